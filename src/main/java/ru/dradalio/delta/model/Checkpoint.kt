/*
 * One point in a tracking history as the server sends it in JSON, read by Gson through the
 * SerializedName keys: when and where it happened, which courier reported it, and with what
 * status. The status fields stay nullable, so a missing status code makes isDelivered and
 * isArrived both false. Courier must stay Serializable, since a Checkpoint is written with Java
 * serialization together with the Courier it holds.
 */
package ru.dradalio.delta.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Checkpoint (
	@SerializedName("id") var id: Long,
	@SerializedName("time") var time: Date,
	@SerializedName("courier") var courier: Courier,
	@SerializedName("status_code") var statusCode: String?,
	@SerializedName("status_name") var statusName: String?,
	@SerializedName("status_raw") var statusRaw: String?,
	@SerializedName("location_translated") var locationTranslated: String?,
	@SerializedName("location_raw") var locationRaw: String?,
	@SerializedName("location_zip_code") var locationZipCode: String?,
	@SerializedName("location_color_light") var locationColorLight: String?,
	@SerializedName("location_color_dark") var locationColorDark: String?
) : Serializable {

	/**
	 * Oldest and newest checkpoint of the displayed list; set by the adapter, not by the server.
	 */
	var first = false
	var last = false

	val isDelivered: Boolean
		get() = statusCode == STATUS_DELIVERED

	/**
	 * The same codes the pickup list selects.
	 */
	val isArrived: Boolean
		get() = statusCode == STATUS_ARRIVED_PICKUP || statusCode == STATUS_ARRIVED

	companion object {
		const val STATUS_DELIVERED = "delivered"
		const val STATUS_ARRIVED_PICKUP = "arrived_pickup"
		const val STATUS_ARRIVED = "arrived"
	}
}
