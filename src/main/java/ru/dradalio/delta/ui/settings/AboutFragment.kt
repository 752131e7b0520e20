/*
 * Shows the about screen: a toolbar whose back arrow hands off to the host activity's back
 * handling, an HTML text with tappable links, and a formatted version line. The binding is created
 * in onCreateView and read in onViewCreated, so it is only usable after onCreateView has run.
 */
package ru.dradalio.delta.ui.settings

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentAboutBinding
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.util.toHtml

class AboutFragment : BaseFragment() {

    private var _binding: FragmentAboutBinding? = null
    /**
     * Throws if read before onCreateView has set the backing field.
     */
    private val binding get() = _binding!!

    override fun getLayoutId() = R.layout.fragment_about

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setTitle(R.string.title_activity_about)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // Without this movement method the links in the converted HTML would not respond to taps.
        binding.aboutTv.movementMethod = LinkMovementMethod.getInstance()
        binding.aboutTv.text = getString(R.string.str_about_hyperlink).toHtml()
        binding.versionTv.text = getString(R.string.str_about_version, "2.2.5")
    }

    companion object {
        fun newInstance(): AboutFragment = AboutFragment()
    }

}
