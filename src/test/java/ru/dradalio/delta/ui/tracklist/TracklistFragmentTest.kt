/*
 * Robolectric tests of the tracklist page hosted in TracklistActivity, run against StubBackend,
 * using waitFor, open, register and logInThroughApp from the activity tests. Most tests seed the
 * server through backend calls before start(), so the page's first load fetches that data. shown
 * waits until the adapter holds exactly the expected set of tracking numbers. row scrolls a
 * tracking into view so a holder exists to click, and contextAction and contextItem drive the
 * fragment's action-mode menu. Selection must begin with a long click before those two are used.
 */
package ru.dradalio.delta.ui.tracklist

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ContextThemeWrapper
import android.view.View
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.dradalio.delta.BuildConfig
import ru.dradalio.delta.R
import ru.dradalio.delta.StubBackend
import ru.dradalio.delta.model.Courier
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.repository.SettingsRepository
import ru.dradalio.delta.ui.detect.DetectActivity
import ru.dradalio.delta.ui.track.TrackingActivity
import ru.dradalio.delta.util.LocaleManager
import ru.dradalio.delta.view.YandexBannerAdViewHolder

@RunWith(RobolectricTestRunner::class)
class TracklistFragmentTest {

    @get:Rule
    val backend = StubBackend()

    /**
     * Each call builds and sets up a new activity, which loads the page afresh.
     */
    private fun start() = Robolectric.buildActivity(TracklistActivity::class.java).setup().get()

    private val TracklistActivity.list get() = findViewById<RecyclerView>(R.id.trackingRv)
    /**
     * The list's adapter is taken to be the TracklistAdapter so its items and selection can be
     * read.
     */
    private val TracklistActivity.adapter get() = list.adapter as TracklistAdapter

    /** Waits until the shown page holds count trackings; returns their numbers. */
    private fun TracklistActivity.shown(count: Int) =
        waitFor { adapter.items.map { it.trackingNumber }.toSet().takeIf { it.size == count } }

    /** Waits for the empty state, which a page shows once its list has loaded. */
    private fun TracklistActivity.loaded() = waitFor { findViewById<TextView>(R.id.emptyStateTv).takeIf { it.isShown } }

    private val TracklistActivity.fragment get() = supportFragmentManager.findFragmentById(R.id.container) as TracklistFragment

    /** The row showing the tracking with this number. */
    private fun TracklistActivity.row(number: String): View {
        // first throws if no tracking row has this number, so a missing tracking fails the test
        // here.
        val position = (0 until adapter.itemCount).first {
            adapter.getItemViewType(it) == TracklistAdapter.TRACKING_TYPE && adapter.getTracking(it).trackingNumber == number
        }
        // RecyclerView only has holders for laid-out rows, so the row is scrolled in and its
        // holder awaited.
        list.scrollToPosition(position)
        return waitFor { list.findViewHolderForAdapterPosition(position) }.itemView
    }

    /**
     * actionMode is non-null only while rows are selected, so a long click must come first.
     */
    private fun TracklistActivity.contextAction(item: Int) =
        fragment.actionMode!!.menu.performIdentifierAction(item, 0)

    private fun TracklistActivity.contextItem(item: Int) = fragment.actionMode!!.menu.findItem(item)

    @Test
    fun pagesShowTheirTrackingsFromTheServer() {
        backend.signIn()
        backend.addTracking("RA123456780RU")
        backend.addTracking("RB123456781CN")
        backend.addTracking("1234567893")
        val archived = backend.addTracking("1234567892").get("id").asLong
        // Archiving one tracking on the server before the app starts puts it in the archive page
        // rather than the list.
        backend.call("profile.updateTrackingList", mapOf("list" to listOf(mapOf("id" to archived, "is_archived" to true))))

        // The list holds every tracking not archived, delivered ones too; pickup those whose last
        // checkpoint is an arrival; the archive the archived ones, above its footer.
        val activity = start()
        assertEquals(setOf("RA123456780RU", "RB123456781CN", "1234567893"), activity.shown(3))
        activity.open(R.id.pickup)
        // RB123456781CN and 1234567893 count as waiting for pickup.
        assertEquals(setOf("RB123456781CN", "1234567893"), activity.shown(2))
        activity.open(R.id.archive)
        assertEquals(setOf("1234567892"), activity.shown(1))
        val adapter = activity.adapter
        // The last row of the archive page is its footer.
        assertEquals(TracklistAdapter.FOOTER_TYPE, adapter.getItemViewType(adapter.itemCount - 1))
    }

