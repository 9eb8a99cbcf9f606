/*
 * Defines an open unchecked exception base whose four constructors hand message and cause straight
 * to RuntimeException.
 */
package com.rallelix.base.exception

open class BaseException : RuntimeException {
    constructor() : super()
    constructor(msg: String) : super(msg)
    constructor(cause: Throwable) : super(cause)
    constructor(msg: String, cause: Throwable) : super(msg, cause)
}
