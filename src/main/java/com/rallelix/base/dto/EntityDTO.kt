/*
 * Contract for transfer objects that produce their matching BaseEntity subtype.
 */
package com.rallelix.base.dto

import com.rallelix.base.domain.BaseEntity

interface EntityDTO<T:BaseEntity<T>> {
    fun entity():T
}
