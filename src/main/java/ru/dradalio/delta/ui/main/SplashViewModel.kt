/*
 * Exposes the login state from AuthRepository and, only for a logged-in user, the track list from
 * TrackingRepository.
 */
package ru.dradalio.delta.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.repository.AuthRepository
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.repository.TrackingRepository

class SplashViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val trackingRepository: TrackingRepository
) : ViewModel() {

    /**
     * Not cached: each read asks the repository again.
     */
    val loggedIn: Boolean
        get() = authRepository.isLoggedIn()

    /**
     * Returns null when logged out, so callers must check before observing the LiveData.
     */
    fun loadTrackingList(): LiveData<Resource<List<Tracking>>>? =
        if (loggedIn)
            trackingRepository.getTrackingList("tracklist")
        else null
}
