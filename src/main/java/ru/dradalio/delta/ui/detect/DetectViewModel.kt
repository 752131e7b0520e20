/*
 * Turns search queries into one LiveData of detection results for the fragment and passes tracking
 * additions straight to TrackingRepository. search swaps the repository source feeding
 * searchResultLiveData, so only the latest query's emissions reach observers.
 */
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

    /**
     * Keeps the last delivered Resource, which a newly attached observer receives again.
     */
    val searchResultLiveData = MediatorLiveData<Resource<Detection>>()
    /**
     * Held only so the next search can detach it from the mediator.
     */
    private var searchSource: LiveData<Resource<Detection>>? = null

    fun search(query: String){
        // Each call replaces the previous search's source with the repository's LiveData, and
        // every emission it makes becomes the fragment's current result.
        searchSource?.let { searchResultLiveData.removeSource(it) }
        val source = trackingRepository.searchTrack(query)
        searchSource = source
        searchResultLiveData.addSource(
            source
        ) { searchResultLiveData.value = it }
    }

    /**
     * Bypasses the mediator: the caller observes the returned LiveData directly, and null is
     * passed as the third argument.
     */
    fun addTracking(tracking: String, courierSlug: String): LiveData<Resource<Tracking>> =
        trackingRepository.addTracking(tracking, courierSlug, null)
}
