/*
 * Mutable id and name pair, with data-class equality over both fields.
 */
package com.rallelix.base.dto

data class NamedPOJO(
        var id: String,
        var name: String
)
