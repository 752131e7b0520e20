/*
 * Shows a two-item list dialog that copies one of several tracking numbers to the clipboard.
 * create() stores the numbers in the fragment arguments, and onCreateDialog reads them back into
 * the three fields. Whether a current number is present decides which pair of choices appears.
 * Tapping an item copies its number through copyToClipboard, and the list dialog then closes.
 */
package ru.dradalio.delta.ui.tracking

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ru.dradalio.delta.R
import ru.dradalio.delta.util.copyToClipboard

class ClipboardDialogFragment : DialogFragment() {

    /**
     * onCreateDialog sets all three fields from the arguments before either dialog builder reads
     * them. A missing value becomes an empty string.
     */
    private lateinit var trackingNumber: String
    private lateinit var secondaryNumber: String
    private lateinit var currentNumber: String

    private fun openOriginalDialog(activity: FragmentActivity): Dialog {
        val builder = AlertDialog.Builder(activity)

        // Item 0 is the tracking number and item 1 is the secondary number, so the click index
        // maps back in the same order.
        builder.setTitle(getString(R.string.copy_to_clipboard))
                .setItems(
                        arrayOf(
                                getString(R.string.copy_current_tracking, trackingNumber),
                                getString(R.string.copy_new_tracking, secondaryNumber)
                        )
                ) { _, which ->
                    context?.let { ctx ->
                        ctx.copyToClipboard(activity, if (which == 1) secondaryNumber else trackingNumber)
                    }
                }
        return builder.create()
    }

    private fun openNewDialog(activity: FragmentActivity): Dialog {
        val builder = AlertDialog.Builder(activity)

        // Here item 0 is the current number and item 1 is the original tracking number.
        builder.setTitle(getString(R.string.copy_to_clipboard))
                .setItems(
                        arrayOf(
                                getString(R.string.copy_current_tracking, currentNumber),
                                getString(R.string.copy_original_tracking, trackingNumber)
                        )
                ) { _, which ->
                    context?.let { ctx ->
                        ctx.copyToClipboard(activity, if (which == 0) currentNumber else trackingNumber)
                    }
                }
        return builder.create()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        trackingNumber = arguments?.getString("trackingNumber") ?: ""
        secondaryNumber = arguments?.getString("secondaryNumber") ?: ""
        currentNumber = arguments?.getString("currentNumber") ?: ""
        // A null or empty current number leads to the original dialog. For example, create("A1",
        // "B2", null) shows choices for A1 and B2.
        activity?.let { activity ->
            return if (currentNumber.isEmpty()) openOriginalDialog(activity)
            else openNewDialog(activity)
        }
        // Reached only when the fragment has no activity.
        throw IllegalStateException("Activity cannot be null")
    }

    companion object {

        fun create(trackingNumber: String,
                   secondaryNumber: String?,
                   currentNumber: String?
        ): ClipboardDialogFragment {
            val dialog = ClipboardDialogFragment()
            val args = Bundle()
            args.putString("trackingNumber", trackingNumber)
            args.putString("secondaryNumber", secondaryNumber)
            args.putString("currentNumber", currentNumber)

            dialog.arguments = args
            return dialog
        }
    }
}
