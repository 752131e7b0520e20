/*
 * Robolectric tests of when the rate dialog appears over the track list. startAfter seeds the
 * dialog's preferences with a launch count and an install date, launches TracklistActivity and
 * drains the main looper so that posted work runs. dialog then looks the fragment up by tag, and
 * each test signs in through the stub backend first.
 */
package com.kobakei.ratethisapp

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.dradalio.delta.StubBackend
import ru.dradalio.delta.ui.tracklist.TracklistActivity

@RunWith(RobolectricTestRunner::class)
class RateThisAppTest {
    @get:Rule
    val backend = StubBackend()

    /**
     * One day in milliseconds; for example, days = 3 puts the install date 259,200,000 ms before
     * now.
     */
    private val day = 24L * 60 * 60 * 1000

    /** Starts the list as a signed-in user does, after the given launches, installed the given days ago. */
    private fun startAfter(launches: Int, days: Int): FragmentActivity {
        // commit writes synchronously, so the values are in place before the activity is built.
        backend.app.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
            .putLong("rta_install_date", System.currentTimeMillis() - days * day)
            .putInt("rta_launch_times", launches)
            .commit()
        val activity = Robolectric.buildActivity(TracklistActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun dialog(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("RateThisAppDialog") as DialogFragment?

    @Test
    fun dialogAppearsOnceInstallDaysAndLaunchesAreReached() {
        backend.signIn()
        // Three launches after 10 days and 10 launches after 2 days both fall short, while 4
        // launches after 3 days shows the dialog.
        assertFalse(dialog(startAfter(launches = 3, days = 10)) != null)
        assertFalse(dialog(startAfter(launches = 10, days = 2)) != null)
        assertTrue(dialog(startAfter(launches = 4, days = 3)) != null)
    }

    @Test
    fun noStopsTheDialogForGood() {
        backend.signIn()
        val shown = dialog(startAfter(launches = 4, days = 3))!!
        (shown.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // After the negative button, even 20 launches over 30 days must not bring the dialog back.
        assertFalse(dialog(startAfter(launches = 20, days = 30)) != null)
    }
}
