package ru.dradalio.delta.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in account. token is sent back as X-Authorization-Token.
 */
data class UserInfo (
	@SerializedName("id") var id: Long,
	@SerializedName("token") var token: String,
	@SerializedName("email") var email: String?,
	@SerializedName("email_confirmed") var emailConfirmed: Boolean,
	@SerializedName("notify_email") var notifyEmail: Boolean,
	@SerializedName("notify_push") var notifyPush: Boolean
)
