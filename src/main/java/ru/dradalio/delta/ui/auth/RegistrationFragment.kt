/*
 * Sign-up screen that checks the email, password and repeated password, then calls
 * AuthViewModel.register and observes the result. On success it opens TracklistActivity, and
 * otherwise it shows the result's message. The view model is fetched with getViewModel in
 * onCreate. The done action on the repeat field clicks the sign-up button, so both routes go
 * through the same signUp path.
 */
package ru.dradalio.delta.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentAuthRegisterBinding
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.ui.tracklist.TracklistActivity
import ru.dradalio.delta.util.onDonePressed
import ru.dradalio.delta.util.showMessage

class RegistrationFragment : BaseFragment() {

    private var _binding: FragmentAuthRegisterBinding? = null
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
        _binding = FragmentAuthRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            goBack()
        }

        binding.passwordRepeatEt.onDonePressed {
            binding.signUpBtn.performClick()
        }
        binding.signUpBtn.setOnClickListener {
            signUp()
        }
    }

    private fun signUp() {
        if (!isDataValid()) return

        showLoadingDialog()
        // Only the first password is sent; the repeat field exists just for the match check in
        // isDataValid.
        viewModel.register(
            binding.emailEt.text.toString(),
            binding.passwordEt.text.toString()
        ).observe(viewLifecycleOwner, { resource ->
            hideLoadingDialog()

            if (resource.isSuccess) {
                TracklistActivity.start(requireContext())
            } else {
                requireActivity().showMessage(resource.message)
            }
        })
    }


    private fun isDataValid(): Boolean {
        var valid = getValidationViewModel().isValidEmailInput(
            binding.emailEt,
            binding.emailLayout,
            getString(R.string.error_invalid_email),
            getString(R.string.error_field_required),
        )

        // Non-short-circuit and: every field is validated and marked even after an earlier one
        // fails, and both password fields use the same minimum length.
        valid = valid and getValidationViewModel().isValidStringInputWithMinLength(
            binding.passwordEt,
            binding.passwordLayout,
            PASSWORD_MIN_LENGTH,
            getString(R.string.error_invalid_password),
            getString(R.string.error_field_required),
        )

        valid = valid and getValidationViewModel().isValidStringInputWithMinLength(
            binding.passwordRepeatEt,
            binding.passwordLayoutRepeat,
            PASSWORD_MIN_LENGTH,
            getString(R.string.error_invalid_password),
            getString(R.string.error_field_required),
        )

        // Matching is compared only after all three basic checks pass, so a field's own error is
        // not overwritten. For example, "abc" and "abd", if both pass the earlier checks, differ
        // here, so both layouts get the repeat error and valid becomes false.
        if (valid) {
            if (binding.passwordEt.text.toString() != binding.passwordRepeatEt.text.toString()) {
                binding.passwordLayoutRepeat.setError(getString(R.string.error_field_required_repeat))
                binding.passwordLayout.setError(getString(R.string.error_field_required_repeat))
                valid = false
            }
        }

        return valid
    }

    companion object {

        /**
         * Passed as the minimum length to isValidStringInputWithMinLength for both the password
         * and its repeat.
         */
        private const val PASSWORD_MIN_LENGTH = 3

        fun newInstance() = RegistrationFragment()
    }

    override fun getLayoutId() = R.layout.fragment_auth_register
}
