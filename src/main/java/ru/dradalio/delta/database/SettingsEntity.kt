/*
 * One row of the settings table: an id with the mail and push notification switches.
 */
package ru.dradalio.delta.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "settings")
class SettingsEntity(
    @PrimaryKey
    val id: Long?,
    val mailNotifications: Boolean,
    val pushNotifications: Boolean
)
