/*
 * Covers the tracking details screen end to end against the StubBackend rule, with a user signed
 * in before each test. It checks the rows, refresh and polling, notifications, the header and
 * reminder rows, the alternative number link and the toolbar menu actions. Trackings are added on
 * the server through add, and screens are built from TrackingActivity's intents; opened adds a
 * number and waits for its first successful load. Helpers read TrackingViewModel, bind adapter
 * rows into fresh holders to read their visible texts, and poll the looper with waitFor.
 * serverTracking reads the server's list, so each action can be checked where it is stored.
 */
package ru.dradalio.delta.ui.track

import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalDate
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.dradalio.delta.R
import ru.dradalio.delta.StubBackend
import ru.dradalio.delta.await
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.notifications.FirebaseNotificationService
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.ui.detect.DetectActivity
import ru.dradalio.delta.ui.tracklist.TracklistActivity
import ru.dradalio.delta.view.YandexBannerAdViewHolder

@RunWith(RobolectricTestRunner::class)
class TrackingActivityTest {
    @get:Rule val backend = StubBackend()

    @Before fun signIn() = backend.signIn()

    /**
     * Adds the number on the server and returns its id.
     */
    private fun add(number: String) = backend.addTracking(number).get("id").asLong

    private fun open(intent: Intent) = Robolectric.buildActivity(TrackingActivity::class.java, intent).setup().get()

    /** Opens a tracking the way a notification does, which refreshes it from the server. */
    private fun opened(number: String) = open(TrackingActivity.getNotificationIntent(backend.app, add(number)))
        .also { it.loaded() }

    /**
     * ViewModelProvider returns the activity's existing TrackingViewModel, the same instance the
     * screen observes.
     */
    private val TrackingActivity.vm get() = ViewModelProvider(this, viewModelFactory)[TrackingViewModel::class.java]

    /**
     * Waits for a successful resource whose data passes done and returns that tracking. Loading
     * and error states are skipped.
     */
    private fun TrackingActivity.loaded(done: (Tracking) -> Boolean = { true }): Tracking {
        var found: Tracking? = null
        // found is set only once the predicate matches, so the await condition and the returned
        // value always agree.
        vm.trackingLiveData!!.await { if (it.isSuccess && it.data?.let(done) == true) found = it.data; found != null }
        return found!!
    }

    private val TrackingActivity.adapter get() = findViewById<RecyclerView>(R.id.checkpointsRv).adapter!!

