package ru.dradalio.delta.ui.detect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.dradalio.delta.model.Detection
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.repository.TrackingRepository

class DetectViewModel @Inject constructor(
    private val trackingRepository: TrackingRepository
): ViewModel() {

    val searchResultLiveData = MediatorLiveData<Resource<Detection>>()

    fun search(query: String){
        // Each call attaches the repository's LiveData as another source, and every emission it
        // makes becomes the fragment's current result.
        searchResultLiveData.addSource(
            trackingRepository.searchTrack(query)
        ) { searchResultLiveData.value = it }
    }

    /**
     * Returned as is, so each caller observes its own result.
     */
    fun addTracking(tracking: String, courierSlug: String): LiveData<Resource<Tracking>> =
        trackingRepository.addTracking(tracking, courierSlug, null)
}
