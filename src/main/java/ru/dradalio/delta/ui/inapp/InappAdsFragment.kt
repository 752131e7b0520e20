/*
 * Runs the screen for buying ad removal and shows the outcome of each purchase attempt. The view
 * model is created in onCreateView, and onViewCreated then sets up the toolbar, the support-mail
 * link and two observers on billing LiveData. The purchased flag enables or disables the buy
 * button, and each purchase response picks both the result text and the bottom help text. The
 * purchase refresh runs last, so its results reach observers that are already attached.
 */
package ru.dradalio.delta.ui.inapp

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentInappAdsBinding
import ru.dradalio.delta.repository.Resource
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.ui.tracklist.TracklistActivity
import ru.dradalio.delta.util.showMessage
import ru.dradalio.delta.util.toHtml

class InappAdsFragment : BaseFragment() {
    private var _binding: FragmentInappAdsBinding? = null
    /**
     * Throws if it is read while _binding is null, which is the case before onCreateView assigns
     * it.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: InappAdsViewModel

    override fun getLayoutId(): Int = R.layout.fragment_inapp_ads

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInappAdsBinding.inflate(inflater, container, false)
        // Assigned here so it already exists when onViewCreated registers its observers.
        viewModel = getViewModel(InappAdsViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // This is the default help text, and every purchase response resets it to this before a
        // branch may override it.
        binding.problemsTv.text = getString(R.string.inapp_ads_problems).toHtml()
        binding.problemsTv.setOnClickListener {
            // ACTION_SENDTO with a bare mailto: URI limits handlers to mail apps, and EXTRA_EMAIL
            // takes a String array, so the address is wrapped in one.
            val sendEmail = Intent(Intent.ACTION_SENDTO)
            sendEmail.data = Uri.parse("mailto:")
            sendEmail.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.support_email)))
            sendEmail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.support_subject))
            try {
                startActivity(sendEmail)
            } catch (ignored: ActivityNotFoundException) {
                // No mail app: the address is shown instead.
                requireActivity().showMessage(R.string.support_email)
            }
        }

        // The value is inverted: a true value (already owned) disables the button, and false
        // enables it for buying.
        viewModel.disableAdsPurchased.observe(viewLifecycleOwner) {
            setupDisableAdsButton(!it)
        }

        // Show the purchase result and adjust the bottom help text accordingly
        viewModel.purchaseResponse.observe(viewLifecycleOwner) { resource ->
            binding.problemsTv.text = getString(R.string.inapp_ads_problems).toHtml()
            // The owned flag is checked first, so once the purchase is known, any response, even
            // an error, clears the result text. The specific error codes are tested before the
            // generic isError, so the raw message is shown only for other codes.
            if (viewModel.disableAdsPurchased.value == true) {
                binding.purchaseResultTv.text = ""
            } else if (resource.isSuccess) {
                binding.purchaseResultTv.text = ""
            } else if (resource.isLoading) {
                binding.purchaseResultTv.text = getString(R.string.purchase_pending)
            } else if (resource.code == Resource.ErrorCode.BILLING_PURCHASE_NOT_FOUND) {
                binding.purchaseResultTv.text = getString(R.string.purchase_not_found).toHtml()
                // Only the not-found case swaps in its own bottom help; the failed, unavailable
                // and error cases hide the help entirely.
                binding.problemsTv.text = getString(R.string.purchase_not_found_bottom).toHtml()
            } else if (resource.code == Resource.ErrorCode.BILLING_PURCHASE_FAILED) {
                binding.purchaseResultTv.text = getString(R.string.purchase_failed)
                binding.problemsTv.text = ""
            } else if (resource.code == Resource.ErrorCode.BILLING_UNAVAILABLE) {
                binding.purchaseResultTv.text = getString(R.string.billing_unavailable)
                binding.problemsTv.text = ""
            } else if (resource.code == Resource.ErrorCode.BILLING_PURCHASE_ALREADY_OWNED) {
                binding.purchaseResultTv.text = getString(R.string.purchase_already_owned)
                binding.problemsTv.text = getString(R.string.inapp_ads_problems).toHtml()
            } else if (resource.code == Resource.ErrorCode.BILLING_PURCHASE_ERROR) {
                binding.purchaseResultTv.text = getString(R.string.purchase_error)
                binding.problemsTv.text = ""
            } else if (resource.isError) {
                binding.purchaseResultTv.text = resource.message
            }
        }

        // Called after both observers are attached, so the refreshed state updates this view.
        viewModel.refreshPurchases()
    }

    private fun setupToolbar() {
        (activity as TracklistActivity).let {
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.title = getString(R.string.inapp_ads_title)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener {
            goBack()
        }
    }

    private fun setupDisableAdsButton(enabled: Boolean) {
        binding.disableAdsBtn.isEnabled = enabled
        if (enabled) {
            // The label shows the formatted one-time price when the repository returns details for
            // the product, and otherwise falls back to the plain label.
            viewModel.getDisableAdsDetails()?.let {
                binding.disableAdsBtn.text = getString(R.string.disable_ads_price, it.oneTimePurchaseOfferDetails?.formattedPrice)
            } ?: run {
                binding.disableAdsBtn.text = getString(R.string.disable_ads)
            }
            binding.disableAdsBtn.setOnClickListener {
                viewModel.purchaseDisableAds(requireActivity())
            }
        } else {
            // The click listener from an earlier enabled state may remain, but a disabled button
            // receives no clicks.
            binding.disableAdsBtn.text = getString(R.string.purchase_already_owned)
        }
    }

    companion object {
        fun newInstance() = InappAdsFragment()
    }
}
