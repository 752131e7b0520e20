/*
 * Shows one tracking's checkpoints in a list and lets the user act on it from a toolbar menu. The
 * fragment takes its state from a TrackingViewModel fetched in onCreate. The view model's
 * trackingLiveData drives the list, the menu item visibility and the swipe-refresh spinner. Each
 * action (archive, restore, delete, rename, mark read, set reminder, open an alternative track)
 * calls a view-model method and observes the LiveData it returns against the view lifecycle.
 * Archive, restore and delete close the host activity on success, and failures are shown as
 * messages.
 */
package ru.dradalio.delta.ui.tracking

import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Calendar

import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentCheckpointsBinding
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.ui.detect.DetectActivity
import ru.dradalio.delta.ui.track.BarcodeActivity
import ru.dradalio.delta.ui.track.ClipboardDialogFragment
import ru.dradalio.delta.ui.track.RenameDialogFragment
import ru.dradalio.delta.ui.track.TrackingActivity
import ru.dradalio.delta.ui.track.TrackingAdapter
import ru.dradalio.delta.util.checkIfCode39Encoded
import ru.dradalio.delta.util.copyToClipboard
import ru.dradalio.delta.util.showMessage
import ru.dradalio.delta.util.toDate

class CheckpointsFragment : BaseFragment() {

    companion object {

        private const val NEW_TRACKING_ARG = "new tracking"
        /**
         * One day in milliseconds (24 * 60 * 60 * 1000). The reminder date picker uses it to allow
         * dates from tomorrow up to 100 days ahead.
         */
        private const val ONE_DAY = 86_400_000L

        /**
         * The flag goes into the fragment arguments. setupTracking reads it back, so the refresh
         * toast can only appear when it is false.
         */
        fun newInstance(newTracking: Boolean): CheckpointsFragment {
            return CheckpointsFragment().apply {
                arguments = bundleOf(NEW_TRACKING_ARG to newTracking)
            }
        }
    }

    private var trackingViewModel: TrackingViewModel? = null
    /**
     * Held by the fragment rather than the view, so the same adapter is attached again in
     * setupRecycler each time the view is created.
     */
    private val checkpointsAdapter = TrackingAdapter()

    /**
     * Read when the menu is inflated to show or hide the edit action. This class sets it to false
     * once a non-restorable tracking is loaded and never sets it back to true.
     */
    var ableToEdit = true

    /**
     * Filled in by the custom tabs service callback in goToSite. The session is handed to the
     * intent builder on later launches.
     */
    private var customTabsClient: CustomTabsClient? = null
    private var customTabsSession: CustomTabsSession? = null

