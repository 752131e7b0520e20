/*
 * Params shared by register and authenticate. The device name and id are sent as device_name and
 * device_id.
 */
package ru.dradalio.delta.api.request.auth

import com.google.gson.annotations.SerializedName

class AuthParams(
    @SerializedName("login") val login: String,
    @SerializedName("password") val password: String,
    @SerializedName("device_name") val deviceName: String,
    @SerializedName("device_id") val deviceId: String
)
