package ru.dradalio.delta.ui.tracklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.repository.BillingRepository
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.repository.TrackingRepository

class TrackListViewModel @Inject constructor(
        private val trackingRepository: TrackingRepository,
        billingRepository: BillingRepository
) : ViewModel() {

    private val searchLiveData = MutableLiveData<String>()
    var currentTracking: Tracking? = null
    var searchQuery: String = ""
        set(value) {
            field = value
            searchLiveData.value = value
        }

    val packagesLiveData: LiveData<Resource<List<Tracking>>> = MediatorLiveData<Resource<List<Tracking>>>().apply {
        addSource(Transformations.switchMap(searchLiveData) { query ->
            val liveData: LiveData<Resource<List<Tracking>>> = if (query?.isNotEmpty() == true) {
                Transformations.map(trackingRepository.searchPackages(query)) {
                    Resource(Resource.Status.OK, it, null)
                }
            } else {
                trackingRepository.getTrackingList(true)
            }
            liveData
        }) {
            this.value = it
        }
    }

    fun clearSearchQuery() {
        searchQuery = ""
    }

    val showAdsLiveData: LiveData<Boolean> = Transformations.map(billingRepository.adsDisabledLiveData) { adsDisabled ->
        !adsDisabled
    }

    init {
        clearSearchQuery()
    }

    var adsRequested = 0

    fun deleteTrackingList(trackList: List<Tracking>) = trackingRepository.deleteTrackingList(trackList)

    fun archiveTrackingList(trackList: List<Tracking>) = trackingRepository.archiveTrackingList(trackList)

    fun readAllTracking() = packagesLiveData.value?.data?.let(trackingRepository::readAllTracking)

    fun renameTracking(tracking: Tracking, newName: String) = trackingRepository.renameTracking(tracking, newName)

    fun reload() {
        trackingRepository.reloadTrackingList()
    }
}
