/*
 * Backs the tracking list screen by joining tracking, settings, auth and billing repositories into
 * observable state and plain calls. Setting searchQuery pushes the text into searchLiveData, and
 * packagesLiveData switches on it between repository search results and the page's stored list.
 * The list source is chosen lazily, so page must be set before observation begins. The other
 * members expose repository data or forward single actions, and readAllTracking acts on whatever
 * list is currently shown.
 */
package ru.dradalio.delta.ui.tracklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.dradalio.delta.BuildConfig
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.repository.AuthRepository
import ru.dradalio.delta.repository.BillingRepository
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.repository.SettingsRepository
import ru.dradalio.delta.repository.TrackingRepository
import ru.dradalio.delta.repository.UserRepository
import ru.dradalio.delta.util.LocaleManager

class TracklistViewModel @Inject constructor(
        private val trackingRepository: TrackingRepository,
        private val settingsRepository: SettingsRepository,
        private val authRepository: AuthRepository,
        userRepository: UserRepository,
        localeManager: LocaleManager,
        billingRepository: BillingRepository
) : ViewModel() {

    /**
     * The drawer page shown: "tracklist", "pickup" or "archive". Set before the list is observed.
     */
    var page = "tracklist"

    private val searchLiveData = MutableLiveData<String>()
    var currentTracking: Tracking? = null
    /**
     * Assigning here is the only way searchLiveData changes, so every query edit reselects the
     * list source.
     */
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
                // page is read each time the switch runs, not fixed at construction.
                trackingRepository.getTrackingList(page)
            }
            liveData
        }) {
            this.value = it
        }
    }

    fun clearSearchQuery() {
        searchQuery = ""
    }

    /**
     * Inverts the purchase flag: a purchase of ad removal makes this false.
     */
    val showAdsLiveData: LiveData<Boolean> = Transformations.map(billingRepository.disableAdsPurchased) { adsDisabled ->
        !adsDisabled
    }

    init {
        // Without a first value the switch never emits, so the list would stay empty until the
        // user typed.
        clearSearchQuery()
    }

    var adsRequested = 0

    fun deleteTrackingList(trackList: List<Tracking>) = trackingRepository.deleteTrackingList(trackList)

    fun archiveTrackingList(trackList: List<Tracking>) = trackingRepository.archiveTrackingList(trackList)

    fun restoreTrackingList(trackList: List<Tracking>) = trackingRepository.restoreTrackingList(trackList)

    /**
     * Uses only the currently displayed list, search results included; does nothing and returns
     * null while no data has loaded.
     */
    fun readAllTracking() = packagesLiveData.value?.data?.let(trackingRepository::readAllTracking)

    fun renameTracking(tracking: Tracking, newName: String) = trackingRepository.renameTracking(tracking, newName)

    val emailConfirmedLiveData: MutableLiveData<Boolean> = authRepository.emailConfirmedLiveData

    fun resendConfirmation(): LiveData<Resource<String>> = authRepository.resendConfirmation()

    /**
     * The newest version's name while the server knows a build above this one, else null.
     */
    val versionLiveData: LiveData<String?> = Transformations.map(settingsRepository.latestBuildLiveData) { build ->
        if (build > BuildConfig.VERSION_CODE) settingsRepository.latestVersion else null
    }

    fun updateLastTimeDialogShown() = settingsRepository.updateLastTimeDialogShown()

    val advertConfig: LiveData<String> = settingsRepository.advertConfig

    /**
     * Read from settings on every access rather than cached.
     */
    val swipeEnabled: Boolean get() = settingsRepository.getTracklistSwipeEnabled()

    fun reload() {
        // Refetches for the current page, whatever search is active.
        trackingRepository.refetchTrackingList(page)
    }
}
