/*
 * Shows one tracked parcel as a list of checkpoints, with toolbar actions to rename, archive,
 * restore, delete, open the courier page and show a barcode. The fragment shares TrackingViewModel
 * with its host activity and watches trackingLiveData, and each answer refreshes the list, the
 * menu and the swipe spinner. Actions call a view model method that returns a LiveData, which is
 * observed for the view's lifetime. An error answer shows its message, and a successful archive,
 * restore or delete closes the activity. Rename titles come back from RenameDialogFragment through
 * a fragment result set up in onCreate.
 */
package ru.dradalio.delta.ui.track

import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentCheckpointsBinding
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.ui.detect.DetectActivity
import ru.dradalio.delta.util.checkIfCode39Encoded
import ru.dradalio.delta.util.copyToClipboard
import ru.dradalio.delta.util.showMessage
import ru.dradalio.delta.util.toDate

/**
 * Must be created through newInstance so that NEW_TRACKING_ARG is present for setupTracking.
 */
class TrackingFragment : BaseFragment() {

    private var _binding: FragmentCheckpointsBinding? = null
    /**
     * Valid only after onCreateView sets _binding; reading it while _binding is null throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val checkpointsAdapter = TrackingAdapter()
    private lateinit var viewModel: TrackingViewModel

    private var customTabsClient: CustomTabsClient? = null
    private var customTabsSession: CustomTabsSession? = null

    /**
     * Guards openAlternativeTrack so that one click opens at most one screen, even if the observed
     * LiveData emits again.
     */
    private var alternativeTrackOpened: Boolean = false

    /**
     * Starts true and only ever turns false in setupTracking; onCreateOptionsMenu reads it
     * whenever the menu is rebuilt.
     */
    private var ableToEdit = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getActivityViewModel(TrackingViewModel::class.java)
        // Observed with the fragment's own lifecycle, not the view's, so the adapter receives the
        // config even before a view exists.
        viewModel.advertConfig.observe(this) {
            checkpointsAdapter.advertConfig = it
        }

        setFragmentResultListener(RenameDialogFragment.REQUEST_KEY) { _, bundle ->
            val title = bundle.getString(RenameDialogFragment.TITLE_ARG).orEmpty()
            if (title.isNotEmpty()) {
                renameTrack(title)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_checkpoints
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckpointsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        setupToolbar()
        setupRecycler()
        // The spinner stays on until an error or a success answer arrives; answers that only carry
        // cached data leave it running.
        binding.swipe.isRefreshing = true

        viewModel.disableAdsPurchased.observe(viewLifecycleOwner) {
            checkpointsAdapter.setShowAdvert(!it)
        }
        viewModel.trackingLiveData?.observe(viewLifecycleOwner) { res ->
            if (res.isError) {
                binding.swipe.isRefreshing = false
                requireActivity().showMessage(res.message)
            } else {
                res.data?.let {
                    // isSuccess is passed as needsToScroll, so the list jumps to the top only on a
                    // final answer.
                    setupTracking(it, res.isSuccess)
                    // Called by hand because the toolbar owns this menu; it brings the archive,
                    // restore and barcode items in line with the new data.
                    onPrepareOptionsMenu(binding.toolbar.menu)

                    // Marks the track read as soon as unread data is shown.
                    if (it.isUnread) {
                        readTrack()
                    }

                    if (res.isSuccess) {
                        binding.swipe.isRefreshing = false
                    }
                }
            }
        }

        binding.swipe.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.track, menu)
        menu.findItem(R.id.action_edit)?.isVisible = ableToEdit
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val track = viewModel.trackingLiveData?.value?.data

        // With no data yet, both comparisons are false, so archive and restore are both hidden.
        menu.findItem(R.id.action_archive)?.isVisible = track?.isArchived == false
        menu.findItem(R.id.action_restore)?.isVisible = track?.isArchived == true && track.isRestorable
        // A null tracking number gives null, and null == true is false, so the item stays hidden.
        menu.findItem(R.id.action_barcode)?.isVisible =
                track?.trackingNumber?.checkIfCode39Encoded() == true
    }

