/*
 * Params for authenticateBySocial: the social type, its token, and the device name and id under
 * snake_case keys.
 */
package ru.dradalio.delta.api.request.auth

import com.google.gson.annotations.SerializedName
import ru.dradalio.delta.model.SocialType

class AuthBySocialParams(
    @SerializedName("type") val type: SocialType,
    @SerializedName("token") val token: String,
    @SerializedName("device_name") val deviceName: String,
    @SerializedName("device_id") val deviceId: String
)