    @Test
    fun emptyListFillsOnPullToRefresh() {
        backend.signIn()
        val activity = start()
        // The empty-state view is kept, so the test can later check that it hides.
        val empty = activity.loaded()
        assertEquals(activity.getString(R.string.str_empty_main), empty.text)

        backend.addTracking("1234567892")
        // A pull ends in the spinner's view animation, which Robolectric does not run; its listener
        // is called as that animation's end would.
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh fetches the tracking added after the first load.
        assertEquals(setOf("1234567892"), activity.shown(1))
        // The same empty-state view is hidden once a row exists.
        assertFalse(empty.isShown)
    }

    @Test
    fun searchNarrowsTheList() {
        backend.signIn()
        backend.addTracking("1234567892")
        backend.addTracking("RB123456781CN")
        val activity = start()
        activity.shown(2)

        val search = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        // Expanding the search item puts its SearchView in place.
        search.expandActionView()
        (search.actionView as SearchView).setQuery("7892", false)
        assertEquals(setOf("1234567892"), activity.shown(1))
        (search.actionView as SearchView).setQuery("nothing", false)
        // shown(0) waits for the list to empty before the empty text is read.
        activity.shown(0)
        // An empty search result shows the search wording, not the page's usual empty text.
        assertEquals(activity.getString(R.string.str_empty_search), activity.findViewById<TextView>(R.id.emptyStateTv).text)
    }

