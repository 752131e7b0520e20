package ru.dradalio.delta.model

import com.google.gson.annotations.SerializedName

/**
 * The account's trackings with the account state and app settings the server sends along. user
 * carries no token here.
 */
data class TrackingList (
	@SerializedName("trackings") var trackings: List<Tracking>?,
	@SerializedName("user") var user: UserInfo?,
	@SerializedName("advert_config") var advertConfig: String,
	@SerializedName("recent_app_version") var recentAppVersion: String,
	@SerializedName("recent_app_build") var recentAppBuild: Int
)
