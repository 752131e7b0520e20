/*
 * The error part of a BaseResponse, holding the code and message read from the reply.
 */
package ru.dradalio.delta.api.response

import com.google.gson.annotations.SerializedName
import java.io.IOException

/**
 * apiError marks an error the server sent, as opposed to a transport failure; it is not part of
 * the JSON.
 */
class ApiError(
    @SerializedName("code") val code: Int,
    @SerializedName("message") var message: String?
) {
    /**
     * Transient, so Gson skips it and it stays false until code sets it.
     */
    @Transient
    var apiError: Boolean = false

    class NoConnectivityException : IOException("No network available, please check your WiFi or Data connection")
}
