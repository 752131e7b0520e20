package ru.dradalio.delta.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class UserDao {
    // A different user wipes all locally stored data before being saved
    open fun updateDatabase(userEntity: UserEntity) {
        // If the access key is already stored, nothing is written, so a changed username for that
        // key is not saved.
        if (!userExixts(userEntity.accessKey)) {
            clearUsers()
            clearExtraValues()
            clearExtras()
            clearCheckpoints()
            clearTracking()
            insertUserInfo(userEntity)
        }
    }

    /**
     * EXISTS yields 0 or 1, which Room maps to Boolean.
     */
    @Query("SELECT EXISTS(SELECT * FROM UserEntity WHERE accessKey=:accessKey)")
    abstract fun userExixts(accessKey: String): Boolean

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertUserInfo(userEntity: UserEntity)

    @Query("DELETE FROM UserEntity")
    abstract fun clearUsers()

    @Query("DELETE FROM ExtraValueEntity")
    abstract fun clearExtraValues()

    @Query("DELETE FROM ExtraEntity")
    abstract fun clearExtras()

    @Query("DELETE FROM CheckpointEntity")
    abstract fun clearCheckpoints()

    @Query("DELETE FROM TrackingEntity")
    abstract fun clearTracking()
}
