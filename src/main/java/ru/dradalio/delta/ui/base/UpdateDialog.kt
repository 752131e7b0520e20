/*
 * Shows a bottom sheet announcing a new app version, with one button that opens the app's store
 * page and one that runs an optional callback and closes the sheet. The layout is inflated and its
 * buttons wired once in the constructor, and show() only refills the message and displays it.
 */
package ru.dradalio.delta.ui.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.dradalio.delta.R

class UpdateDialog(private val activity: Activity) {

    private var messageTv: TextView? = null
    private var bottomSheetDialog = BottomSheetDialog(activity)
    /**
     * Read at click time, so it may be set or replaced after construction; null means Later only
     * dismisses.
     */
    var onLaterClick: (() -> Unit)? = null

    init {
        val sheetView = LayoutInflater.from(activity).inflate(R.layout.dialog_new_version, null)
        bottomSheetDialog.setContentView(sheetView)

        messageTv = sheetView.findViewById(R.id.updateMessageTv)
        val laterBtn: Button = sheetView.findViewById(R.id.laterBtn)
        val updateBtn: Button = sheetView.findViewById(R.id.updateBtn)

        laterBtn.setOnClickListener {
            onLaterClick?.invoke()
            // Dismissed, so no window stays behind; a later show() shows the same sheet again.
            bottomSheetDialog.dismiss()
        }

        // The sheet is not dismissed here, so it stays open behind the store page.
        updateBtn.setOnClickListener {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=${activity.packageName}")
                )
            )
        }
    }

    fun show(newVersion: String) {
        messageTv?.text = activity.getString(R.string.str_update_text, newVersion)

        // A dialog cannot be shown on a finishing or destroyed activity's window, so the message
        // is updated but nothing is displayed.
        if (!activity.isDestroyed && !activity.isFinishing)
            bottomSheetDialog.show()
    }
}
