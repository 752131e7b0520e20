/*
 * Base for injected fragments. It inflates the layout a subclass names, builds view models through
 * the injected factory, and offers keyboard, loading-dialog and back helpers. DaggerFragment
 * injects the factory in onAttach, so it is ready by onCreate, where each fragment gets its own
 * ValidationViewModel.
 */
package ru.dradalio.delta.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.dradalio.delta.R
import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory

abstract class BaseFragment : DaggerFragment() {

    private lateinit var validationViewModel: ValidationViewModel

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on the first show or hide, so the fragment must be attached at that moment for
     * requireContext. The same dialog is reused after that.
     */
    private val loadingDialog by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setView(R.layout.dialog_loading)
        }.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so it outlives configuration changes but is not shared with
        // other fragments.
        validationViewModel = getViewModel(ValidationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    protected abstract fun getLayoutId(): Int

    protected fun getValidationViewModel() = validationViewModel

    protected fun <T : ViewModel> getViewModel(aClass: Class<T>): T =
            ViewModelProvider(this, viewModelFactory).get(aClass)

    /**
     * Scoped to the host activity, so fragments in the same activity that ask for the same class
     * share one instance.
     */
    protected fun <T : ViewModel> getActivityViewModel(aClass: Class<T>): T =
            ViewModelProvider(requireActivity(), viewModelFactory).get(aClass)

    protected fun hideKeyboard() {
        // Skipped before the view exists or after it is destroyed. The view's window token tells
        // the input manager which window's keyboard to hide.
        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(requireView().windowToken, 0)
        }
    }

    fun showLoadingDialog() = loadingDialog.show()
    fun hideLoadingDialog() = loadingDialog.dismiss()

    /**
     * Same rule as BaseActivity.goBack, but nothing happens when the fragment is not attached to
     * an activity.
     */
    protected fun goBack() {
        activity?.let { activity ->
            if (activity.supportFragmentManager.backStackEntryCount > 0) {
                activity.supportFragmentManager.popBackStack()
            } else {
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
