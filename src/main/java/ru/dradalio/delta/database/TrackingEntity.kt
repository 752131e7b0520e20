/*
 * Holds one tracking as a row of the tracking table and converts it to and from the Tracking
 * model. The id comes from the model rather than being generated, and Courier's fields are
 * flattened into the same row through Embedded. Related checkpoints and extras are kept in their
 * own tables, which is why toTracking fills two list slots with new empty lists.
 */
package ru.dradalio.delta.database

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import java.util.Date

import ru.dradalio.delta.model.Courier
import ru.dradalio.delta.model.Tracking

/**
 * Indexed on lastCheck because the list and search queries in TrackingDao sort by it in descending
 * order.
 */
@Entity(
    tableName = "tracking",
    indices = [Index("lastCheck")]
)
class TrackingEntity (
    @PrimaryKey
    var id: Long,
    var trackingId: Long,
    var trackingNumber: String,
    var secondaryNumber: String?,
    var currentNumber: String?,
    @Embedded var courier: Courier,
    var isActive: Boolean,
    var isDelivered: Boolean,
    var isReadyForPickup: Boolean,
    var lastCheck: Date?,
    var startedTime: Date?,
    var title: String? = null,
    var isArchived: Boolean,
    var hash: String? = null,
    var lastCheckpointId: Long = 0,
    var notificationTime: Date?,
    var isUnread: Boolean,
    var isRestorable: Boolean,
    var isUpdatingNow: Boolean,
    var nextCheck: Date?
    ) {

    /**
     * Copies the model field for field in this class's constructor order, with lastCheck before
     * startedTime.
     */
    constructor(tracking: Tracking): this(
        tracking.id,
        tracking.trackingId,
        tracking.trackingNumber,
        tracking.secondaryNumber,
        tracking.currentNumber,
        tracking.courier,
        tracking.isActive,
        tracking.isDelivered,
        tracking.isReadyForPickup,
        tracking.lastCheck,
        tracking.startedTime,
        tracking.title,
        tracking.isArchived,
        tracking.hash,
        tracking.lastCheckpointId,
        tracking.notificationTime,
        tracking.isUnread,
        tracking.isRestorable,
        tracking.isUpdatingNow,
        tracking.nextCheck,
    )

    /**
     * The model constructor takes title before startedTime and two new empty ArrayLists after
     * lastCheck, unlike this class's field order, so these positional arguments must be realigned
     * whenever either constructor changes.
     */
    fun toTracking(): Tracking {
        return Tracking(
            id, trackingId, trackingNumber, secondaryNumber, currentNumber, courier,
            isActive, isDelivered, isReadyForPickup, lastCheck, ArrayList(), ArrayList(),
            title, startedTime, isArchived, hash, lastCheckpointId, notificationTime,
            isUnread, isRestorable, isUpdatingNow, nextCheck
        )
    }
}
