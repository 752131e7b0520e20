package ru.dradalio.delta.ui.tracklist

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.dradalio.delta.R
import ru.dradalio.delta.ui.auth.AuthActivity
import ru.dradalio.delta.ui.auth.AuthMenuFragment

@RunWith(RobolectricTestRunner::class)
class TracklistActivityTest {

    @Test
    fun loggedOutStartLandsOnAuthMenu() {
        val tracklist = Robolectric.buildActivity(TracklistActivity::class.java).setup().get()
        val next = shadowOf(tracklist).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component?.className)

        val auth = Robolectric.buildActivity(AuthActivity::class.java, next).setup().get()
        val menu = auth.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(menu is AuthMenuFragment)
        assertTrue(menu!!.requireView().findViewById<View>(R.id.btSignIn).isShown)
    }
}
