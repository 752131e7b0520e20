/*
 * Params for remindPassword: the login, plus the same device_name and device_id pair sent at
 * sign-in.
 */
package ru.dradalio.delta.api.request.auth

import com.google.gson.annotations.SerializedName

class RemindPasswordParams(
    @SerializedName("login") val login: String,
    @SerializedName("device_name") val deviceName: String,
    @SerializedName("device_id") val deviceId: String
)
