/*
 * Shows an edit dialog filled in with a title and reports the result to its target fragment
 * through onActivityResult, with RENAME_DIALOG_RC as the request code. OK sends RESULT_OK with the
 * edited text under TITLE_ARG. Cancel sends RESULT_CANCELED with an empty intent.
 */
package ru.dradalio.delta.ui.tracking

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.dradalio.delta.R

class RenameDialogFragment: DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireActivity())
        // Inflated without a parent because the AlertDialog holds the view through setView.
        val view = requireActivity().layoutInflater.inflate(R.layout.dialog_rename, null)

        builder.setView(view)

        val editText = view.findViewById<EditText>(R.id.editText)

        editText.setText(arguments?.getString(TITLE_ARG))

        builder.setTitle(getString(R.string.action_edit))
        // If no target fragment was set, the result is dropped. Closing the dialog without
        // pressing either button sends nothing.
        builder.setPositiveButton(R.string.ok) { _, _ ->
            targetFragment?.onActivityResult(RENAME_DIALOG_RC, Activity.RESULT_OK, Intent().putExtra(TITLE_ARG, editText.text.toString()))
        }
        builder.setNegativeButton(getString(R.string.str_cancel)) { _, _ ->
            targetFragment?.onActivityResult(RENAME_DIALOG_RC, Activity.RESULT_CANCELED, Intent())
        }

        return builder.create()
    }

    companion object {

        const val RENAME_DIALOG_RC = 6
        const val TITLE_ARG = "title"

        fun newInstance(title: String?): RenameDialogFragment {
            val fragment = RenameDialogFragment()
            val args = Bundle()
            args.putString(TITLE_ARG, title)
            fragment.arguments = args
            return fragment
        }
    }
}
