/*
 * Gives the tracklist screen login state, the account email and logout from AuthRepository; each
 * property asks the repository again on every read instead of caching the value.
 */
package ru.dradalio.delta.ui.tracklist

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.dradalio.delta.repository.AuthRepository

class TracklistActivityViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : ViewModel() {
    /** Is logged in. */
    val loggedIn: Boolean get() = authRepository.isLoggedIn()
    /** Account email. */
    val email: String get() = authRepository.getEmail()

    /**
     * Reset saved account.
     * @see [AuthRepository.logout]
     */
    fun logout() = authRepository.logout()
}
