/*
 * Maps a Notification to the notifications table; the id is passed as null so SQLite assigns it on
 * insert, and toNotification drops it again.
 */
package ru.dradalio.delta.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

import ru.dradalio.delta.model.Notification

@Entity(tableName = "notifications")
class NotificationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val text: String,
    val title: String,
    val date: Date
) {
    constructor(notification: Notification): this(null, notification.text, notification.title, notification.date)

    fun toNotification(): Notification {
        return Notification(title, text, date)
    }
}
