/*
 * Feeds a RecyclerView for one parcel-tracking screen. The rows are a header, an optional status
 * message, an optional reminder, an ad slot, the checkpoint rows, and then a footer or an
 * empty-state row. setData stores the Tracking, sets the flags that decide which optional rows
 * exist, sorts checkpoints newest first and refreshes the whole list. Row positions are never
 * stored: the position helpers recompute them from hasMessage, showReminder and checkpointsHidden,
 * so getItemCount, getItemViewType and onBindViewHolder must all use the same formulas. The inner
 * view holders read the adapter's tracking field at bind time, and the click callbacks are
 * nullable properties read only at click time, so the host may set them at any point.
 */
package ru.dradalio.delta.ui.tracking

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.dradalio.delta.R
import ru.dradalio.delta.model.Checkpoint
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.util.daysBetween
import ru.dradalio.delta.util.getColorForCheckpoint
import ru.dradalio.delta.util.getColorResCompat
import ru.dradalio.delta.util.loadUrl
import ru.dradalio.delta.util.toFormattedStringWithoutTime
import ru.dradalio.delta.util.toRelativeTimeString
import ru.dradalio.delta.view.BannerAdViewHolder
import ru.dradalio.delta.view.ProgressBackgroundView

class CheckpointsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Number of newest checkpoints shown above the expand row while the list is collapsed; the
         * oldest checkpoint is also shown below that row.
         */
        const val VISIBLE_CHECKPOINTS_COUNT_WHEN_HIDE = 3

        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder; each must
         * stay distinct.
         */
        const val HEADER_TYPE = 7
        const val MESSAGE_TYPE = 8
        const val CHECKPOINT_TYPE = 9
        const val MORE_CHECKPOINTS_TYPE = 10
        const val FOOTER_TYPE = 11
        const val EMPTY_STATE = 12
        const val REMINDER_TYPE = 13
        const val AD_TYPE = 14
    }

    /**
     * Invoked when the reminder row is tapped; while null, taps do nothing.
     */
    var onReminderClick: (() -> Unit)? = null
    /**
     * Receives the alternative tracking number when its clickable span in the footer is tapped.
     */
    var onAlternativeTrackClick: ((String) -> Unit)? = null
    /**
     * Invoked when the header's tracking-number area is tapped.
     */
    var onTrackingNumberClick: (() -> Unit)? = null

    /**
     * True when the status message row exists; set by setData, it shifts every later position by
     * one.
     */
    private var hasMessage: Boolean = false
    /**
     * Starts true, so the reminder slot is counted even before setData runs.
     */
    private var showReminder: Boolean = true
    /**
     * While true, the list shows only the three newest checkpoints, the expand row and the oldest
     * checkpoint; tapping the expand row clears it.
     */
    private var checkpointsHidden: Boolean = false
    private var tracking: Tracking? = null
    /**
     * Starts true, so before setData the row after the ad slot is the empty-state row.
     */
    private var emptyList: Boolean = true
    /**
     * Pattern for checkpoint timestamps, formatted with the device's default locale.
     */
    private val dateFormat = SimpleDateFormat("HH:mm, dd MMMM yyyy", Locale.getDefault())

    /**
     * Checkpoints sorted newest first: index 0 is the latest event and the last index is the
     * oldest.
     */
    private val items = ArrayList<Checkpoint>()

    /**
     * Non-null only while an ad is set. The ad row keeps its position either way and learns
     * through bindViewHolder whether an ad is present.
     */
    private var advert: Boolean? = null

    /**
     * Positions chain from the header: with a message and a reminder, the header is 0, message 1,
     * reminder 2, ad 3 and first checkpoint 4. A missing message or reminder makes its slot fall
     * onto the previous position, where an earlier branch of getItemViewType wins.
     */
    private fun getFirstCheckpointPosition() = getAdPosition() + 1
    private fun getHeaderPosition() = 0
    private fun getMessagePosition() = getHeaderPosition() + (if (hasMessage) 1 else 0)
    private fun getReminderPosition() = getMessagePosition() + (if (showReminder) 1 else 0)
    private fun getAdPosition() = getReminderPosition() + 1
    /**
     * Meaningful only when there are checkpoints; with none, this slot is taken by the empty-state
     * row.
     */
    private fun getFooterPosition() = itemCount - 1
    /**
     * In a collapsed list whose first checkpoint is at 4, itemCount is 10, so the expand row is at
     * 7, the oldest checkpoint at 8 and the footer at 9. When expanded, -1 matches no position.
     */
    private fun getMoreCheckpointsPosition() =
        if (checkpointsHidden) itemCount - VISIBLE_CHECKPOINTS_COUNT_WHEN_HIDE
        else -1

    /**
     * Collapsed, the count is the three newest checkpoints plus the expand row, the oldest
     * checkpoint and the footer, which also add up to three. Expanded with 2 checkpoints and the
     * first at 4, it is 2 + 4 + 1 = 7. With no checkpoints, the final slot becomes the empty-state
     * row instead of the footer.
     */
    override fun getItemCount(): Int {
        return if (checkpointsHidden) getFirstCheckpointPosition() +
            VISIBLE_CHECKPOINTS_COUNT_WHEN_HIDE + VISIBLE_CHECKPOINTS_COUNT_WHEN_HIDE
        else items.size + getFirstCheckpointPosition() + 1 // +1 for footer
    }

    /**
     * Branch order matters. The header is tested before the message and reminder because their
     * positions equal the previous one when those rows are absent. The empty state is tested
     * before the footer because both share the last position.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == getHeaderPosition() -> HEADER_TYPE
            position == getMessagePosition() -> MESSAGE_TYPE
            position == getReminderPosition() -> REMINDER_TYPE
            emptyList && position == itemCount - 1 -> EMPTY_STATE
            position == getFooterPosition() -> FOOTER_TYPE
            position == getMoreCheckpointsPosition() -> MORE_CHECKPOINTS_TYPE
            position == getAdPosition() -> AD_TYPE
            else -> CHECKPOINT_TYPE

        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class rather than on the view type; BannerAdViewHolder is
        // told only whether an ad is present.
        when (viewHolder) {
            is CheckpointHeaderViewHolder -> viewHolder.bindView()
            is CheckpointMessageViewHolder -> viewHolder.bindView()
            is CheckpointFooterViewHolder -> viewHolder.bindView()
            is MoreCheckpointsViewHolder -> viewHolder.bindView()
            is EmptyStateViewHolder -> viewHolder.bindView()
            is ReminderViewHolder -> viewHolder.bindView()
            is BannerAdViewHolder -> viewHolder.bindViewHolder(advert != null)
            is CheckpointViewHolder -> {
                // In the collapsed list, the row just after the expand row shows the oldest
                // checkpoint instead of the next in sequence: position 8 with the expand row at 7
                // binds items[size - 1]. All other checkpoint rows map directly, so position 4
                // binds items[0].
                val pos = if (checkpointsHidden && position == getMoreCheckpointsPosition() + 1) {
                    items.size - 1
                } else position - getFirstCheckpointPosition()
                viewHolder.bindView(items[pos])
            }
        }
    }

    /**
     * Each type inflates its own layout with attachToRoot false, leaving the RecyclerView to
     * attach the view; any other type falls through to the checkpoint row.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
            HEADER_TYPE -> {
                CheckpointHeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.rv_item_checkpoints_header, parent, false)
                )
            }
            MESSAGE_TYPE -> {
                CheckpointMessageViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.rv_item_checkpoints_message, parent, false)
                )
            }
            MORE_CHECKPOINTS_TYPE -> {
                MoreCheckpointsViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.rv_item_checkpoints_more, parent, false)
                )
            }
            FOOTER_TYPE -> {
                CheckpointFooterViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.rv_item_checkpoints_footer, parent, false)
                )
            }
            EMPTY_STATE -> {
                EmptyStateViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.rv_item_empty_state, parent, false)
                )
            }
            REMINDER_TYPE -> {
                ReminderViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.rv_item_checkpoints_reminder, parent, false)
                    )
            }
            // The ad row gets a fixed ad unit id string along with its layout.
            AD_TYPE -> {
                BannerAdViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.rv_item_checkpoints_ad, parent, false),
                    "AD_UNIT_ID_PLACEHOLDER"
                )
            }
            else -> {
                CheckpointViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.rv_item_checkpoint, parent, false)
                )
            }
        }

    /**
     * Notifies only when the state actually changes, so repeated calls don't rebind the ad row.
     */
    fun removeAdvert() {
        if(advert != null) {
            advert = null
            notifyItemChanged(getAdPosition())
        }
    }

    /**
     * Same guard as removeAdvert; the ad row's position does not move, so a single item change is
     * enough.
     */
    fun setAdvert() {
        if(advert == null) {
            advert = true
            notifyItemChanged(getAdPosition())
        }
    }

    /**
     * Must run before checkpoint rows bind, because CheckpointViewHolder dereferences tracking
     * with !!. It refreshes everything with notifyDataSetChanged because the row count and every
     * position can shift.
     */
    fun setData(tracking: Tracking) {

        this.tracking = tracking

        // The reminder row stays for active trackings and for archived ones that can still be
        // restored.
        showReminder = !tracking.isArchived || tracking.isRestorable

        // Each of these states has a matching branch in CheckpointMessageViewHolder, so the
        // message row never binds with nothing to show.
        hasMessage = tracking.isUpdatingNow
                || tracking.isReadyForPickup
                || tracking.isDelivered
                || !tracking.isActive

        // Sorted by time with id breaking ties, then reversed so the newest comes first.
        val checkpoints = tracking.checkpoints
            .sortedWith(compareBy(Checkpoint::time, Checkpoint::id))
            .reversed()

        // The newest checkpoint is flagged last and the oldest first, in time order; with a single
        // checkpoint, both flags land on it. The flags are set on the same Checkpoint objects the
        // Tracking holds, since sorting copies only the list.
        checkpoints.firstOrNull()?.let { it.last = true }
        checkpoints.lastOrNull()?.let { it.first = true }

        // If there are more than 5 checkpoints to show after header
        // We should hide them
        checkpointsHidden = checkpoints.size > VISIBLE_CHECKPOINTS_COUNT_WHEN_HIDE + 2

        // getItemViewType uses this flag to swap the footer for the empty-state row.
        emptyList = checkpoints.isEmpty()

        items.clear()
        items.addAll(checkpoints)
        notifyDataSetChanged()
    }

    /**
     * Draws one timeline row: a marker between an upper and a lower connecting line, with the
     * status, time and place.
     */
    inner class CheckpointViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val titleTv: TextView = itemView.findViewById(R.id.showMoreTv)
        private val dateTv: TextView = itemView.findViewById(R.id.daysTv)
        private val placeTv: TextView = itemView.findViewById(R.id.cityTv)
        private val markerView: ImageView = itemView.findViewById(R.id.infoWay)
        private val upperView: View = itemView.findViewById(R.id.upperLine)
        private val downView: View = itemView.findViewById(R.id.downLine)

        fun bindView(checkpoint: Checkpoint) {

            // The line above the newest checkpoint is hidden only when the tracking is inactive.
            // The line below the oldest checkpoint is always hidden.
            upperView.visibility = if (checkpoint.last && !tracking!!.isActive) View.GONE else View.VISIBLE
            downView.visibility = if (checkpoint.first) View.GONE else View.VISIBLE

            // Delivered wins over arrived, which wins over being the oldest checkpoint. Only
            // delivered and arrived recolor the title; the other cases use the theme's primary
            // text color.
            when {
                checkpoint.isDelivered -> {
                    markerView.setImageResource(R.drawable.checkpoint_delivered)
                    titleTv.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorDelivered
                        )
                    )
                }
                checkpoint.isArrived -> {
                    markerView.setImageResource(R.drawable.checkpoint_pickup)
                    titleTv.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorPickup
                        )
                    )
                }
                checkpoint.first -> {
                    markerView.setImageResource(R.drawable.checkpoint_first)
                    titleTv.setTextColor(
                        getColorResCompat(
                            itemView.context,
                            android.R.attr.textColorPrimary
                        )
                    )
                }
                else -> {
                    markerView.setImageResource(R.drawable.checkpoint_round)
                    titleTv.setTextColor(
                        getColorResCompat(
                            itemView.context,
                            android.R.attr.textColorPrimary
                        )
                    )
                }
            }
            dateTv.text = dateFormat.format(checkpoint.time)
            titleTv.text = checkpoint.statusName

            // Falls back to the courier's name when the translated location is null or blank.
            val locationTranslated = checkpoint.locationTranslated
            placeTv.text = if (locationTranslated.isNullOrBlank()) {
                checkpoint.courier.name
            } else locationTranslated

            // The place color comes from a shared helper keyed on the checkpoint.
            placeTv.setTextColor(getColorForCheckpoint(itemView.context, checkpoint))
        }
    }

    /**
     * Status banner under the header; its background, title and message follow the tracking's
     * state.
     */
    inner class CheckpointMessageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val titleTv: TextView = itemView.findViewById(R.id.trackingTitleTv)
        private val messageTv: TextView = itemView.findViewById(R.id.trackingMessageTv)

        fun bindView() {
            // Binds nothing if setData has not run yet.
            val tracking = tracking ?: return

            // Updating is checked first, so a refresh in progress hides any other state. Inactive
            // matches only when the tracking is not delivered, so a delivered but inactive
            // tracking shows the delivered banner. Ready for pickup is reached only for an active,
            // undelivered tracking that is not updating.
            when {
                tracking.isUpdatingNow -> {
                    itemView.setBackgroundResource(R.color.colorLoadingBg)
                    titleTv.setText(R.string.title_tracking_loading)
                    messageTv.setText(R.string.message_tracking_loading)
                }
                !tracking.isDelivered && !tracking.isActive -> {
                    itemView.setBackgroundResource(R.color.colorInactiveBg)
                    titleTv.setText(R.string.title_tracking_inactive)
                    messageTv.text = itemView.context.getString(
                        R.string.message_tracking_inactive,
                        tracking.lastCheckpointTime?.toFormattedStringWithoutTime()
                    )
                }
                tracking.isDelivered -> {
                    itemView.setBackgroundResource(R.color.colorDeliveredBg)
                    titleTv.setText(R.string.title_tracking_delivered)
                    messageTv.text = itemView.context.getString(
                        R.string.message_tracking_delivered,
                        tracking.lastCheckpointTime?.toFormattedStringWithoutTime()
                    )
                }
                // The date comes from the last entry of the tracking's own checkpoint list, not
                // from the sorted items.
                tracking.isReadyForPickup -> {
                    itemView.setBackgroundResource(R.color.colorPickupBg)
                    titleTv.setText(R.string.title_tracking_ready)
                    messageTv.text = itemView.context.getString(
                        R.string.message_tracking_ready,
                        tracking.checkpoints.lastOrNull()?.time?.toFormattedStringWithoutTime()
                    )
                }
            }
        }
    }

    /**
     * Shows the tracking title, number, an optional secondary number and a courier image; the
     * whole header area forwards taps to onTrackingNumberClick.
     */
    inner class CheckpointHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val courierIv: ImageView = itemView.findViewById(R.id.courierIv)
        private val trackingTv: TextView = itemView.findViewById(R.id.trackingTv)
        private val trackingArrowIv: ImageView = itemView.findViewById(R.id.trackingArrowIv)
        private val trackingSecondaryTv: TextView = itemView.findViewById(R.id.trackingSecondaryTv)
        private val titleTv: TextView = itemView.findViewById(R.id.titleTv)
        private val headerLayout: ConstraintLayout = itemView.findViewById(R.id.headerLayout)

        init {
            headerLayout.setOnClickListener { onTrackingNumberClick?.invoke() }
        }

        fun bindView() {
            val tracking = tracking
            val title = tracking?.title
            // A null or empty title falls back to the unnamed label.
            titleTv.text = if (title.isNullOrEmpty()) {
                titleTv.context.getString(R.string.unnamed_tracking)
            } else {
                title
            }
            trackingTv.text = tracking?.trackingNumber
            // Both branches set the text and visibility, so a recycled view never keeps an earlier
            // tracking's secondary number.
            if (!tracking?.secondaryNumber.isNullOrEmpty()) {
                trackingSecondaryTv.text = tracking?.secondaryNumber
                trackingSecondaryTv.visibility = View.VISIBLE
                trackingArrowIv.visibility = View.VISIBLE
            } else {
                trackingSecondaryTv.text = ""
                trackingSecondaryTv.visibility = View.GONE
                trackingArrowIv.visibility = View.GONE
            }
            // Prefers the courier of the last checkpoint and falls back to the tracking's own
            // courier. With neither, the image view is left as it was; otherwise an image keyed by
            // the courier's slug is loaded.
            val courier = tracking?.lastCheckpoint?.courier ?: tracking?.courier
            courier?.let {
                courierIv.loadUrl("https://parcels.example/img/courier/${courier.slug}.svg")
            }
        }
    }


    /**
     * Lists the tracking's extra fields and when it was last and will next be updated.
     */
    inner class CheckpointFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val infoTv: TextView = itemView.findViewById(R.id.infoTv)
        private val updateInfoTv: TextView = itemView.findViewById(R.id.updateInfoTv)

        fun bindView() {
            // Each extra value becomes a "title: value" line ending in a newline. An alternative
            // tracking number equal to the secondary number is skipped, since the header already
            // shows it.
            var info = ""
            var indexOfAlternative: Int = -1
            var alternativeTrackNumber: String? = null
            tracking?.extras?.let {
                it.forEach { extra ->
                    extra.values.forEach { value ->
                        if ((value.title != "track.extra.fields.alternative_tracking_number") || (value.value != tracking?.secondaryNumber)) {
                            info += "${value.getTranslatedTitle(itemView.context)}: ${value.value}\n"
                            if (value.title == "track.extra.fields.alternative_tracking_number") {
                                // Start index of the value inside info, found by counting back
                                // from the end because the line ends with the value plus a
                                // newline. For a first line "Alt: XY\n" of length 8, 8 - 1 - 2
                                // gives 5, the X. If several alternative numbers appear, only the
                                // last one is kept.
                                indexOfAlternative = info.length - 1 - (value.value?.length ?: 0)
                                alternativeTrackNumber = value.value
                            }
                        }
                    }
                }
            }
            // Strips the trailing newline; an empty string stays empty.
            info = info.dropLast(1)

            // When an alternative number was found, only its characters become clickable, and
            // LinkMovementMethod is set so the span receives taps. Otherwise the plain text is
            // set.
            alternativeTrackNumber?.let { track ->
                val spannableString = SpannableString(info)
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                        onAlternativeTrackClick?.invoke(track)
                    }
                }, indexOfAlternative, indexOfAlternative + track.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                infoTv.movementMethod = LinkMovementMethod.getInstance()
                infoTv.text = spannableString
            } ?: infoTv.setText(info)

            // The view is hidden entirely when no extras produced any text.
            infoTv.visibility = if (info.isEmpty()) View.GONE else View.VISIBLE

            // While updating, a single notice replaces the timestamps. Otherwise the last-check
            // line always appears, blank after its label if lastCheck is null, and the next-check
            // line appears only when nextCheck exists. When tracking is null, this view is left
            // unchanged.
            tracking?.let {
                if (it.isUpdatingNow) {
                    updateInfoTv.setText(R.string.updating_now)
                } else {
                    var text: String =
                        itemView.context.getString(R.string.str_last_updated) + " " +
                                (it.lastCheck?.toRelativeTimeString() ?: "") + "\n"
                    text += it.nextCheck?.let { nextCheckTime ->
                        itemView.context.getString(R.string.str_next_updated) + " " +
                                nextCheckTime.toRelativeTimeString()
                    } ?: ""

                    updateInfoTv.text = text
                }
            }
        }
    }

    /**
     * Expand row of the collapsed list. Tapping it clears checkpointsHidden and refreshes
     * everything, so itemCount grows to the full list and this row disappears.
     */
    inner class MoreCheckpointsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener {
                checkpointsHidden = false
                notifyDataSetChanged()
            }
        }

        private val daysTv: TextView = itemView.findViewById(R.id.daysTv)

        /**
         * Picks the delivered or in-transit plural, defaulting to in transit when there is no
         * tracking; the quantity falls back to 0 when daysInTransit is null.
         */
        fun bindView() {
            val resources = itemView.context.resources
            val pluralsId = tracking?.let {
                if (it.isDelivered)
                    R.plurals.days_to_deliver
                else
                    R.plurals.days_in_transit
            } ?: R.plurals.days_in_transit
            daysTv.text = resources.getQuantityString(
                pluralsId,
                tracking?.daysInTransit ?: 0,
                tracking?.daysInTransit
            )
        }
    }


    /**
     * Countdown to the tracking's notification time; tapping the row calls onReminderClick.
     */
    inner class ReminderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val daysTv: TextView = itemView.findViewById(R.id.daysToReminderTv)
        private val timeIcon: ImageView = itemView.findViewById(R.id.timeIcon)
        private val progressView: ProgressBackgroundView = itemView.findViewById(R.id.progressView)

        init {
            itemView.setOnClickListener { onReminderClick?.invoke() }
        }

        fun bindView() {
            // No notification time counts as 0 days, which shows the time-up state.
            val notificationDate = tracking?.notificationTime
            val days = if (notificationDate != null) {
                daysBetween(Date(), notificationDate)
            } else 0

            // Above 15 days the full hourglass is shown; from 1 to 15 days, the half-empty one.
            if (days > 0) {
                daysTv.text = itemView.context.resources
                    .getQuantityString(R.plurals.str_days_to_reminder, days, days)
                timeIcon.setImageResource(if (days > 15) R.drawable.ic_hourglass_full_24px else R.drawable.ic_hourglass_half_empty_24px)
                progressView.setBaseColor(ContextCompat.getColor(itemView.context, R.color.colorReminderBg))
                progressView.setFillColor(ContextCompat.getColor(itemView.context, R.color.colorReminderFill))
            } else {
                daysTv.setText(R.string.str_notification_time_up)
                timeIcon.setImageResource(R.drawable.ic_hourglass_empty_24px)
                progressView.setBaseColor(ContextCompat.getColor(itemView.context, R.color.colorReminderDanger))
                progressView.setFillColor(ContextCompat.getColor(itemView.context, R.color.colorReminderDanger))
            }
            // Progress rises as the date nears: 9 days gives 0.8, 45 days gives 0 and 0 days gives
            // 1.
            progressView.setProgress(1 - (days.toFloat() / 45))
        }
    }

    /**
     * Last row of the list when the tracking has no checkpoints.
     */
    inner class EmptyStateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val emptyStateTv: TextView = itemView.findViewById(R.id.emptyStateTv)

        fun bindView() {
            emptyStateTv.setText(R.string.str_empty_check)
            // The message shows only once a check has run and still found no checkpoints;
            // otherwise the row stays but its text is hidden.
            emptyStateTv.isVisible = tracking?.checkpoints?.isEmpty() == true && tracking?.lastCheck != null
        }
    }
}
