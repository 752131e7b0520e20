/*
 * Feeds a RecyclerView with a mixed list of tracking rows and native ad rows, plus one footer row
 * after them when the adapter is an archive. setData rebuilds items from a new tracking list,
 * places stored ads at every 20th tracking, and applies the change through a DiffUtil pass, while
 * addAd and hideAds insert or remove ads in place. A long press on a tracking row turns on
 * contextual mode, and from then on taps toggle rows in selectedItems instead of reaching
 * onItemClick. Selection changes are reported through the selection callbacks, and the host ends
 * the mode with turnOffContextualMode.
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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.template.NativeBannerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import remove.fucking.ads.RemoveFuckingAds
import ru.dradalio.delta.R
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.util.getConfiguration
import ru.dradalio.delta.util.daysBetween
import ru.dradalio.delta.util.getColorForCheckpoint
import ru.dradalio.delta.util.getColorResCompat
import ru.dradalio.delta.util.toHtml

class TrackingAdapter(private val isArchive: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type ids returned by getItemViewType and read back in onCreateViewHolder.
         */
        const val TRACKING_TYPE = 6
        const val AD_TYPE = 7
        const val FOOTER_TYPE = 8
        private val NORMAL_LIGHT_TYPEFACE = Typeface.create("sans-serif-light", Typeface.NORMAL)
        private val BOLD_LIGHT_TYPEFACE = Typeface.create("sans-serif-light", Typeface.BOLD)
    }

    /**
     * Stays false until the first setData; getItemCount counts the archive footer only once this
     * is true.
     */
    var dataSet: Boolean = false

    var onItemClick: ((Tracking) -> Unit)? = null
    var onNewItemSelected: (() -> Unit)? = null
    var onNoItemSelected: (() -> Unit)? = null
    var onContextualModeTurnedOn: ((View) -> Unit)? = null
    /**
     * Built once per adapter, so the date pattern follows the default locale at construction time.
     */
    private val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

    /**
     * Holds Tracking and NativeAd objects; adapter positions map straight onto this list, and the
     * footer sits at items.size.
     */
    val items = mutableListOf<Any>()
    /**
     * Every ad ever added, in arrival order; setData places them from here, and hideAds leaves it
     * untouched, so a later setData puts the ads back.
     */
    val ads = mutableListOf<NativeAd>()
    val selectedItems = mutableListOf<Tracking>()
    /**
     * Snapshot taken by selectAll so that removeSelectAll can restore the earlier selection.
     */
    private val savedSelectedItems = mutableListOf<Tracking>()

    private var isContextualMode = false

    override fun getItemCount(): Int = items.size + if (isArchive && dataSet) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return when {
            // The footer check must come first, because items[items.size] would throw.
            isArchive && position == items.size -> FOOTER_TYPE
            items[position] is NativeAd -> AD_TYPE
            else -> TRACKING_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AD_TYPE -> {
                AdViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_item_ad, parent, false))
            }
            FOOTER_TYPE -> {
                ArchiveFooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_item_archive_footer, parent, false))
            }
            else -> {
                TrackingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_item_tracking, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer holder has no bind step; its text is set once in its init block.
        when (holder) {
            is TrackingViewHolder -> holder.bindViewHolder(items[position] as Tracking)
            is AdViewHolder -> holder.bindViewHolder(items[position] as NativeAd)
        }
    }

    inner class TrackingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTv: TextView = itemView.findViewById(R.id.titleTv)
        private val lastCheckTimeTv: TextView = itemView.findViewById(R.id.lastCheckTimeTv)
        private val statusNameTv: TextView = itemView.findViewById(R.id.statusNameTv)
        private val lastCityTv: TextView = itemView.findViewById(R.id.lastCityTv)

        private val trackNumbTv: TextView = itemView.findViewById(R.id.trackNumbTv)
        private val trackSecondaryTv: TextView = itemView.findViewById(R.id.trackSecondaryTv)

        private val daysToReminderTv: TextView = itemView.findViewById(R.id.daysToReminderTv)
        private val timeIcon: ImageView = itemView.findViewById(R.id.timeIcon)
        private val trackArrowIv: ImageView = itemView.findViewById(R.id.trackArrowIv)
        private val timeLayout: LinearLayout = itemView.findViewById(R.id.linearLayout)

        /**
         * Both listeners skip NO_POSITION, which a holder reports while its row is being removed
         * or before layout has placed it.
         */
        init {
            itemView.setOnLongClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val item = items[adapterPosition] as Tracking
                    if (!isContextualMode) {
                        turnOnContextualMode(item, itemView)
                        onContextualModeTurnedOn?.invoke(itemView)
                        onNewItemSelected?.invoke()
                    } else {
                        toggleItemSelection()
                    }

                }
                // Returning true consumes the long press, so the plain click listener does not
                // also fire.
                true
            }
            itemView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    if (isContextualMode) {
                        toggleItemSelection()
                        return@setOnClickListener
                    }
                    val item = items[adapterPosition] as Tracking
                    onItemClick?.invoke(item)

                }
            }
        }

        /**
         * Removing the last selected row leaves contextual mode and calls onNoItemSelected.
         * onNewItemSelected is still called afterwards in every case, so the host can refresh its
         * count.
         */
        private fun toggleItemSelection() {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val item = items[adapterPosition] as Tracking
                if (item in selectedItems) {
                    itemView.isSelected = false
                    selectedItems.remove(item)
                    if (selectedItems.isEmpty()) {
                        onNoItemSelected?.invoke()
                        isContextualMode = false
                    }
                } else {
                    itemView.isSelected = true
                    selectedItems.add(item)
                }
                onNewItemSelected?.invoke()
            }
        }

        /**
         * Every view property is set on each bind, including the reset branches, because recycled
         * holders keep whatever the previous tracking left.
         */
        fun bindViewHolder(tracking: Tracking) {
            val isTitleNull = tracking.title.isNullOrEmpty()
            val isSecondaryNull = tracking.secondaryNumber == null
            // The number line is hidden only when there is neither a title nor a secondary number,
            // since titleTv already shows the tracking number then. With no title but a secondary
            // number, the tracking number shows in both titleTv and trackNumbTv, followed by the
            // arrow and the secondary number.
            val isTitleVisible = !(isTitleNull && isSecondaryNull)
            val isSecondaryVisible = !isSecondaryNull
            val lastCheckpoint = tracking.lastCheckpoint

            // A row looks selected only while contextual mode is on, so selectAll alone does not
            // highlight rows outside that mode.
            itemView.isSelected = isContextualMode && tracking in selectedItems
            titleTv.text = if (isTitleNull) tracking.trackingNumber else tracking.title
            trackNumbTv.text = tracking.trackingNumber
            trackSecondaryTv.text = tracking.secondaryNumber
            trackNumbTv.visibility = if (isTitleVisible) View.VISIBLE else View.GONE
            trackSecondaryTv.visibility = if (isSecondaryVisible) View.VISIBLE else View.GONE
            trackArrowIv.visibility = if (isSecondaryVisible) View.VISIBLE else View.GONE
            // The last checkpoint time wins; lastCheck is used only when the checkpoint time is
            // null, and the error string is shown when both are null.
            val updateTime = tracking.lastCheckpointTime ?: tracking.lastCheck
            if (updateTime == null) {
                lastCheckTimeTv.setText(R.string.error_empty_lastchek)
            } else {
                lastCheckTimeTv.text = dateFormat.format(updateTime)
            }

            when {
                tracking.isUnread -> {
                    titleTv.setTypeface(null, Typeface.BOLD)
                    titleTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorAccent))
                    statusNameTv.setTypeface(null, Typeface.BOLD)
                    lastCheckTimeTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorAccent))
                }
                else -> {
                    titleTv.setTypeface(null, Typeface.NORMAL)
                    titleTv.setTextColor(itemView.context.getColorResCompat(android.R.attr.textColorPrimary))
                    statusNameTv.setTypeface(null, Typeface.NORMAL)
                    lastCheckTimeTv.setTextColor(itemView.context.getColorResCompat(android.R.attr.textColorSecondary))
                }
            }

            // An empty status name counts the same as a missing checkpoint and falls back to the
            // placeholder string.
            statusNameTv.text = if (lastCheckpoint?.statusName.isNullOrEmpty()) {
                itemView.context.getString(R.string.error_empty_statusname)
            } else {
                lastCheckpoint?.statusName
            }

            when {
                tracking.isDelivered -> statusNameTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorDelivered))
                tracking.isReadyForPickup -> statusNameTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPickup))
                !tracking.isActive -> statusNameTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorInactive))
                else -> statusNameTv.setTextColor(itemView.context.getColorResCompat(android.R.attr.textColorPrimary))
            }

            // The italic style replaces the bold or normal style set above. Because that block
            // runs on every bind, a recycled row does not keep the italic style.
            if (tracking.checkpoints.isEmpty()) {
                statusNameTv.setTypeface(null, Typeface.ITALIC)
            }

            lastCityTv.text = lastCheckpoint?.locationTranslated ?: ""
            lastCityTv.visibility = if (lastCheckpoint?.locationTranslated.isNullOrEmpty()) View.GONE else View.VISIBLE
            lastCityTv.setTextColor(getColorForCheckpoint(itemView.context, lastCheckpoint))

            // An adapter's isArchive never changes, so its rows either all hide the reminder block
            // or all show it.
            if (isArchive) {
                timeLayout.visibility = View.GONE
            } else {
                // A null notificationTime counts as 0 days and therefore takes the alert branch.
                // For example, 20 days shows the full hourglass, 5 days shows the half-empty one,
                // and 0 or fewer shows the empty hourglass in the danger color.
                val daysTo = tracking.notificationTime?.let { Date().daysBetween(it) } ?: 0
                if (daysTo > 0) {
                    daysToReminderTv.text = "$daysTo"
                    daysToReminderTv.visibility = View.VISIBLE
                    timeLayout.setBackgroundResource(R.drawable.tracklist_reminder)

                    timeIcon.setColorFilter(itemView.context.getColorResCompat(android.R.attr.textColorSecondary), PorterDuff.Mode.SRC_IN)
                    timeIcon.setImageResource(if (daysTo > 15) R.drawable.ic_hourglass_full_24px else R.drawable.ic_hourglass_half_empty_24px)
                } else {
                    daysToReminderTv.visibility = View.GONE
                    timeLayout.setBackgroundResource(R.drawable.tracklist_reminder_alert)

                    timeIcon.setColorFilter(ContextCompat.getColor(itemView.context, R.color.colorDanger), PorterDuff.Mode.SRC_IN)
                    timeIcon.setImageResource(R.drawable.ic_hourglass_empty_24px)
                }
            }
        }
    }

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val adView: NativeBannerView = itemView.findViewById(R.id.adView)

        init {
            // The appearance is applied once per holder; later binds only swap the ad.
            adView.applyAppearance(getConfiguration(itemView.context))
        }

        fun bindViewHolder(nativeAd: NativeAd) {
            adView.setAd(nativeAd)
            adView.visibility = View.VISIBLE
            RemoveFuckingAds.a()
        }
    }

    inner class ArchiveFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val messageTv: TextView = itemView.findViewById(R.id.archiveMessageTv)

        init {
            // The message string is converted with toHtml, and LinkMovementMethod makes the links
            // in it respond to taps.
            messageTv.text = itemView.context.getString(R.string.message_full_archive).toHtml()
            messageTv.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * notifyDataSetChanged rebinds every row so each one picks up the new contextual state through
     * bindViewHolder.
     */
    private fun turnOnContextualMode(selectedItem: Tracking, itemView: View) {
        selectedItems.add(selectedItem)
        itemView.isSelected = true
        isContextualMode = true
        notifyDataSetChanged()
    }

    fun turnOffContextualMode() {
        isContextualMode = false
        selectedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * The previous selection is saved first, so removeSelectAll can restore it; removeSelectAll
     * restores this snapshot rather than clearing the selection. Only tracking rows are selected,
     * never ads.
     */
    fun selectAll() {
        savedSelectedItems.clear()
        savedSelectedItems.addAll(selectedItems)
        selectedItems.clear()
        selectedItems.addAll(items.filterIsInstance<Tracking>())
        onNewItemSelected?.invoke()
        notifyDataSetChanged()
    }

    fun removeSelectAll() {
        selectedItems.clear()
        selectedItems.addAll(savedSelectedItems)
        onNewItemSelected?.invoke()
        notifyDataSetChanged()
    }

    fun hideAds() {
        // Walking backwards means each removal shifts only indices that have already been visited,
        // so every index passed to notifyItemRemoved is still current.
        for (i in items.size - 1 downTo 0) {
            if (items[i] is NativeAd) {
                items.removeAt(i)
                notifyItemRemoved(i)
            }
        }
    }

    fun addAd(nativeAd: NativeAd) {
        ads.add(nativeAd)
        // Each ad takes a slot after 20 trackings, so the n-th ad sits at 21 * n
        val adIndex = 21 * (ads.size - 1)
        if (adIndex < items.size) {
            items.add(adIndex, nativeAd)
        } else {
            items.add(nativeAd)
        }
        // When the ad is appended, the notified index is its real position, items.size - 1. For
        // example, a third ad (adIndex 42) added to 30 items lands at index 30. In an archive the
        // footer stays after it.
        notifyItemInserted(minOf(adIndex, items.size - 1))
    }

    /**
     * Ads are skipped; the scan stops at the first unread tracking.
     */
    fun checkIfHasUnread(): Boolean {
        for (i in 0 until items.size) {
            if (items[i] is Tracking) {
                if ((items[i] as Tracking).isUnread) return true
            }
        }
        return false
    }

    /**
     * With two stored ads and 45 trackings, newData becomes ad0, t0 to t19, ad1 at index 21, then
     * t20 to t44. No third ad exists, so nothing is inserted before t40. Index 21 matches the slot
     * that addAd computes for the second ad. An empty list drops every ad from items, but ads
     * keeps them.
     */
    fun setData(newItems: List<Tracking>) {
        val newData = mutableListOf<Any>()
        var adIndex = 0
        // An available ad is placed before every 20th tracking
        newItems.forEachIndexed { index, item ->
            if (index % 20 == 0) {
                if (ads.size > adIndex) {
                    newData.add(ads[adIndex])
                    adIndex++
                }
            }
            newData.add(item)
        }
        // The diff is computed against the old items before they are replaced, and it is
        // dispatched while dataSet is unchanged, so the footer stays out of the count the diff is
        // applied to.
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(items, newData))
        items.clear()
        items.addAll(newData)
        diffResult.dispatchUpdatesTo(this@TrackingAdapter)
        // The footer row counts only after the first setData. Before that, an archive list shows
        // no footer, so the first call inserts it.
        val footerAdded = isArchive && !dataSet
        dataSet = true
        if (footerAdded) notifyItemInserted(items.size)
    }

    /**
     * Works on two list snapshots; setData passes the live items list, which is only cleared after
     * calculateDiff has returned.
     */
    inner class DiffUtilCallback(private val oldData: List<Any>, private val newData: List<Any>) : DiffUtil.Callback() {
        /**
         * Uses equals, so an ad in the same position compares equal to itself and a tracking row
         * is redrawn only when its equals check fails.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldData[oldItemPosition] == newData[newItemPosition]

        override fun getOldListSize(): Int = oldData.size

        override fun getNewListSize(): Int = newData.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldData[oldItemPosition]
            val newItem = newData[newItemPosition]
            // Any two ads count as the same row, so DiffUtil can match them in place instead of
            // removing and reinserting them; only their contents are then compared.
            if (oldItem is NativeAd && newItem is NativeAd) return true
            return (oldItem as? Tracking)?.id == (newItem as? Tracking)?.id
        }
    }
}
