/*
 * Password reminder screen that validates the email field and, if it passes, calls
 * AuthViewModel.remindPassword and observes the result. On success it shows a message built from
 * the email, and otherwise it shows the result's own message. Unlike the sign-in and sign-up
 * screens, it shows no loading dialog while waiting.
 */
package ru.dradalio.delta.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentAuthRemindBinding
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.util.onDonePressed
import ru.dradalio.delta.util.showMessage

class RemindPasswordFragment : BaseFragment() {

    private var _binding: FragmentAuthRemindBinding? = null
    private val binding get() = _binding!!

    private lateinit var viewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel(AuthViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAuthRemindBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            goBack()
        }

        // Done on the email keyboard clicks the reminder button, so both routes go through
        // remindPassword's validation.
        binding.emailEt.onDonePressed {
            binding.remindBtn.performClick()
        }
        binding.remindBtn.setOnClickListener {
            remindPassword()
        }
    }

    private fun remindPassword() {
        if (!isDataValid()) return

        viewModel.remindPassword(
            binding.emailEt.text.toString()
        ).observe(viewLifecycleOwner, { resource ->
            if (resource.isSuccess) {
                // The email is reread from the field when the result arrives rather than taken
                // from the submitted value, and activity?. skips the message if the fragment is no
                // longer attached to an activity.
                activity?.showMessage(
                    getString(
                        R.string.message_remind_success,
                        binding.emailEt.text.toString()
                    )
                )
            } else {
                activity?.showMessage(resource.message)
            }
        })
    }

    /**
     * Returns the email validator's result directly, since the email is the only input on this
     * screen.
     */
    private fun isDataValid(): Boolean {
        return getValidationViewModel().isValidEmailInput(
            binding.emailEt,
            binding.emailLayout,
            getString(R.string.error_invalid_email),
            getString(R.string.error_field_required),
        )
    }

    companion object {
        fun newInstance() = RemindPasswordFragment()
    }

    override fun getLayoutId() = R.layout.fragment_auth_remind
}
