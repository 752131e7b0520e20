/*
 * Serves the info screen by passing calls to the auth and settings repositories and keeping no
 * state of its own. Both LiveData fields point to the objects the repositories exposed at
 * construction, so the screen and the repositories share the same values.
 */
package ru.dradalio.delta.ui.tracklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.dradalio.delta.repository.AuthRepository
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.repository.SettingsRepository

class InfoViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository
) : ViewModel() {
    val emailConfirmedLiveData: MutableLiveData<Boolean> = authRepository.emailConfirmedLiveData

    val latestBuildLiveData: MutableLiveData<Int> = settingsRepository.latestBuildLiveData
    fun getLatestVersion(): String = settingsRepository.latestVersion

    fun resendConfirmation(): LiveData<Resource<String>> = authRepository.resendConfirmation()

    fun updateLastTimeDialogShown() = settingsRepository.updateLastTimeDialogShown()
}
