/*
 * Keeps the signed-in user's database row in step with the server. Writes run through
 * appExecutors.runAsync and share updateUser's read, change and upsert step, while getUser exposes
 * the row as LiveData. Notification flags are written only from the server's answer.
 */
package ru.dradalio.delta.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.dradalio.delta.api.Api
import ru.dradalio.delta.api.entity.Profile
import ru.dradalio.delta.database.AppDatabase
import ru.dradalio.delta.database.UserEntity
import ru.dradalio.delta.model.UserInfo
import ru.dradalio.delta.util.AppExecutors

/**
 * The signed-in user as stored in the database; the username column holds the email.
 */
class UserRepository @Inject constructor(
    private val api: Api,
    private val appDatabase: AppDatabase,
    private val appExecutors: AppExecutors
) {
    /**
     * Emits null while no user is stored.
     */
    @Suppress("UNCHECKED_CAST")
    fun getUser(): LiveData<UserEntity> = appDatabase.userDao().getUserLiveData() as LiveData<UserEntity>

    /**
     * The stored flags change only once the server has saved them, to the values it answers.
     */
    fun setNotificationSettings(notifyPush: Boolean, notifyEmail: Boolean): LiveData<Resource<Profile>> =
        api.setNotificationsSettings(notifyPush, notifyEmail).getResource { response ->
            response.result?.let { settings ->
                appExecutors.runAsync {
                    // Skipped when no user is stored; a missing result leaves the row unchanged.
                    updateUser {
                        it.notifyPush = settings.enablePush
                        it.notifyEmail = settings.enableMail
                    }
                }
            }
        }

    /**
     * A user other than the stored one first clears the data the previous one left.
     */
    fun saveUser(userInfo: UserInfo) = appExecutors.runAsync {
        // Clearing runs before the upsert, while the previous user's row is still stored.
        appDatabase.userDao().clearIfOtherUser(userInfo.id)
        // A null email is stored as an empty string.
        appDatabase.userDao().upsertUser(
            UserEntity(userInfo.id, userInfo.email ?: "", userInfo.emailConfirmed, userInfo.notifyEmail, userInfo.notifyPush)
        )
    }

    fun saveEmailConfirmed(emailConfirmed: Boolean) = appExecutors.runAsync {
        updateUser { it.emailConfirmed = emailConfirmed }
    }

    private fun updateUser(change: (UserEntity) -> Unit) {
        // With no stored user this does nothing; callers here run it inside runAsync.
        appDatabase.userDao().getUser()?.let {
            change(it)
            appDatabase.userDao().upsertUser(it)
        }
    }
}
