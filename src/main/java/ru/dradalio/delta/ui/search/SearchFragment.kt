/*
 * Lets the user search for couriers matching a tracking number, then adds that tracking and opens
 * TrackingActivity. A query can come from the launch argument, typed text confirmed with DONE, or
 * a scanner result, and each is sent to searchViewModel.search. One observer of
 * searchResultLiveData serves all of these: it fills the list and auto-adds tracking when exactly
 * one courier matches. Clipboard text matching the tracking pattern only prefills the field.
 * Camera permission is requested before the scanner opens.
 */
package ru.dradalio.delta.ui.search

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentDetectBinding
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.ui.detect.DetectAdapter
import ru.dradalio.delta.ui.detect.DetectViewModel
import ru.dradalio.delta.ui.track.TrackingActivity
import ru.dradalio.delta.util.showMessage

class SearchFragment : BaseFragment() {

    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentDetectBinding? = null

    private val searchAdapter = DetectAdapter()
    /**
     * Assigned in onCreate, so the null-safe calls below skip their work if it is absent.
     */
    private var searchViewModel: DetectViewModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_detect

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchViewModel = getViewModel(DetectViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRecycler()

        binding.searchEt.requestFocus()

        binding.searchEt.apply {
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Blank or whitespace-only text starts no search but still consumes DONE by
                    // returning true; the untrimmed text is what gets searched.
                    if (binding.searchEt.text.toString().trim().isNotEmpty()) {
                        hideKeyboard()
                        // Stays indeterminate until the observer below receives a resource, which
                        // stops it for success and failure alike.
                        binding.progressBar.isIndeterminate = true
                        searchViewModel?.search(binding.searchEt.text.toString())
                    }
                    true
                } else {
                    false
                }
            }
        }

        binding.scanBtn.setOnClickListener { openScanner() }

        searchViewModel
            ?.searchResultLiveData
            ?.observe(viewLifecycleOwner) { resource ->
                binding.progressBar.isIndeterminate = false
                // On success with a null couriers list, nothing changes, not even the adapter.
                if (resource?.isSuccess == true) {
                    resource.data?.couriers?.let { data ->
                        searchAdapter.data = data
                        if (data.isEmpty()) {
                            requireActivity().showMessage(R.string.error_parcel_not_found)
                        }
                        // A single match skips the list and adds the tracking at once. For
                        // example, one courier found goes straight to TrackingActivity, while two
                        // or more wait for a tap on a row.
                        if (data.size == 1) {
                            addTracking(data[0].trackingNumber, data[0].slug)
                        }
                    }
                } else
                    resource?.let { requireActivity().showMessage(it.message) }
            }

        // A query argument is put in the field and searched immediately. Only when there is none,
        // including newInstance(null), does the clipboard get a chance to prefill the field, and
        // that does not search.
        arguments?.getString(SEARCH_QUERY_ARG)?.also { query ->
            binding.searchEt.setText(query)
            binding.searchEt.setSelection(binding.searchEt.length())
            searchViewModel?.search(binding.searchEt.text.toString())
        } ?: checkClipboard()
    }

    /**
     * Each call observes a new LiveData from the view model. A failure shows its message. A
     * success with data opens TrackingActivity for the new tracking id and finishes the host
     * activity, so back does not return to this search.
     */
    private fun addTracking(tracking: String, courierSlug: String) {
        searchViewModel?.addTracking(tracking, courierSlug)?.observe(
            viewLifecycleOwner) { it ->
            if (it?.isSuccess == false) {
                requireActivity().showMessage(it.message)
            } else {
                it?.data?.let { t ->
                    context?.let { c ->
                        TrackingActivity.start(c, t.id, true)
                        activity?.finish()
                    }
                }
            }
        }
    }

    private fun checkClipboard() {
        // Only the first clip item is checked, and only text matching Tracking.TRACKING_REGEX is
        // copied into the field. No search is started here.
        val clipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = clipboardManager?.primaryClip
        if (clipData != null && clipData.itemCount != 0) {
            val clipText = clipData.getItemAt(0).text?.toString()
            clipText?.let {
                if (it.matches(Tracking.TRACKING_REGEX)) {
                    binding.searchEt.setText(it)
                    binding.searchEt.setSelection(binding.searchEt.length())
                }
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setTitle(R.string.str_search_title)
            setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    private fun setupRecycler() {
        binding.searchResultsRv.adapter = searchAdapter
        binding.searchResultsRv.layoutManager = LinearLayoutManager(context)
        searchAdapter.onItemClick = { addTracking(it.trackingNumber, it.slug) }
    }

    private fun openScanner() {
        context?.let {
            // Without camera permission, the scanner is not opened yet, and the grant comes back
            // through onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
            } else {
                ScannerActivity.start(this)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The scanner opens only for a single granted result under CAMERA_REQUEST_CODE; a denial
        // does nothing.
        if (requestCode == CAMERA_REQUEST_CODE && grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ScannerActivity.start(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Scanned text replaces the field and is searched directly, skipping the blank check used
        // for typed input.
        if (resultCode == Activity.RESULT_OK && requestCode == ScannerActivity.SCAN_REQUEST
            && data != null) {
            data.getStringExtra(ScannerActivity.RESULT)?.let {
                this.binding.searchEt.setText(it)
                searchViewModel?.search(it)
            }
        }
    }

    companion object {
        const val SEARCH_QUERY_ARG = "query"
        const val CAMERA_REQUEST_CODE = 5
        /**
         * A null query is stored as is and read back as absent, which sends onViewCreated to the
         * clipboard path.
         */
        fun newInstance(query: String?) = SearchFragment().apply {
            arguments = Bundle().apply {
                putString(SEARCH_QUERY_ARG, query)
            }
        }
    }
}
