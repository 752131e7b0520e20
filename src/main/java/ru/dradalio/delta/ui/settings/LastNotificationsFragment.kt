/*
 * Shows the app's notifications as a list under a toolbar whose back arrow calls the activity's
 * back handling. The view model is fetched in onCreate, the binding is made in onCreateView, and
 * onViewCreated builds the toolbar and list before it starts observing notifications. Each
 * non-null list from the view model replaces the adapter's rows and decides whether the
 * empty-state text is shown.
 */
package ru.dradalio.delta.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentNotificationsBinding
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.ui.notifications.NotificationsAdapter
import ru.dradalio.delta.ui.notifications.NotificationsViewModel

class LastNotificationsFragment : BaseFragment() {

    companion object {
        fun newInstance() = LastNotificationsFragment()
    }

    /**
     * Non-null view of _binding; it throws if read before onCreateView assigns _binding.
     */
    private val binding: FragmentNotificationsBinding
        get() = _binding!!

    private var _binding: FragmentNotificationsBinding? = null

    private var notificationsViewModel: NotificationsViewModel? = null
    /**
     * Built once with the fragment, so the same adapter is attached again each time a new view is
     * created.
     */
    private val adapter = NotificationsAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_notifications

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationsViewModel = getViewModel(NotificationsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecycler()
        // Bound to viewLifecycleOwner, so updates stop with the view rather than the fragment; a
        // null list is ignored, an empty list shows the empty-state text, and a list of three
        // hides it.
        notificationsViewModel?.notifications?.observe(
            viewLifecycleOwner,
            {
                if (it != null) {
                    adapter.setData(it)
                    binding.emptyStateTv.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        )
    }

    private fun setupRecycler() {
        binding.notificationsRv.adapter = adapter
        binding.notificationsRv.layoutManager = LinearLayoutManager(context)
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            setTitle(R.string.title_notifications)
            setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }
}
