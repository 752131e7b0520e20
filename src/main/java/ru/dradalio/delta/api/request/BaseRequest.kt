package ru.dradalio.delta.api.request

import com.google.gson.annotations.SerializedName

/**
 * One server call: the method name and its params object.
 */
class BaseRequest<P>(
    @SerializedName("method") val method: String,
    @SerializedName("params") val params: P
)