    /** A bound holder of the details list's row i. */
    private fun TrackingActivity.row(i: Int): View {
        // Binding into a fresh holder lets any row be read without laying out the list, including
        // rows off screen.
        val rv = findViewById<RecyclerView>(R.id.checkpointsRv)
        return adapter.createViewHolder(rv, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
    }

    /**
     * Collects the non-empty texts of visible TextViews under v, depth first. Only each TextView's
     * own visibility counts, so a hidden parent does not hide its children here.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() && v.visibility == View.VISIBLE }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns one string per adapter row with its texts joined by " | ", e.g. "Unnamed |
     * RA123456785RU" for the header.
     */
    private fun TrackingActivity.rows() = (0 until adapter.itemCount).map { texts(row(it)).joinToString(" | ") }

    /**
     * Idles before the action so the menu reflects the latest data, and after it so the action's
     * posted work runs.
     */
    private fun TrackingActivity.menu(id: Int) {
        idle()
        findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Returns the tracking with this id from the server's list, or null once it is deleted.
     */
    private fun serverTracking(id: Long): JsonObject? = backend.call("profile.getTrackingList")
        .getAsJsonObject("result").getAsJsonArray("trackings").map { it.asJsonObject }.find { it.get("id").asLong == id }

    /**
     * Idles and polls for up to ten seconds, where null means keep waiting, then fails with an
     * AssertionError.
     */
    private fun <T> waitFor(get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached")
    }

    private fun nextStarted(activity: TrackingActivity) = waitFor { shadowOf(activity).nextStartedActivity }

    /**
     * takeIf turns false into null, so waitFor keeps polling until the activity is finishing.
     */
    private fun finished(activity: TrackingActivity) = waitFor { activity.isFinishing.takeIf { it } }

    /**
     * Reaches details by tapping the list row, then checks the row order: header, status,
     * reminder, ad, five checkpoints newest first, and the footer with the alternative number.
     */
    @Test
    fun aTrackingTappedInTheListShowsItsStatusReminderAdvertCheckpointsAndFooter() {
        add("RA123456785RU")
        val list = Robolectric.buildActivity(TracklistActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.trackingRv)
        // Waits until a list row containing the number is attached, then taps it.
        waitFor { (0 until rv.childCount).map { rv.getChildAt(it) }.find { "RA123456785RU" in texts(it) } }.performClick()
        val activity = open(shadowOf(list).nextStartedActivity)
        activity.loaded()
        val rows = activity.rows()
        assertEquals("Unnamed | RA123456785RU", rows[0])
        assertTrue(rows[1], rows[1].startsWith("Ready for pickup | Waiting at the pickup point since"))
        assertEquals("The reminder date has come", rows[2])
        // Row 3 is the ad, placed between the reminder and the checkpoints.
        assertEquals(TrackingAdapter.AD_TYPE, activity.adapter.getItemViewType(3))
        assertEquals(listOf("Ready for pickup", "Arrived", "In transit", "In transit", "Info received"),
            rows.subList(4, 9).map { it.substringBefore(" | ") })
        assertTrue(rows[9], rows[9].endsWith("Alternative tracking number: 80000123456785"))

        // Once disabling ads is bought, the ad row goes.
        activity.vm.disableAdsPurchased.value = true
        // Nine rows remain, since the ad was the tenth.
        assertEquals(9, activity.adapter.itemCount)
        // Back under another advert config, the row gets that provider's holder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.vm.advertConfig.value = "yandex"
        activity.vm.disableAdsPurchased.value = false
        idle()
        // findViewHolderForAdapterPosition checks the holder the list itself bound at position 3,
        // not a fresh one from row.
        assertTrue(activity.findViewById<RecyclerView>(R.id.checkpointsRv).findViewHolderForAdapterPosition(3) is YandexBannerAdViewHolder)
    }

    @Test
    fun pullToRefreshAsksTheServerAgainAndPollsWhileItUpdates() {
        val id = add("RA123456780RU")
        open(TrackingActivity.getNotificationIntent(backend.app, id)).loaded()
        // Deleted and added again: the server updates it for a while, as for a new tracking.
        backend.call("profile.updateTrackingList", mapOf("list" to listOf(mapOf("id" to id, "is_deleted" to true))))
        // updatingMillis sets how long the server reports the re-added tracking as updating, 3000
        // ms here.
        backend.server.updatingMillis = 3000
        add("RA123456780RU")
        // The third argument true opens the screen as for a just-added tracking.
        val activity = open(TrackingActivity.getIntent(backend.app, id, true))
        activity.loaded()
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe)
        // A pull shows the spinner and ends in the layout's refresh listener.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // While the server updates, the resource stays loading with isUpdatingNow set, and the
        // status row reads Updating.
        activity.vm.trackingLiveData!!.await { it.isLoading && it.data?.isUpdatingNow == true }
        assertTrue(activity.rows()[1].startsWith("Updating"))
        // A tracking just added gets no refresh message.
        assertNull(ShadowToast.getTextOfLatestToast())

        // Polling goes on until the server stops updating. The status then reads Delivered and the
        // spinner is hidden.
        activity.loaded { !it.isUpdatingNow }
        assertTrue(activity.rows()[1].startsWith("Delivered"))
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun leavingTheScreenWhileTheServerStillUpdatesStopsThePolling() {
        // A 60-second update window keeps the screen polling far beyond the test's length.
        backend.server.updatingMillis = 60_000
        // java.util.Timer threads are named "Timer-" by default. Those already alive before the
        // screen opens are excluded, so only the polling timers remain.
        val timers = { Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") }.toSet() }
        val before = timers()
        val controller = Robolectric.buildActivity(TrackingActivity::class.java,
            TrackingActivity.getNotificationIntent(backend.app, add("RA123456780RU"))).setup()
        controller.get().vm.trackingLiveData!!.await { it.isLoading && it.data?.isUpdatingNow == true }
        val polling = timers() - before
        assertTrue(polling.isNotEmpty())
        // Destroying the screen must stop the polling threads, and each one gets two seconds to
        // end.
        controller.pause().stop().destroy()
        polling.forEach { it.join(2_000) }
        assertTrue(polling.none { it.isAlive })
    }

    @Test
    fun aFailedRefreshShowsItsMessageAndKeepsTheStoredTracking() {
        val id = add("RA123456780RU")
        val activity = open(TrackingActivity.getNotificationIntent(backend.app, id)).also { it.loaded() }
        // Deleting the tracking on the server makes the next refresh fail with not-found.
        backend.call("profile.updateTrackingList", mapOf("list" to listOf(mapOf("id" to id, "is_deleted" to true))))
        // Clearing toasts from the first load ensures the toast read next comes from this refresh.
        ShadowToast.reset()
        activity.vm.refresh()
        assertEquals(activity.getString(R.string.error_tracking_not_found), waitFor { ShadowToast.getTextOfLatestToast() })
        // After the failure, the header still shows the stored tracking.
        assertEquals("Unnamed | RA123456780RU", activity.rows()[0])
    }

    @Test
    fun refreshOfAKnownTrackingThatStartsAnUpdateShowsTheRefreshMessage() {
        backend.server.updatingMillis = 3000
        val activity = open(TrackingActivity.getNotificationIntent(backend.app, add("1234567892")))
        // Opened from its notification, the tracking starts an update on the server, and the
        // refresh toast is shown while the resource is loading.
        activity.vm.trackingLiveData!!.await { it.isLoading && it.data != null }
        assertEquals(activity.getString(R.string.refresh_message), ShadowToast.getTextOfLatestToast())
        // Waits out the 3000 ms update before the test ends.
        activity.loaded { !it.isUpdatingNow }
    }

    @Test
    fun openingAnUnreadTrackingFromItsNotificationMarksItReadAndHidesTheNotification() {
        val tracking = backend.addTracking("RA123456780RU")
        val id = tracking.get("id").asLong
        // The server marks the tracking unread before the push arrives.
        backend.call("profile.updateTrackingList", mapOf("list" to listOf(mapOf("id" to id, "is_unread" to true))))
        // The service is created as the system would create it, then fed a track-update message
        // carrying the tracking's JSON.
        val service = Robolectric.buildService(FirebaseNotificationService::class.java).create().get()
        // Messages arrive off the main thread.
        thread { service.onMessageReceived(RemoteMessage.Builder("app").addData("type", "track-update")
            .addData("tracking", tracking.toString()).addData("message", "Delivered").build()) }.join()
        val notifications = shadowOf(backend.app.getSystemService(NotificationManager::class.java))
        // The notification's PendingIntent is unwrapped to the intent it would start.
        val intent = shadowOf(notifications.allNotifications.single().contentIntent).savedIntents.last()

        // The row only turns read in Room: the server's answer still said unread.
        open(intent).loaded { !it.isUnread }
        // The server's copy is marked read as well, and opening the screen cancels the
        // notification.
        assertFalse(serverTracking(id)!!.get("is_unread").asBoolean)
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun headerCopiesTheNumberOrOffersBothNumbers() {
        val clipboard = backend.app.getSystemService(ClipboardManager::class.java)
        opened("RA123456780RU").row(0).findViewById<View>(R.id.headerLayout).performClick()
        assertEquals("RA123456780RU", clipboard.primaryClip!!.getItemAt(0).text)

        // This number has an alternative, so a header tap opens a list dialog, and item 0 copies
        // the alternative number.
        opened("1234567892").row(0).findViewById<View>(R.id.headerLayout).performClick()
        idle()
        latestAlert().listView.performItemClick(null, 0, 0)
        assertEquals("80001234567892", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun reminderRowSetsTheReminderDateWithinTomorrowToAHundredDays() {
        val activity = opened("RA123456780RU")
        // Row 2 is the reminder row, and tapping it opens a date picker.
        activity.row(2).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = 86_400_000L
        // The bounds are checked to within a minute of now plus one day and now plus 100 days, at
        // 86,400,000 ms per day.
        assertEquals((System.currentTimeMillis() + day).toDouble(), dialog.datePicker.minDate.toDouble(), 60_000.0)
        assertEquals((System.currentTimeMillis() + 100 * day).toDouble(), dialog.datePicker.maxDate.toDouble(), 60_000.0)

        val date = LocalDate.now().plusDays(10)
        // DatePicker months are zero-based, hence monthValue - 1.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val id = activity.loaded { it.notificationTime != null }.id
        // Ten days ahead reads as "10 days until the reminder", and the server's stored time
        // starts with the chosen date.
        assertEquals("10 days until the reminder", activity.rows()[2])
        assertTrue(serverTracking(id)!!.get("notification_time").asString.startsWith(date.toString()))
    }

    @Test
    fun alternativeNumberOpensItsTrackingOrTheAddScreen() {
        val activity = opened("RA123456785RU")
        // The footer is the last row, and its only clickable span is the alternative number.
        val footer = activity.row(activity.adapter.itemCount - 1).findViewById<TextView>(R.id.infoTv)
        val link = (footer.text as Spanned).getSpans(0, footer.text.length, ClickableSpan::class.java).single()
        link.onClick(footer)
        // With no tracking for the alternative yet, the link opens the add screen with that number
        // as its query.
        val detect = nextStarted(activity)
        assertEquals(DetectActivity::class.java.name, detect.component!!.className)
        assertEquals("80000123456785", detect.getStringExtra("query"))

        // Once the alternative is added, the same link opens its details by id.
        val alternative = opened("80000123456785").loaded().id
        link.onClick(footer)
        val next = nextStarted(activity)
        assertEquals(TrackingActivity::class.java.name, next.component!!.className)
        assertEquals(alternative, next.getLongExtra("tracking id", 0))
    }

    @Test
    fun renameSendsTheNewTitle() {
        val activity = opened("RA123456780RU")
        // action_edit shows a dialog with a text field, and its positive button saves the title.
        activity.menu(R.id.action_edit)
        latestAlert().findViewById<EditText>(R.id.editText)!!.setText("Boots")
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val id = activity.loaded { it.title == "Boots" }.id
        assertEquals("Boots | RA123456780RU", activity.rows()[0])
        assertEquals("Boots", serverTracking(id)!!.get("title").asString)
    }

    @Test
    fun deleteAsksFirstThenDeletesAndCloses() {
        val activity = opened("RA123456780RU")
        val id = activity.loaded().id
        activity.menu(R.id.action_delete)
        // Nothing is deleted until the confirmation is accepted. serverTracking returning null
        // below shows the tracking is gone from the server.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        finished(activity)
        assertNull(serverTracking(id))
    }

    @Test
    fun archiveAndRestoreCloseTheScreen() {
        val id = add("RA123456780RU")
        val activity = open(TrackingActivity.getNotificationIntent(backend.app, id))
        activity.loaded()
        // Archiving closes the screen. Reopening it shows the archived state, so restore is
        // offered.
        activity.menu(R.id.action_archive)
        finished(activity)
        assertTrue(serverTracking(id)!!.get("is_archived").asBoolean)

        val archived = open(TrackingActivity.getNotificationIntent(backend.app, id))
        archived.loaded { it.isArchived }
        archived.menu(R.id.action_restore)
        finished(archived)
        assertFalse(serverTracking(id)!!.get("is_archived").asBoolean)
    }

    @Test
    fun menuOffersArchiveOrRestoreEditWhileRestorableAndBarcodeForCode39Numbers() {
        val activity = opened("RA123456780RU")
        val tracking = activity.loaded()
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        // Pushes t straight into the live data as a success and returns which of the four items
        // are visible afterwards.
        fun shown(t: Tracking): List<Int> {
            (activity.vm.trackingLiveData as MutableLiveData<Resource<Tracking>>).value = Resource.success(t)
            idle()
            return listOf(R.id.action_edit, R.id.action_archive, R.id.action_restore, R.id.action_barcode)
                .filter { menu.findItem(it).isVisible }
        }
        // A live tracking offers edit, archive and barcode, and archiving swaps archive for
        // restore.
        assertEquals(listOf(R.id.action_edit, R.id.action_archive, R.id.action_barcode), shown(tracking))
        assertEquals(listOf(R.id.action_edit, R.id.action_restore, R.id.action_barcode), shown(tracking.copy(isArchived = true)))
        // An archived tracking that cannot be restored keeps only the barcode item.
        assertEquals(listOf(R.id.action_barcode), shown(tracking.copy(isArchived = true, isRestorable = false)))
        // Once hidden, edit stays hidden.
        assertEquals(listOf(R.id.action_archive), shown(tracking.copy(trackingNumber = "ra-123")))
    }

    @Test
    fun barcodeShowsTheNumberAsCode39AtFullBrightness() {
        val activity = opened("RA123456780RU")
        activity.menu(R.id.action_barcode)
        // The barcode action starts BarcodeActivity with the number in its "track" extra.
        val intent = shadowOf(activity).nextStartedActivity
        val barcode = Robolectric.buildActivity(BarcodeActivity::class.java, intent).setup().get()
        assertEquals("RA123456780RU", barcode.findViewById<TextView>(R.id.trackTv).text.toString())
        // A screenBrightness of 1f is full brightness for this window.
        assertEquals(1f, barcode.window.attributes.screenBrightness)
        assertTrue(barcode.findViewById<ImageView>(R.id.barcodeIv).drawable != null)
        // A number that Code 39 cannot encode leaves the barcode empty.
        val empty = Robolectric.buildActivity(BarcodeActivity::class.java, Intent(intent).putExtra("track", "")).setup().get()
        assertNull(empty.findViewById<ImageView>(R.id.barcodeIv).drawable)
    }

    @Test
    fun goToSiteOpensTheTrackingsPage() {
        val activity = opened("RA123456780RU")
        activity.menu(R.id.action_go_to_site)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The site URL is built from the courier's slug and the number.
        assertEquals("https://example.org/courier/russian-post/tracking/RA123456780RU", intent.dataString)
    }
}
