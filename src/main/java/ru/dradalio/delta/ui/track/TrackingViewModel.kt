/*
 * Holds the state for one tracking's screen: setup(id) asks the repository for a refreshable
 * resource, and trackingLiveData, refresh and refreshCount all read through it, so they are null
 * or do nothing until setup runs. Each action method takes the tracking last delivered to
 * trackingLiveData and passes it to the repository; if no data has arrived yet, the call is
 * skipped and the method returns null. The resource is cancelled when the view model is cleared.
 */
package ru.dradalio.delta.ui.track

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Date
import javax.inject.Inject
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.notifications.NotificationUtil
import ru.dradalio.delta.repository.AuthRepository
import ru.dradalio.delta.repository.BillingRepository
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.repository.SettingsRepository
import ru.dradalio.delta.repository.TrackingRefreshResource
import ru.dradalio.delta.repository.TrackingRepository
import ru.dradalio.delta.util.LocaleManager

class TrackingViewModel @Inject constructor(
    private val trackingRepository: TrackingRepository,
    settingsRepository: SettingsRepository,
    authRepository: AuthRepository,
    private val notificationUtil: NotificationUtil,
    private val localeManager: LocaleManager,
    billingRepository: BillingRepository
) : ViewModel() {
    private var trackingRefreshResource: TrackingRefreshResource? = null
    val trackingLiveData: LiveData<Resource<Tracking>>?
        get() = trackingRefreshResource?.asLiveData()

    /**
     * Passed straight through from the repositories, so the screen observes the same LiveData
     * objects that the repositories update.
     */
    val disableAdsPurchased: MutableLiveData<Boolean> = billingRepository.disableAdsPurchased
    val advertConfig: MutableLiveData<String> = settingsRepository.advertConfig

    fun setup(id: Long) {
        // Calling setup again replaces the resource held here, and every later read of
        // trackingLiveData uses the new one.
        trackingRefreshResource = trackingRepository.refreshTracking(id)
    }

    fun refresh() = trackingRefreshResource?.refresh()

    override fun onCleared() {
        trackingRefreshResource?.cancel()
    }

    val refreshCount: Int?
        get() = trackingRefreshResource?.refreshCount

    fun updateNotificationDate(newDate: Date) =
        trackingLiveData?.value?.data?.run { trackingRepository.updateNotificationDate(this, newDate) }

    // Mark tracking as read
    fun readTracking() =
        trackingLiveData?.value?.data?.run {
            // The notification is hidden before the repository marks the tracking read, using the
            // same loaded tracking for both calls.
            notificationUtil.hideTrackingNotification(this)
            trackingRepository.readTracking(this)
        }

    fun deleteTracking() =
        trackingLiveData?.value?.data?.run {
            trackingRepository.deleteTracking(this)
        }

    // Archive tracking
    fun archiveTracking() =
        trackingLiveData?.value?.data?.run { trackingRepository.archiveTracking(this) }

    // Restore tracking
    fun unarchiveTracking() =
        trackingLiveData?.value?.data?.run { trackingRepository.unarchiveTracking(this) }

    fun renameTracking(name: String) =
        trackingLiveData?.value?.data?.run { trackingRepository.renameTracking(this, name) }

    /**
     * Unlike the other actions, this looks up by track string and does not depend on setup or
     * loaded data.
     */
    fun getTrack(track: String) = trackingRepository.getTracking(track)

    val locale: String
        get() = localeManager.locale
}
