/*
 * Keeps settings as rows of the settings table: inserting an existing id replaces that row, delete
 * empties the table, and getSettings observes one row as LiveData.
 */
package ru.dradalio.delta.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class SettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSettings(settingsEntity: SettingsEntity)

    @Query("DELETE FROM settings")
    abstract fun delete()

    @Query("SELECT * FROM settings limit 1")
    abstract fun getSettings(): LiveData<SettingsEntity>
}
