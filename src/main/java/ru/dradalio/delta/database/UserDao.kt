/*
 * Room access to the single stored user row in access_keys, plus wholesale deletion of all local
 * tracking data. clearIfOtherUser runs in one transaction, so either all five tables are emptied
 * or none are.
 */
package ru.dradalio.delta.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

@Dao
abstract class UserDao {
    // A different user wipes all locally stored data before being saved
    @Transaction
    open fun clearIfOtherUser(id: Long) {
        // A user already stored keeps the data; the caller then saves the user itself.
        if (!userExists(id)) {
            clearUsers()
            clearExtraValues()
            clearExtras()
            clearCheckpoints()
            clearTracking()
        }
    }

    /**
     * The CASE yields 1 when any access_keys row has this id and 0 otherwise, which Room maps to
     * the Boolean.
     */
    @Query("SELECT CASE WHEN EXISTS (SELECT * FROM access_keys WHERE id = :id) THEN CAST(1 AS BIT) ELSE CAST(0 AS BIT) END")
    abstract fun userExists(id: Long): Boolean

    /**
     * There is no ORDER BY, so with several rows the returned one is not fixed. Returns null on an
     * empty table.
     */
    @Query("SELECT * FROM access_keys limit 1")
    abstract fun getUser(): UserEntity?

    @Query("SELECT * FROM access_keys limit 1")
    abstract fun getUserLiveData(): LiveData<UserEntity?>

    @Upsert
    abstract fun upsertUser(user: UserEntity)

    /**
     * IGNORE keeps an existing row with the same key unchanged, whereas upsertUser overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertUserInfo(userEntity: UserEntity)

    @Query("DELETE FROM access_keys")
    abstract fun clearUsers()

    @Query("DELETE FROM extra_value")
    abstract fun clearExtraValues()

    @Query("DELETE FROM extra")
    abstract fun clearExtras()

    @Query("DELETE FROM checkpoint")
    abstract fun clearCheckpoints()

    @Query("DELETE FROM tracking")
    abstract fun clearTracking()
}
