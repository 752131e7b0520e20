package ru.dradalio.delta.api.request.tracking

import com.google.gson.annotations.SerializedName

/**
 * A null field is left out of the JSON and means "unchanged". notificationDate is "yyyy-MM-dd".
 */
class UpdateTracking(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("is_archived") val isArchived: Boolean?,
    @SerializedName("is_deleted") val isDeleted: Boolean?,
    @SerializedName("is_unread") val isUnread: Boolean?,
    @SerializedName("notification_date") val notificationDate: String? = null
)
