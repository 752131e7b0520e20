/*
 * Gives screens their tracking lists, single trackings and searches from the local database, and
 * sends user changes (add, read, archive, restore, delete, rename, notification date) to the
 * server before copying them into the database. Database rows are turned into Tracking models by
 * hydrateResult, which every list query uses. Each page has one resource object that lives as long
 * as the repository, and SettingsRepository's refetch time decides when those resources go to the
 * network. Adding a tracking first checks the database on a background thread, then chooses
 * between the stored row and an API call.
 */
package ru.dradalio.delta.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

import java.util.Date

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.dradalio.delta.api.Api
import ru.dradalio.delta.api.request.tracking.UpdateTracking
import ru.dradalio.delta.api.request.tracking.UpdateTrackingListParams
import ru.dradalio.delta.api.response.BaseResponse
import ru.dradalio.delta.database.AppDatabase
import ru.dradalio.delta.database.TrackingEntity
import ru.dradalio.delta.database.TrackingWithCheckpointsAndExtra
import ru.dradalio.delta.model.Detection
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.model.TrackingList
import ru.dradalio.delta.util.AppExecutors

class TrackingRepository @Inject constructor(
        val api: Api,
        val appDatabase: AppDatabase,
        val appExecutors: AppExecutors,
        private val userRepository: UserRepository,
        private val settingsRepository: SettingsRepository
) {
    
    /**
     * Re-runs on every database emission and converts each row with toTracking; rows that convert
     * to null are dropped, so the result can be shorter than the query result.
     */
    fun hydrateResult(result: LiveData<List<TrackingWithCheckpointsAndExtra>>): LiveData<List<Tracking>> {
        return Transformations.map(result) { 
            it.mapNotNull(TrackingWithCheckpointsAndExtra::toTracking)
        }
    }
    
    /**
     * Created once per repository, so repeated getTrackingList calls for the same page reuse this
     * object and its state. The three resources differ only in the DAO query that loadFromDb
     * observes.
     */
    private val trackingListResource = object: TracklistNetworkBoundResource(api, appDatabase, userRepository, settingsRepository, appExecutors) {
        override fun loadFromDb(): LiveData<List<Tracking>> {
            return hydrateResult(appDatabase.trackingDao().getTrackings())
        }
    }
    
    private val archiveListResource = object: TracklistNetworkBoundResource(api, appDatabase, userRepository, settingsRepository, appExecutors) {
        override fun loadFromDb(): LiveData<List<Tracking>> {
            return hydrateResult(appDatabase.trackingDao().getArchive())
        }
    }
    
    private val pickupListResource = object: TracklistNetworkBoundResource(api, appDatabase, userRepository, settingsRepository, appExecutors) {
        override fun loadFromDb(): LiveData<List<Tracking>> {
            return hydrateResult(appDatabase.trackingDao().getPickup())
        }
    }

    /**
     * Any unknown page name, including an empty string, falls back to the main tracklist resource.
     */
    private fun getPageResource(page: String): NetworkBoundResource<List<Tracking>> {
        return when (page) {
            "tracklist" -> trackingListResource
            "archive" -> archiveListResource
            "pickup" -> pickupListResource
            else -> trackingListResource
        }
    }

    /**
     * The server's list is fetched at most once per refetch interval; a fetch of any page reloads
     * every page's trackings.
     */
    fun getTrackingList(page: String): LiveData<Resource<List<Tracking>>> {
        // The refetch time is saved as soon as a fetch is decided, before the resource is asked
        // for its LiveData. A second call within the interval therefore reads from the database
        // only.
        val shouldFetch = settingsRepository.tracklistRefetchNeeded()
        if (shouldFetch) settingsRepository.saveTracklistRefetchTime()
        return getPageResource(page).shouldFetch(shouldFetch).asLiveData()
    }

    /**
     * The query is wrapped in % wildcards, the SQL LIKE pattern form, so it matches anywhere in
     * the searched field. For example, "AB1" becomes "%AB1%".
     */
    fun searchPackages(query: String): LiveData<List<Tracking>> {
        return hydrateResult(appDatabase.trackingDao().searchTrackings("%$query%"))
    }

    /**
     * Every page can be refetched explicitly, but only a "tracklist" refetch restarts the interval
     * used by getTrackingList.
     */
    fun refetchTrackingList(page: String) {
        getPageResource(page).refetch()
        if (page == "tracklist") {
            settingsRepository.saveTracklistRefetchTime()
        }
    }

    /**
     * Runs outside any LiveData: a missing body, result or tracking list does nothing, and
     * failures are ignored. The reload is moved to the executor so that database work stays off
     * the callback thread.
     */
    fun reloadTrackingListFromNotifications() {
        api.getTrackingListCall().enqueue(object: Callback<BaseResponse<TrackingList>>{
            override fun onResponse(call: Call<BaseResponse<TrackingList>>, response: Response<BaseResponse<TrackingList>>) {
                response.body()?.result?.trackings?.let {
                    appExecutors.runAsync { 
                        appDatabase.trackingDao().reload(it)
                    }
                }
            }
            
            override fun onFailure(call: Call<BaseResponse<TrackingList>>, t: Throwable) = Unit
        })
    }

    /**
     * Returns a new resource for each call, so no refresh state is shared between calls.
     */
    fun refreshTracking(id: Long): TrackingRefreshResource {
        return TrackingRefreshResource(id, appExecutors, appDatabase, api)
    }
    
    /**
     * Emits null while no row has this id.
     */
    fun getTracking(id: Long): LiveData<Tracking?> {
        return Transformations.map(appDatabase.trackingDao().getTrackingById(id)) {tracking ->
            tracking?.toTracking()
        }
    }

    fun getTracking(trackNumber: String): LiveData<Tracking?> {
        return Transformations.map(appDatabase.trackingDao().getTrackingByTrackNumber(trackNumber)) {tracking ->
            tracking?.toTracking()
        }
    }

    /**
     * The database check runs in func on the executor, and its Boolean reaches callback. True
     * means the track number is already stored, so the stored row is returned and no request is
     * sent.
     */
    fun addTracking(tracking: String, courierSlug: String, title: String?): LiveData<Resource<Tracking>> {
        val data = MediatorLiveData<Resource<Tracking>>()
        appExecutors.runAsync(
                func = { appDatabase.trackingDao().checkIfAdded(tracking) },
                callback = {
                    if (it) {
                        val dbValue = appDatabase.trackingDao().getTrackingByTrackNumber(tracking)
                        data.addSource(dbValue) {
                            // Only the first row emission is posted; later database changes to the
                            // same row do not reach this result.
                            if (data.value == null) {
                                data.postValue(Resource.success(it?.toTracking()))
                            }
                        }
                    } else {
                        val apiCall = api.addTracking(tracking, courierSlug, title)
                        data.addSource(apiCall) {
                            it?.let {
                                // On success the returned tracking is inserted in the background
                                // and posted right away, even when the server sent no tracking. On
                                // an unsuccessful response, the server's error message is posted
                                // together with any tracking it returned.
                                if (it.isSuccessful) {
                                    it.result?.tracking?.let {
                                        appExecutors.runAsync {
                                            appDatabase.trackingDao().insertTracking(TrackingEntity(it))
                                        }
                                    }
                                    data.postValue(Resource.success(it.result?.tracking))
                                } else {
                                    data.postValue(Resource.error(it.error?.message, it.result?.tracking))
                                }
                            }
                        }
                    }
                }
        )
        return data
    }

    fun searchTrack(tracking: String): LiveData<Resource<Detection>> {
        return api.detect(tracking).getResource()
    }

    fun updateNotificationDate(tracking: Tracking, newDate: Date): LiveData<Resource<String>> {
        // Only the date is sent; the id is followed by four nulls in the other positional slots.
        // The block given to getResource copies the new date into the local row.
        return api.updateTrackingById(tracking.id, null, null, null, null, newDate).getResource {
            appExecutors.runAsync { appDatabase.trackingDao().updateNotificationDate(tracking.id, newDate) }
        }
    }

    /**
     * Builds one request for the whole list, with unread set to false in the fifth slot.
     * Afterwards each id gets its own executor task, so an empty list sends an empty update and
     * writes nothing.
     */
    fun readAllTracking(tracking: List<Tracking>): LiveData<Resource<String>> {
        val array = ArrayList<UpdateTracking>(tracking.size)
        tracking.forEach {
            array.add(UpdateTracking(it.id, null, null, null, false))
        }
        return api.updateTrackingList(UpdateTrackingListParams(array)).getResource {
            tracking.forEach { trackingElement -> appExecutors.runAsync { appDatabase.trackingDao().readTracking(trackingElement.id) } }
        }
    }

    /**
     * A single tracking still goes through the list endpoint, wrapped as a one-element list.
     */
    fun archiveTracking(tracking: Tracking): LiveData<Resource<String>> {
        return archiveTrackingList(listOf(tracking))
    }

    fun archiveTrackingList(trackList: List<Tracking>): LiveData<Resource<String>> {
        val array = ArrayList<UpdateTracking>(trackList.size)
        trackList.forEach {
            // The third slot is true, the archived flag; the matching local update runs per id in
            // the block passed to getResource.
            array.add(UpdateTracking(it.id, null, true, null, null))
        }
        return api.updateTrackingList(UpdateTrackingListParams(array)).getResource {
            trackList.forEach { trackingElement -> appExecutors.runAsync { appDatabase.trackingDao().archiveTracking(trackingElement.id) } }
        }
    }

    fun unarchiveTracking(tracking: Tracking): LiveData<Resource<String>> {
        // The named argument sets only isArchived on the server, and the local row is then marked
        // unarchived.
        return api.updateTrackingById(tracking.id, isArchived = false).getResource {
            appExecutors.runAsync { appDatabase.trackingDao().unarchiveTracking(tracking.id) }
        }
    }

    fun restoreTrackingList(tracking: List<Tracking>): LiveData<Resource<String>> {
        val array = ArrayList<UpdateTracking>(tracking.size)
        tracking.forEach {
            // Same as archiveTrackingList but with the archived slot set to false; local rows are
            // restored with the DAO's unarchive call.
            array.add(UpdateTracking(it.id, null, false, null, null))
        }
        return api.updateTrackingList(UpdateTrackingListParams(array)).getResource {
            tracking.forEach { trackingElement -> appExecutors.runAsync { appDatabase.trackingDao().unarchiveTracking(trackingElement.id) } }
        }
    }

    fun deleteTracking(tracking: Tracking): LiveData<Resource<String>> {
        return api.updateTrackingById(tracking.id, isDeleted = true).getResource {
            appExecutors.runAsync { appDatabase.trackingDao().deleteTracking(tracking.id) }
        }
    }

    fun deleteTrackingList(tracking: List<Tracking>): LiveData<Resource<String>> {
        val array = ArrayList<UpdateTracking>(tracking.size)
        tracking.forEach {
            // The fourth slot set to true marks the tracking as deleted on the server; each local
            // row is then removed by id.
            array.add(UpdateTracking(it.id, null, null, true, null))
        }
        return api.updateTrackingList(UpdateTrackingListParams(array)).getResource {
            tracking.forEach { trackingElement -> appExecutors.runAsync { appDatabase.trackingDao().deleteTracking(trackingElement.id) } }
        }
    }

    fun readTracking(tracking: Tracking): LiveData<Resource<String>> {
        return api.updateTrackingById(tracking.id, isUnread = false).getResource {
            appExecutors.runAsync { appDatabase.trackingDao().readTracking(tracking.id) }
        }
    }

    fun renameTracking(tracking: Tracking, newName: String): LiveData<Resource<String>> {
        // The new name is passed in the second positional slot, the one every list update leaves
        // as null.
        return api.updateTrackingById(tracking.id, newName).getResource {
            appExecutors.runAsync { appDatabase.trackingDao().renameTracking(tracking.id, newName) }
        }
    }
}
