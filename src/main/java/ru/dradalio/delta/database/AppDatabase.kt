/*
 * Declares the Room database over seven entity tables at schema version 6, with Date fields stored
 * through Converters and four DAOs as the entry points for all reads and writes.
 */
package ru.dradalio.delta.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [
        UserEntity::class,
        TrackingEntity::class,
        CheckpointEntity::class,
        ExtraEntity::class,
        ExtraValueEntity::class,
        SettingsEntity::class,
        NotificationEntity::class,
    ],
    version = 6
)
/**
 * Registered on the database, so the Date converters apply to every entity listed above.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun trackingDao(): TrackingDao
    abstract fun settingsDao(): SettingsDao
    abstract fun notificationDao(): NotificationDao
}
