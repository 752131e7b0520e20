/*
 * Turns one Tracking into RecyclerView rows. The rows are a header, optional status message,
 * reminder and advert rows, then the checkpoints newest first or an empty-state row, then a
 * footer. refresh() rebuilds that row list from the tracking and the flags showAdvertItem and
 * displayAllCheckpoints. It then diffs the result against the previous list with DiffUtilCallback,
 * so only changed rows are updated. Each row class maps to a view type in getItemViewType, and
 * onCreateViewHolder and onBindViewHolder pick the matching inner holder. The holders read the
 * shared tracking field and the click callbacks directly, so setData must run before any row is
 * bound.
 */
package ru.dradalio.delta.ui.track

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import ru.dradalio.delta.R
import ru.dradalio.delta.model.Checkpoint
import ru.dradalio.delta.model.Courier
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.util.daysBetween
import ru.dradalio.delta.util.getColorForCheckpoint
import ru.dradalio.delta.util.loadUrl
import ru.dradalio.delta.util.toCheckpointString
import ru.dradalio.delta.util.toDateString
import ru.dradalio.delta.util.toRelativeTimeString
import ru.dradalio.delta.view.GoogleNativeAdViewHolder
import ru.dradalio.delta.view.ProgressBackgroundView
import ru.dradalio.delta.view.YandexBannerAdViewHolder

class TrackingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by setData, and refresh does nothing until it is set. The message, footer and
     * more-checkpoints holders read it at bind time, so they show the current tracking rather than
     * data stored in the row.
     */
    private lateinit var tracking: Tracking
    /**
     * Becomes true when the show-more row is clicked and is not cleared by setData, so once
     * expanded, later trackings passed in also show every checkpoint.
     */
    private var displayAllCheckpoints = false
    /**
     * Mixed list of row objects: marker classes, TrackHeaderItem, TrackReminderItem and
     * Checkpoint. The class at a position decides its view type, so this list must match what the
     * RecyclerView was last notified of.
     */
    private var items: List<Any> = ArrayList()
    /**
     * Toggled through setShowAdvert; when true, refresh adds one AdvertItem after the reminder
     * row.
     */
    private var showAdvertItem = false
    /**
     * "google" selects the Google native ad holder and any other value selects the Yandex banner
     * holder, both in getItemViewType and in onCreateViewHolder.
     */
    var advertConfig = "google"
        set(value) {
            // rebind existing advert items; their view type follows advertConfig, so a switched
            // provider gets a holder of its own
            for (i in items.lastIndex downTo 0) {
                if (items[i] is AdvertItem) {
                    notifyItemChanged(i)
                }
            }
            field = value
        }
    lateinit var locale: String
    var onTrackingNumberClick: (() -> Unit)? = null
    /**
     * Receives the alternative tracking number when its clickable span in the footer text is
     * tapped.
     */
    var onAlternativeTrackClick: ((trackingNumber: String) -> Unit)? = null
    var onReminderClick: (() -> Unit)? = null

    /**
     * Replaces the tracking and rebuilds the rows. The diff keys checkpoints by id, so rows for
     * checkpoints that keep their id are updated in place rather than removed and inserted.
     */
    fun setData(tracking: Tracking) {
        this.tracking = tracking
        refresh()
    }

    /**
     * Returns early when the flag is unchanged, so a repeated call does not rebuild and diff the
     * list.
     */
    fun setShowAdvert(value: Boolean) {
        if (showAdvertItem == value) return
        showAdvertItem = value
        refresh()
    }

    /**
     * Row order is fixed: header, message, reminder, advert, then the checkpoints or the empty
     * row, then the footer.
     */
    private fun refresh() {
        if (!::tracking.isInitialized) return

        // The reminder is hidden only when the tracking is archived and cannot be restored; every
        // other combination shows it.
        val showReminder = !(tracking.isArchived && !tracking.isRestorable)
        val showMessage = tracking.isUpdatingNow || tracking.isReadyForPickup || tracking.isDelivered || !tracking.isActive
        // Sorts ascending by time in millis, with ties broken by id, then reverses so the newest
        // comes first. For example (time 10, id 3), (20, 1), (20, 2) become (20, 2), (20, 1), (10,
        // 3). A checkpoint with a null time throws here.
        val sorted = tracking.checkpoints.sortedWith(compareBy({
            it.time!!.time
        }, {
            it.id
        })).reversed()
        // These flags are written onto the Checkpoint objects themselves: last marks the newest
        // and first marks the oldest, and CheckpointViewHolder reads them for the timeline ends.
        // With a single checkpoint, both flags land on the same object.
        sorted.firstOrNull()?.last = true
        sorted.lastOrNull()?.first = true
        val newData = ArrayList<Any>()

        // A null or empty title becomes "", which the header holder then replaces with the unnamed
        // label.
        val title = tracking.title.let {
            if (it.isNullOrEmpty()) "" else it
        }
        // The courier comes from the latest checkpoint when there is one, otherwise from the
        // tracking itself.
        newData.add(TrackHeaderItem(title, tracking.trackingNumber, tracking.secondaryNumber,
                tracking.lastCheckpoint?.courier ?: tracking.courier))
        if (showMessage) newData.add(TrackMessageItem())
        if (showReminder) {
            val notificationTime = tracking.notificationTime
            // Days until the notification time, or 0 when none is set; 0 or less makes the
            // reminder holder show its time-up state.
            val days = if (notificationTime != null) Date().daysBetween(notificationTime) else 0
            newData.add(TrackReminderItem(days))
        }
        if (showAdvertItem) newData.add(AdvertItem())
        // With no checkpoints, the empty-state row appears only after a check has happened
        // (lastCheck set). Before the first check, nothing sits between the upper rows and the
        // footer.
        if (sorted.isEmpty()) {
            if (tracking.checkpoints.isEmpty() && tracking.lastCheck != null) {
                newData.add(TrackEmptyItem())
            }
        } else {
            // More than five checkpoints collapse to the newest, the show-more row and the two
            // oldest; with 8 checkpoints the rows are indices 0, more, 6 and 7. Five or fewer, or
            // any count after expanding, are all shown.
            if (sorted.size > 5 && !displayAllCheckpoints) {
                newData.add(sorted[0])
                newData.add(MoreCheckpointsItem())
                newData.add(sorted[sorted.size - 2])
                newData.add(sorted[sorted.size - 1])
            } else {
                newData.addAll(sorted)
            }
        }
        newData.add(TrackFooterItem())

        // The diff must be computed against the old list before items is replaced. items must hold
        // the new list before dispatchUpdatesTo, because the dispatched notifications make
        // RecyclerView call getItemViewType and onBindViewHolder with new positions.
        val result = DiffUtil.calculateDiff(DiffUtilCallback(items, newData))
        items = newData
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_TYPE -> CheckpointHeaderViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.rv_item_checkpoints_header, parent, false))
            MESSAGE_TYPE -> CheckpointMessageViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.rv_item_checkpoints_message, parent, false))
            FOOTER_TYPE -> CheckpointFooterViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.rv_item_checkpoints_footer, parent, false))
            MORE_CHECKPOINTS_TYPE -> MoreCheckpointsViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.rv_item_checkpoints_more, parent, false))
            EMPTY_STATE -> EmptyStateViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.rv_item_empty_state, parent, false))
            REMINDER_TYPE -> ReminderViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.rv_item_checkpoints_reminder, parent, false))
            // Both ad view types inflate the same layout; the holder class depends on advertConfig
            // at the moment the holder is created.
            AD_TYPE, YANDEX_AD_TYPE -> LayoutInflater.from(parent.context)
                    .inflate(R.layout.rv_item_checkpoints_ad, parent, false).let {
                        if (advertConfig == "google") {
                            GoogleNativeAdViewHolder(it, "ca-app-pub-0000000000000000/0000000000")
                        } else {
                            YandexBannerAdViewHolder(it, "R-M-000000-0")
                        }
                    }
            else -> CheckpointViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.rv_item_checkpoint, parent, false))
        }
    }

    /**
     * Dispatches on the holder class rather than the view type. The casts hold because
     * getItemViewType maps each row class to the holder that onCreateViewHolder builds for it.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is CheckpointHeaderViewHolder -> viewHolder.bindView(items[position] as TrackHeaderItem)
            is CheckpointMessageViewHolder -> viewHolder.bindView()
            is CheckpointFooterViewHolder -> viewHolder.bindView()
            is MoreCheckpointsViewHolder -> viewHolder.bindView()
            is EmptyStateViewHolder -> viewHolder.bindView()
            is ReminderViewHolder -> viewHolder.bindView(items[position] as TrackReminderItem)
            is YandexBannerAdViewHolder -> viewHolder.bindViewHolder()
            is GoogleNativeAdViewHolder -> viewHolder.bindViewHolder()
            is CheckpointViewHolder -> viewHolder.bindView(items[position] as Checkpoint)
        }
    }

    /**
     * The order of checks does not matter because each row has one class; anything unlisted, which
     * in refresh means a Checkpoint, falls to CHECKPOINT_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is TrackHeaderItem -> HEADER_TYPE
            items[position] is TrackMessageItem -> MESSAGE_TYPE
            items[position] is TrackReminderItem -> REMINDER_TYPE
            items[position] is AdvertItem -> if (advertConfig == "google") AD_TYPE else YANDEX_AD_TYPE
            items[position] is TrackFooterItem -> FOOTER_TYPE
            items[position] is TrackEmptyItem -> EMPTY_STATE
            items[position] is MoreCheckpointsItem -> MORE_CHECKPOINTS_TYPE
            else -> CHECKPOINT_TYPE
        }
    }

    /**
     * Row data for the header; equality is defined through its hash so that areContentsTheSame can
     * tell when the header must be rebound.
     */
    inner class TrackHeaderItem(val title: String, val trackingNumber: String,
                                val secondaryNumber: String?, val courier: Courier) {

        /**
         * Two headers are equal when their combined hashes of title, both numbers and courier
         * match.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is TrackHeaderItem) {
                this.hashCode() == other.hashCode()
            } else {
                super.equals(other)
            }
        }

        /**
         * Combines the four fields with the usual multiplier of 31; a null secondary number counts
         * as 0.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + trackingNumber.hashCode()
            result = 31 * result + (secondaryNumber?.hashCode() ?: 0)
            result = 31 * result + courier.hashCode()
            return result
        }
    }

    /**
     * A marker row with no data; like AdvertItem, TrackEmptyItem, MoreCheckpointsItem and
     * TrackFooterItem, it is matched only by class in areItemsTheSame.
     */
    inner class TrackMessageItem

    /**
     * The reminder row compares only its day count, so it is rebound only when the number of days
     * changes.
     */
    inner class TrackReminderItem(val days: Int) {

        override fun equals(other: Any?): Boolean {
            return if (other is TrackReminderItem) {
                this.hashCode() == other.hashCode()
            } else {
                super.equals(other)
            }
        }

        override fun hashCode(): Int {
            return days.hashCode()
        }
    }

    inner class AdvertItem

    inner class TrackEmptyItem

    inner class MoreCheckpointsItem

    inner class TrackFooterItem

    inner class DiffUtilCallback(private val oldData: List<Any>, private val newData: List<Any>) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldData.size

        override fun getNewListSize(): Int = newData.size

        /**
         * Checkpoints are the same row when their ids match. Every other row is the same when its
         * class matches, which works because refresh adds at most one row of each non-checkpoint
         * class.
         */
        override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean = when {
            oldData[oldPosition] is Checkpoint && newData[newPosition] is Checkpoint -> {
                (oldData[oldPosition] as? Checkpoint)?.id == (newData[newPosition] as? Checkpoint)?.id
            }
            else -> oldData[oldPosition]::class.java == newData[newPosition]::class.java
        }

        /**
         * AdvertItem contents always count as unchanged, so refresh never rebinds an ad; only the
         * advertConfig setter does. Checkpoints, header and reminder compare by equals. Message,
         * footer, empty and more rows fall to false and are rebound on every refresh, which keeps
         * their tracking-derived text current.
         */
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            return when {
                oldData[oldPosition] is AdvertItem && newData[newPosition] is AdvertItem -> true
                oldData[oldPosition] is Checkpoint && newData[newPosition] is Checkpoint -> {
                    oldData[oldPosition] == newData[newPosition]
                }
                oldData[oldPosition] is TrackHeaderItem && newData[newPosition] is TrackHeaderItem -> {
                    oldData[oldPosition] == newData[newPosition]
                }
                oldData[oldPosition] is TrackReminderItem && newData[newPosition] is TrackReminderItem -> {
                    oldData[oldPosition] == newData[newPosition]
                }
                else -> false
            }
        }
    }

    /**
     * The click listener is attached once per holder in init, not on each bind.
     */
    inner class CheckpointHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val courierIv: ImageView = itemView.findViewById(R.id.courierIv)
        private val trackingTv: TextView = itemView.findViewById(R.id.trackingTv)
        private val trackingArrowIv: ImageView = itemView.findViewById(R.id.trackingArrowIv)
        private val trackingSecondaryTv: TextView = itemView.findViewById(R.id.trackingSecondaryTv)
        private val titleTv: TextView = itemView.findViewById(R.id.titleTv)
        private val headerLayout: ConstraintLayout = itemView.findViewById(R.id.headerLayout)

        init {
            headerLayout.setOnClickListener {
                onTrackingNumberClick?.invoke()
            }
        }

        fun bindView(item: TrackHeaderItem) {
            // The logo URL is built by formatting the courier_logo_url string resource with the
            // courier slug.
            courierIv.loadUrl(itemView.context.getString(R.string.courier_logo_url, item.courier.slug))
            titleTv.text = if (item.title.isEmpty()) {
                titleTv.context.getString(R.string.unnamed_tracking)
            } else {
                item.title
            }
            trackingTv.text = item.trackingNumber
            // Both branches set text and visibility because a recycled holder may still show a
            // previous secondary number.
            if (!item.secondaryNumber.isNullOrEmpty()) {
                trackingSecondaryTv.text = item.secondaryNumber
                trackingSecondaryTv.visibility = View.VISIBLE
                trackingArrowIv.visibility = View.VISIBLE
            } else {
                trackingSecondaryTv.text = ""
                trackingSecondaryTv.visibility = View.GONE
                trackingArrowIv.visibility = View.GONE
            }
        }
    }

    inner class CheckpointMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val titleTv: TextView = itemView.findViewById(R.id.trackingTitleTv)
        private val messageTv: TextView = itemView.findViewById(R.id.trackingMessageTv)

        /**
         * Branches are checked in priority order: updating, then delivered or inactive, then ready
         * for pickup. refresh adds this row only when one of these holds, so each bound message
         * row takes one branch.
         */
        fun bindView() {
            when {
                tracking.isUpdatingNow -> {
                    itemView.setBackgroundResource(R.color.background_loading)
                    titleTv.setText(R.string.title_tracking_loading)
                    messageTv.setText(R.string.message_tracking_loading)
                }
                tracking.isDelivered || !tracking.isActive -> {
                    if (tracking.isDelivered) {
                        // delivered
                        itemView.setBackgroundResource(R.color.background_delivered)
                        titleTv.setText(R.string.title_tracking_delivered)
                        messageTv.text = itemView.context.getString(R.string.message_tracking_delivered,
                                tracking.lastCheckpointTime?.toDateString())
                    } else {
                        // inactive
                        itemView.setBackgroundResource(R.color.background_inactive)
                        titleTv.setText(R.string.title_tracking_inactive)
                        messageTv.text = itemView.context.getString(R.string.message_tracking_inactive,
                                tracking.lastCheckpointTime?.toDateString())
                    }
                }
                tracking.isReadyForPickup -> {
                    itemView.setBackgroundResource(R.color.background_pickup)
                    titleTv.setText(R.string.title_tracking_ready)
                    // The date comes from the last element of tracking.checkpoints in its stored
                    // order, not from the newest-first list sorted in refresh.
                    val date = tracking.checkpoints.lastOrNull()?.time?.toDateString()
                    messageTv.text = itemView.context.getString(R.string.message_tracking_ready, date)
                }
            }
        }
    }

    inner class CheckpointFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val infoTv: TextView = itemView.findViewById(R.id.infoTv)

        /**
         * The text starts with either the updating line or the last-check and next-check lines,
         * each ending in a newline, before the extras are appended.
         */
        fun bindView() {
            var text: String
            if (tracking.isUpdatingNow) {
                text = itemView.context.getString(R.string.updating_now) + '\n'
            } else {
                // With no lastCheck, the error_empty_lastchek message takes the place of the
                // last-updated line.
                text = (tracking.lastCheck?.let { itemView.context.getString(R.string.str_last_updated) + " " + it.toRelativeTimeString() }
                    ?: itemView.context.getString(R.string.error_empty_lastchek)) + '\n'
                val nextCheck = tracking.nextCheck
                if (nextCheck != null) {
                    text += itemView.context.getString(R.string.str_next_updated) + " " +
                            nextCheck.toRelativeTimeString() + '\n'
                }
            }

            var trackStartPosition = -1
            var trackingNumberForRoute: String? = null
            // Appends one "title: value" line per extra across all maps in tracking.extras;
            // dropLast(1) then removes the final newline.
            val track = tracking.extras
                    .flatMap { it.values }
                    .fold(text) { acc, extra ->
                        if (extra.title == "track.extra.fields.alternative_tracking_number" && extra.value == tracking.secondaryNumber) {
                            return@fold acc
                        }
                        val add = acc + extra.getTranslatedTitle(itemView.context) + ": " + extra.value + '\n'
                        if (extra.title == "track.extra.fields.alternative_tracking_number") {
                            // The value sits just before the trailing newline, so it starts at
                            // length minus one minus its length. Appending "Alt: AB12\n" to empty
                            // text gives 10 - 1 - 4 = 5, the index of "A". If several such extras
                            // exist, the last one wins.
                            trackStartPosition = add.length - 1 - (extra.value?.length ?: 0)
                            trackingNumberForRoute = extra.value
                        }
                        return@fold add
                    }
                    .dropLast(1)
            val alternativeNumber = trackingNumberForRoute
            if (alternativeNumber != null) {
                val builder = SpannableString(track)
                // makes the alternative tracking number clickable
                builder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onAlternativeTrackClick?.invoke(alternativeNumber)
                    }
                }, trackStartPosition,
                        trackStartPosition + alternativeNumber.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Without LinkMovementMethod, the TextView does not pass clicks to the
                // ClickableSpan.
                infoTv.movementMethod = LinkMovementMethod.getInstance()
                infoTv.text = builder
            } else {
                infoTv.text = track
            }

            if (track.isEmpty()) infoTv.visibility = View.GONE
        }
    }

    inner class MoreCheckpointsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val timestampTv: TextView = itemView.findViewById(R.id.timestampTv)

        /**
         * Expanding sets the flag and rebuilds the rows. DiffUtil then keeps the newest and two
         * oldest checkpoint rows by id, removes the show-more row and inserts the hidden middle
         * checkpoints.
         */
        init {
            itemView.setOnClickListener {
                displayAllCheckpoints = true
                refresh()
            }
        }

        fun bindView() {
            // The plural resource switches to days-to-deliver once the tracking is delivered;
            // daysInTransit is both the quantity and the format argument.
            timestampTv.text = itemView.context.resources.getQuantityString(
                    if (tracking.isDelivered) R.plurals.days_to_deliver else R.plurals.days_in_transit,
                    tracking.daysInTransit, tracking.daysInTransit)
        }
    }

    inner class EmptyStateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val emptyStateTv: TextView = itemView.findViewById(R.id.emptyStateTv)

        fun bindView() {
            emptyStateTv.setText(R.string.str_empty_check)
        }
    }

    inner class ReminderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val daysTv: TextView = itemView.findViewById(R.id.daysToReminderTv)
        private val timeIcon: ImageView = itemView.findViewById(R.id.timeIcon)
        private val progressView: ProgressBackgroundView = itemView.findViewById(R.id.progressView)

        init {
            itemView.setOnClickListener {
                onReminderClick?.invoke()
            }
        }

        fun bindView(item: TrackReminderItem) {
            // A positive day count shows the countdown; 0 or a negative count shows the time-up
            // text with the danger color for both base and fill.
            if (item.days > 0) {
                daysTv.text = itemView.context.resources.getQuantityString(R.plurals.str_days_to_reminder,
                        item.days, item.days)
                timeIcon.setImageResource(when {
                    // More than 15 days left shows the starting hourglass; 1 to 15 days shows the
                    // half one.
                    item.days > 15 -> R.drawable.ic_hourglass_start
                    else -> R.drawable.ic_hourglass_half
                })
                progressView.baseColor = itemView.context.getColor(R.color.reminder_background)
                progressView.fillColor = itemView.context.getColor(R.color.reminder_fill)
            } else {
                daysTv.setText(R.string.str_notification_time_up)
                timeIcon.setImageResource(R.drawable.ic_hourglass)
                progressView.baseColor = itemView.context.getColor(R.color.reminder_danger)
                progressView.fillColor = itemView.context.getColor(R.color.reminder_danger)
            }
            // Progress fills as the days run down over a 45-day scale: 9 days gives 1 - 9/45 =
            // 0.8, and 0 days gives 1.
            progressView.progress = 1f - item.days.toFloat() / 45
        }
    }

    inner class CheckpointViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val titleTv: TextView = itemView.findViewById(R.id.showMoreTv)
        private val timestampTv: TextView = itemView.findViewById(R.id.timestampTv)
        private val placeTv: TextView = itemView.findViewById(R.id.cityTv)
        private val markerView: ImageView = itemView.findViewById(R.id.infoWay)
        private val upperView: View = itemView.findViewById(R.id.upperLine)
        private val downView: View = itemView.findViewById(R.id.downLine)

        /**
         * The newest checkpoint (last) keeps its upper line while the tracking is active and hides
         * it once the tracking is inactive; the oldest (first) always hides its lower line.
         */
        fun bindView(checkpoint: Checkpoint) {
            // timeline connectors
            when {
                checkpoint.last && !tracking.isActive -> upperView.visibility = View.GONE
                else -> upperView.visibility = View.VISIBLE
            }
            downView.visibility = when {
                checkpoint.first -> View.GONE
                else -> View.VISIBLE
            }
            when {
                // Marker and title color follow a priority: delivered, then arrived, then the
                // oldest checkpoint, then the plain round marker.
                checkpoint.isDelivered -> {
                    markerView.setImageResource(R.drawable.checkpoint_delivered)
                    titleTv.setTextColor(itemView.context.getColor(R.color.text_delivered))
                }
                checkpoint.isArrived -> {
                    markerView.setImageResource(R.drawable.checkpoint_pickup)
                    titleTv.setTextColor(itemView.context.getColor(R.color.text_pickup))
                }
                checkpoint.first -> {
                    markerView.setImageResource(R.drawable.checkpoint_first)
                    titleTv.setTextColor(itemView.context.getColor(R.color.text_secondary))
                }
                else -> {
                    markerView.setImageResource(R.drawable.checkpoint_round)
                    titleTv.setTextColor(itemView.context.getColor(R.color.text_secondary))
                }
            }

            timestampTv.text = checkpoint.time.toCheckpointString()
            titleTv.text = checkpoint.statusName
            // A blank or missing translated location falls back to the courier name.
            placeTv.text = if (checkpoint.locationTranslated.isNullOrBlank()) {
                checkpoint.courier.name
            } else {
                checkpoint.locationTranslated
            }
            placeTv.setTextColor(itemView.context.getColorForCheckpoint(checkpoint))
        }
    }

    /**
     * View type ids returned by getItemViewType; onCreateViewHolder only needs them to be
     * distinct.
     */
    companion object {
        const val HEADER_TYPE = 7
        const val MESSAGE_TYPE = 8
        const val CHECKPOINT_TYPE = 9
        const val MORE_CHECKPOINTS_TYPE = 10
        const val FOOTER_TYPE = 11
        const val EMPTY_STATE = 12
        const val REMINDER_TYPE = 13
        const val AD_TYPE = 14
        const val YANDEX_AD_TYPE = 15
    }
}
