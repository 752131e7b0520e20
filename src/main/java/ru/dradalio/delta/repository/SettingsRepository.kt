/*
 * Reads and writes app settings in SharedPreferences under the keys below. Only advertConfig and
 * latestBuildLiveData are LiveData, and preferenceListener keeps them current; the rest are read
 * on each call. A build saved through saveAppVersion reaches latestBuildLiveData unless
 * updateLastTimeDialogShown ran within the last day.
 */
package ru.dradalio.delta.repository

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

/**
 * App settings kept in SharedPreferences. Each instance starts its LiveData from the stored
 * values and follows what any instance writes later.
 */
class SettingsRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Defaults to DEFAULT_ADVERT_CONFIG until saveAdvertConfig stores a value.
     */
    val advertConfig = MutableLiveData<String>(sharedPreferences.getString(ADVERT_CONFIG, DEFAULT_ADVERT_CONFIG))

    /**
     * The newest build the server knows of; it stays empty for a day after the update dialog was
     * put off.
     */
    val latestBuildLiveData = MutableLiveData<Int>().apply {
        // While put off, no value is set, so observers get nothing; with no build stored it is 0.
        if (!updateDialogPutOff()) value = sharedPreferences.getInt(APP_BUILD, 0)
    }

    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when (key) {
            ADVERT_CONFIG -> advertConfig.value = sharedPreferences.getString(ADVERT_CONFIG, DEFAULT_ADVERT_CONFIG)
            // A build saved during the put-off day is not emitted, and an instance that already
            // holds a value keeps it.
            APP_BUILD -> if (!updateDialogPutOff()) latestBuildLiveData.value = sharedPreferences.getInt(APP_BUILD, 0)
        }
    }

    /**
     * Must stay below preferenceListener, since initializers run top to bottom and the listener
     * would still be null here.
     */
    init {
        // The preferences keep the listener weakly; this field keeps it for the instance's life.
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    val latestVersion: String
        get() = sharedPreferences.getString(APP_VERSION, "") ?: ""

    fun getNightMode(): Int = sharedPreferences.getInt(NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    fun saveNightMode(mode: Int) = sharedPreferences.edit().putInt(NIGHT_MODE, mode).apply()

    fun getTracklistSwipeEnabled(): Boolean = sharedPreferences.getBoolean(TRACKLIST_SWIPE, false)

    fun setTracklistSwipeEnabled(enabled: Boolean) = sharedPreferences.edit().putBoolean(TRACKLIST_SWIPE, enabled).apply()

    fun saveAdvertConfig(config: String) = sharedPreferences.edit().putString(ADVERT_CONFIG, config).apply()

    fun saveAppVersion(version: String, build: Int) =
        sharedPreferences.edit().putString(APP_VERSION, version).putInt(APP_BUILD, build).apply()

    fun updateLastTimeDialogShown() =
        sharedPreferences.edit().putLong(UPDATE_DIALOG_TIME, System.currentTimeMillis()).apply()

    fun saveTracklistRefetchTime() =
        sharedPreferences.edit().putLong(TRACKLIST_REFETCH_TIME, System.currentTimeMillis()).apply()

    /**
     * The list is fetched when it was not fetched within the last TRACKLIST_REFETCH_INTERVAL.
     */
    fun tracklistRefetchNeeded(): Boolean =
        System.currentTimeMillis() - sharedPreferences.getLong(TRACKLIST_REFETCH_TIME, 0) > TRACKLIST_REFETCH_INTERVAL

    /**
     * True for UPDATE_DIALOG_INTERVAL, 86400000 ms or 24 hours, after the last
     * updateLastTimeDialogShown. For example, a dialog put off at 10:00 stays put off until 10:00
     * the next day. With no time stored, it is false.
     */
    private fun updateDialogPutOff(): Boolean =
        System.currentTimeMillis() - sharedPreferences.getLong(UPDATE_DIALOG_TIME, 0) < UPDATE_DIALOG_INTERVAL

    /** The text size of the list's rows, chosen on the text settings screen. */
    enum class TextTheme { SMALL_THEME, MEDIUM_THEME, LARGE_THEME }

    /**
     * A stored name must match a TextTheme constant exactly or valueOf throws; no stored value
     * gives MEDIUM_THEME.
     */
    fun getTextTheme(): TextTheme =
        TextTheme.valueOf(sharedPreferences.getString(TEXT_THEME, null) ?: TextTheme.MEDIUM_THEME.name)

    fun saveTextTheme(textTheme: TextTheme) = sharedPreferences.edit().putString(TEXT_THEME, textTheme.name).apply()

    companion object {
        const val NIGHT_MODE = "settings.night_mode"
        const val TRACKLIST_SWIPE = "settings.tracklist_swipe"
        const val ADVERT_CONFIG = "settings.advert_config"
        const val APP_VERSION = "settings.app_version"
        const val APP_BUILD = "settings.app_build"
        const val UPDATE_DIALOG_TIME = "settings.update_dialog_time"
        const val TRACKLIST_REFETCH_TIME = "settings.tracklist_refetch_time"
        const val TEXT_THEME = "settings.text_theme"
        private const val DEFAULT_ADVERT_CONFIG = "google"
        private const val UPDATE_DIALOG_INTERVAL = 86400000L
        // 600000 ms is ten minutes: a list fetched at 12:00 is due again on a check after 12:10.
        private const val TRACKLIST_REFETCH_INTERVAL = 600000L
    }
}
