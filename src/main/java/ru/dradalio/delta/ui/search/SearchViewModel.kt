/*
 * Holds the state for a tracking search: one long-lived searchResultLiveData that observers keep,
 * fed by whichever repository LiveData the latest search created. Adding a tracking is passed
 * straight to the repository, and a fresh LiveData is returned for each call.
 */
package ru.dradalio.delta.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.dradalio.delta.model.Detection
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.repository.TrackingRepository

class SearchViewModel @Inject constructor(private val trackingRepository: TrackingRepository) :
    ViewModel() {

    val searchResultLiveData: MediatorLiveData<Resource<Detection>> =
        MediatorLiveData<Resource<Detection>>()

    private var searchSource: LiveData<Resource<Detection>>? = null

    /**
     * Each call replaces the previous search's source with the repository's LiveData. Every
     * emission from it is copied to searchResultLiveData.
     */
    fun search(query: String) {
        // Detaching the old source first keeps a slower earlier search from later overwriting the
        // results of a newer one.
        searchSource?.let { searchResultLiveData.removeSource(it) }
        trackingRepository.searchTrack(query).let {
            searchSource = it
            searchResultLiveData.addSource(it) { res ->
                searchResultLiveData.value = res
            }
        }
    }

    fun addTracking(tracking: String, courierSlug: String): LiveData<Resource<Tracking>> {
        return trackingRepository.addTracking(tracking, courierSlug, null)
    }
}
