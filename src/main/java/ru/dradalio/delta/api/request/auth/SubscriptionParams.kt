package ru.dradalio.delta.api.request.auth

import com.google.gson.annotations.SerializedName

/**
 * token is the push messaging token of this device.
 */
class SubscriptionParams(
    @SerializedName("token") val token: String
)
