/*
 * Shows the archived trackings and lets the user delete, restore, rename, select all or mark
 * everything read. onCreate gets the view model and registers the rename result listener.
 * onViewCreated sets up the toolbar and adapter, then observes archiveLiveData to fill the list,
 * toggle the empty-state text and stop the swipe spinner. When the adapter turns on contextual
 * mode, a support ActionMode starts and its callback dispatches the menu actions. Each action
 * observes the LiveData the view model returns, finishes the mode when a result arrives, and shows
 * the message if the resource is an error.
 */
package ru.dradalio.delta.ui.archive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentArchiveBinding
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.ui.track.RenameDialogFragment
import ru.dradalio.delta.ui.track.TrackingActivity
import ru.dradalio.delta.ui.tracklist.TracklistAdapter
import ru.dradalio.delta.util.showMessage

class ArchiveFragment : BaseFragment() {

    private var _binding: FragmentArchiveBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onCreate; every call goes through ?., so a null view model makes each action a
     * no-op.
     */
    private var archiveViewModel: ArchiveViewModel? = null
    /**
     * The footer flag is set once at construction, before setupRecycler attaches the adapter.
     */
    private val trackingAdapter = TracklistAdapter().apply { displayArchiveFooter = true }
    /**
     * Non-null only while the contextual bar is shown; onDestroyActionMode clears it, so later ?.
     * calls do nothing.
     */
    var actionMode: ActionMode? = null

