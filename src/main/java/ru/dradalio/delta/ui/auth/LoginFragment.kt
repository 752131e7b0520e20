/*
 * Sign-in screen that checks the email and password fields, calls AuthViewModel.auth and observes
 * the result, opening TracklistActivity on success or showing the result's message otherwise. The
 * view model is fetched with getActivityViewModel in onCreate, so it is ready before onViewCreated
 * wires up the toolbar, the keyboard done action and the buttons. Each button either starts the
 * signIn path or hands navigation to the view model through navigateTo.
 */
package ru.dradalio.delta.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentAuthLoginBinding
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.ui.tracklist.TracklistActivity
import ru.dradalio.delta.util.onDonePressed
import ru.dradalio.delta.util.showMessage

class LoginFragment : BaseFragment() {

    private var _binding: FragmentAuthLoginBinding? = null
    /**
     * Non-null accessor over _binding that throws if read while _binding is null, so it must not
     * be used before onCreateView has assigned it.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getActivityViewModel(AuthViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAuthLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            goBack()
        }

        // The keyboard done action on the password field clicks the sign-in button, so both routes
        // go through the same validation in signIn.
        binding.passwordEt.onDonePressed {
            binding.signInBtn.performClick()
        }
        binding.signInBtn.setOnClickListener {
            signIn()
        }
        binding.remindBtn.setOnClickListener {
            viewModel.navigateTo(AuthViewModel.Navigation.TO_REMIND)
        }
    }

    private fun signIn() {
        if (!isDataValid()) return

        showLoadingDialog()
        // The loading dialog stays up until the observed result arrives, and the observation is
        // bound to viewLifecycleOwner rather than to the fragment itself.
        viewModel.auth(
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

        // Kotlin's and does not short-circuit, so the password check still runs and shows its
        // error even when the email is already invalid.
        valid = valid and getValidationViewModel().isValidStringInput(
            binding.passwordEt,
            binding.passwordLayout,
            getString(R.string.error_field_required),
        )

        return valid
    }

    companion object {
        fun newInstance() = LoginFragment()
    }

    override fun getLayoutId() = R.layout.fragment_auth_login
}
