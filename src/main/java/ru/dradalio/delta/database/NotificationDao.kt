/*
 * Keeps a notification log that prunes itself: each read through getNotifications first deletes
 * entries at least seven days old, then returns the rest, newest first.
 */
package ru.dradalio.delta.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
abstract class NotificationDao {
    open fun getNotifications(): List<NotificationEntity> {
        // Dates are stored as milliseconds, so the cutoff is numeric: at now = 1,000,000,000,000
        // it is 999,395,200,000, and rows dated at or before that are deleted.
        deleteOld(System.currentTimeMillis() - NOTIFICATION_TIME)
        return getAll()
    }

    @Insert
    abstract fun insert(notificationEntity: NotificationEntity)

    @Query("SELECT * FROM notifications ORDER BY date DESC")
    abstract fun getAll(): List<NotificationEntity>

    @Query("DELETE FROM notifications WHERE date <= :saveTime")
    abstract fun deleteOld(saveTime: Long)

    companion object {
        private const val NOTIFICATION_TIME = 604800000 // 7 * 24 * 3600 * 1000 === 7 days
    }
}
