/*
 * Wraps an API result as status, message and payload, built through the companion factories.
 */
package com.rallelix.base.response

data class BaseResp(
    val status: Int,
    val message: String,
    val data: Any?
) {
    companion object {
        /**
         * Success uses status 0 with message OK; error uses status 1 with null data.
         */
        fun ok(data: Any): BaseResp =
            BaseResp(status = 0, message = "OK", data = data)

        fun error(message: String): BaseResp =
            BaseResp(status = 1, message = message, data = null)
    }
}
