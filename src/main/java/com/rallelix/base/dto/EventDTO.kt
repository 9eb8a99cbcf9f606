/*
 * Contract for transfer objects that produce their matching DomainEvent subtype.
 */
package com.rallelix.base.dto

import com.rallelix.base.domain.DomainEvent

interface EventDTO<T:DomainEvent<T>> {
    fun event():T
}
