/*
 * Produces a random version 4 UUID as its standard hyphenated string.
 */
package com.rallelix.extension

import java.util.UUID

fun uuid(): String = UUID.randomUUID().toString()
