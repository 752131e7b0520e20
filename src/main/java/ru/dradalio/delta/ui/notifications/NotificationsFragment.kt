/*
 * Screen that lists notifications from NotificationsViewModel, with a toolbar tied to the host
 * activity's navigation drawer. The view model is fetched in onCreate and the binding is created
 * in onCreateView. onViewCreated sets up the toolbar and the list before it starts observing, so
 * the first list that arrives finds the adapter already attached. Each non-null list replaces the
 * adapter's data and shows the empty-state text only when the list has no items.
 */
package ru.dradalio.delta.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager

import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentNotificationsBinding
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.ui.tracklist.TracklistActivity

class NotificationsFragment : BaseFragment() {

    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Reading this before onCreateView has set _binding throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The adapter belongs to the fragment rather than to the view, so it is attached again each
     * time setupRecycler runs on a new view.
     */
    private val adapter = NotificationsAdapter()

    override fun getLayoutId() = R.layout.fragment_notifications

    private lateinit var viewModel: NotificationsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel(NotificationsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecycler()
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and null
        // values are ignored.
        viewModel.notifications.observe(viewLifecycleOwner) { data ->
            data?.also {
                adapter.setData(it)
                binding.emptyStateTv.isVisible = it.isEmpty()
            }
        }
    }

    private fun setupRecycler() {
        binding.notificationsRv.adapter = adapter
        binding.notificationsRv.layoutManager = LinearLayoutManager(context)
    }

    private fun setupToolbar() {
        // The cast requires that the host is TracklistActivity, otherwise it throws
        // ClassCastException.
        val activity = this.activity as TracklistActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.title = getString(R.string.title_notifications)

        val drawerLayout = activity.findViewById<View>(R.id.drawer_layout) as DrawerLayout
        // The two string resources serve as the drawer's open and close descriptions for
        // accessibility.
        val toggle = ActionBarDrawerToggle(
            activity, drawerLayout, binding.toolbar,
            R.string.yes, R.string.no
        )
        toggle.isDrawerIndicatorEnabled = true
        drawerLayout.addDrawerListener(toggle)
        // Makes the toolbar indicator match whether the drawer is currently open or closed.
        toggle.syncState()

    }

    companion object {

        fun newInstance(): NotificationsFragment {
            return NotificationsFragment()
        }
    }
}
