/*
 * Mutable status and text pair that defaults to true and "ok".
 */
package com.rallelix.base.dto

data class BaseMessage(
        var status:Boolean = true,
        var content:String = "ok"
)