    private var _binding: FragmentCheckpointsBinding? = null
    /**
     * Throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.fragment_checkpoints

    private fun onRenamed(requestKey: String, result: Bundle) {
        // The rename dialog reports back here as a fragment result. A cancelled dialog or an empty
        // title leaves the name unchanged.
        if (requestKey == RenameDialogFragment.REQUEST_KEY) {
            result.getString(RenameDialogFragment.TITLE_ARG)?.let {
                if (it.isNotEmpty()) renameTrack(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fetched once here. Every later use goes through a safe call, so with no view model the
        // actions do nothing.
        trackingViewModel = getActivityViewModel(TrackingViewModel::class.java)
        // Registered in onCreate so that the rename dialog's result is delivered to onRenamed.
        setFragmentResultListener(RenameDialogFragment.REQUEST_KEY, ::onRenamed)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.track, menu)
        menu.findItem(R.id.action_edit)?.isVisible = ableToEdit
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckpointsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // This uses plain let rather than ?.let, so the block also runs with a null tracking. A
        // null tracking hides archive, restore and barcode. An archived, restorable tracking shows
        // restore and hides archive. An active tracking shows archive.
        trackingViewModel?.trackingLiveData?.value?.data.let { tracking ->
            menu.findItem(R.id.action_archive)?.isVisible =
                tracking != null && !tracking.isArchived

            // Because a null tracking yields false through the elvis, restore is visible only for
            // a tracking that is both archived and restorable.
            menu.findItem(R.id.action_restore)?.isVisible =
                (tracking == null || tracking.isArchived) && tracking?.isRestorable ?: false

            menu.findItem(R.id.action_barcode)?.apply {
                isVisible = tracking?.trackingNumber?.checkIfCode39Encoded() ?: false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar becomes the support action bar so the options menu inflates into it. Its own
        // title is hidden.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(
            false
        )
        setupToolbar()
        setupRecycler()
        // The spinner stays on until the first success or error resource arrives. Resources that
        // are neither leave it spinning.
        binding.swipe.isRefreshing = true
        trackingViewModel?.disableAdsPurchased?.observe(viewLifecycleOwner, { disable ->
            checkpointsAdapter.setShowAdvert(!disable)
        })
        // Each successful update refills the adapter, scrolls to the top and re-evaluates menu
        // visibility. If the tracking is still unread, it is marked as read.
        trackingViewModel?.trackingLiveData?.apply {
            observe(viewLifecycleOwner, { resource ->
                resource?.let {
                    if (it.isSuccess) {
                        it.data?.let { track ->
                            setupTracking(track, it.isSuccess)
                            // Called directly on the toolbar menu so that item visibility follows
                            // the newly loaded tracking.
                            onPrepareOptionsMenu(binding.toolbar.menu)
                            if (track.isUnread) readTrack()
                            if (it.isSuccess) {
                                binding.swipe.isRefreshing = false
                            }
                        }
                    } else if (it.isError) {
                        binding.swipe.isRefreshing = false
                        requireActivity().showMessage(it.message)
                    }
                }
            })
        }
        binding.swipe.setOnRefreshListener {
            // The refreshed data arrives through the trackingLiveData observer above, and that
            // observer stops the spinner.
            trackingViewModel?.refresh()
        }
    }

    private fun archiveTracking() {
        trackingViewModel?.archiveTracking()?.observe(viewLifecycleOwner, {
            observeResult(it)
        })
    }

    private fun deleteTracking() {
        trackingViewModel?.deleteTracking()?.observe(viewLifecycleOwner, {
            observeResult(it)
        })
    }

    @Suppress("DEPRECATION")
    private fun goToSite() {
        try {
            // Does nothing if no tracking has been loaded yet.
            trackingViewModel?.trackingLiveData?.value?.data?.let {
                val connection = object : CustomTabsServiceConnection() {
                    override fun onCustomTabsServiceConnected(
                        componentName: ComponentName,
                        customTabsClient: CustomTabsClient
                    ) {
                        this@CheckpointsFragment.customTabsClient = customTabsClient
                        this@CheckpointsFragment.customTabsClient?.warmup(0L)
                        this@CheckpointsFragment.customTabsSession = customTabsClient.newSession(null)
                    }

                    override fun onServiceDisconnected(componentName: ComponentName) {
                        // Only the client is cleared here, and the last session stays referenced.
                        customTabsClient = null
                    }
                }
                // Binds to the browser that serves custom tabs, if there is one. The session is
                // filled in asynchronously by onCustomTabsServiceConnected, so the builder below
                // gets whatever session exists at this moment.
                CustomTabsClient.getPackageName(requireContext(), null)?.let {
                    CustomTabsClient.bindCustomTabsService(requireContext(), it, connection)
                }

                val builder = CustomTabsIntent.Builder(customTabsSession)
                    .setShowTitle(true)
                    .setToolbarColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.chrome_tabs
                        )
                    )
                val customTabsIntent = builder.build()
                // The URL is the url_site string followed by "courier/<slug>/tracking/<number>".
                // For example, slug abc and number 123 append "courier/abc/tracking/123".
                customTabsIntent.launchUrl(requireContext(), Uri.parse(getString(R.string.url_site) + "courier/" + it.courier.slug + "/tracking/" + it.trackingNumber))
            }
        } catch (e: ActivityNotFoundException) {
            // Raised by launchUrl when no installed app can handle the intent.
            requireActivity().showMessage(R.string.error_chrome)
        }
    }

    /**
     * Shared by archive, restore and delete. A success finishes the host activity, and any other
     * non-null resource has its message shown.
     */
    private fun observeResult(resource: Resource<String>?) {
        resource?.let {
            if (it.isSuccess) {
                activity?.finish()
            } else {
                requireActivity().showMessage(it.message)
            }
        }
    }

    // Guards against opening the alternative track more than once per click
    private var alternativeTrackOpened = false
    private fun openAlternativeTrack(track: String) {
        // Reset on each click because the returned LiveData may emit more than once. Only the
        // first emission that finds a context opens a screen. A known tracking opens
        // TrackingActivity, while a null result sends the raw number to DetectActivity.
        alternativeTrackOpened = false
        trackingViewModel?.getTrack(track)?.observe(viewLifecycleOwner, { tracking ->
            if (!alternativeTrackOpened) {
                context?.let {
                    tracking?.let { tracking ->
                        TrackingActivity.start(it, tracking.id, false)
                    } ?: run {
                        DetectActivity.start(it, track)
                    }
                    alternativeTrackOpened = true
                }
            }
        })
    }