    private fun setupTracking(tracking: Tracking, needsToScroll: Boolean) {
        // A non-restorable track locks editing for the rest of this fragment's life, and
        // invalidating the menu removes the edit item.
        if (!tracking.isRestorable) {
            ableToEdit = false
            activity?.invalidateOptionsMenu()
        }
        // The first refresh answer that starts an update is announced, unless the tracking was
        // just added.
        if (viewModel.refreshCount == 1 && arguments?.getBoolean(NEW_TRACKING_ARG) == false) {
            requireActivity().showMessage(R.string.refresh_message)
        }
        checkpointsAdapter.setData(tracking)
        if (needsToScroll) {
            binding.checkpointsRv.smoothScrollToPosition(0)
        }
    }

    private fun setupRecycler() {
        binding.checkpointsRv.adapter = checkpointsAdapter
        binding.checkpointsRv.layoutManager = LinearLayoutManager(context)
        checkpointsAdapter.locale = viewModel.locale
        checkpointsAdapter.onTrackingNumberClick = {
            val track = viewModel.trackingLiveData?.value?.data
            track?.let {
                val secondaryNumber = track.secondaryNumber
                // A single number is copied at once; when there is also a secondary number, a
                // dialog lets the user choose among the tracking, secondary and current numbers.
                if (secondaryNumber.isNullOrEmpty()) {
                    context?.let { context -> context.copyToClipboard(requireActivity(), track.trackingNumber) }
                } else {
                    ClipboardDialogFragment.create(
                            track.trackingNumber,
                            track.secondaryNumber,
                            track.currentNumber
                    ).show(parentFragmentManager, null)
                }

            }
        }
        checkpointsAdapter.onReminderClick = {
            showDateDialog()
        }
        checkpointsAdapter.onAlternativeTrackClick = {
            openAlternativeTrack(it)
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { goBack() }
        binding.toolbar.setOnMenuItemClickListener { item: MenuItem? ->
            when (item?.itemId) {
                R.id.action_edit -> {
                    // Opens the dialog prefilled with the current title; its answer comes back
                    // through the listener registered in onCreate.
                    viewModel.trackingLiveData?.value?.data?.let { RenameDialogFragment.newInstance(it.title).show(parentFragmentManager, null) }
                }
                R.id.action_go_to_site -> goToSite()
                R.id.action_restore -> unarchiveTracking()
                R.id.action_delete -> showDeleteDialog()
                R.id.action_archive -> archiveTracking()
                R.id.action_barcode -> {
                    viewModel.trackingLiveData?.value?.data?.let {
                        // Prefers currentNumber and falls back to trackingNumber when it is null.
                        BarcodeActivity.start(requireContext(), it.currentNumber ?: it.trackingNumber)
                    }
                }
            }
            false
        }
    }

    private fun readTrack() {
        // The empty observer only keeps the returned LiveData active for the view's lifetime; the
        // result is ignored.
        viewModel.readTracking()?.observe(viewLifecycleOwner) { }
    }

    private fun renameTrack(newTitle: String) {
        viewModel.renameTracking(newTitle)?.observe(viewLifecycleOwner) { res ->
            if (res.isError) {
                requireActivity().showMessage(res.message)
            }
        }
    }

    private fun showDeleteDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.track_remove_confirmation)
            .setPositiveButton(R.string.yes) { _,_ -> delete() }
            .setNegativeButton(getString(R.string.no)) { _,_ -> { /* Ok. Dismiss the dialog*/ }}
            .create()
            .show()
    }

    /**
     * The error and success checks are independent, so a success answer closes the host activity
     * without showing a message.
     */
    private fun delete() {
        viewModel.deleteTracking()?.observe(viewLifecycleOwner) { res ->
            if (res.isError) {
                requireActivity().showMessage(res.message)
            }

            if (res.isSuccess) {
                activity?.finish()
            }
        }
    }

    private fun archiveTracking() {
        viewModel.archiveTracking()?.observe(viewLifecycleOwner) { res ->
            if (res.isError) {
                requireActivity().showMessage(res.message)
            }

            if (res.isSuccess) {
                activity?.finish()
            }
        }
    }

    private fun unarchiveTracking() {
        viewModel.unarchiveTracking()?.observe(viewLifecycleOwner) { res ->
            if (res.isError) {
                requireActivity().showMessage(res.message)
            }
            if (res.isSuccess) {
                activity?.finish()
            }
        }
    }

    private fun openAlternativeTrack(trackingNumber: String) {
        // Reset on every click so that each new request can open exactly one screen.
        alternativeTrackOpened = false
        viewModel.getTrack(trackingNumber).observe(viewLifecycleOwner) { track ->
            if (!alternativeTrackOpened) {
                if (track != null) {
                    // A known track opens its own tracking screen with newTracking false; an
                    // unknown number goes to DetectActivity instead.
                    TrackingActivity.start(requireContext(), track.id, false)
                } else {
                    DetectActivity.start(requireContext(), trackingNumber)
                }
                alternativeTrackOpened = true
            }
        }
    }

    private fun showDateDialog() {
        // The picker opens on the stored reminder time if there is one, otherwise on today.
        val calendar = Calendar.getInstance()
        viewModel.trackingLiveData?.value?.data?.notificationTime?.let {
            calendar.time = it
        }
        // DatePicker months are zero-based, so January arrives as 0 and is written as 1 in the
        // string passed to toDate.
        val dateDialog = DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            val date = "$year-${month + 1}-$dayOfMonth".toDate()
            viewModel.updateNotificationDate(date!!)?.observe(viewLifecycleOwner) { res ->
                if (res.isError) {
                    requireActivity().showMessage(res.message)
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        // Reminder can be set from tomorrow up to 100 days ahead
        dateDialog.datePicker.maxDate = System.currentTimeMillis() + Tracking.MAX_NOTIFICATION_DATE
        // Both limits are offsets added to the current time, so the allowed range moves with the
        // moment the dialog opens.
        dateDialog.datePicker.minDate = System.currentTimeMillis() + Tracking.MIN_NOTIFICATION_DATE
        dateDialog.show()
    }

    private fun goToSite() {
        try {
            val track = viewModel.trackingLiveData?.value?.data
            track?.let {
                // A fresh connection object is created on each tap; it stores the client and opens
                // a session once the service connects.
                val customTabsConnection = object : CustomTabsServiceConnection() {
                    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                        customTabsClient = client
                        customTabsClient?.warmup(0L)
                        customTabsSession = client.newSession(null)
                    }

                    override fun onServiceDisconnected(name: ComponentName) {
                        customTabsClient = null
                    }
                }
                context?.let { ctx ->
                    // Binds to the browser that serves custom tabs, if there is one.
                    CustomTabsClient.getPackageName(ctx, null)?.let { CustomTabsClient.bindCustomTabsService(ctx, it, customTabsConnection) }
                    val customTabColorScheme = CustomTabColorSchemeParams.Builder()
                            .setToolbarColor(ctx.getColor(R.color.chrome_tabs))
                            .setSecondaryToolbarColor(ctx.getColor(R.color.primary_dark))
                            .build()
                    // Uses the session saved by an earlier connection if there is one; otherwise
                    // the builder gets null.
                    val customTabsIntent = CustomTabsIntent.Builder(customTabsSession)
                            .setShowTitle(true)
                            .setDefaultColorSchemeParams(customTabColorScheme)
                            .build()
                    // For example, slug "xyz" and number "AB1" give the site base followed by
                    // "courier/xyz/tracking/AB1".
                    val url = getString(R.string.url_site) + "courier/" + track.courier.slug + "/tracking/" + track.trackingNumber
                    customTabsIntent.launchUrl(ctx, Uri.parse(url))
                }
            }
        } catch (e: ActivityNotFoundException) {
            // Reached when no app can handle the launched URL; other exceptions are not caught
            // here.
            requireActivity().showMessage(R.string.error_chrome)
        }
    }

    companion object {
        private const val NEW_TRACKING_ARG = "new tracking"

        /**
         * The flag is read in setupTracking and decides whether the first refresh message is
         * shown.
         */
        fun newInstance(newTracking: Boolean): TrackingFragment {
            val fragment = TrackingFragment()
            val arguments = bundleOf(
                    NEW_TRACKING_ARG to newTracking
            )
            fragment.arguments = arguments
            return fragment
        }
    }
}
