/*
 * Exercises the settings screen against the StubBackend rule: notification switches saved on the
 * server, error handling, night mode, language, the swipe setting, account removal and the back
 * arrow. start must run first in each test. It builds the activity, registers a user through
 * AuthViewModel so a real token exists, hands that token to the stub, and waits until
 * SettingsViewModel shows the user. Night mode and language changes recreate activities through
 * AppCompat, so the After hook clears AppCompat's registry of activity delegates and resets the
 * default night mode.
 */
package ru.dradalio.delta.ui.settings

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.Spinner
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import ru.dradalio.delta.R
import ru.dradalio.delta.StubBackend
import ru.dradalio.delta.await
import ru.dradalio.delta.database.UserEntity
import ru.dradalio.delta.repository.AuthRepository
import ru.dradalio.delta.repository.SettingsRepository
import ru.dradalio.delta.ui.auth.AuthViewModel
import ru.dradalio.delta.ui.tracklist.TracklistActivity
import ru.dradalio.delta.util.LocaleManager

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @get:Rule val backend = StubBackend()

    private lateinit var settingsController: ActivityController<SettingsActivity>
    private lateinit var settings: SettingsActivity
    private lateinit var viewModel: SettingsViewModel

    /** Opens settings and registers through the app, which stores the token and the user shown. */
    private fun start() {
        settingsController = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        settings = settingsController.get()
        // Both view models are built with the activity's own factory and scoped to the activity.
        val factory = settings.viewModelFactory
        ViewModelProvider(settings, factory)[AuthViewModel::class.java]
            .register("user@example.org", "secret").await { !it.isLoading }
        // The token saved under ACCESS_KEY is copied to the stub, so server calls and the removal
        // URL can be checked against it.
        backend.token = backend.prefs.getString(AuthRepository.ACCESS_KEY, null)
        viewModel = ViewModelProvider(settings, factory)[SettingsViewModel::class.java]
        // The cast widens the element type to nullable, so the wait can be given a null before the
        // user has loaded.
        @Suppress("UNCHECKED_CAST")
        (viewModel.userLiveData as LiveData<UserEntity?>).await { it != null }
    }

    /** Activities of earlier tests stay registered with AppCompat, which restarts them on a new mode. */
    private fun forgetOtherActivities() = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        .apply { isAccessible = true }.let { (it.get(null) as MutableCollection<*>).clear() }

    @After
    fun leaveNightModeAsTheNextTestExpects() {
        forgetOtherActivities()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    private fun <T : View> view(id: Int): T = settings.findViewById(id)

    /**
     * Idles until done holds or millis pass, without failing itself; callers assert afterwards.
     */
    private fun idleUntil(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun select(spinner: Int, position: Int) {
        view<Spinner>(spinner).setSelection(position)
        // 300 ms of looper time lets the spinner's selection listener and the save it starts run
        // to the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun notificationSwitchesAreSavedOnServerAndInUser() {
        start()
        val push = view<SwitchCompat>(R.id.notificationSwitch)
        // A freshly registered user starts with push notifications on and usable, and mail
        // notifications off.
        assertTrue(push.isChecked && push.isEnabled)
        assertFalse(view<SwitchCompat>(R.id.notificationMailSwitch).isChecked)

        // Tapping the row, not the switch itself, toggles mail notifications.
        view<View>(R.id.linearNotifMail).performClick()
        viewModel.userLiveData.await { it.notifyEmail }
        // After the change, the server's configuration must hold both flags, so turning mail on
        // leaves push on.
        val config = backend.call("auth.getConfiguration").getAsJsonObject("result")
        assertTrue(config["enable_mail"].asBoolean && config["enable_push"].asBoolean)
    }

    @Test
    fun serverErrorShowsItsMessageAndTurnsTheSwitchBack() {
        start()
        // Replacing the stored token makes the next server call fail with the stub's authorization
        // error.
        backend.prefs.edit().putString(AuthRepository.ACCESS_KEY, "expired").commit()
        val mail = view<SwitchCompat>(R.id.notificationMailSwitch)
        mail.performClick()
        idleUntil { ShadowToast.shownToastCount() > 0 }
        assertEquals("X-Authorization-Token is invalid or expired", ShadowToast.getTextOfLatestToast())
        // When the save fails, the switch is turned back off.
        assertFalse(mail.isChecked)
        // Idling half a second more with a condition that never holds shows that no second toast
        // follows, since the count stays at 1.
        idleUntil(500) { false }
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun nightModeIsSavedAppliedAndScreensRestarted() {
        // The registry is also cleared up front, so only this test's activities are recreated by
        // the mode change.
        forgetOtherActivities()
        start()
        // A second screen is left stopped in the background to check that it also picks up the new
        // mode when it restarts.
        val list = Robolectric.buildActivity(TracklistActivity::class.java).setup().pause().stop()
        val shown = settings
        // Position 2 of the night mode spinner saves MODE_NIGHT_YES.
        select(R.id.nightModeSpinner, 2)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, backend.prefs.getInt(SettingsRepository.NIGHT_MODE, 0))
        // The change recreates the settings screen. The controller then holds the new instance,
        // whose configuration is night.
        assertTrue(shown.isDestroyed)
        assertTrue(isNight(settingsController.get()))
        assertTrue(isNight(list.restart().resume().get()))
    }

    /**
     * Infix and binds tighter than ==, so the masked night bits of uiMode are compared with
     * UI_MODE_NIGHT_YES.
     */
    private fun isNight(activity: Activity) =
        activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    @Test
    fun languageIsSavedSentAndAppliedToScreens() {
        start()
        // Nothing has been started before the change, so the intent read below comes from the
        // language switch.
        assertNull(shadowOf(settings).nextStartedActivity)
        // Position 0 of the language spinner saves "ru".
        select(R.id.languageSpinner, 0)
        assertEquals("ru", backend.prefs.getString(LocaleManager.LOCALE, null))
        val launcher = shadowOf(settings).nextStartedActivity
        assertEquals(TracklistActivity::class.java.name, launcher.component?.className)
        // The list is started again with CLEAR_TOP, so the screens above it close.
        assertTrue(launcher.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // A newly built settings screen uses the saved locale for its title.
        assertEquals("Настройки", again.findViewById<Toolbar>(R.id.toolbar).title)
        // The server answers the Yandex advert to a Russian X-App-Locale only.
        Robolectric.buildActivity(TracklistActivity::class.java).setup()
        // Building the list makes it fetch the configuration, so the test waits until the stored
        // advert config turns to the value sent for this locale.
        idleUntil { backend.prefs.getString(SettingsRepository.ADVERT_CONFIG, null) == "yandex" }
        assertEquals("yandex", backend.prefs.getString(SettingsRepository.ADVERT_CONFIG, null))
    }

    @Test
    fun swipeSwitchIsSaved() {
        start()
        view<View>(R.id.linearTracklistGestures).performClick()
        // A tap on the row toggles and saves the setting at once, with no looper idling.
        assertTrue(backend.prefs.getBoolean(SettingsRepository.TRACKLIST_SWIPE, false))
    }

    @Test
    fun removeAccountOpensTheSitePageForTheUser() {
        start()
        view<View>(R.id.removeAccountLv).performClick()
        val site = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        // The removal page URL carries the user's token as a query parameter.
        assertEquals(settings.getString(R.string.url_remove) + "?token=" + backend.token, site.dataString)
    }

    @Test
    fun backArrowClosesTheScreen() {
        start()
        // The toolbar's up arrow is its ImageButton child, and clicking it finishes the screen.
        view<Toolbar>(R.id.toolbar).children.first { it is ImageButton }.performClick()
        assertTrue(settings.isFinishing)
    }
}
