/*
 * Shows a list dialog that copies one of two tracking numbers to the clipboard. create stores up
 * to three numbers as fragment arguments, and onCreateDialog reads them back, turning any missing
 * one into an empty string. Which pair is offered depends only on whether the current number is
 * empty. Tapping an item copies the matching number through copyToClipboard.
 */
package ru.dradalio.delta.ui.track

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ru.dradalio.delta.R
import ru.dradalio.delta.util.copyToClipboard

class ClipboardDialogFragment: DialogFragment() {

    private lateinit var currentNumber: String
    private lateinit var secondaryNumber: String
    private lateinit var trackingNumber: String

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        trackingNumber = arguments?.getString(TRACKING_NUMBER_ARG) ?: ""
        secondaryNumber =  arguments?.getString(SECONDARY_NUMBER_ARG) ?: ""
        currentNumber = arguments?.getString(CURRENT_NUMBER_ARG) ?: ""

        activity?.let {
            // For example, create("A") leaves the current number null, which becomes "" and opens
            // the original dialog. create("A", currentNumber = "B") opens the new dialog.
            return if (currentNumber.isEmpty()) {
                openOriginalDialog(it)
            } else {
                openNewDialog(it)
            }
        }
        // This is reached only when the fragment has no activity, because both branches above
        // return.
        throw IllegalStateException("Activity cannot be null")
    }

    /**
     * Item 0 copies trackingNumber and item 1 copies secondaryNumber. The test which != 1 sends
     * every index other than 1 to trackingNumber.
     */
    private fun openOriginalDialog(activity: FragmentActivity): Dialog = AlertDialog.Builder(activity)
        .setTitle(getString(R.string.copy_to_clipboard))
        .setItems(
            arrayOf(getString(R.string.copy_current_tracking, trackingNumber), getString(R.string.copy_new_tracking, secondaryNumber))
        ) { _, which ->
            val clipboardText = if (which != 1) trackingNumber else secondaryNumber
            // If the fragment is no longer attached, context is null and nothing is copied.
            context?.let {
                it.copyToClipboard(activity, clipboardText)
            }
        }
        .create()

    /**
     * Item 0 copies currentNumber and item 1 copies trackingNumber, so here trackingNumber is
     * offered as the second choice.
     */
    private fun openNewDialog(activity: FragmentActivity): Dialog = AlertDialog.Builder(activity)
        .setTitle(getString(R.string.copy_to_clipboard))
        .setItems(
            arrayOf(getString(R.string.copy_current_tracking, currentNumber), getString(R.string.copy_original_tracking, trackingNumber))
        ) { _, which ->
            val clipboardText = if (which != 0) trackingNumber else currentNumber
            context?.let {
                it.copyToClipboard(activity, clipboardText)
            }
        }
        .create()

    companion object {
        private const val TRACKING_NUMBER_ARG = "trackingNumber"
        private const val SECONDARY_NUMBER_ARG = "secondaryNumber"
        private const val CURRENT_NUMBER_ARG = "currentNumber"

        fun create(
            trackingNumber: String,
            secondaryNumber: String? = null,
            currentNumber: String? = null
        ): ClipboardDialogFragment {
            return ClipboardDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(TRACKING_NUMBER_ARG, trackingNumber)
                    // Null values are stored as null. Together with the ?: "" in onCreateDialog,
                    // an omitted secondary number shows its label with an empty number.
                    putString(SECONDARY_NUMBER_ARG, secondaryNumber)
                    putString(CURRENT_NUMBER_ARG, currentNumber)
                }
            }
        }
    }

}
