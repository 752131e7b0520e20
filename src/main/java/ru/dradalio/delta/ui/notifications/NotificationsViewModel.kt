/*
 * Exposes the repository's notification list as LiveData. The view model holds nothing besides the
 * injected repository, so whether observers share one stream depends on what getNotifications
 * returns.
 */
package ru.dradalio.delta.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.dradalio.delta.model.Notification
import ru.dradalio.delta.repository.NotificationsRepository

class NotificationsViewModel @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) : ViewModel() {
    /**
     * Reads the repository on every access; nothing is cached in this ViewModel.
     */
    val notifications: LiveData<List<Notification>>
        get() = notificationsRepository.getNotifications()
}
