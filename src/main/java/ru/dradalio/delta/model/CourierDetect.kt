/*
 * One courier matched for a tracking number; all three fields are non-null.
 */
package ru.dradalio.delta.model

import com.google.gson.annotations.SerializedName

data class CourierDetect (
	@SerializedName("slug") var slug: String,
	@SerializedName("name") var name: String,
	@SerializedName("tracking_number") var trackingNumber: String
)
