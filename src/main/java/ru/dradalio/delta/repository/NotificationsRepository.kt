/*
 * Reads stored notifications off the calling thread and publishes them, mapped to the model type,
 * through a LiveData that has no value until the query finishes. Inserts go straight to the DAO on
 * the calling thread, stamped with the current time.
 */
package ru.dradalio.delta.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import ru.dradalio.delta.database.AppDatabase
import ru.dradalio.delta.database.NotificationEntity
import ru.dradalio.delta.model.Notification
import ru.dradalio.delta.util.AppExecutors

class NotificationsRepository @Inject constructor(
        private val appDatabase: AppDatabase,
        private val appExecutors: AppExecutors
) {
    fun getNotifications(): LiveData<List<Notification>> {
        val data = MutableLiveData<List<Notification>>()
        // postValue is used because this runs on a background thread, where setting the value
        // directly is not allowed.
        appExecutors.runAsync({
            data.postValue(
                    appDatabase
                            .notificationDao()
                            .getNotifications()
                            .map(NotificationEntity::toNotification)
            )
        })
        return data
    }

    fun insertNotification(title: String, text: String) {
        appDatabase
                .notificationDao()
                .insert(NotificationEntity(null, text, title, Date(System.currentTimeMillis())))
    }
}
