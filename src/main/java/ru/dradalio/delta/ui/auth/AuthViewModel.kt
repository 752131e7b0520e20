/*
 * Sits between the auth screens and the repositories. The four request methods pass straight
 * through to AuthRepository and return its LiveData, and saveNightMode writes to
 * SettingsRepository. Two SingleEventLiveData fields carry events between screens: navigateTo sets
 * the destination that AuthActivity observes, and AuthMenuFragment posts social tokens that it
 * also observes.
 */
package ru.dradalio.delta.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.dradalio.delta.model.AuthToken
import ru.dradalio.delta.model.SocialType
import ru.dradalio.delta.model.UserInfo
import ru.dradalio.delta.repository.AuthRepository
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.repository.SettingsRepository
import ru.dradalio.delta.util.SingleEventLiveData

class AuthViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository
) : ViewModel() {
    /** Vm-views communication liveData **/
    val navigationLiveData = SingleEventLiveData<Navigation>()
    /**
     * Set by the Google and VK sign-in callbacks and observed by the menu fragment, which then
     * calls authBySocial.
     */
    val authTokenLiveData = SingleEventLiveData<AuthToken>()

    fun auth(login: String, password: String): LiveData<Resource<UserInfo>> =
        authRepository.auth(login, password)

    fun register(login: String, password: String): LiveData<Resource<UserInfo>> =
        authRepository.register(login, password)

    fun remindPassword(login: String): LiveData<Resource<String>> =
        authRepository.remindPassword(login)

    fun authBySocial(type: SocialType, token: String): LiveData<Resource<UserInfo>> =
        authRepository.authBySocial(type, token)

    fun navigateTo(destination: Navigation) {
        // Assigning LiveData.value must happen on the main thread, as it does from the click
        // listeners.
        navigationLiveData.value = destination
    }

    fun saveNightMode(mode: Int) {
        settingsRepository.saveNightMode(mode)
    }

    /**
     * Each constant maps to one fragment in AuthActivity's when, so adding a constant needs a
     * matching branch there.
     */
    enum class Navigation {
        TO_LOGIN,
        TO_REGISTER,
        TO_REMIND
    }
}
