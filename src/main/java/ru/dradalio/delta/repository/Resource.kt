/*
 * Wraps a value with a status of OK, LOADING or ERROR, plus an optional message or billing error
 * code. The companion factories build each case, and from converts an API response.
 */
package ru.dradalio.delta.repository

import ru.dradalio.delta.api.response.BaseResponse

open class Resource<T>(val status: Resource.Status, val data: T?, val message: String? = null, val code: Resource.ErrorCode? = null) {

    /**
     * True for OK and LOADING, so data emitted while a fetch is still running also counts.
     */
    val isSuccessOrLoading: Boolean get() = status == Resource.Status.OK || status == Resource.Status.LOADING
    val isSuccess: Boolean get() = status == Resource.Status.OK
    val isLoading: Boolean get() = status == Resource.Status.LOADING
    val isError: Boolean get() = status == Resource.Status.ERROR

    enum class Status {
        OK, LOADING, ERROR
    }

    enum class ErrorCode {
        BILLING_UNAVAILABLE, BILLING_PURCHASE_NOT_FOUND,
        BILLING_PURCHASE_FAILED, BILLING_PURCHASE_ALREADY_OWNED,
        BILLING_PURCHASE_ERROR
    }

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Resource.Status.OK, data, null)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Resource.Status.LOADING, data)
        }

        fun <T> error(msg: String?, data: T? = null): Resource<T> {
            return Resource(Resource.Status.ERROR, data, msg)
        }

        /**
         * Builds an error that carries only a billing code, with no data and no message.
         */
        fun <T> errorCode(code: ErrorCode): Resource<T> {
            return Resource(Resource.Status.ERROR, null, null, code)
        }

        fun <T> from(apiResponse: BaseResponse<T>): Resource<T> =
                if (apiResponse.isSuccessful) {
                    success(apiResponse.result)
                } else {
                    // A failed response still keeps its result as data, alongside the error
                    // message when one is present.
                    error(apiResponse.error?.message, apiResponse.result)
                }
    }
}
