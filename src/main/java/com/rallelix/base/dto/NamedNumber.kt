/*
 * Mutable pairing of a label with a value of any Number subtype.
 */
package com.rallelix.base.dto

data class NamedNumber (
        var name:String,
        var value:Number
)
