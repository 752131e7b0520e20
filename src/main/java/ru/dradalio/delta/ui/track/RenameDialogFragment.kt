/*
 * Shows an edit dialog prefilled with a title and returns the edited text through the fragment
 * result API. The result goes under REQUEST_KEY as a bundle holding the text at TITLE_ARG. Both
 * the OK button and the keyboard Done action send it; Cancel sends nothing.
 */
package ru.dradalio.delta.ui.track

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import ru.dradalio.delta.R
import ru.dradalio.delta.util.onDonePressed

class RenameDialogFragment : DialogFragment() {
    private lateinit var editText: EditText

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_rename, null)

        builder.setView(view)
        editText = view.findViewById(R.id.editText)
        // A null or missing title leaves the field empty.
        editText.setText(arguments?.getString(TITLE_ARG))
        // This places the cursor after the last character of the prefilled text.
        editText.setSelection(editText.text.toString().length)
        // The Done path dismisses the dialog itself, because only the dialog's buttons close it
        // automatically.
        editText.onDonePressed {
            performRename()
            dismiss()
        }

        builder.setTitle(getString(R.string.action_edit))
        builder.setPositiveButton(R.string.ok) { _, _ -> performRename() }
        builder.setNegativeButton(getString(R.string.str_cancel)){ _, _ -> }
        return builder.create()
    }

    private fun performRename() {
        // The text is sent exactly as typed and may be empty. The listener registered for
        // REQUEST_KEY receives it.
        setFragmentResult(REQUEST_KEY, bundleOf(TITLE_ARG to editText.text.toString()))
    }

    companion object {
        const val REQUEST_KEY = "RenameDialogFragment"
        const val TITLE_ARG = "title"

        fun newInstance(title: String?): RenameDialogFragment {
            return RenameDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_ARG, title)
                }
            }
        }
    }
}
