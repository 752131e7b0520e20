/*
 * Wraps every server answer. isSuccessful looks only at error, so a reply with neither field
 * counts as success with a null result.
 */
package ru.dradalio.delta.api.response

import com.google.gson.annotations.SerializedName

/**
 * The server answers either a result or an error.
 */
class BaseResponse<T>(
    @SerializedName("result") val result: T? = null,
    @SerializedName("error") var error: ApiError? = null
) {
    val isSuccessful: Boolean
        get() = error == null
}
