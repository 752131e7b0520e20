/*
 * Shows and clears input errors in text fields for subclass fragments, driven by
 * ValidationViewModel. Validators post to showErrorLiveData or hideErrorLiveData, and the
 * observers set up in onCreateView show or clear the error on the matching TextInputLayout. After
 * the view is created, each nested input field gets a watcher that clears its error as soon as the
 * user edits it. onCreate must run before onCreateView, because the observers need the view model.
 */
package ru.dradalio.delta.ui.base.validation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.ui.base.validation.ValidationViewModel.Validation

abstract class ValidationFragment : BaseFragment() {

  protected lateinit var validationViewModel: ValidationViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This must be set here, before onCreateView registers its observers, or the lateinit access
    // throws.
    validationViewModel = getViewModel(ValidationViewModel::class.java)
  }

  private fun hideValidationError(@IdRes idRes: Int?) {
    if (view != null && idRes != null) {
      val errorLayout = requireView().findViewById<TextInputLayout>(idRes)
      errorLayout.error = null
      errorLayout.isErrorEnabled = false
    }
  }

  private fun showValidationError(validation: Validation?) {
    if (view != null && validation != null) {
      val errorLayout: TextInputLayout? = view?.findViewById(validation.id)
      errorLayout?.error = validation.error
      if (activity != null && activity?.currentFocus != null) {
        // Goes up two levels from the focused editor, past the inner FrameLayout, to reach its
        // TextInputLayout.
        val currentFocusLayout = requireActivity().currentFocus?.parent?.parent as View
        // If the focused field already shows an error, focus stays there and does not jump to the
        // new error.
        if (currentFocusLayout is TextInputLayout &&
          currentFocusLayout.error != null &&
          currentFocusLayout.error!!.isNotEmpty()
        ) {return}
        errorLayout?.requestFocus()
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = super.onCreateView(inflater, container, savedInstanceState)

    // Observers are tied to viewLifecycleOwner, so a recreated view registers them again without
    // leaking the old ones.
    validationViewModel.showErrorLiveData.observe(viewLifecycleOwner, Observer {
      showValidationError(it)
    })
    validationViewModel.hideErrorLiveData.observe(viewLifecycleOwner, Observer {
      hideValidationError(it)
    })

    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The root view must be a ViewGroup, or this cast throws.
    setTextWatchers(view as ViewGroup)
  }

  /**
   * Создает у каждого TextInputLayout потомка TextWatcher,
   * чтобы убирать ошибку при вводе в это текстовое поле
   */
  open fun setTextWatchers(viewGroup: ViewGroup) {
    val count = viewGroup.childCount
    if (count > 0) {
      for (i in 0 until count) {
        val child = viewGroup.getChildAt(i)
        // The walk does not go inside a TextInputLayout, and only the first child of its first
        // child gets a watcher.
        when (child) {
          is TextInputLayout -> {
            // TextInputLayout -> FrameLayout -> TextInputEditText
            if (child.getChildAt(0) is FrameLayout &&
              (child.getChildAt(0) as FrameLayout).getChildAt(0) is TextView) {
              ((child.getChildAt(0) as FrameLayout).getChildAt(0) as TextView).addTextChangedListener(ErrorTextWatcher(child))
            }
          }
          is ViewGroup -> setTextWatchers(child)
        }
      }
    }
  }

  protected inner class ErrorTextWatcher(private val errorLayout: TextInputLayout) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
    override fun afterTextChanged(s: Editable) {
      // Clears only when an error is shown, so ordinary typing does not post to hideErrorLiveData.
      if (errorLayout.error != null) {
        validationViewModel.hideError(errorLayout.id)
      }
    }
  }

}
