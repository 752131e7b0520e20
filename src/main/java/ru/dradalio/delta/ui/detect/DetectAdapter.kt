/*
 * Shows detected couriers as rows with a name, tracking number and logo, and reports a tapped row
 * through onItemClick. The data property swaps the backing list and triggers a full redraw. Each
 * holder binds its item by position and looks its item up again at click time, so a click uses the
 * current list.
 */
package ru.dradalio.delta.ui.detect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.dradalio.delta.R
import ru.dradalio.delta.model.CourierDetect
import ru.dradalio.delta.util.loadUrl

class DetectAdapter : RecyclerView.Adapter<DetectAdapter.DetectionViewHolder>() {

    /**
     * Owned by the adapter: data copies the given elements into it, so later changes to the
     * caller's list are not seen.
     */
    private val items = mutableListOf<CourierDetect>()
    /**
     * Null means taps are ignored. It is read when a row is tapped, so it may be set or changed
     * after the rows are built.
     */
    var onItemClick: ((CourierDetect) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetectionViewHolder {
        return DetectionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.rv_item_detect_courier, parent, false)
        )
    }

    override fun onBindViewHolder(holder: DetectionViewHolder, position: Int) {
        holder.bindView(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * This replaces the whole list, and every row is redrawn. An empty list shows no rows.
     */
    var data: List<CourierDetect>
        get() = items
        set(detections) {
            items.clear()
            items.addAll(detections)
            notifyDataSetChanged()
        }

    inner class DetectionViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        private val slugIv: ImageView = itemView.findViewById(R.id.slugIv)
        private val nameTv: TextView = itemView.findViewById(R.id.nameTv)
        private val trackTv: TextView = itemView.findViewById(R.id.trackNumbTv)

        /**
         * Sets both text views on each bind, so no text is left over from a row's previous item.
         */
        fun bindView(detection: CourierDetect) {
            nameTv.text = detection.name
            trackTv.text = detection.trackingNumber
            // The logo URL comes from the courier slug, e.g. slug "abc" gives
            // ".../abc.svg".
            slugIv.loadUrl(itemView.context.getString(R.string.courier_logo_url, detection.slug))
        }

        init {
            // The listener is set once per holder and reads the position at click time, so a
            // recycled holder reports its current item.
            itemView.setOnClickListener {
                // -1 means the holder has no adapter position, so the click is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // adapterPosition indexes items directly, which holds because the adapter has
                    // a single row type and no extra rows.
                    onItemClick?.invoke(items[adapterPosition])
                }
            }
        }
    }
}
