/*
 * Lets the user find which couriers handle a tracking number and then add it as a tracking. A
 * query comes from typing, a clipboard match, a scan result or the launch argument, and goes to
 * DetectViewModel.search. The view model's single result LiveData then drives the list and the
 * empty-state text. A single-courier result, or a tapped row, goes to addTracking, and its success
 * opens TrackingActivity and finishes the host activity. The binding getter throws until
 * onCreateView has assigned it.
 */
package ru.dradalio.delta.ui.detect

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentDetectBinding
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.ui.track.TrackingActivity
import ru.dradalio.delta.util.onDonePressed
import ru.dradalio.delta.util.showMessage

class DetectFragment : BaseFragment() {
    private var _binding: FragmentDetectBinding? = null
    /**
     * Non-null accessor that throws a NullPointerException if read before onCreateView sets
     * _binding.
     */
    private val binding: FragmentDetectBinding get() = _binding!!

    private val searchAdapter = DetectAdapter()
    private lateinit var viewModel: DetectViewModel

    override fun getLayoutId() = R.layout.fragment_detect


    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is created. A granted permission calls openScanner again, and a denial
     * does nothing.
     */
    private val cameraRequestLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) openScanner()
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = getViewModel(DetectViewModel::class.java)

        // A "result" string in the bundle fills the search field and starts a search at once; a
        // bundle without that key is ignored.
        setFragmentResultListener("BarcodeScanFragment") { _, bundle ->
            bundle.getString("result")?.let {
                binding.searchEt.setText(it)
                viewModel.search(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDetectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRecycler()

        // Hidden until the first result arrives.
        binding.emptyStateTv.isVisible = false

        binding.searchEt.requestFocus()
        // The keyboard's done action reuses the button's click path, so both routes hide the
        // keyboard and show progress.
        binding.searchEt.onDonePressed {
            binding.searchBtn.performClick()
        }
        binding.searchBtn.setOnClickListener {
            hideKeyboard()
            // Indeterminate progress marks a search in flight; the observer below turns it off on
            // any emission, success or error.
            binding.progressBar.isIndeterminate = true
            viewModel.search(binding.searchEt.text.toString())
        }
        binding.scanBtn.setOnClickListener { openScanner() }
        // Observed with the view lifecycle, and LiveData redelivers its latest value to a new
        // observer, so a recreated view replays the last result.
        viewModel.searchResultLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.isIndeterminate = false
            if (it.isSuccess) {
                // A successful result with null data or null couriers leaves the list and the
                // empty state unchanged.
                it.data?.couriers?.let { couriers ->
                    searchAdapter.data = couriers
                    if (couriers.isEmpty()) {
                        binding.emptyStateTv.text = getString(R.string.error_parcel_not_found)
                        binding.emptyStateTv.isVisible = true
                    } else {
                        binding.emptyStateTv.isVisible = false
                    }
                    // Example: a search that returns exactly one courier adds the tracking without
                    // a tap, while two or more wait for the user to pick a row.
                    if (couriers.size == 1) {
                        addTracking(couriers[0].trackingNumber, couriers[0].slug)
                    }
                }
            } else {
                // A non-success result shows the resource's message, and the adapter keeps
                // whatever list it had.
                binding.emptyStateTv.text = it.message
                binding.emptyStateTv.isVisible = true
            }

        }

        // Missing arguments and a missing key both give "", which takes the clipboard path.
        val searchQuery = arguments?.getString(SEARCH_QUERY_ARG, "") ?: ""

        if (searchQuery.isNotEmpty()) {
            binding.searchEt.setText(searchQuery)
            // Puts the cursor after the prefilled text.
            binding.searchEt.setSelection(binding.searchEt.length())
            viewModel.search(binding.searchEt.text.toString())
        } else {
            // The clipboard is read only once the window has focus, because Android restricts
            // clipboard reads to the focused app. The check runs again on every focus gain.
            view.viewTreeObserver?.addOnWindowFocusChangeListener {
                if (it) checkClipboard()
            }
        }
    }

    private fun openScanner() {
        // Without CAMERA permission this asks for it. With it, the scanner replaces this fragment
        // in R.id.container and goes on the back stack, so Back returns here.
        if (requireContext().checkSelfPermission(Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED)
        {
            cameraRequestLauncher.launch(Manifest.permission.CAMERA)
        }
        else {
            parentFragmentManager.commit {
                replace(R.id.container, BarcodeFragment(), "BarcodeFragment")
                addToBackStack("BarcodeFragment")
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setTitle(R.string.str_search_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        binding.toolbar.setNavigationOnClickListener { goBack() }
    }

    private fun setupRecycler() {
        binding.searchResultsRv.adapter = searchAdapter
        binding.searchResultsRv.layoutManager = LinearLayoutManager(context)
        searchAdapter.onItemClick = {
            addTracking(it.trackingNumber, it.slug)
        }
    }

    // Prefills the search field with a tracking number found in the clipboard
    private fun checkClipboard() {
        // The safe cast and the caught SecurityException turn an unavailable service or a refused
        // read into null, so nothing is prefilled.
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = try {
            clipboard?.primaryClip
        } catch (ignore: SecurityException) {
            null
        }
        if (clip != null && clip.itemCount != 0) {
            val text = clip.getItemAt(0).text?.toString()
            // Only the first clip item is checked, and only text that fully matches
            // Tracking.TRACKING_REGEX is pasted; null text fails the == true test.
            if (text?.matches(Tracking.TRACKING_REGEX) == true) {
                binding.searchEt.setText(text)
                binding.searchEt.setSelection(binding.searchEt.length())
            }
        }
    }

    private fun addTracking(tracking: String, courier: String) {
        // Each call observes its own LiveData from the repository. A success without an id does
        // nothing.
        viewModel.addTracking(tracking, courier).observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                it.data?.id?.let { id ->
                    TrackingActivity.start(requireContext(), id, true)
                    activity?.finish()
                }
            } else {
                requireView().showMessage(it.message)
            }
        }
    }

    companion object {
        const val SEARCH_QUERY_ARG = "query"

        /**
         * onViewCreated searches with this query when it is non-empty.
         */
        fun newInstance(query: String) = DetectFragment().apply {
            arguments = Bundle().apply { putString(SEARCH_QUERY_ARG, query) }
        }
    }
}
