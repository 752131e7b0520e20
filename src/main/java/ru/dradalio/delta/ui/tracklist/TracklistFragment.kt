/*
 * Shows one drawer page of trackings (the main list, pickup or archive, picked by the page
 * argument) and lets the user open, delete, rename, archive or restore them. The view model
 * supplies the list as LiveData of Resource values, which the observer in onViewCreated feeds into
 * TracklistAdapter. Adapter callbacks start and drive a contextual action mode, and an
 * ItemTouchHelper archives or restores a single swiped row with undo. Every change the user makes
 * sets deleteRenameOrArchiveTriggered before calling the view model, and the list observer reads
 * and clears that flag. The view model must be obtained and given its page in onCreate, because
 * later steps read both.
 */
package ru.dradalio.delta.ui.tracklist

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentTracklistBinding
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.ui.base.UpdateDialog
import ru.dradalio.delta.ui.detect.DetectActivity
import ru.dradalio.delta.ui.track.RenameDialogFragment
import ru.dradalio.delta.ui.track.TrackingActivity
import ru.dradalio.delta.util.showMessage

class TracklistFragment : BaseFragment() {

    /**
     * Set in onCreateView and read through the binding getter below, which asserts non-null, so
     * view access must come after onCreateView.
     */
    private var _binding: FragmentTracklistBinding? = null

    private var tracklistViewModel: TracklistViewModel? = null

    /**
     * Holds the contextual action mode while items are selected. It is set by
     * onContextualModeTurnedOn and cleared in onDestroyActionMode, so null means no selection mode
     * is showing.
     */
    var actionMode: ActionMode? = null
    private var updateDialog: UpdateDialog? = null
    /**
     * True from the first query change until the search view closes. It only chooses which
     * empty-state text appears.
     */
    private var activeSearch = false
    /**
     * Set just before a delete, rename, archive, restore or undo request, and cleared by the next
     * list emission, so that one emission updates the adapter without scrolling to the top.
     */
    private var deleteRenameOrArchiveTriggered = false

    /**
     * Created with the fragment rather than its view, so onCreate can pass it advert settings and
     * the archive footer flag before any view exists.
     */
    private val tracklistAdapter = TracklistAdapter()

    /**
     * Reads the page stored on the view model, so it is false until onCreate has set that page.
     */
    private val archivePage get() = tracklistViewModel?.page == "archive"

