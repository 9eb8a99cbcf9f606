/*
 * Paged form of BaseResp that reports the total row count, page count, page number and page size
 * alongside the payload.
 */
package com.rallelix.base.response

data class PageResp(
    val status: Int,
    val message: String,
    val total: Long,
    val totalPage: Int?,
    val page: Int,
    val size: Int,
    val data: Any?
) {
    companion object {
        /**
         * Success uses status 0 with message OK; totalPage is 0 unless the caller passes a value,
         * which may also be null.
         */
        fun ok(total: Long, totalPage: Int? = 0, page: Int, size: Int, data: Any?): PageResp =
            PageResp(
                status = 0,
                message = "OK",
                total = total,
                totalPage = totalPage,
                page = page,
                size = size,
                data = data
            )

        /**
         * Errors report status 1 with zero total and pages, page 1, size 0, and data set to the
         * number 0.
         */
        fun error(message: String): PageResp =
            PageResp(
                status = 1, message = message, total = 0, totalPage = 0, page = 1, size = 0, data = 0
            )
    }
}
