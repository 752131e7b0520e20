/*
 * The mail and push notification switches, under the names the server's JSON uses.
 */
package ru.dradalio.delta.model

import com.google.gson.annotations.SerializedName

data class Settings (
	@SerializedName("enable_mail") var enableMail: Boolean,
	@SerializedName("enable_push") var enablePush: Boolean
)