    private val actionModeCallback = object : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.action_delete_context -> delete()
                R.id.action_archive_context -> archive()
                // Edit is visible only when exactly one item is selected (see onNewItemSelected),
                // so index 0 is the only selection.
                R.id.action_edit_context -> showRenameDialog(trackingAdapter.selectedItems[0])
                R.id.action_select_all_context -> {
                    // The check state is flipped by hand: checked selects every item, and
                    // unchecked clears the selection.
                    item.isChecked = !item.isChecked
                    if (item.isChecked) trackingAdapter.selectAll()
                    else trackingAdapter.removeSelectAll()
                }
            }
            // The mode is not closed here; it is finished after an action's result or when the
            // selection becomes empty.
            return false
        }

        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.menu_tracklist_context, menu)
            // The tracklist context menu is reused, but the archive item gets the from-archive
            // icon because here it restores, as archive() shows.
            context?.let {
                menu.findItem(R.id.action_archive_context).icon =
                    ContextCompat.getDrawable(it, R.drawable.ic_outline_from_archive_24px)
            }

            return true
        }

        // The menu is not changed here; item visibility is updated in onNewItemSelected instead.
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
            // However the mode ends (action result, onPause, empty selection or the user closing
            // it), the reference is cleared and the adapter leaves selection mode.
            actionMode = null
            trackingAdapter.turnOffContextualMode()
        }
    }

    /**
     * Restores the selected items rather than archiving them, using the fragment itself as the
     * lifecycle owner.
     */
    private fun archive() {
        archiveViewModel?.unarchiveTrackingList(trackingAdapter.selectedItems)
            ?.observe(this) { resource ->
                actionMode?.finish()

                if (resource?.isError == true) requireActivity().showMessage(resource.message)
            }
    }

    private fun delete() {
        archiveViewModel?.deleteTrackingList(trackingAdapter.selectedItems)
            ?.observe(this) { resource ->
                actionMode?.finish()

                if (resource?.isError == true) requireActivity().showMessage(resource.message)
            }
    }

    /**
     * If no archive list has loaded yet, readAllTracking returns null and nothing is observed.
     */
    private fun readAll() {
        binding.swipe.isRefreshing = true

        archiveViewModel?.readAllTracking()?.observe(viewLifecycleOwner) { resource ->
            binding.swipe.isRefreshing = false

            if (resource?.isError == true) requireActivity().showMessage(resource.message)
        }
    }

    /**
     * Like delete and restore, this closes the contextual mode once the rename resource arrives.
     */
    private fun rename(tracking: Tracking, newName: String) {
        archiveViewModel?.renameTracking(tracking, newName)
            ?.observe(this) { resource ->
                actionMode?.finish()

                if (resource?.isError == true) requireActivity().showMessage(resource.message)
            }
    }

    private fun setupRecycler() {
        binding.trackingRv.adapter = trackingAdapter
        binding.trackingRv.layoutManager = LinearLayoutManager(context)
        // Opens the tracking screen for the tapped item, passing its id and false.
        trackingAdapter.onItemClick = { tracking ->
            context?.let {
                TrackingActivity.start(it, tracking.id, false)
            }
        }
        trackingAdapter.onContextualModeTurnedOn = {
            actionMode =
                (activity as? AppCompatActivity)?.startSupportActionMode(actionModeCallback)
        }

        // Example: two restorable items hide edit (size 2) but keep restore visible. Adding an
        // item whose isRestorable is false hides both. Select-all is unchecked whenever the size
        // differs from selectableCount.
        trackingAdapter.onNewItemSelected = {
            val size = trackingAdapter.selectedItems.size
            val hasArchived = trackingAdapter.selectedItems.any { !it.isRestorable }
            actionMode?.menu?.findItem(R.id.action_archive_context)?.isVisible = !hasArchived
            actionMode?.menu?.findItem(R.id.action_edit_context)?.isVisible =
                !hasArchived && size == 1
            if (size != trackingAdapter.selectableCount)
                actionMode?.menu?.findItem(R.id.action_select_all_context)?.isChecked = false
        }

        // Deselecting the last item finishes the mode, and onDestroyActionMode then calls
        // turnOffContextualMode.
        trackingAdapter.onNoItemSelected = {
            actionMode?.finish()
        }
    }

    /**
     * Menu items come from onCreateOptionsMenu; only action_read_all is handled, and the click
     * listener returns false.
     */
    private fun setupToolbar() {
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        binding.toolbar.setTitle(R.string.str_pager_archive)
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_read_all -> readAll()
            }
            false
        }
    }

    private fun showRenameDialog(tracking: Tracking) {
        // Kept in the view model so onRenamed can tell which tracking the dialog result belongs
        // to.
        archiveViewModel?.currentTracking = tracking
        // The dialog's result returns through the REQUEST_KEY listener registered in onCreate.
        RenameDialogFragment.newInstance(tracking.title).also { dialog -> fragmentManager?.let { dialog.show(it, null) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        archiveViewModel = getViewModel(ArchiveViewModel::class.java)
        // Registered once per fragment instance; results for REQUEST_KEY are handled in onRenamed.
        setFragmentResultListener(RenameDialogFragment.REQUEST_KEY, ::onRenamed)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentArchiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecycler()

        // The spinner stays on until archiveLiveData emits, whether that emission is a success or
        // an error.
        binding.swipe.isRefreshing = true

        archiveViewModel?.archiveLiveData?.observe(viewLifecycleOwner) { resource ->
            binding.swipe.isRefreshing = false

            when {
                // Loading data is shown as well. The empty state appears only for a success with
                // null or empty data, so Loading with no rows keeps it hidden.
                resource?.isSuccessOrLoading == true -> {
                    resource.data?.run { trackingAdapter.updateData(this) }
                    if (resource.data.isNullOrEmpty() && resource.isSuccess) {
                        binding.emptyStateTv.visibility = View.VISIBLE
                    } else {
                        binding.emptyStateTv.visibility = View.GONE
                    }
                }

                // Any other non-null resource only shows its message, and the list keeps its
                // previous contents.
                resource != null -> {
                    requireActivity().showMessage(resource.message)
                }
            }
        }

        // A pull asks the repository to refetch; the new list arrives through the observer above,
        // which clears the spinner.
        binding.swipe.setOnRefreshListener { archiveViewModel?.reload() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_archive, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Read-all is enabled only while the adapter reports an unread item.
        menu.findItem(R.id.action_read_all)?.isEnabled = trackingAdapter.checkIfHasUnread()
    }

    override fun onPause() {
        super.onPause()

        // Leaving the screen closes the contextual mode, which also ends the selection.
        actionMode?.finish()
    }

    /**
     * Missing or empty titles are ignored, and a rename needs the currentTracking set by
     * showRenameDialog.
     */
    private fun onRenamed(requestKey: String, result: Bundle) {
        if (requestKey == RenameDialogFragment.REQUEST_KEY) {
            result.getString(RenameDialogFragment.TITLE_ARG)?.let {
                if (it.isNotEmpty()) archiveViewModel?.currentTracking?.let { tr -> rename(tr, it) }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_archive
    }

    companion object {
        fun newInstance(): ArchiveFragment {
            return ArchiveFragment()
        }
    }
}
