/*
 * Covers the notifications page reached from the list's drawer in two cases. One is an empty page
 * whose toolbar toggle opens the drawer; the other is a page filled from rows written straight
 * into the Room database before the screen starts. openPage signs in and opens the page through
 * the drawer menu, returning the fragment's view. Because the page fills asynchronously,
 * eventually keeps advancing the main looper until a condition holds.
 */
package ru.dradalio.delta.ui.notifications

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.dradalio.delta.R
import ru.dradalio.delta.StubBackend
import ru.dradalio.delta.database.AppDatabase
import ru.dradalio.delta.database.NotificationEntity
import ru.dradalio.delta.ui.tracklist.TracklistActivity
import ru.dradalio.delta.util.toFormattedString

@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest {
    @get:Rule val backend = StubBackend()

    /** Signed in, the drawer's notifications item opens the page. */
    private fun openPage(): View {
        backend.signIn()
        val activity = Robolectric.buildActivity(TracklistActivity::class.java).setup().get()
        // performIdentifierAction runs the item's handler, which adds the fragment that is looked
        // up below by the tag "Notifications".
        activity.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.notifications, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return activity.supportFragmentManager.findFragmentByTag("Notifications")!!.requireView()
    }

    /**
     * Polls for up to ten seconds, advancing the looper 20 ms at a time. The final assert reports
     * a failure if done never held.
     */
    private fun eventually(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun emptyPageSaysSoAndItsToggleOpensTheDrawer() {
        val page = openPage()
        eventually { page.findViewById<View>(R.id.emptyStateTv).isVisible }

        val toolbar = page.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(backend.app.getString(R.string.title_notifications), toolbar.title)
        // The toolbar's navigation toggle is its first ImageButton child.
        toolbar.children.first { it is ImageButton }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The host draws no frames; one draw lets the drawer's slide settle.
        page.rootView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        assertTrue(page.rootView.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerVisible(GravityCompat.START))
    }

    @Test
    fun pageListsTheLastSevenDaysNewestFirst() {
        val now = System.currentTimeMillis()
        // The test opens the app's database file by name before the page starts. Main-thread
        // queries are allowed only for this setup.
        val db = Room.databaseBuilder(backend.app, AppDatabase::class.java, "tracking.db").allowMainThreadQueries().build()
        // Ages are 8 days, 2 days and 1 hour (86,400,000 ms per day, 3,600,000 per hour), so only
        // the last two fall within seven days.
        listOf(8 * 86_400_000L to "Old", 2 * 86_400_000L to "First", 3_600_000L to "Second").forEach { (age, title) ->
            db.notificationDao().insert(NotificationEntity(null, "$title text", title, Date(now - age)))
        }
        db.close()

        val page = openPage()
        val list = page.findViewById<RecyclerView>(R.id.notificationsRv)
        // Waits for exactly two rows, with the eight-day-old entry left out.
        eventually { list.childCount == 2 }
        val rows = list.children.map { row ->
            listOf(R.id.titleTv, R.id.textTv, R.id.dateTv).joinToString { row.findViewById<TextView>(it).text }
        }.toList()
        // Each row joins title, text and date with ", ", and the one-hour-old entry comes first as
        // the newest.
        assertEquals(listOf("Second, Second text, ${Date(now - 3_600_000L).toFormattedString()}",
            "First, First text, ${Date(now - 2 * 86_400_000L).toFormattedString()}"), rows)
        assertFalse(page.findViewById<View>(R.id.emptyStateTv).isVisible)
    }
}
