/*
 * Exposes the tracking list to the UI and works out how many native ads to request for it. Each
 * searchQuery change goes through a switchMap that picks search results or the full list, and then
 * into a mediator that recomputes the ad quota before passing the data on. Ads load only while
 * showAdsLiveData, the inverse of the ad-removal purchase flag, is true and adsRequested is below
 * that quota.
 */
package ru.dradalio.delta.ui.tracklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.yandex.mobile.ads.nativeads.NativeAd

import javax.inject.Inject

import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.repository.BillingRepository
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.repository.TrackingRepository
import ru.dradalio.delta.util.AdsManager

class TrackingListViewModel @Inject constructor(
    private val trackingRepository: TrackingRepository,
    private val adsManager: AdsManager,
    billingRepository: BillingRepository
) : ViewModel() {

    private val searchLiveData = MutableLiveData<String>()

    val packagesLiveData: LiveData<Resource<List<Tracking>>>
    val adsLiveData: MutableLiveData<NativeAd> = adsManager.adsLiveData
    val showAdsLiveData: LiveData<Boolean>

    var adsRequested = 0
    private var adsNeeded = 0

    var searchQuery: String = ""
        set(value) {
            field = value
            searchLiveData.value = value
        }


    init {
        val localPackagesLiveData = MediatorLiveData<Resource<List<Tracking>>>()
        // A null or empty query falls back to the full list, while a non-empty one wraps the raw
        // search results in an OK Resource with no message.
        val source = Transformations.switchMap(searchLiveData) { s ->
            when {
                s != null && s.isNotEmpty() -> {
                    Transformations.map(trackingRepository.searchPackages(s)) { Resource(Resource.Status.OK, it, null) }
                }
                else -> {
                    trackingRepository.getTrackingList("tracklist")
                }
            }
        }

        // One ad per 20 items, plus one more when the remainder exceeds 5
        localPackagesLiveData.addSource(source) {
            val size = it?.data?.size ?: 0
            // Example: 47 items give 47/20 = 2, plus 2 because the remainder 7 exceeds 5, so 4
            // ads; an empty list or a Resource without data still gives 1.
            adsNeeded = (size / 20) + (if (size % 20 > 5) 2 else 1)
            localPackagesLiveData.value = it
        }

        packagesLiveData = localPackagesLiveData

        val billingAdsStatus = Transformations.map(billingRepository.disableAdsPurchased) { !it }
        showAdsLiveData = billingAdsStatus

        // Emits the empty query so the full list starts loading once observed.
        clearSearchQuery()
    }

    fun deleteTrackingList(trackList: List<Tracking>): LiveData<Resource<String>> =
        trackingRepository.deleteTrackingList(trackList)

    fun archiveTrackingList(trackList: List<Tracking>): LiveData<Resource<String>> =
        trackingRepository.archiveTrackingList(trackList)

    /**
     * Returns null when no list has arrived yet.
     */
    fun readAllTracking(): LiveData<Resource<String>>? =
        packagesLiveData.value?.data?.let { trackingRepository.readAllTracking(it) }

    fun reload() = trackingRepository.refetchTrackingList("tracklist")

    var currentTracking: Tracking? = null

    fun renameTracking(tracking: Tracking, newName: String) =
        trackingRepository.renameTracking(tracking, newName)

    fun loadAd() {
        // A mapped LiveData only holds a value while observed, so this returns early until the UI
        // observes it.
        if (showAdsLiveData.value != true) return
        if (adsRequested < adsNeeded) {
            adsManager.loadAd()
            adsRequested += 1
        }
    }

    fun clearSearchQuery() {
        searchQuery = ""
    }

}