    override fun getLayoutId() = R.layout.fragment_tracklist

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracklistViewModel = getViewModel(TracklistViewModel::class.java)
        // Falls back to "tracklist" when the page key is absent. requireArguments throws if the
        // fragment was built with no arguments, which newInstance always supplies.
        tracklistViewModel?.page = requireArguments().getString(PAGE_ARG, "tracklist")
        // Observed with the fragment as owner, not the view, so these settings keep reaching the
        // adapter when the view is recreated.
        tracklistViewModel?.showAdsLiveData?.observe(this) { show ->
            tracklistAdapter.displayAdvert = show
        }
        tracklistViewModel?.advertConfig?.observe(this) { config ->
            tracklistAdapter.advertConfig = config
        }
        // Must come after the page assignment above, since archivePage reads it.
        tracklistAdapter.displayArchiveFooter = archivePage
        // Rename results from RenameDialogFragment arrive in onRenamed under that dialog's request
        // key.
        setFragmentResultListener(RenameDialogFragment.REQUEST_KEY, ::onRenamed)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTracklistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupUpdateApp()
        setupEmailConfirmedMessage()
        setupRecycler()
        // The spinner stays on until the observer below receives an emission that is not loading.
        binding.swipe.isRefreshing = true
        tracklistViewModel?.packagesLiveData
                ?.observe(viewLifecycleOwner) { listResource ->
                    if (listResource != null) {
                        // Success and loading both carry data to show. Any other state only shows
                        // its message and leaves the current list in place.
                        if (listResource.isSuccessOrLoading) {
                            listResource.data?.let {
                                // Scroll to top only for changes not caused by the user's own edits
                                val updateRecyclerView = tracklistAdapter.items != it
                                        && !deleteRenameOrArchiveTriggered
                                // Cleared on every data emission, so the suppression covers only
                                // the first change after a user action. Example: after a delete
                                // the new list differs, but the flag makes updateRecyclerView
                                // false, so the position is kept. A later refresh with a different
                                // list scrolls to position 0.
                                deleteRenameOrArchiveTriggered = false
                                tracklistAdapter.updateData(it)
                                if (updateRecyclerView) {
                                    binding.trackingRv.smoothScrollToPosition(0)
                                }
                                // Read-all follows the new list's unread items.
                                activity?.invalidateOptionsMenu()
                            }
                            // The empty text appears only for a successful result with no items,
                            // so a loading emission without data keeps it hidden. Search takes
                            // precedence over the archive text, which takes precedence over the
                            // main text.
                            if (listResource.data.isNullOrEmpty() && listResource.isSuccess) {
                                binding.emptyStateTv.setText(if (activeSearch) {
                                    R.string.str_empty_search
                                } else if (archivePage) {
                                    R.string.str_empty_archive
                                } else {
                                    R.string.str_empty_main
                                })
                                binding.emptyStateTv.visibility = View.VISIBLE
                            } else {
                                binding.emptyStateTv.visibility = View.GONE
                            }
                        } else {
                            requireActivity().showMessage(listResource.message)
                        }
                        // Loading emissions keep the spinner running; success and error both stop
                        // it.
                        if (!listResource.isLoading) {
                            binding.swipe.isRefreshing = false
                        }
                    }
                }
        binding.swipe.setOnRefreshListener {
            // Only asks for a reload. Stopping the spinner is left to the list observer, which
            // does so on a non-loading emission.
            tracklistViewModel?.reload()
        }
        binding.fab.setOnClickListener {
            context?.let { context ->
                DetectActivity.start(context)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Read-all is enabled only while the adapter holds an unread tracking; when the menu has
        // no such item, nothing changes.
        menu.findItem(R.id.action_read_all)?.let { item ->
            item.isEnabled = tracklistAdapter.checkIfHasUnread()
        }
    }

    override fun onCreateOptionsMenu(
            menu: Menu,
            inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_main, menu)

        val searchItem = menu.findItem(R.id.action_search)
        // Without a search item no query listeners are installed, and activeSearch stays false.
        if (searchItem != null) {
            initSearch(searchItem)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Passing null to attachToRecyclerView detaches the helper, so turning swiping off removes the
     * gesture at the next resume.
     */
    override fun onResume() {
        super.onResume()
        // Read on each return, so a change in Settings applies at once.
        swipeTouchHelper.attachToRecyclerView(if (tracklistViewModel?.swipeEnabled == true) binding.trackingRv else null)
    }

    override fun onPause() {
        super.onPause()
        // Finishing the mode runs onDestroyActionMode, which clears actionMode and turns off the
        // adapter's contextual mode.
        actionMode?.finish()
    }

    /**
     * Renames the tracking that showRenameDialog stored on the view model. An empty title from the
     * dialog is ignored.
     */
    private fun onRenamed(requestKey: String, result: Bundle) {
        if (requestKey == RenameDialogFragment.REQUEST_KEY) {
            val title = result.getString(RenameDialogFragment.TITLE_ARG).orEmpty()
            if (title.isNullOrEmpty().not()) {
                tracklistViewModel?.currentTracking?.let {
                    rename(it, title)
                }
            }
        }
    }

    private fun initSearch(search: MenuItem) {
        val searchManager = context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = search.actionView as SearchView
        searchView.setSearchableInfo(searchManager
                .getSearchableInfo(activity?.componentName))
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke updates the query and marks the search active. Returning false
                // leaves the search view's default handling in place.
                tracklistViewModel?.searchQuery = newText
                activeSearch = true
                return false
            }

            // Returning true marks the submit as handled, so the search view does not perform its
            // default search action.
            override fun onQueryTextSubmit(query: String): Boolean {
                tracklistViewModel?.searchQuery = query
                hideKeyboard()
                return true
            }
        })
        // Returning false lets the search view go on to clear and collapse itself after the query
        // and flag are reset.
        searchView.setOnCloseListener {
            tracklistViewModel?.clearSearchQuery()
            hideKeyboard()
            activeSearch = false
            false
        }
        // Lets the expanded search field use the whole toolbar width.
        searchView.maxWidth = Int.MAX_VALUE
    }

    private fun setupToolbar() {
        // Required for this fragment to receive onCreateOptionsMenu and onPrepareOptionsMenu.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        // The toolbar's navigation button opens the host's drawer.
        (activity?.findViewById<View>(R.id.drawer_layout) as? DrawerLayout)?.let { drawerLayout ->
            ActionBarDrawerToggle(activity, drawerLayout, binding.toolbar, R.string.yes, R.string.no).syncState()
        }
        // Only read-all is acted on, and only while a context is attached; returning false reports
        // the click as not consumed.
        binding.toolbar.setOnMenuItemClickListener {
            context?.let { context ->
                when (it.itemId) {
                    R.id.action_read_all ->
                        readAll()
                }
            }
            false
        }
    }

    private fun setupUpdateApp() {
        // The dialog exists only when an activity is attached. Choosing "later" makes the view
        // model record when the dialog was shown.
        updateDialog = activity?.let { UpdateDialog(it) }
        updateDialog?.onLaterClick = {
            tracklistViewModel?.updateLastTimeDialogShown()
        }
        // A null version shows no dialog.
        tracklistViewModel?.versionLiveData?.observe(viewLifecycleOwner) { version ->
            if (version != null) {
                updateDialog?.show(version)
            }
        }
    }

    private fun setupEmailConfirmedMessage() {
        // A null state hides the message just as true does; only an explicit false shows it.
        tracklistViewModel?.emailConfirmedLiveData?.observe(viewLifecycleOwner) { confirmed ->
            binding.emailMessageTv.visibility = if (confirmed != false) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // The span's fixed start and end offsets index into the text already on the view, so that
        // text must be at least as long as the end offset, or setSpan throws.
        val spannable = SpannableString(binding.emailMessageTv.text)
        spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        // Each tap starts a new resend request observed with the fragment as
                        // owner. Success toasts the returned text and failure shows the error
                        // message.
                        tracklistViewModel?.resendConfirmation()
                                ?.observe(this@TracklistFragment) { res ->
                                    if (res != null) {
                                        if (res.isSuccess) {
                                            Toast.makeText(
                                                    context,
                                                    res.data,
                                                    Toast.LENGTH_LONG)
                                                    .show()
                                        } else {
                                            requireActivity().showMessage(res.message)
                                        }
                                    }
                                }
                    }
                },
                75,
                84,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.emailMessageTv.text = spannable
        // LinkMovementMethod is what makes the ClickableSpan react to taps.
        binding.emailMessageTv.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupRecycler() {
        binding.trackingRv.adapter = tracklistAdapter
        binding.trackingRv.layoutManager = NoPredictiveLayoutManager(context)
        tracklistAdapter.onItemClick = { tracking ->
            context?.let {
                TrackingActivity.start(it, tracking.id, false)
            }
        }
        // Starting the mode calls actionModeCallback.onCreateActionMode, which inflates the
        // context menu that onNewItemSelected then adjusts.
        tracklistAdapter.onContextualModeTurnedOn = {
            actionMode = (activity as? AppCompatActivity)
                    ?.startSupportActionMode(actionModeCallback)
        }
        // Runs on each selection change. Example: on the archive page, two restorable items keep
        // archive (restore) visible and hide edit, because edit needs exactly one. Adding one
        // non-restorable item hides both. This callback only ever clears the select-all check,
        // doing so whenever the selection count differs from the selectable count.
        tracklistAdapter.onNewItemSelected = {
            val selectedCount = tracklistAdapter.selectedItems.size
            val itemEdit = actionMode?.menu
                    ?.findItem(R.id.action_edit_context)
            // On the archive page restore and rename need every selected tracking restorable.
            val notRestorable = archivePage && tracklistAdapter.selectedItems.any { !it.isRestorable }
            actionMode?.menu?.findItem(R.id.action_archive_context)?.isVisible = !notRestorable
            itemEdit?.isVisible = !notRestorable && selectedCount == 1
            if (selectedCount != tracklistAdapter.selectableCount) {
                actionMode?.menu?.findItem(R.id.action_select_all_context)
                        ?.isChecked = false
            }
        }
        // Deselecting the last item ends the action mode.
        tracklistAdapter.onNoItemSelected = {
            actionMode?.finish()
        }
    }

    private fun readAll() {
        // Any emission from the request, including a loading one, stops the spinner, and only an
        // error shows a message.
        binding.swipe.isRefreshing = true
        tracklistViewModel?.readAllTracking()?.observe(viewLifecycleOwner) { res ->
            binding.swipe.isRefreshing = false
            if (res != null && res.isError) {
                requireActivity().showMessage(res.message)
            }
        }
    }

    private fun showRenameDialog(tracking: Tracking) {
        // Must be stored before the dialog opens, since onRenamed reads it to find what to rename.
        tracklistViewModel?.currentTracking = tracking
        val dialog = RenameDialogFragment.newInstance(tracking.title)
        // No dialog is shown while the fragment has no fragment manager.
        fragmentManager?.let {
            dialog.show(it, null)
        }
    }

    private fun rename(tracking: Tracking, newTitle: String) {
        // Set before the request so that the list change it causes does not scroll to the top.
        deleteRenameOrArchiveTriggered = true
        tracklistViewModel?.renameTracking(tracking, newTitle)
                ?.observe(viewLifecycleOwner) {
                    // Any result, even a loading one, ends the action mode and so clears the
                    // selection.
                    actionMode?.finish()
                    if (it != null && it.isError) {
                        requireActivity().showMessage(it.message)
                    }
                }
    }

    private val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(
                mode: ActionMode,
                menu: Menu
        ): Boolean {
            mode.menuInflater.inflate(R.menu.menu_tracklist_context, menu)
            context?.let {
                // On the archive page the archive action is shown with the restore icon and title
                // instead.
                menu.findItem(R.id.action_archive_context).icon = ContextCompat
                        .getDrawable(it, if (archivePage) R.drawable.ic_outline_from_archive_24px else R.drawable.ic_outline_to_archive_24px)
            }
            if (archivePage) menu.findItem(R.id.action_archive_context).setTitle(R.string.action_restore)
            return true
        }

        override fun onPrepareActionMode(
                mode: ActionMode,
                menu: Menu
        ): Boolean = false

        override fun onActionItemClicked(
                mode: ActionMode,
                item: MenuItem
        ): Boolean {
            when (item.itemId) {
                R.id.action_delete_context ->
                    delete()
                // Edit is visible only when exactly one item is selected, so index 0 is that item.
                R.id.action_edit_context ->
                    showRenameDialog(tracklistAdapter.selectedItems[0])
                R.id.action_archive_context ->
                    archive()
                R.id.action_select_all_context -> {
                    // The select-all item acts as a checkbox: each tap flips it and then selects
                    // or clears every item to match.
                    item.isChecked = !item.isChecked
                    if (item.isChecked) {
                        tracklistAdapter.selectAll()
                    } else {
                        tracklistAdapter.removeSelectAll()
                    }
                }
            }
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
            // Runs however the mode ends (back, pause or empty selection), so the adapter always
            // leaves contextual mode here.
            actionMode = null
            tracklistAdapter.turnOffContextualMode()
        }
    }

    private fun delete() {
        deleteRenameOrArchiveTriggered = true
        tracklistViewModel?.deleteTrackingList(tracklistAdapter.selectedItems)
                ?.observe(viewLifecycleOwner) {
                    actionMode?.finish()
                    if (it != null && it.isError) {
                        requireActivity().showMessage(it.message)
                    }
                }
    }

    private fun archive() {
        deleteRenameOrArchiveTriggered = true
        // archivePage is the restore flag: the archive page restores the selection, and other
        // pages archive it.
        archiveOrRestore(tracklistAdapter.selectedItems, archivePage)
                ?.observe(viewLifecycleOwner) {
                    actionMode?.finish()
                    if (it != null && it.isError) {
                        requireActivity().showMessage(it.message)
                    }
                }
    }

    /**
     * Returns null when the view model is null, and callers then skip observing.
     */
    private fun archiveOrRestore(trackList: List<Tracking>, restore: Boolean): LiveData<Resource<String>>? =
            if (restore) tracklistViewModel?.restoreTrackingList(trackList) else tracklistViewModel?.archiveTrackingList(trackList)

    /**
     * A swiped tracking is archived, or restored on the archive page, with an undo that reverses it.
     */
    private val swipeTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
        ) = false

        // Only tracking rows can be swiped, and on the archive page only restorable ones. Any
        // other view holder, and any non-restorable row there, gets 0 and cannot be swiped.
        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                if (viewHolder is TracklistAdapter.TrackingViewHolder && (!archivePage
                                || tracklistAdapter.getTracking(viewHolder.absoluteAdapterPosition).isRestorable)) {
                    super.getSwipeDirs(recyclerView, viewHolder)
                } else 0

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // The tracking and the mode are captured before the row is removed, because afterwards
            // the position no longer refers to it and the undo needs this exact item.
            val tracking = listOf(tracklistAdapter.getTracking(viewHolder.absoluteAdapterPosition))
            val restore = archivePage
            // The row is removed locally at once instead of waiting for the refreshed list.
            tracklistAdapter.removeAt(viewHolder.absoluteAdapterPosition)
            swipeResult(archiveOrRestore(tracking, restore))
            // The message's action runs the opposite operation on the same tracking: an archive is
            // undone by a restore, and a restore by an archive.
            binding.root.showMessage(if (restore) R.string.str_tracking_restored else R.string.str_tracking_archived) {
                swipeResult(archiveOrRestore(tracking, !restore))
            }
        }

        private fun swipeResult(result: LiveData<Resource<String>>?) {
            // Set for both the swipe and its undo, so neither resulting list change scrolls the
            // list to the top.
            deleteRenameOrArchiveTriggered = true
            result?.observe(viewLifecycleOwner) {
                if (it != null && it.isError) {
                    requireActivity().showMessage(it.message)
                }
            }
        }
    })

    /**
     * Throws when no view is bound, so it must only be used while the view exists.
     */
    private val binding: FragmentTracklistBinding get() = _binding!!

    companion object {
        private const val PAGE_ARG = "page"

        /**
         * [page] is one of the drawer pages: "tracklist", "pickup" or "archive".
         */
        fun newInstance(page: String): TracklistFragment {
            // The page travels in the arguments bundle, which onCreate reads through
            // requireArguments.
            return TracklistFragment().apply { arguments = bundleOf(PAGE_ARG to page) }
        }
    }
}