    @Test
    fun tapOpensTheTrackingAndTheFabDetect() {
        backend.signIn()
        val id = backend.addTracking("1234567892").get("id").asLong
        val activity = start()
        activity.shown(1)

        activity.row("1234567892").performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(TrackingActivity::class.java.name, open.component?.className)
        // The started TrackingActivity gets the server's id under the "tracking id" extra.
        assertEquals(id, open.getLongExtra("tracking id", 0))
        activity.findViewById<View>(R.id.fab).performClick()
        assertEquals(DetectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun selectedTrackingsAreReadRenamedDeletedArchivedAndRestored() {
        backend.signIn()
        val unread = backend.addTracking("1234567892").get("id").asLong
        backend.addTracking("1234567893")
        backend.addTracking("1234567896")
        // One tracking is marked unread on the server, so read-all has something to clear.
        backend.call("profile.updateTrackingList", mapOf("list" to listOf(mapOf("id" to unread, "is_unread" to true))))
        val activity = start()
        activity.shown(3)

        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_read_all, 0)
        // Read-all is done once no item is unread.
        waitFor { activity.adapter.items.takeIf { it.none { it.isUnread } } }

        // A long click starts the action mode with this row selected.
        activity.row("1234567892").performLongClick()
        activity.contextAction(R.id.action_edit_context)
        // The rename dialog may show after posted work, so it is awaited.
        val rename = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        rename.findViewById<EditText>(R.id.editText)!!.setText("Boots")
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The title "Boots" reaches the adapter only after the rename round trip.
        waitFor { activity.adapter.items.find { it.title == "Boots" } }

        // The long click selects 1234567893; in action mode a plain click adds 1234567896, so
        // delete removes both.
        activity.row("1234567893").performLongClick()
        activity.row("1234567896").performClick()
        activity.contextAction(R.id.action_delete_context)
        assertEquals(setOf("1234567892"), activity.shown(1))

        activity.row("1234567892").performLongClick()
        activity.contextAction(R.id.action_archive_context)
        // Archiving moves the last listed tracking out of the list page.
        activity.shown(0)
        activity.open(R.id.archive)
        activity.row("1234567892").performLongClick()
        // On the archive page the same action restores, as its "restore" title in the next test
        // shows.
        activity.contextAction(R.id.action_archive_context)
        activity.shown(0)
        // With nothing left, the archive page shows the archive wording.
        assertEquals(activity.getString(R.string.str_empty_archive), activity.loaded().text)
        // The server keeps one tracking: renamed, not archived; the deleted two are gone from its
        // list.
        val server = backend.call("profile.getTrackingList").getAsJsonObject("result").getAsJsonArray("trackings")
        assertEquals(1, server.size())
        assertEquals("Boots", server[0].asJsonObject.get("title").asString)
        assertFalse(server[0].asJsonObject.get("is_archived").asBoolean)
    }

    @Test
    fun contextualModeCountsAndRestorableGating() {
        backend.signIn()
        val ids = listOf("1234567892", "1234567893", "1234567896").map { backend.addTracking(it).get("id").asLong }
        backend.call("profile.updateTrackingList", mapOf("list" to ids.map { mapOf("id" to it, "is_archived" to true) }))
        val activity = start()
        activity.open(R.id.archive)
        activity.shown(3)
        val adapter = activity.adapter
        // Only the local items change: 1234567893 can no longer be restored, while the server
        // still holds all three as restorable.
        adapter.updateData(adapter.items.map { it.copy(isRestorable = it.trackingNumber != "1234567893") })

        // One selected: rename and restore; all (the ad row and the footer are no trackings)
        activity.row("1234567892").performLongClick()
        assertTrue(activity.contextItem(R.id.action_edit_context).isVisible)
        assertEquals(activity.getString(R.string.action_restore), activity.contextItem(R.id.action_archive_context).title)
        activity.contextAction(R.id.action_select_all_context)
        // Select-all picks only tracking rows: three selected of three selectable.
        assertEquals(3, adapter.selectedItems.size)
        assertEquals(3, adapter.selectableCount)
        assertTrue(activity.contextItem(R.id.action_select_all_context).isChecked)
        // A tracking that cannot be restored hides restore and rename while it is selected
        assertFalse(activity.contextItem(R.id.action_archive_context).isVisible)
        assertFalse(activity.contextItem(R.id.action_edit_context).isVisible)
        // Deselecting the unrestorable tracking unchecks select-all and brings restore back;
        // rename stays hidden while two remain selected.
        activity.row("1234567893").performClick()
        assertFalse(activity.contextItem(R.id.action_select_all_context).isChecked)
        assertTrue(activity.contextItem(R.id.action_archive_context).isVisible)
        assertFalse(activity.contextItem(R.id.action_edit_context).isVisible)
        activity.row("1234567896").performClick()
        // With a single restorable tracking selected, rename shows again.
        assertTrue(activity.contextItem(R.id.action_edit_context).isVisible)
    }

    @Test
    fun swipeArchivesWithUndoOnceEnabled() {
        backend.signIn()
        backend.addTracking("1234567892")
        // The swipe setting is on before the activity starts, so the page sets up swiping from the
        // start.
        backend.prefs.edit().putBoolean(SettingsRepository.TRACKLIST_SWIPE, true).commit()
        val activity = start()
        activity.shown(1)

        val row = activity.row("1234567892")
        // All events run along the row's vertical centre, so they land on this row.
        val y = row.top + row.height / 2f
        val time = SystemClock.uptimeMillis()
        // A down, two moves and an up sharing one time drag the row from x 10 to x 1000, a swipe
        // to the side.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_MOVE to 1000f, MotionEvent.ACTION_UP to 1000f)) {
            activity.list.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        activity.shown(0)
        // Polls the server until the swiped tracking is archived there before undo is tried.
        waitFor { backend.call("profile.getTrackingList").toString().takeIf { "\"is_archived\":true" in it } }
        // The snackbar's action undoes the archive, and the tracking returns to the list.
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        activity.shown(1)
    }

    @Test
    fun unconfirmedEmailNoticeResendsTheLetter() {
        backend.register()
        // A freshly registered account, signed in through the app, shows the email notice.
        val activity = backend.logInThroughApp()
        val notice = waitFor { activity.findViewById<TextView>(R.id.emailMessageTv).takeIf { it.isShown } }
        (notice.text as Spanned).getSpans(0, notice.text.length, ClickableSpan::class.java)[0].onClick(notice)
        // The toast comes after the resend call returns, so it is awaited.
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals("Confirmation email has been sent to user@example.org", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updateDialogShowsForANewerBuildUntilPutOff() {
        backend.signIn()
        val activity = start()
        activity.loaded()
        // A build no newer than this one shows no dialog.
        assertEquals(null, ShadowDialog.getLatestDialog())

        // As a list fetch saves a newer build than this one
        backend.prefs.edit().putString(SettingsRepository.APP_VERSION, "3.30").putInt(SettingsRepository.APP_BUILD, BuildConfig.VERSION_CODE + 1).commit()
        // The dialog is read right after the commit with no looper run, so the page reacts to this
        // preference write at once.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.str_update_text, "3.30"), dialog.findViewById<TextView>(R.id.updateMessageTv).text)
        // Putting the update off closes the dialog.
        dialog.findViewById<View>(R.id.laterBtn).performClick()
        assertFalse(dialog.isShowing)
        start().loaded()
        // A new activity with the same stored build shows no dialog, so putting it off persists.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun adRowOfTheServersKindUntilAdsAreBought() {
        backend.signIn()
        // The Russian locale is stored before start.
        backend.prefs.edit().putString(LocaleManager.LOCALE, LocaleManager.RU).commit()
        listOf("1234567892", "1234567893", "1234567896").forEach { backend.addTracking(it) }
        val activity = start()
        activity.shown(3)
        // With three trackings, position 2 is awaited as a Yandex banner holder.
        waitFor { activity.list.findViewHolderForAdapterPosition(2) as? YandexBannerAdViewHolder }

        activity.open(R.id.inapp_ads_fragment)
        // The disable-ads button is enabled only once billing is ready, so it is awaited before
        // the tap.
        waitFor { activity.findViewById<View>(R.id.disableAdsBtn).takeIf { it.isEnabled } }.performClick()
        // Completes the pending purchase as purchased.
        BillingClient.testCompletePurchase(Purchase.PurchaseState.PURCHASED)
        activity.onBackPressed()
        // Back on the list, three rows and three items mean no ad row is left.
        waitFor { activity.adapter.takeIf { it.itemCount == 3 && it.items.size == 3 } }
    }

    @Test
    fun aRowBoundToAnArchivedTrackingShowsTheReminderAgainForAnActiveOne() {
        val courier = Courier("russian-post", "Russian Post", null, "RU")
        // Only the id and the archived flag differ; every other argument is fixed by position.
        fun tracking(id: Long, archived: Boolean) = Tracking(id, 1, "RA123456780RU", null, null, courier, true, false, false,
            Date(), emptyList(), emptyList(), null, Date(0), archived, null, 0, null, false, true, false, null)
        val adapter = TracklistAdapter().apply { locale = "en"; updateData(listOf(tracking(1, true), tracking(2, false))) }
        // One holder is bound twice, as a recycled holder would be, so the second bind must undo
        // the first.
        val holder = adapter.createViewHolder(FrameLayout(ContextThemeWrapper(backend.app, R.style.AppTheme)), TracklistAdapter.TRACKING_TYPE)
        val reminder = holder.itemView.findViewById<View>(R.id.timeLayout)
        adapter.bindViewHolder(holder, 0)
        // Bound to the archived tracking, the reminder layout is hidden.
        assertEquals(View.GONE, reminder.visibility)
        adapter.bindViewHolder(holder, 1)
        // Rebound to the active tracking, the same reminder view shows again.
        assertEquals(View.VISIBLE, reminder.visibility)
    }
}
