/*
 * Gson-mapped, serializable model of a tracked shipment, holding its courier, status flags,
 * checkpoints and timestamps, plus values derived from the checkpoint list. lastCheckpoint looks a
 * checkpoint up by the stored lastCheckpointId, while lastCheckpointTime takes the newest
 * checkpoint time. daysInTransit counts from the earliest checkpoint (or startedTime) to either
 * that newest time or the current time shifted by a zone offset.
 */
package ru.dradalio.delta.model

import android.text.format.DateUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

data class Tracking (
	@SerializedName("id") var id: Long,
	@SerializedName("tracking_id") var trackingId: Long,
	@SerializedName("tracking_number") var trackingNumber: String,
	@SerializedName("tracking_number_secondary") var secondaryNumber: String?,
	@SerializedName("tracking_number_current") var currentNumber: String?,
	@SerializedName("courier") var courier: Courier,
	@SerializedName("is_active") var isActive: Boolean,
	@SerializedName("is_delivered") var isDelivered: Boolean,
	@SerializedName("is_ready_for_pickup") var isReadyForPickup: Boolean,
	@SerializedName("last_check") var lastCheck: Date?,
	@SerializedName("checkpoints") var checkpoints: List<Checkpoint>,
	@SerializedName("extra") var extras: List<Extra>,
	@SerializedName("title") var title: String? = null,
	@SerializedName("started_time") var startedTime: Date?,
	@SerializedName("is_archived") var isArchived: Boolean,
	@SerializedName("hash") var hash: String? = null,
	@SerializedName("last_checkpoint_id") var lastCheckpointId: Long = 0,
	@SerializedName("notification_time") var notificationTime: Date?,
	@SerializedName("is_unread") var isUnread: Boolean,
	@SerializedName("is_restorable") var isRestorable: Boolean,
	@SerializedName("is_updating_now") var isUpdatingNow: Boolean,
	@SerializedName("next_check") var nextCheck: Date?
) : Serializable {

	val lastCheckpoint: Checkpoint? get() {
		// Null when no checkpoint carries lastCheckpointId.
		return checkpoints.find { it.id == lastCheckpointId }
	}

	val lastCheckpointTime: Date? get() {
		// Picks the latest time whatever the list order; null for an empty list.
		return checkpoints.maxByOrNull { it.time.time }?.time
	}

	val daysInTransit: Int get() {
		// Earliest checkpoint time, falling back to startedTime when there are no checkpoints.
		val departureTime = checkpoints.sortedBy { it.time }.firstOrNull()?.time
			?: startedTime
		// Difference between GMT+3 and the local time zone
		val timezoneOffset = TimeZone.getTimeZone("GMT+3").rawOffset -
				TimeZone.getDefault().rawOffset
		// Delivered shipments stop counting at the newest checkpoint, and others count up to now
		// minus the offset; with the device at GMT+0 the offset is 3 hours, so now moves back 3
		// hours.
		val endTime: Date? =
			if (isDelivered) lastCheckpointTime
			else Date(Calendar.getInstance().time.time - timezoneOffset)
		// A null end time becomes 0 milliseconds, as a null departure does below.
		val endMilliseconds = endTime?.time ?: 0
		// Truncating division counts only whole days, so 36 hours in transit gives 1.
		return ((endMilliseconds - (departureTime?.time ?: 0L)) / DateUtils.DAY_IN_MILLIS).toInt()
	}

	companion object {
		/**
		 * Requires the whole string to be 4 to 20 uppercase Latin letters, digits or hyphens.
		 */
		val TRACKING_REGEX = Regex("^[A-Z0-9\\-]{4,20}$")
		/**
		 * One day in milliseconds, equal to DateUtils.DAY_IN_MILLIS; the maximum below is 100
		 * days.
		 */
		const val MIN_NOTIFICATION_DATE = 86400000L
		const val MAX_NOTIFICATION_DATE = 86400000L * 100L
	}
}
