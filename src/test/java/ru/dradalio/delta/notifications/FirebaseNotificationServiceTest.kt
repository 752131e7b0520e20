/*
 * Tests the push message service: a new token reaching the server, and how each message type
 * becomes a system notification, a stored notification row and, for track updates, a list reload.
 * StubBackend provides the server and the account. Messages are delivered on a worker thread and
 * checked through the notification manager's shadow and a second handle on the app's database
 * file.
 */
package ru.dradalio.delta.notifications

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.room.Room
import com.google.firebase.messaging.RemoteMessage
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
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
import ru.dradalio.delta.ui.track.TrackingActivity
import ru.dradalio.delta.ui.tracklist.TracklistActivity

@RunWith(RobolectricTestRunner::class)
class FirebaseNotificationServiceTest {
    @get:Rule val backend = StubBackend()
    private val notifications get() = shadowOf(backend.app.getSystemService(NotificationManager::class.java)).allNotifications
    /** The app's database file, read beside the app's own handle. */
    private val db by lazy { Room.databaseBuilder(backend.app, AppDatabase::class.java, "tracking.db").allowMainThreadQueries().build() }

    /**
     * closeDb reads db, so a test that never touched it still opens and closes the file here.
     */
    @After
    fun closeDb() = db.close()

    /** The platform creates the service and hands it the message on a worker thread. */
    private fun deliver(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(FirebaseNotificationService::class.java).create().get()
        // fold adds each pair as a data entry to one builder.
        val message = data.fold(RemoteMessage.Builder("app")) { builder, (k, v) -> builder.addData(k, v) }.build()
        // join waits until onMessageReceived returns, so whatever it does synchronously is visible
        // to the assertions after deliver.
        thread { service.onMessageReceived(message) }.join()
    }

    /**
     * Polls the predicate for up to 10 seconds, running main-looper tasks between tries, then
     * asserts it once more.
     */
    private fun eventually(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun newTokenIsSavedOnTheServer() {
        backend.signIn()
        Robolectric.buildService(FirebaseNotificationService::class.java).create().get().onNewToken("push-token")
        // The token reaches the server asynchronously, so the test polls the server's
        // subscriptions.
        eventually { "push-token" in backend.server.subscriptionTokens("user@example.org") }
    }

    @Test
    fun trackUpdateOpensTheTrackingWithRefreshAndReloadsTheList() {
        backend.signIn()
        val tracking = backend.addTracking("RA123456780RU")
        deliver("type" to "track-update", "tracking" to tracking.toString(), "title" to "Parcel", "message" to "Delivered")

        val notification = notifications.single()
        assertEquals(backend.app.getString(R.string.app_name), notification.channelId)
        assertEquals(R.drawable.ic_push, notification.smallIcon.resId)
        assertEquals("Parcel: Delivered", "${shadowOf(notification).contentTitle}: ${shadowOf(notification).contentText}")
        val intents = shadowOf(notification.contentIntent).savedIntents
        // The content intent holds a back stack: the list first, then the tracking screen on top.
        assertEquals(listOf(TracklistActivity::class.java.name, TrackingActivity::class.java.name), intents.map { it.component?.className })
        assertEquals(tracking.get("id").asLong, intents[1].getLongExtra("tracking id", 0))
        assertTrue(intents[1].getBooleanExtra("update", false))
        assertEquals(listOf("Parcel: Delivered"), db.notificationDao().getAll().map { "${it.title}: ${it.text}" })
        // The list reload runs in the background, and the added tracking shows up in the database
        // once it ends.
        eventually { db.trackingDao().checkIfAdded("RA123456780RU") }
    }

    @Test
    fun popupOpensItsUrl() {
        deliver("type" to "popup", "url" to "https://example.org/news", "title" to "News", "message" to "Read it")

        val intent = shadowOf(notifications.single().contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/news", intent.dataString)
        assertEquals(listOf("Read it"), db.notificationDao().getAll().map { it.text })

        // One without a url is still stored and shown.
        deliver("type" to "popup", "title" to "Notice", "message" to "No link")
        // Notifications accumulate across deliver calls, which is why there are two.
        assertEquals(2, notifications.size)
        assertEquals(setOf("Read it", "No link"), db.notificationDao().getAll().map { it.text }.toSet())
    }

    @Test
    fun unknownTypeIsDropped() {
        deliver("type" to "promo", "title" to "Sale", "message" to "Buy")

        assertTrue(notifications.isEmpty())
        assertTrue(db.notificationDao().getAll().isEmpty())
    }
}
