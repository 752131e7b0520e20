/*
 * Gives the settings screen one place to read and write its preferences, forwarding each call to
 * the repository or locale manager that owns that setting and holding no state besides the user
 * LiveData. The user record is requested once when the view model is built, so every observer
 * reads the same LiveData. Each notification change returns a new LiveData that carries a
 * Resource<Profile> result, from which the caller checks isError.
 */
package ru.dradalio.delta.ui.settings

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.dradalio.delta.api.entity.Profile
import ru.dradalio.delta.database.UserEntity
import ru.dradalio.delta.repository.AuthRepository
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.repository.SettingsRepository
import ru.dradalio.delta.repository.UserRepository
import ru.dradalio.delta.util.LocaleManager

class SettingsViewModel @Inject constructor(
        private val authRepository: AuthRepository,
        private val userRepository: UserRepository,
        private val settingsRepository: SettingsRepository,
        private val localeManager: LocaleManager
): ViewModel()  {
    /**
     * Created at construction; the fragment both observes it and reads its current value to roll
     * the switches back after a failed update.
     */
    val userLiveData: LiveData<UserEntity> = userRepository.getUser()

    fun getDeepLink(context: Context, url: String) = authRepository.getDeepLink(context, url)

    fun getLocale(): String {
        return localeManager.locale
    }

    fun getNightMode(): Int{
        return settingsRepository.getNightMode()
    }

    fun getTracklistSwipeEnabled(): Boolean  = settingsRepository.getTracklistSwipeEnabled()

    fun setTracklistSwipeEnabled(value: Boolean) { settingsRepository.setTracklistSwipeEnabled(value) }

    fun setLocale(context: Context, localeStr: String) {
        localeManager.setLocale(context, localeStr)
    }

    fun saveNightMode(mode: Int) {
        settingsRepository.saveNightMode(mode)
    }

    fun setNotificationSettings(notifyPush: Boolean, notifyEmail: Boolean): LiveData<Resource<Profile>> =
        userRepository.setNotificationSettings(notifyPush, notifyEmail)
}