    private fun readTrack() {
        // The outcome, errors included, is not acted on.
        trackingViewModel?.readTracking()?.observe(viewLifecycleOwner, {

        })
    }

    private fun renameTrack(title: String) {
        trackingViewModel?.renameTracking(title)?.observe(viewLifecycleOwner, {
            it?.let {
                // Only errors are surfaced; a successful rename shows nothing here.
                if (it.isError) requireActivity().showMessage(it.message)
            }
        })
    }

    private fun setupRecycler() {
        binding.checkpointsRv.adapter = checkpointsAdapter
        binding.checkpointsRv.layoutManager = LinearLayoutManager(context)
        // With no secondary number, the tracking number is copied straight away. Otherwise a
        // dialog offers the tracking, secondary and current numbers.
        checkpointsAdapter.onTrackingNumberClick = {
            trackingViewModel?.trackingLiveData?.value?.data?.let {
                if (it.secondaryNumber.isNullOrEmpty()) {
                    context?.copyToClipboard(requireActivity(), it.trackingNumber)
                } else {
                    ClipboardDialogFragment.create(
                        it.trackingNumber,
                        it.secondaryNumber,
                        it.currentNumber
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
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_edit -> {
                    trackingViewModel?.trackingLiveData?.value?.data?.let {
                        // The dialog is prefilled with the current title, and its result comes
                        // back through onRenamed.
                        RenameDialogFragment.newInstance(it.title).show(parentFragmentManager, null)
                    }
                }
                R.id.action_delete -> deleteTracking()
                R.id.action_archive -> archiveTracking()
                R.id.action_restore -> unarchiveTracking()
                R.id.action_go_to_site -> goToSite()
                R.id.action_barcode -> {
                    trackingViewModel?.trackingLiveData?.value?.data?.let { tracking ->
                        BarcodeActivity.start(requireContext(), tracking.currentNumber ?: tracking.trackingNumber)
                    }
                }
            }
            // Returning false tells the toolbar the click was not consumed.
            false
        }
    }

    private fun setupTracking(track: Tracking, needsToScroll: Boolean) {
        // Editing is turned off permanently for a non-restorable tracking, and the activity menu
        // is rebuilt.
        if (!track.isRestorable) {
            ableToEdit = false
            activity?.invalidateOptionsMenu()
        }

        // The toast shows only when refreshCount is exactly 1 and the fragment was created with
        // newTracking false. Missing arguments give null, which is not true, so no toast is shown.
        if (trackingViewModel?.refreshCount == 1 && arguments?.getBoolean(
                NEW_TRACKING_ARG)?.not() == true) {
            Toast.makeText(context, R.string.refresh_message, Toast.LENGTH_LONG).show()
        }
        checkpointsAdapter.setData(track)
        // The only caller passes it.isSuccess from inside the success branch, so the list scrolls
        // to the top on every update.
        if (needsToScroll) {
            binding.checkpointsRv.smoothScrollToPosition(0)
        }
    }

    private fun showDateDialog() {
        val calendar = Calendar.getInstance()
        // The picker opens on the existing reminder date if there is one, otherwise on today.
        trackingViewModel?.trackingLiveData?.value?.data?.notificationTime?.let {
            calendar.time = it
        }
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val date = "$year-${month + 1}-$dayOfMonth".toDate()
                trackingViewModel?.updateNotificationDate(date!!)
                    ?.observe(viewLifecycleOwner, {
                        it?.let { resource ->
                            if (resource.isError) requireActivity().showMessage(resource.message)
                        }
                    })
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Both bounds are measured from the moment the dialog opens: at least one day and at most
        // 100 days ahead.
        dialog.datePicker.maxDate = System.currentTimeMillis() + ONE_DAY * 100
        dialog.datePicker.minDate = System.currentTimeMillis() + ONE_DAY
        dialog.show()
    }

    private fun unarchiveTracking() {
        // Uses the same outcome handling as archive and delete.
        trackingViewModel?.unarchiveTracking()?.observe(viewLifecycleOwner, {
            observeResult(it)
        })
    }
}
