/*
 * Supplies RecyclerView rows for notifications, with each row showing a formatted date, the text
 * and the title. The adapter keeps its own list, and setData swaps the whole list and redraws
 * every row.
 */
package ru.dradalio.delta.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.dradalio.delta.R
import ru.dradalio.delta.model.Notification
import ru.dradalio.delta.util.toFormattedString

class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    /**
     * Public and mutable; a change made here directly is not drawn until a notify call follows,
     * which setData makes.
     */
    val items: MutableList<Notification> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bindHolder(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rv_item_notification, parent, false)
        return NotificationViewHolder(view)
    }

    /**
     * Clears, then adds, so items holds the elements rather than the caller's list; an empty list
     * leaves no rows.
     */
    fun setData(list: List<Notification>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    inner class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The !! means a row layout missing any of these ids fails when the holder is created, not
         * when it is bound.
         */
        private val dateTv = itemView.findViewById<TextView>(R.id.dateTv)!!
        private val textTv = itemView.findViewById<TextView>(R.id.textTv)!!
        private val titleTv = itemView.findViewById<TextView>(R.id.titleTv)!!

        fun bindHolder(notification: Notification) {
            with(notification) {
                dateTv.text = date.toFormattedString()
                textTv.text = text
                titleTv.text = title
            }
        }
    }
}
