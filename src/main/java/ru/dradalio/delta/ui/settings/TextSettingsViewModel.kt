/*
 * Constructor-injected view model that passes text theme reads and writes straight to
 * SettingsRepository and keeps no state of its own.
 */
package ru.dradalio.delta.ui.settings

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.dradalio.delta.repository.SettingsRepository

class TextSettingsViewModel @Inject constructor(
        private val settingsRepository: SettingsRepository
) : ViewModel() {

    fun getTextTheme(): SettingsRepository.TextTheme = settingsRepository.getTextTheme()
    fun saveTextTheme(textTheme: SettingsRepository.TextTheme) = settingsRepository.saveTextTheme(textTheme)
}
