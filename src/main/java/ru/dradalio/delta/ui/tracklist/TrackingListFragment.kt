/*
 * Shows the user's trackings from TracklistViewModel in a RecyclerView, with pull-to-refresh,
 * toolbar search, an update dialog and an email-confirmation banner. List data flows from
 * packagesLiveData into TracklistAdapter. The adapter's selection callbacks start and update a
 * contextual action mode, whose delete, archive and rename actions call ViewModel methods that
 * return LiveData results observed on the view lifecycle. The deleteRenameOrArchiveTriggered flag
 * carries state from those actions to the next list emission so that it does not scroll to the
 * top. A rename runs in two steps: showRenameDialog stores the tracking in the ViewModel, and
 * onRenamed reads it back when the dialog's fragment result arrives.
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

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener

import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentTrackingListBinding
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.ui.archive.ArchiveActivity
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.ui.base.UpdateDialog
import ru.dradalio.delta.ui.detect.DetectActivity
import ru.dradalio.delta.ui.track.RenameDialogFragment
import ru.dradalio.delta.ui.track.TrackingActivity
import ru.dradalio.delta.util.showMessage

class TrackingListFragment : BaseFragment() {

    /**
     * One adapter serves the list, the action-mode callback and the result observers; its
     * selectedItems list is the input for delete, archive and rename.
     */
    private val trackingAdapter = TracklistAdapter()
    /**
     * Both ViewModel fields are nullable and set in onCreate, so every use goes through a safe
     * call and does nothing before then.
     */
    private var trackingListViewModel: TracklistViewModel? = null
    private var updateDialog: UpdateDialog? = null
    private var infoViewModel: TracklistViewModel? = null
    private var _binding: FragmentTrackingListBinding? = null
    /**
     * Set true on any query text change and false when search closes; it only decides which
     * empty-state text is shown.
     */
    private var activeSearch = false
    /**
     * The non-null assertion throws if this is read before onCreateView assigns _binding.
     */
    private val binding
        get() = _binding!!

    /**
     * Non-null only while the contextual mode is active. It is set by onContextualModeTurnedOn and
     * cleared in onDestroyActionMode, which also runs after any finish() call below.
     */
    var actionMode: ActionMode? = null
    private val actionModeCallback: ActionMode.Callback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.menu_tracklist_context, menu)
            // Returning true without a context still starts the mode; only the archive icon
            // replacement is skipped.
            val context = context ?: return true
            menu.findItem(R.id.action_archive_context)
                .icon = ContextCompat.getDrawable(
                context,
                R.drawable.ic_outline_to_archive_24px
            )
            return true
        }

        override fun onPrepareActionMode(
            mode: ActionMode?,
            menu: Menu?
        ): Boolean {
            // Returns false because the menu is not rebuilt here; visibility and checked state are
            // changed directly in onNewItemSelected.
            return false
        }

        override fun onActionItemClicked(
            mode: ActionMode,
            item: MenuItem
        ): Boolean {
            when (item.itemId) {
                R.id.action_delete_context -> delete()
                R.id.action_archive_context -> archive()
                R.id.action_edit_context -> {
                    // The edit item is shown only while exactly one item is selected (see
                    // onNewItemSelected), so index 0 is that item.
                    showRenameDialog(trackingAdapter.selectedItems[0])
                }
                R.id.action_select_all_context -> {
                    // Menu items are not toggled automatically, so the checked state is flipped by
                    // hand and then decides between selecting and clearing everything.
                    item.isChecked = !item.isChecked
                    if (item.isChecked) {
                        trackingAdapter.selectAll()
                    } else {
                        trackingAdapter.removeSelectAll()
                    }
                }
            }
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
            actionMode = null
            // Runs however the mode ends, so the adapter always leaves selection mode together
            // with the action bar.
            trackingAdapter.turnOffContextualMode()
        }
    }
    /**
     * Set by delete, archive and rename just before the change, then consumed by the next list
     * emission that carries data.
     */
    private var deleteRenameOrArchiveTriggered = false

    override fun getLayoutId(): Int = R.layout.fragment_tracking_list


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        infoViewModel = getViewModel(TracklistViewModel::class.java)
        trackingListViewModel = getViewModel(TracklistViewModel::class.java)
        // Bound to the fragment lifecycle, not the view's, because this touches only the adapter,
        // which outlives the view.
        trackingListViewModel?.showAdsLiveData?.observe(this) { isShow ->
            trackingAdapter.displayAdvert = isShow
        }
        // Rename results come back through the fragment result API and are handled in onRenamed.
        setFragmentResultListener(RenameDialogFragment.REQUEST_KEY, ::onRenamed)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
        // Search is wired only if the inflated menu contains the search item.
        menu.findItem(R.id.action_search)?.let { initSearch(it) }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrackingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Ends any selection when the fragment pauses, for example when another activity opens.
        actionMode?.finish()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val readAllItem = menu.findItem(R.id.action_read_all)
        readAllItem?.let {
            // Re-evaluated each time the menu is prepared, so "read all" stays disabled while the
            // adapter has no unread items.
            readAllItem.isEnabled = trackingAdapter.checkIfHasUnread()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupUpdateApp()
        setupEmailConfirmedMessage()
        setupRecycler()

        // The spinner shows until the first emission that is no longer loading.
        binding.swipe.isRefreshing = true
        trackingListViewModel?.packagesLiveData?.observe(viewLifecycleOwner) {
            it?.let {
                if (it.isSuccessOrLoading) {
                    it.data?.let { items ->
                        // Scroll to top only when the list changed by itself, not after a user action
                        val scroll = trackingAdapter.items != items && !deleteRenameOrArchiveTriggered
                        deleteRenameOrArchiveTriggered = false
                        trackingAdapter.updateData(items)
                        if (scroll) binding.trackingRv.smoothScrollToPosition(0)
                    }
                    // The empty state needs a finished success with null or empty data. A loading
                    // emission, even an empty one, keeps the text hidden.
                    if (it.data.isNullOrEmpty() && it.isSuccess) {
                        binding.emptyStateTv.setText(
                            if (activeSearch) R.string.str_empty_search
                            else R.string.str_empty_main
                        )
                        binding.emptyStateTv.visibility = View.VISIBLE
                    } else {
                        binding.emptyStateTv.visibility = View.GONE
                    }
                } else requireActivity().showMessage(it.message)
                // Any state other than loading stops the spinner, errors included.
                if (!it.isLoading) binding.swipe.isRefreshing = false
            }
        }
        // Reload results arrive through the same packagesLiveData observer above.
        binding.swipe.setOnRefreshListener { trackingListViewModel?.reload() }
        binding.fab.setOnClickListener { v -> context?.let { DetectActivity.start(it) } }
    }

    private fun setupToolbar() {
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).also {
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.setDisplayShowTitleEnabled(false)
            // Actions run only while a context is available. Other items are ignored, and the
            // listener always returns false.
            binding.toolbar.setOnMenuItemClickListener { menuItem ->
                context?.let {
                    when (menuItem.itemId) {
                        R.id.action_read_all -> readAll()
                        R.id.action_archive -> ArchiveActivity.start(it)
                        else -> {
                        }
                    }
                }
                false
            }
        }
    }

    private fun setupUpdateApp() {
        updateDialog = activity?.let { UpdateDialog(it) }
        // "Later" records the time through the ViewModel; the dialog is shown for each non-null
        // version emission.
        updateDialog?.onLaterClick = {
            infoViewModel?.updateLastTimeDialogShown()
        }
        infoViewModel?.versionLiveData?.observe(viewLifecycleOwner) {
            it?.let {
                updateDialog?.show(it)
            }
        }
    }

    private fun setupEmailConfirmedMessage() {
        infoViewModel?.emailConfirmedLiveData?.observe(viewLifecycleOwner) {
            // The banner shows only when the value is exactly false; null or true hides it.
            binding.emailMessageTv.visibility = if (it != false) View.GONE else View.VISIBLE
        }
        val spannable = SpannableString(binding.emailMessageTv.text)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Each tap adds a new observer bound to the fragment lifecycle. Success shows the
                // returned data as a toast, and failure shows the error message.
                infoViewModel?.resendConfirmation()?.observe(this@TrackingListFragment) {
                    it?.let {
                        if (it.isSuccess) {
                            Toast.makeText(context, it.data, Toast.LENGTH_LONG).show()
                        } else requireActivity().showMessage(it.message)
                    }
                }
            }

        }
        // Makes the resend link part of the message clickable
        spannable.setSpan(
            clickableSpan,
            75,
            84,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // setSpan requires both offsets to lie within the message text.
        binding.emailMessageTv.text = spannable
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.emailMessageTv.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupRecycler() {
        binding.trackingRv.adapter = trackingAdapter
        binding.trackingRv.layoutManager = NoPredictiveLayoutManager(context)
        trackingAdapter.onItemClick = { tracking ->
            context?.let {
                TrackingActivity.start(it, tracking.id, false)
            }
        }
        // The safe cast leaves actionMode null if the host is not an AppCompatActivity.
        trackingAdapter.onContextualModeTurnedOn = {
            actionMode = (activity as? AppCompatActivity)?.startSupportActionMode(
                actionModeCallback
            )
        }
        // Runs on each selection change. With 5 selectable items all selected, deselecting one
        // gives a count of 4, which is not 5, so the select-all item is unchecked. This path never
        // checks it again.
        trackingAdapter.onNewItemSelected = {
            val count = trackingAdapter.selectedItems.count()
            actionMode?.menu?.findItem(R.id.action_edit_context)?.isVisible = count == 1
            if (count != trackingAdapter.selectableCount) {
                actionMode?.menu?.findItem(R.id.action_select_all_context)?.isChecked = false
            }
        }
        // Finishing here triggers onDestroyActionMode, which turns the adapter's contextual mode
        // off.
        trackingAdapter.onNoItemSelected = { actionMode?.finish() }
    }

    private fun initSearch(searchItem: MenuItem) {
        // The non-null cast throws if the fragment has no context.
        val searchManager = context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = searchItem.actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke updates the query, so results filter as the user types.
                trackingListViewModel?.searchQuery = newText
                activeSearch = true
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                trackingListViewModel?.searchQuery = query
                hideKeyboard()
                // Returning true marks the submit as handled, so SearchView does not launch its
                // default search.
                return true
            }
        })
        searchView.setOnCloseListener {
            trackingListViewModel?.clearSearchQuery()
            hideKeyboard()
            activeSearch = false
            // Returning false keeps SearchView's default close behavior of clearing and
            // collapsing.
            false
        }
        // Removes the width cap so the search field can span the toolbar.
        searchView.maxWidth = Int.MAX_VALUE
    }

    private fun archive() {
        deleteRenameOrArchiveTriggered = true
        // The request uses the current selection. Every result emission finishes the action mode,
        // and only an error also shows a message.
        trackingListViewModel?.archiveTrackingList(trackingAdapter.selectedItems)
            ?.observe(viewLifecycleOwner) {
                actionMode?.finish()
                if (it?.isError == true) requireActivity().showMessage(it.message)
            }
    }

    private fun delete() {
        deleteRenameOrArchiveTriggered = true
        // Same flow as archive, but it deletes the selection.
        trackingListViewModel?.deleteTrackingList(trackingAdapter.selectedItems)
            ?.observe(viewLifecycleOwner) {
                actionMode?.finish()
                if (it?.isError == true) requireActivity().showMessage(it.message)
            }
    }

    private fun rename(tracking: Tracking, newTitle: String) {
        deleteRenameOrArchiveTriggered = true
        // The mode is finished on every emission, which also covers a rename started with no
        // action mode open.
        trackingListViewModel?.renameTracking(tracking, newTitle)?.observe(viewLifecycleOwner) {
            actionMode?.finish()
            if (it?.isError == true) requireActivity().showMessage(it.message)
        }
    }

    private fun readAll() {
        binding.swipe.isRefreshing = true
        // The first emission of any kind clears the spinner; only errors are reported.
        trackingListViewModel?.readAllTracking()?.observe(viewLifecycleOwner) {
            binding.swipe.isRefreshing = false
            if (it?.isError == true) requireActivity().showMessage(it.message)
        }
    }

    private fun showRenameDialog(tracking: Tracking) {
        // Kept in the ViewModel so onRenamed can still find the tracking after the dialog
        // returns.
        trackingListViewModel?.currentTracking = tracking
        // Without a fragment manager the dialog is not shown, but currentTracking stays set.
        RenameDialogFragment.newInstance(tracking.title).show(fragmentManager ?: return, null)
    }

    private fun onRenamed(requestKey: String, result: Bundle) {
        // Any result other than the rename dialog's is ignored.
        if (requestKey == RenameDialogFragment.REQUEST_KEY) {
            // A missing or empty title, or a null currentTracking, ends the rename without a
            // request.
            result.getString(RenameDialogFragment.TITLE_ARG)?.let { newTitle ->
                if (!newTitle.isEmpty()) {
                    trackingListViewModel?.currentTracking?.let {
                        rename(it, newTitle)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments and only constructs the fragment.
         */
        fun newInstance() = TrackingListFragment()
    }
}
