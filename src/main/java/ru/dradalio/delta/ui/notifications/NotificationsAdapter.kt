/*
 * Shows notifications in a RecyclerView, with each row showing a formatted date, the text and the
 * title. setData replaces the whole backing list and redraws every row. onCreateViewHolder
 * inflates a row, and its holder looks up the three TextViews once. onBindViewHolder then fills
 * those views from the item at that position.
 */
package ru.dradalio.delta.ui.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.dradalio.delta.R
import ru.dradalio.delta.model.Notification
import ru.dradalio.delta.util.toFormattedString

class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {

    private val items = ArrayList<Notification>()

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * do not show until setData is called again.
     */
    fun setData(list: List<Notification>) {
        items.clear()
        items.addAll(list)
        // No diff is computed, so every visible row is rebound, and an empty list clears the
        // screen.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rv_item_notification, parent, false)
        return NotificationViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bindHolder(items[position])
    }

    inner class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val dateTv = itemView.findViewById<TextView>(R.id.dateTv)
        private val textTv = itemView.findViewById<TextView>(R.id.textTv)
        private val titleTv = itemView.findViewById<TextView>(R.id.titleTv)

        fun bindHolder(notification: Notification) {
            dateTv.text = notification.date.toFormattedString()
            textTv.text = notification.text
            titleTv.text = notification.title
        }
    }
}
