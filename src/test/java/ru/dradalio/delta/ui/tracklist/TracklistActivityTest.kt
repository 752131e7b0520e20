/*
 * Robolectric tests of TracklistActivity against the StubBackend rule's server, plus helpers the
 * tracklist fragment tests in this package share. waitFor pumps the main looper until a lambda
 * yields a value, since network and database results arrive as posts to it. open picks a drawer
 * item and lets the delayed close run. register creates an account and acts as it on the server
 * while the app stays signed out, and logInThroughApp then signs in through the real login
 * screens.
 */
package ru.dradalio.delta.ui.tracklist

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.dradalio.delta.BuildConfig
import ru.dradalio.delta.R
import ru.dradalio.delta.StubBackend
import ru.dradalio.delta.repository.AuthRepository
import ru.dradalio.delta.ui.auth.AuthActivity
import ru.dradalio.delta.ui.auth.AuthMenuFragment
import ru.dradalio.delta.ui.inapp.InappAdsFragment
import ru.dradalio.delta.ui.notifications.NotificationsFragment
import ru.dradalio.delta.ui.settings.SettingsActivity

@RunWith(RobolectricTestRunner::class)
class TracklistActivityTest {

    @get:Rule
    val backend = StubBackend()

    @Test
    fun loggedOutStartLandsOnAuthMenu() {
        // Nobody is signed in, so setup of the list starts AuthActivity at once.
        val tracklist = Robolectric.buildActivity(TracklistActivity::class.java).setup().get()
        val next = shadowOf(tracklist).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component?.className)

        // The intent the list started is launched as the next activity, as the system would.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, next).setup().get()
        val menu = auth.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(menu is AuthMenuFragment)
        assertTrue(menu!!.requireView().findViewById<View>(R.id.btSignIn).isShown)
    }

    @Test
    fun signInShowsTheAccountsTrackingsOnTheFirstPage() {
        // register leaves the app signed out, so the tracking can only reach the list through the
        // sign-in below.
        backend.register()
        backend.addTracking("1234567892")

        val tracklist = backend.logInThroughApp()
        val list = tracklist.findViewById<RecyclerView>(R.id.trackingRv)
        // Row 0 does not exist until the list has loaded, so waitFor retries until its number view
        // appears.
        val number = waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.trackingTv) }
        assertEquals("1234567892", number.text)
    }

    @Test
    fun drawerShowsTheAccountAndOpensItsItems() {
        backend.signIn()
        val activity = Robolectric.buildActivity(TracklistActivity::class.java).setup().get()
        val header = activity.findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0)
        // The header title is the app name joined with the build's version name.
        assertEquals("DradaLio " + BuildConfig.VERSION_NAME, header.findViewById<TextView>(R.id.app_title).text)
        assertEquals("user@example.org", header.findViewById<TextView>(R.id.account_title).text)

        activity.open(R.id.inapp_ads_fragment)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is InappAdsFragment)
        // A page replaces the in-app ads page rather than stacking on it
        activity.open(R.id.notifications)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is NotificationsFragment)
        // Swapping pages leaves no back stack entries.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        activity.open(R.id.settings_activity)
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        activity.open(R.id.website)
        val site = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals(Uri.parse(activity.getString(R.string.url_site)), site.data)
        // With activity checking on, no activity resolves the view intent, so the next website tap
        // fails and shows the error_chrome toast.
        shadowOf(activity.application).checkActivities(true)
        activity.open(R.id.website)
        assertEquals(activity.getString(R.string.error_chrome), ShadowToast.getTextOfLatestToast())

        activity.open(R.id.sign_out)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Sign-out goes through the looper before AuthActivity starts, so the start is awaited.
        assertEquals(AuthActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component?.className)
        // Signing out drops the stored access token.
        assertFalse(backend.prefs.contains(AuthRepository.ACCESS_KEY))
    }
}

/** Runs the main looper until value gives non-null (the network and database post to it). */
fun <T> waitFor(value: () -> T?): T {
    // A wall-clock deadline of 10 s, checked before each round.
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        // Runs every task already posted to the main looper, including results posted by
        // background work.
        shadowOf(Looper.getMainLooper()).idle()
        // The first non-null value ends the wait and is returned.
        value()?.let { return it }
        // Gives background threads time to post before the next round.
        Thread.sleep(10)
    }
    // Fails the test rather than hanging when no value appears in time.
    throw AssertionError("nothing came in 10 s")
}

/** Picks a drawer item as a tap does, and lets the drawer's closing delay pass. */
fun TracklistActivity.open(item: Int) {
    findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(item, 0)
    // Advances the main looper's clock by 300 ms, so posts delayed within that time run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}

/**
 * Used both as the server's call parameters and as the text typed into the login form.
 */
private val account = mapOf("login" to "user@example.org", "password" to "secret", "device_name" to "Test", "device_id" to "1")

/** A new account on the server, the fixture's calls made as it; the app is still signed out. */
fun StubBackend.register() {
    // Creates the account on the server only; the app's preferences are left untouched.
    call("auth.register", account)
    // The token from result.token is kept on the fixture, so its later calls act as this account.
    token = call("auth.getTokenByCredentials", account).getAsJsonObject("result").get("token").asString
}

/** Signs in on the app's login screen; returns the TracklistActivity that the sign-in starts. */
fun StubBackend.logInThroughApp(): TracklistActivity {
    // AuthActivity opens on its menu; the sign-in button leads to the form.
    val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
    auth.findViewById<View>(R.id.btSignIn).performClick()
    // Lets the fragment change to the login form run before its fields are looked up.
    shadowOf(Looper.getMainLooper()).idle()
    auth.findViewById<EditText>(R.id.emailEt).setText(account["login"])
    auth.findViewById<EditText>(R.id.passwordEt).setText(account["password"])
    auth.findViewById<View>(R.id.signInBtn).performClick()
    // The sign-in request finishes off the main thread, so the started activity is awaited.
    val started = waitFor { shadowOf(auth).nextStartedActivity }
    assertEquals(TracklistActivity::class.java.name, started.component?.className)
    // The list is built from the very intent sign-in started, as the system would launch it.
    return Robolectric.buildActivity(TracklistActivity::class.java, started).setup().get()
}
