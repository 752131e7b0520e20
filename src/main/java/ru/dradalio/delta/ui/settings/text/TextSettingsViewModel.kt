/*
 * Passes text theme reads and writes straight through to the injected SettingsRepository.
 * textTheme asks the repository on each access, so it reflects the latest save.
 */
package ru.dradalio.delta.ui.settings.text

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.dradalio.delta.repository.SettingsRepository
import ru.dradalio.delta.repository.SettingsRepository.TextTheme

class TextSettingsViewModel @Inject constructor(private val settingsRepository: SettingsRepository) : ViewModel() {
    /**
     * The repository's default until a theme has been saved.
     */
    val textTheme: TextTheme?
        get() = settingsRepository.getTextTheme()

    fun saveTextTheme(textTheme: TextTheme) {
        settingsRepository.saveTextTheme(textTheme)
    }
}
