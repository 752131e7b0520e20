/*
 * Params for setNotificationsSettings: the mail and push switches as JSON booleans.
 */
package ru.dradalio.delta.api.request.settings

import com.google.gson.annotations.SerializedName

class SettingsParams(
    @SerializedName("enable_mail") val enableMail: Boolean,
    @SerializedName("enable_push") val enablePush: Boolean
)
