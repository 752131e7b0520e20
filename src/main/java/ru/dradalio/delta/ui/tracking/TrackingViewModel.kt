/*
 * Shows one tracking, loaded by id, and passes the user's actions on it to the repository. setup
 * must run first: until then trackingRefreshResource is null, so trackingLiveData, refreshCount,
 * refresh and every action return null. Each action takes the Tracking currently held in
 * trackingLiveData's value and returns the repository's result LiveData. onCleared cancels the
 * refresh resource.
 */
package ru.dradalio.delta.ui.tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Date
import javax.inject.Inject
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.notifications.NotificationUtil
import ru.dradalio.delta.repository.BillingRepository
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.repository.TrackingRefreshResource
import ru.dradalio.delta.repository.TrackingRepository

class TrackingViewModel @Inject constructor(
    private val trackingRepository: TrackingRepository,
    private val notificationUtil: NotificationUtil,
    billingRepository: BillingRepository
) : ViewModel() {
    /**
     * Null until setup runs; each setup call replaces it.
     */
    private var trackingRefreshResource: TrackingRefreshResource? = null

    val disableAdsPurchased: MutableLiveData<Boolean> = billingRepository.disableAdsPurchased

    /**
     * Returns null both before setup and while no Tracking has loaded yet, because the value or
     * its data is still null; the other actions follow the same rule.
     */
    fun archiveTracking(): LiveData<Resource<String>>? = trackingLiveData?.value?.data?.let { tracking ->
        trackingRepository.archiveTracking(tracking)
    }

    fun deleteTracking(): LiveData<Resource<String>>? = trackingLiveData?.value?.data?.let { tracking ->
        trackingRepository.deleteTracking(tracking)
    }

    val refreshCount: Int? get() = trackingRefreshResource?.refreshCount

    fun getTrack(track: String): LiveData<Tracking?> = trackingRepository.getTracking(track)

    val trackingLiveData: LiveData<Resource<Tracking>>? get() = trackingRefreshResource?.asLiveData()

    fun readTracking(): LiveData<Resource<String>>? = trackingLiveData?.value?.data?.let { tracking ->
        notificationUtil.hideTrackingNotification(tracking)
        trackingRepository.readTracking(tracking)
    }

    fun refresh() = trackingRefreshResource?.refresh()

    override fun onCleared() {
        // Does nothing if setup was never called.
        trackingRefreshResource?.cancel()
    }

    fun renameTracking(name: String): LiveData<Resource<String>>? = trackingLiveData?.value?.data?.let { tracking ->
        trackingRepository.renameTracking(tracking, name)
    }

    /**
     * Must be called before the other members return anything but null.
     */
    fun setup(id: Long) {
        trackingRefreshResource = trackingRepository.refreshTracking(id)
    }

    fun unarchiveTracking(): LiveData<Resource<String>>? = trackingLiveData?.value?.data?.let { tracking ->
        trackingRepository.unarchiveTracking(tracking)
    }

    fun updateNotificationDate(newDate: Date): LiveData<Resource<String>>? = trackingLiveData?.value?.data?.let { tracking ->
        trackingRepository.updateNotificationDate(tracking, newDate)
    }
}
