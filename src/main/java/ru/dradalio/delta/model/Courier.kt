/*
 * Courier fields the server sends, all nullable; Serializable because Checkpoint and Extra hold a
 * Courier.
 */
package ru.dradalio.delta.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Courier (
	@SerializedName("slug") var slug: String?,
	@SerializedName("name") var name: String?,
	@SerializedName("name_alt") var nameAlt: String?,
	@SerializedName("country_code") var countryCode: String?
) : Serializable
