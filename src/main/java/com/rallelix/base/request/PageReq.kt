/*
 * Carries paging and sorting input, with bean-validation constraints placed on the getters so a
 * validator checks the property values.
 */
package com.rallelix.base.request

import javax.validation.constraints.Max
import javax.validation.constraints.Min
import javax.validation.constraints.NotNull
import javax.validation.constraints.Pattern

/**
 * Defaults ask for page 1 of ten rows in descending order; size must lie within 10..100 and order
 * must be exactly asc or desc.
 */
open class PageReq(
    @get:NotNull @get:Max(100) var page: Int = 1,
    @get:NotNull @get:Min(10) @get:Max(100) var size: Int = 10,
    var field: String? = null,
    @get:Pattern(regexp = "asc|desc") var order: String = "desc"
)
