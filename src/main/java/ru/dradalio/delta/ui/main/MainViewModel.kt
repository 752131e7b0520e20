/*
 * Exposes login state from the auth repository and only lets the tracking list load while the user
 * is logged in.
 */
package ru.dradalio.delta.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.repository.AuthRepository
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.repository.TrackingRepository

class MainViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val trackingRepository: TrackingRepository
) : ViewModel() {

    /**
     * A getter, so it asks the repository again on every read.
     */
    val loggedIn get() = authRepository.isLoggedIn()

    /**
     * Returns null instead of a LiveData when logged out, so callers must handle null.
     */
    fun loadTrackingList(): LiveData<Resource<List<Tracking>>>? {
        return if (loggedIn) trackingRepository.getTrackingList("tracklist") else null
    }
}
