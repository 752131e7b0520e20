/*
 * Writes whole Tracking graphs across the tracking, extra, extra_value and checkpoint tables and
 * reads them back as LiveData of TrackingWithCheckpointsAndExtra, which Room re-queries when the
 * underlying tables change. Writes go parent first, so checkpoint and extra_value rows find the
 * rows their foreign keys reference. The active, pickup and archive lists are split by the
 * isDelivered and isArchived flags. Single-column updates rename, archive, unarchive or mark a
 * tracking read or unread by id.
 */
package ru.dradalio.delta.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import java.util.Date

import ru.dradalio.delta.model.Tracking

@Dao
abstract class TrackingDao {
    /**
     * All tracking rows go in first, in one statement, before any child rows, so each checkpoint's
     * trackingId already matches a stored tracking.
     */
    open fun insertAll(items: List<Tracking>) {
        insertTrackings(items.map { TrackingEntity(it) })
        items.forEach { insertTrackingCheckpointsAndExtras(it) }
    }

    /**
     * Extras are inserted before their values because extra_value.extraId references extra.id;
     * each value row takes the id of its own extra, while extras and checkpoints take the tracking
     * id.
     */
    private fun insertTrackingCheckpointsAndExtras(track: Tracking) {
        insertExtras(track.extras.map { ExtraEntity(it, track.id) })
        track.extras.forEach {
            insertExtraValues(it.values.map { extraValue -> ExtraValueEntity(extraValue, it.id) })
        }
        insertCheckpoints(track.checkpoints.map { CheckpointEntity(it, track.id) })

    }

    /**
     * Single-tracking form of insertAll with the same parent-first order.
     */
    open fun insert(track: Tracking) {
        insertTracking(TrackingEntity(track))

        insertTrackingCheckpointsAndExtras(track)
    }

    /**
     * These inserts use Room's default abort strategy, so a duplicate primary key in any list
     * throws.
     */
    @Insert
    abstract fun insertTrackings(items: List<TrackingEntity>)

    @Insert
    abstract fun insertCheckpoints(items: List<CheckpointEntity>)

    @Insert
    abstract fun insertTracking(trackingEntity: TrackingEntity)

    @Insert
    abstract fun insertExtras(items: List<ExtraEntity>)

    @Insert
    abstract fun insertExtraValues(items: List<ExtraValueEntity>)

    /**
     * The checkpoint rows of this tracking are removed with it through the cascade on
     * checkpoint.trackingId.
     */
    @Query("DELETE FROM tracking WHERE id = :id")
    abstract fun deleteTracking(id: Long)

    @Query("DELETE FROM tracking")
    abstract fun deleteAll()

    /**
     * Full replace: deleteAll also removes checkpoints through CASCADE, then everything is
     * reinserted in one transaction. An empty list leaves the table empty.
     */
    @Transaction
    open fun reload(trackingList: List<Tracking>) {
        deleteAll()
        insertAll(trackingList)
    }

    /**
     * Clears the unread flag that updateNotificationDate sets.
     */
    @Query("UPDATE tracking SET isUnread = 0 WHERE id = :id")
    abstract fun readTracking(id: Long)

    /**
     * The argument has no wildcards added, so unless it contains % or _ this is a whole-value
     * match, case-insensitive for ASCII letters under SQLite's LIKE: 'ab12' matches a stored
     * 'AB12'. Unlike searchTrackings, it also checks secondaryNumber.
     */
    @Query("SELECT EXISTS (SELECT trackingNumber FROM tracking WHERE trackingNumber LIKE :tracking OR currentNumber LIKE :tracking OR secondaryNumber LIKE :tracking OR title LIKE :tracking)")
    abstract fun checkIfAdded(tracking: String): Boolean

    /**
     * Substring search, with % concatenated on both sides of query: '12' matches the title 'Box
     * 123'; secondaryNumber is not searched.
     */
    @Transaction
    @Query("SELECT * FROM tracking where title LIKE '%' || :query || '%' or trackingNumber LIKE '%' || :query || '%' or currentNumber LIKE '%' || :query || '%' ORDER by lastCheck DESC")
    abstract fun searchTrackings(query: String): LiveData<List<TrackingWithCheckpointsAndExtra>>

    /**
     * Active list: Booleans are stored as 0 or 1, so this keeps rows that are neither delivered
     * nor archived.
     */
    @Transaction
    @Query("SELECT * FROM TRACKING WHERE isDelivered = 0 and isArchived = 0 ORDER BY lastCheck DESC")
    abstract fun getTrackings(): LiveData<List<TrackingWithCheckpointsAndExtra>>

    /**
     * Subset of the active list whose tracking is ready for pickup.
     */
    @Transaction
    @Query("SELECT * FROM TRACKING WHERE isDelivered = 0 and isArchived = 0 and isReadyForPickup = 1 ORDER BY lastCheck DESC")
    abstract fun getPickup(): LiveData<List<TrackingWithCheckpointsAndExtra>>

    /**
     * Exact complement of getTrackings: a row is archived here once it is delivered or archived.
     */
    @Transaction
    @Query("SELECT * FROM TRACKING WHERE isDelivered = 1 or isArchived = 1 ORDER BY lastCheck DESC")
    abstract fun getArchive(): LiveData<List<TrackingWithCheckpointsAndExtra>>

    /**
     * Exact match on either number; if several rows match, LIMIT 1 keeps the one with the latest
     * lastCheck, and the LiveData holds null when nothing matches.
     */
    @Transaction
    @Query("SELECT * FROM TRACKING WHERE trackingNumber = :tracking or currentNumber = :tracking ORDER BY lastCheck DESC LIMIT 1")
    abstract fun getTrackingByTrackNumber(tracking: String): LiveData<TrackingWithCheckpointsAndExtra?>

    @Transaction
    @Query("SELECT * FROM TRACKING WHERE id = :id LIMIT 1")
    abstract fun getTrackingById(id: Long): LiveData<TrackingWithCheckpointsAndExtra?>

    @Query("UPDATE tracking SET title = :newName WHERE id = :id")
    abstract fun renameTracking(id: Long, newName: String)

    @Query("UPDATE tracking SET isArchived = 1 WHERE id = :id")
    abstract fun archiveTracking(id: Long)

    @Query("UPDATE tracking SET isArchived = 0 WHERE id = :id")
    abstract fun unarchiveTracking(id: Long)

    /**
     * Records when a notification was sent and marks the tracking unread until readTracking clears
     * it.
     */
    @Query("UPDATE tracking SET notificationTime = :date, isUnread = 1 WHERE id = :id")
    abstract fun updateNotificationDate(id: Long, date: Date)
}
