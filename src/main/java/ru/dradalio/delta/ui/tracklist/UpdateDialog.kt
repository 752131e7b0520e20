/*
 * Shows a bottom sheet announcing a newer version, with one button that opens this app's store
 * listing and one that closes the sheet. The constructor sets up the layout and button listeners
 * once, and `show` can then be called with each version string.
 */
package ru.dradalio.delta.ui.tracklist

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.dradalio.delta.R

class UpdateDialog(private val activity: Activity) {

	private var bottomSheetDialog: BottomSheetDialog = BottomSheetDialog(activity)
	private var messageTv: TextView? = null

	init {
		@SuppressLint("InflateParams")
		val view = LayoutInflater.from(activity).inflate(R.layout.dialog_new_version, null)
		bottomSheetDialog.setContentView(view)
		messageTv = view.findViewById(R.id.updateMessageTv)

		val laterBtn = view.findViewById<Button>(R.id.laterBtn)
		val updateBtn = view.findViewById<Button>(R.id.updateBtn)

		// The callback runs before the sheet closes. The update button never closes it.
		laterBtn.setOnClickListener {
			onLaterClick?.invoke()
			bottomSheetDialog.dismiss()
		}

		updateBtn.setOnClickListener {
			activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${activity.packageName}")))
		}
	}

	var onLaterClick: (() -> Unit)? = null

	fun show(newVersion: String) {
		messageTv?.text = activity.getString(R.string.str_update_text, newVersion)
		// A sheet shown on a finishing or destroyed activity can fail to attach its window, so it
		// is skipped then, but the message text is still updated.
		if (!activity.isDestroyed && !activity.isFinishing)
			bottomSheetDialog.show()
	}
}
