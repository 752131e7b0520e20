/*
 * Robolectric tests that feed TrackingAdapter a built Tracking and check which row types it lays
 * out and what some rows show. tracking() fills every constructor argument by position and makes
 * checkpoint i titled "Step i", timed i hours after the epoch. adapter() sets the locale before
 * setData, types() lists the view type at each position, and bind() creates and binds a holder
 * inside a themed parent. statusTitle finds the first MESSAGE_TYPE row and reads its title, or
 * gives null when there is no such row.
 */
package ru.dradalio.delta.ui.track

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dradalio.delta.R
import ru.dradalio.delta.model.Checkpoint
import ru.dradalio.delta.model.Courier
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.ui.track.TrackingAdapter.Companion.CHECKPOINT_TYPE
import ru.dradalio.delta.ui.track.TrackingAdapter.Companion.EMPTY_STATE
import ru.dradalio.delta.ui.track.TrackingAdapter.Companion.FOOTER_TYPE
import ru.dradalio.delta.ui.track.TrackingAdapter.Companion.HEADER_TYPE
import ru.dradalio.delta.ui.track.TrackingAdapter.Companion.MESSAGE_TYPE
import ru.dradalio.delta.ui.track.TrackingAdapter.Companion.MORE_CHECKPOINTS_TYPE
import ru.dradalio.delta.ui.track.TrackingAdapter.Companion.REMINDER_TYPE

@RunWith(RobolectricTestRunner::class)
class TrackingAdapterTest {
    /**
     * A parent built on the app theme, so createViewHolder can inflate the adapter's layouts
     * against the theme's attributes.
     */
    private val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
    private val courier = Courier("russian-post", "Russian Post", null, "RU")

    private fun tracking(checkpoints: Int = 3, updating: Boolean = false, delivered: Boolean = false, active: Boolean = true,
                         pickup: Boolean = false, archived: Boolean = false, restorable: Boolean = true, lastCheck: Date? = Date()) =
        Tracking(1, 1, "RA123456780RU", null, null, courier, active, delivered, pickup, lastCheck,
            (1..checkpoints).map { Checkpoint(it.toLong(), Date(it * 3_600_000L), courier, "in_transit", "Step $it", null, "Moscow", null, null, null, null) },
            emptyList(), null, Date(0), archived, null, 0, null, false, restorable, updating, null)

    /**
     * English is set before the data, so the bound rows carry the English strings the assertions
     * compare.
     */
    private fun adapter(tracking: Tracking) = TrackingAdapter().apply { locale = "en"; setData(tracking) }

    private fun TrackingAdapter.types() = (0 until itemCount).map { getItemViewType(it) }

    private fun TrackingAdapter.bind(position: Int) =
        createViewHolder(parent, getItemViewType(position)).also { bindViewHolder(it, position) }.itemView

    private fun statusTitle(tracking: Tracking) = adapter(tracking).run {
        // indexOf gives -1 when no status row exists; takeIf turns that into null rather than
        // binding position -1.
        types().indexOf(MESSAGE_TYPE).takeIf { it >= 0 }?.let { bind(it).findViewById<TextView>(R.id.trackingTitleTv).text.toString() }
    }

    @Test
    fun statusRowPrefersUpdatingThenDeliveredOrInactiveThenReadyForPickup() {
        // Updating wins even over a delivered, inactive tracking.
        assertEquals("Updating", statusTitle(tracking(updating = true, delivered = true, active = false)))
        assertEquals("Delivered", statusTitle(tracking(delivered = true, active = false, pickup = true)))
        // Inactive without delivery reads as stopped, which still outranks ready for pickup.
        assertEquals("Tracking stopped", statusTitle(tracking(active = false, pickup = true)))
        assertEquals("Ready for pickup", statusTitle(tracking(pickup = true)))
        // An active tracking with no flags gets no status row.
        assertNull(statusTitle(tracking()))
    }

    @Test
    fun moreThanFiveCheckpointsShowTheNewestAndTwoOldestUntilMoreIsTapped() {
        val adapter = adapter(tracking(checkpoints = 8))
        // Eight checkpoints collapse to the newest one, the more row, then the two oldest.
        assertEquals(listOf(HEADER_TYPE, REMINDER_TYPE, CHECKPOINT_TYPE, MORE_CHECKPOINTS_TYPE, CHECKPOINT_TYPE,
            CHECKPOINT_TYPE, FOOTER_TYPE), adapter.types())
        // Positions 2, 4 and 5 are the checkpoint rows, and their text runs newest to oldest: 8,
        // then 2 and 1.
        assertEquals(listOf("Step 8", "Step 2", "Step 1"),
            listOf(2, 4, 5).map { adapter.bind(it).findViewById<TextView>(R.id.showMoreTv).text.toString() })

        // Tapping the more row at position 3 expands the list, so positions 2 to 9 then hold all
        // eight, newest first.
        adapter.bind(3).performClick()
        assertEquals((8 downTo 1).map { "Step $it" }, (2..9).map { adapter.bind(it).findViewById<TextView>(R.id.showMoreTv).text.toString() })
        // Five checkpoints are all shown, so collapsing starts only above five.
        assertEquals(5, adapter(tracking(checkpoints = 5)).types().count { it == CHECKPOINT_TYPE })
    }

    @Test
    fun emptyRowOnlyAfterACheckAndNoReminderForAnArchivedTrackingThatCannotBeRestored() {
        // No checkpoints but a last check: the empty row sits between the reminder and the footer.
        assertEquals(listOf(HEADER_TYPE, REMINDER_TYPE, EMPTY_STATE, FOOTER_TYPE), adapter(tracking(checkpoints = 0)).types())
        // Never checked: there is no empty row, only the header, reminder and footer.
        assertEquals(listOf(HEADER_TYPE, REMINDER_TYPE, FOOTER_TYPE), adapter(tracking(checkpoints = 0, lastCheck = null)).types())
        assertFalse(REMINDER_TYPE in adapter(tracking(archived = true, restorable = false)).types())
        // An archived tracking that can be restored still has its reminder at position 1.
        assertEquals(REMINDER_TYPE, adapter(tracking(archived = true)).getItemViewType(1))
    }
}
