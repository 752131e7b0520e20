/*
 * Feeds a RecyclerView with a mixed list of Tracking rows, an optional ad item and an optional
 * archive footer, all held in one dataset of Any. updateData builds the new list, placing the ad
 * and footer as the displayAdvert and displayArchiveFooter flags say. After the first list it
 * diffs old against new; before that, the flag setters only record their value. getItemViewType
 * maps each element to a view type, onCreateViewHolder inflates the matching holder and
 * onBindViewHolder fills it. Long clicks enter a contextual selection mode whose state,
 * isContextualMode and selectedItems, is shared with the row holders, read on every bind and
 * reported to the host through the callback fields.
 */
package ru.dradalio.delta.ui.tracklist

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import ru.dradalio.delta.R
import ru.dradalio.delta.model.Checkpoint
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.util.daysBetween
import ru.dradalio.delta.util.getColorForCheckpoint
import ru.dradalio.delta.util.toHtml
import ru.dradalio.delta.util.toTracklistString
import ru.dradalio.delta.view.GoogleNativeAdViewHolder
import ru.dradalio.delta.view.YandexBannerAdViewHolder

class TracklistAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var locale: String
    /**
     * Trackings in display order plus AdvertItem and ArchiveFooterItem markers; indices here are
     * adapter positions, so each change must be paired with a matching notify call.
     */
    private var dataset = mutableListOf<Any>()
    /**
     * A new filtered copy on each read, without ad and footer, so its indices differ from adapter
     * positions once an ad sits before a tracking.
     */
    val items: List<Tracking> get() = dataset.filterIsInstance<Tracking>()
    /**
     * Becomes true after the first updateData; until then the flag setters change no rows, because
     * updateData places the ad and footer itself.
     */
    private var datasetDefined = false
    private var isContextualMode = false
    /**
     * Read on every bind to mark rows selected; rows are matched with contains, so Tracking
     * equality decides which rows show as selected.
     */
    var selectedItems: MutableList<Tracking>
        private set
    /**
     * Snapshot taken by selectAll so that removeSelectAll can bring back the selection held before
     * it.
     */
    private val savedSelectedItems = mutableListOf<Tracking>()
    /**
     * Number of trackings passed to the last updateData, with ad and footer not counted.
     */
    var selectableCount = 0

    /**
     * Fired when a long press starts selection mode; onNewItemSelected fires after each selection
     * change, deselection included, and onNoItemSelected when the last selected row is toggled
     * off.
     */
    var onContextualModeTurnedOn: ((selectedItemView: View) -> Unit)? = null
    var onItemClick: ((tracking: Tracking) -> Unit)? = null
    var onNewItemSelected: (() -> Unit)? = null
    var onNoItemSelected: (() -> Unit)? = null
    /**
     * Only the exact string "google" gives AD_TYPE and GoogleNativeAdViewHolder; any other value
     * gives YANDEX_AD_TYPE and YandexBannerAdViewHolder.
     */
    var advertConfig = "google"
    set(value) {
        // Notifications only schedule a rebind, so the rebind runs after the field below is
        // assigned. The ad's view type follows advertConfig, so a switched provider gets a holder
        // of its own.
        for (i in dataset.size-1 downTo 0) {
            if (dataset[i] is AdvertItem) {
                notifyItemChanged(i)
            }
        }
        field = value
    }

    var displayAdvert = false
    set(value) {
        // The equality guard makes setting the same value again a no-op, so a second ad is never
        // inserted this way.
        if (datasetDefined && field != value) {
            if (value) {
                // The ad goes at ADVERT_POSITION, or after the trackings of a shorter list
                val adPosition = if (items.size < ADVERT_POSITION) items.size else ADVERT_POSITION
                // With one tracking the ad goes to index 1, after it; with five trackings it goes
                // to index 2, after the first two.
                dataset.add(adPosition, AdvertItem())
                notifyItemInserted(adPosition)
            } else {
                // Walking from the end keeps lower indices valid while removing, and each removal
                // is reported at its own index.
                for (i in dataset.size-1 downTo 0) {
                    if (dataset[i] is AdvertItem) {
                        dataset.removeAt(i)
                        notifyItemRemoved(i)
                    }
                }
            }
        }
        field = value
    }

    var displayArchiveFooter = false
    set(value) {
        if (datasetDefined && field != value) {
            if (value) {
                // Appended at the end of the list, so the footer follows every tracking and any
                // ad.
                dataset.add(ArchiveFooterItem())
                notifyItemInserted(dataset.size-1)
            } else {
                for (i in dataset.size-1 downTo 0) {
                    if (dataset[i] is ArchiveFooterItem) {
                        dataset.removeAt(i)
                        notifyItemRemoved(i)
                    }
                }
            }
        }
        field = value
    }

    init {
        selectedItems = mutableListOf()
    }

    /**
     * Counts the ad and footer rows as well as trackings.
     */
    override fun getItemCount() = dataset.size

    override fun getItemViewType(position: Int) = when {
        dataset[position] is ArchiveFooterItem -> FOOTER_TYPE
        dataset[position] is AdvertItem -> if (advertConfig == "google") AD_TYPE else YANDEX_AD_TYPE
        else -> TRACKING_TYPE
    }

    /**
     * Casts without a check, so a position holding the ad or footer throws ClassCastException;
     * pass a tracking's adapter position.
     */
    fun getTracking(position: Int) = dataset[position] as Tracking

    /**
     * ArchiveFooterViewHolder has no branch because its text is set once in its init.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TrackingViewHolder -> holder.bindViewHolder(dataset[position] as Tracking)
            is YandexBannerAdViewHolder -> holder.bindViewHolder()
            is GoogleNativeAdViewHolder -> holder.bindViewHolder()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        FOOTER_TYPE -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.rv_item_archive_footer, parent, false)
            ArchiveFooterViewHolder(view)
        }
        // Both ad view types share one layout; the holder class follows advertConfig at creation
        // time rather than viewType.
        AD_TYPE, YANDEX_AD_TYPE -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.rv_item_tracklist_ad, parent, false)
            if (advertConfig == "google") {
                GoogleNativeAdViewHolder(view, "ca-app-pub-0000000000000000/0000000000")
            } else {
                YandexBannerAdViewHolder(view, "R-M-0000000-0", "ca-app-pub-0000000000000000/0000000000")
            }
        }
        else -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.rv_item_tracking, parent, false)
            TrackingViewHolder(view)
        }
    }

    /**
     * Removes whatever element sits at the adapter position; selectedItems and selectableCount are
     * left as they are.
     */
    fun removeAt(position: Int) {
        dataset.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Undoes selectAll from the snapshot; the full rebind refreshes the selected state of every
     * row.
     */
    fun removeSelectAll() {
        selectedItems.clear()
        selectedItems.addAll(savedSelectedItems)
        onNewItemSelected?.invoke()
        notifyDataSetChanged()
    }

    /**
     * The snapshot is taken before the selection is replaced by every tracking shown, ad and
     * footer skipped; isContextualMode is not changed here.
     */
    fun selectAll() {
        savedSelectedItems.clear()
        savedSelectedItems.addAll(selectedItems)
        selectedItems.clear()
        selectedItems.addAll(dataset.filterIsInstance<Tracking>())
        onNewItemSelected?.invoke()
        notifyDataSetChanged()
    }

    /**
     * Clears the selection without calling onNoItemSelected, then rebinds so every row shows
     * unselected.
     */
    fun turnOffContextualMode() {
        isContextualMode = false
        selectedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * Ad and footer are skipped; an empty list gives false.
     */
    fun checkIfHasUnread(): Boolean {
        return dataset.any { it is Tracking && it.isUnread }
    }

    /**
     * With three trackings and both flags on, the new list is t1, t2, ad, t3, footer. The first
     * call fills the dataset and rebinds all rows; later calls diff the old list against the new
     * one and dispatch inserts, moves, changes and removals.
     */
    fun updateData(data: List<Tracking>) {
        val newData = data.toMutableList<Any>()
        // Taken from the tracking count before any marker is added, so one tracking gives index 1
        // and ten give index 2.
        val adPosition = if (newData.size < ADVERT_POSITION) newData.size else ADVERT_POSITION
        if (displayAdvert) {
            newData.add(adPosition, AdvertItem())
        }
        if (displayArchiveFooter) {
            // Added after the ad so the footer stays the last row.
            newData.add(newData.size, ArchiveFooterItem())
        }
        if (datasetDefined) {
            val diffResult = DiffUtil.calculateDiff(
                    DiffUtilCallback(dataset, newData))
            // The new list is installed before dispatching so that counts and binds following the
            // notifications read the list the diff describes.
            dataset = newData
            diffResult.dispatchUpdatesTo(this)
        } else {
            dataset.addAll(newData)
            notifyDataSetChanged()
        }
        datasetDefined = true
        // Taken from data, not newData, so the markers are not counted.
        selectableCount = data.size
    }

    /**
     * The pressed view is marked at once; the full rebind then lets every row read the new mode.
     */
    private fun turnOnContextualMode(selectedTracking: Tracking, itemView: View) {
        selectedItems.add(selectedTracking)
        itemView.isSelected = true
        isContextualMode = true
        notifyDataSetChanged()
    }

    class ArchiveFooterItem
    class AdvertItem

    /**
     * Trackings are the same item when ids match and unchanged when equal by ==; a marker matches
     * any marker of its own class, so a kept ad or footer is not rebound.
     */
    class DiffUtilCallback(
            private val oldData: List<Any>,
            private val newData: List<Any>
    ) : DiffUtil.Callback() {

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = when {
            oldData[oldPosition] is AdvertItem && newData[newPosition] is AdvertItem -> true
            oldData[oldPosition] is ArchiveFooterItem && newData[newPosition] is ArchiveFooterItem -> true
            else -> oldData[oldPosition] == newData[newPosition]
        }

        override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = when {
            oldData[oldPosition] is Tracking && newData[newPosition] is Tracking ->
                (oldData[oldPosition] as? Tracking)?.id == (newData[newPosition] as? Tracking)?.id
            else -> oldData[oldPosition]::class.java == newData[newPosition]::class.java
        }

        override fun getOldListSize(): Int = oldData.size
        override fun getNewListSize() = newData.size
    }

    /**
     * Inner so that its listeners and bind can read dataset and the shared selection state.
     */
    inner class TrackingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTv: TextView = itemView.findViewById(R.id.titleTv)
        private val checkpointTimeTv: TextView = itemView.findViewById(R.id.checkpointTimeTv)
        private val messageTv: TextView = itemView.findViewById(R.id.messageTv)
        private val locationTv: TextView = itemView.findViewById(R.id.locationTv)
        private val trackingNumberTv: TextView = itemView.findViewById(R.id.trackingTv)
        private val trackingSecondaryTv: TextView = itemView.findViewById(R.id.trackingSecondaryTv)
        private val daysToReminderTv: TextView = itemView.findViewById(R.id.daysToReminderTv)
        private val timeIcon: ImageView = itemView.findViewById(R.id.timeIcon)
        private val trackArrowIv: ImageView = itemView.findViewById(R.id.trackingArrowIv)
        private val timeLayout: LinearLayout = itemView.findViewById(R.id.timeLayout)

        init {
            itemView.setOnLongClickListener {
                // The position is NO_POSITION while the row is being removed or not yet laid out;
                // the press is then ignored.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    val selectedTracking = dataset[absoluteAdapterPosition] as Tracking
                    if (!isContextualMode) {
                        turnOnContextualMode(selectedTracking, itemView)
                        onContextualModeTurnedOn?.invoke(itemView)
                        onNewItemSelected?.invoke()
                    } else {
                        toggleItemSelection()
                    }
                }

                // Returning true consumes the long press so the click listener does not also fire.
                true
            }

            itemView.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    if (isContextualMode) {
                        toggleItemSelection()
                    } else {
                        onItemClick?.invoke(dataset[absoluteAdapterPosition] as Tracking)
                    }
                }
            }
        }

        /**
         * Deselecting the last row ends contextual mode, but no rebind happens here; only the
         * touched view changes its selected state.
         */
        private fun toggleItemSelection() {
            if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                val selectableTrack = dataset[absoluteAdapterPosition] as Tracking
                if (selectedItems.contains(selectableTrack)) {
                    itemView.isSelected = false
                    selectedItems.remove(selectableTrack)
                    if (selectedItems.isEmpty()) {
                        onNoItemSelected?.invoke()
                        isContextualMode = false
                    }
                } else {
                    itemView.isSelected = true
                    selectedItems.add(selectableTrack)
                }
                onNewItemSelected?.invoke()
            }
        }

        /**
         * Holders are recycled, so selection, unread, status colour and reminder styles are set in
         * both branches rather than only when they apply.
         */
        fun bindViewHolder(tracking: Tracking) {
            if (isContextualMode) {
                itemView.isSelected = selectedItems.contains(tracking)
            } else {
                itemView.isSelected = false
            }

            titleTv.text = if (tracking.title.isNullOrEmpty()) {
                itemView.context.getString(R.string.unnamed_tracking)
            } else {
                tracking.title
            }

            trackingNumberTv.text = tracking.trackingNumber
            trackingSecondaryTv.text = tracking.secondaryNumber
            trackingSecondaryTv.visibility = if (tracking.secondaryNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
            trackArrowIv.visibility = if (tracking.secondaryNumber.isNullOrEmpty()) View.GONE else View.VISIBLE

            // lastCheckpointTime is preferred and lastCheck is the fallback; when both are null
            // the is Date branch fails and the error string shows.
            when (val date = tracking.lastCheckpointTime ?: tracking.lastCheck) {
                is Date -> checkpointTimeTv.text = date.toTracklistString()
                else -> checkpointTimeTv.setText(R.string.error_empty_lastchek)
            }

            if (tracking.isUnread) {
                titleTv.setTypeface(null, Typeface.BOLD)
                titleTv.setTextColor(itemView.context.getColor(R.color.accent))
                messageTv.setTypeface(null, Typeface.BOLD)
                checkpointTimeTv.setTextColor(itemView.context.getColor(R.color.accent))
            } else {
                titleTv.setTypeface(null, Typeface.NORMAL)
                titleTv.setTextColor(itemView.context.getColor(R.color.text_primary))
                messageTv.setTypeface(null, Typeface.NORMAL)
                checkpointTimeTv.setTextColor(itemView.context.getColor(R.color.text_secondary))
            }

            val lastCheckpoint: Checkpoint? = tracking.lastCheckpoint
            val lastCheckpointStatusName = lastCheckpoint?.statusName
            messageTv.text = if (lastCheckpointStatusName.isNullOrEmpty()) {
                itemView.context.getString(R.string.error_empty_statusname)
            } else {
                lastCheckpointStatusName
            }

            // The first matching state wins, so a delivered tracking gets the delivered colour
            // even if it is also inactive.
            if (tracking.isDelivered) {
                messageTv.setTextColor(itemView.context.getColor(R.color.text_delivered))
            } else if (tracking.isReadyForPickup) {
                messageTv.setTextColor(itemView.context.getColor(R.color.text_pickup))
            } else if (!tracking.isActive) {
                messageTv.setTextColor(itemView.context.getColor(R.color.text_inactive))
            } else {
                messageTv.setTextColor(itemView.context.getColor(R.color.text_secondary))
            }

            // Runs after the unread typeface, so a tracking without checkpoints shows its status
            // in italic, replacing bold.
            if (tracking.checkpoints.isEmpty()) {
                messageTv.setTypeface(null, Typeface.ITALIC)
            }

            // Falls back to the courier name when the translated location is null or empty; if
            // both are missing, the view is hidden.
            var location = lastCheckpoint?.locationTranslated ?: ""
            if (location.isEmpty()) {
                location = lastCheckpoint?.courier?.name ?: ""
            }

            locationTv.text = location
            locationTv.visibility = if (location.isEmpty()) View.GONE else View.VISIBLE
            locationTv.setTextColor(itemView.context.getColorForCheckpoint(lastCheckpoint))

            if (!tracking.isArchived) {
                timeLayout.visibility = View.VISIBLE
                // A result of 20 shows the start hourglass, 15 down to 1 the half hourglass, and
                // 0, a negative result or a null notificationTime show the alert style without a
                // count.
                val daysToReminder = tracking.notificationTime?.let { Date().daysBetween(it) } ?: 0
                if (daysToReminder > 0) {
                    daysToReminderTv.text = daysToReminder.toString()
                    daysToReminderTv.visibility = View.VISIBLE
                    timeLayout.setBackgroundResource(R.drawable.tracklist_reminder)
                    timeIcon.setColorFilter(itemView.context.getColor(R.color.text_secondary), PorterDuff.Mode.SRC_IN)
                    if (daysToReminder > 15) {
                        timeIcon.setImageResource(R.drawable.ic_hourglass_start)
                    } else {
                        timeIcon.setImageResource(R.drawable.ic_hourglass_half)
                    }
                } else {
                    daysToReminderTv.visibility = View.GONE
                    timeLayout.setBackgroundResource(R.drawable.tracklist_reminder_alert)
                    timeIcon.setColorFilter(itemView.context.getColor(R.color.danger), PorterDuff.Mode.SRC_IN)
                    timeIcon.setImageResource(R.drawable.ic_hourglass)
                }
            } else {
                timeLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The HTML string is parsed once when the holder is created; LinkMovementMethod makes its
     * links respond to taps.
     */
    class ArchiveFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val messageTv: TextView = itemView.findViewById(R.id.archiveMessageTv)
        init {
            val html = itemView.context.getString(R.string.message_full_archive)
            messageTv.text = html.toHtml()
            messageTv.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * The view type ids only need to differ from one another; ADVERT_POSITION is the ad's index
     * when at least that many trackings exist.
     */
    companion object {
        const val TRACKING_TYPE = 6
        const val AD_TYPE = 7
        const val FOOTER_TYPE = 8
        const val YANDEX_AD_TYPE = 9
        const val ADVERT_POSITION = 2
    }
}
