/*
 * Exposes the archived tracking list to ArchiveFragment and forwards its actions to
 * TrackingRepository. archiveLiveData copies every emission of the repository's "archive" list
 * through a source added once at construction, so reload only asks for a refetch and relies on
 * that source to emit. Delete, restore, rename and read-all hand back the repository's LiveData
 * for the fragment to observe. currentTracking holds the item being renamed while its dialog is
 * open.
 */
package ru.dradalio.delta.ui.archive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.repository.TrackingRepository

class ArchiveViewModel @Inject constructor(private val trackingRepository: TrackingRepository) :
    ViewModel() {
    val archiveLiveData = MediatorLiveData<Resource<List<Tracking>>>()

    var currentTracking: Tracking? = null

    init {
        archiveLiveData.addSource(trackingRepository.getTrackingList("archive")) {
            archiveLiveData.value = it
        }
    }

    fun reload() {
        trackingRepository.refetchTrackingList("archive")
    }

    fun deleteTrackingList(trackList: List<Tracking>): LiveData<Resource<String>> =
        trackingRepository.deleteTrackingList(trackList)

    /**
     * Returns null before any list has loaded; otherwise it passes the trackings currently held in
     * archiveLiveData to the repository.
     */
    fun readAllTracking(): LiveData<Resource<String>>? = archiveLiveData.value?.data?.run {
        trackingRepository.readAllTracking(this)
    }

    fun unarchiveTrackingList(trackList: List<Tracking>): LiveData<Resource<String>> =
        trackingRepository.restoreTrackingList(trackList)

    fun renameTracking(tracking: Tracking, newName: String): LiveData<Resource<String>> =
        trackingRepository.renameTracking(tracking, newName)
}
