/*
 * Shows the sign-in menu and turns a Google or VK account sign-in into an AuthToken posted on the
 * view model's authTokenLiveData. An observer set in onViewCreated passes each token to
 * authBySocial while a loading dialog is shown, then opens the track list on success or shows the
 * returned message. The email sign-in and sign-up buttons only request navigation, and the hosting
 * activity switches the fragment. Both result launchers are registered before the fragment starts,
 * as the Activity Result API requires.
 */
package ru.dradalio.delta.ui.auth

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAuthenticationResult
import com.vk.api.sdk.auth.VKScope
import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentAuthMenuBinding
import ru.dradalio.delta.model.AuthToken
import ru.dradalio.delta.model.SocialType
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.ui.tracklist.TracklistActivity
import ru.dradalio.delta.util.showMessage
import ru.dradalio.delta.util.toHtml

class AuthMenuFragment : BaseFragment() {
    /**
     * Holds the view binding between onCreateView and the end of the view; the binding getter
     * throws if it is read while this is null.
     */
    private var _binding: FragmentAuthMenuBinding? = null
    private val binding get() = _binding!!

    private lateinit var viewModel: AuthViewModel

    /**
     * Assigned in onCreate, so it is set before any click listener created in onViewCreated can
     * use it.
     */
    private lateinit var vkontakteAuthLauncher: ActivityResultLauncher<Collection<VKScope>>
    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed and before it reaches STARTED.
     */
    private val googleRegisterResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.runCatching {
            if (resultCode == Activity.RESULT_OK) {
                val account = GoogleSignIn.getSignedInAccountFromIntent(data)
                val idToken = account.result?.idToken
                if (idToken != null) {
                    viewModel.authTokenLiveData.value = AuthToken(SocialType.GOOGLE, idToken)
                } else {
                    requireActivity().showMessage(R.string.error_signin_google)
                }
            } else {
                // A cancelled Google dialog returns a non-OK code, so cancelling also shows the
                // error message. The VK flow below treats cancellation differently.
                throw Exception("Something went wrong")
            }
        }
        .onFailure {
            requireActivity().showMessage(R.string.error_signin_google)
            Log.e("GOOGLE_SIGN_IN", "Error: ${it.message}")
        }
    }

    /**
     * A new client is built on every read. requestIdToken with the server client ID from resources
     * is what makes idToken available in the sign-in result.
     */
    private val googleSignInClient: GoogleSignInClient
        get() = GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(getString(R.string.google_token))
            .build())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = getActivityViewModel(AuthViewModel::class.java)
        // Stores follow-system night mode each time this fragment is created.
        viewModel.saveNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

        // VK.login registers an activity result launcher, so it has to run here in onCreate rather
        // than later in a click handler.
        vkontakteAuthLauncher = VK.login(requireActivity()) { result ->
            when (result) {
                is VKAuthenticationResult.Success -> {
                    viewModel.authTokenLiveData.value = AuthToken(SocialType.VK, result.token.accessToken)
                }
                is VKAuthenticationResult.Failed -> {
                    // A sign-in the user cancelled is ignored silently; only other failures show a
                    // message.
                    if (!result.exception.isCanceled) {
                        requireActivity().showMessage(R.string.error_signin_vk)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAuthMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageTv.run {
            text = getString(R.string.dradalio_ru).toHtml()
            // LinkMovementMethod makes the links in the HTML text respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Authenticate with user social account
        viewModel.authTokenLiveData.observe(viewLifecycleOwner) {
            // Each token posted starts a new authBySocial request, with its own observer bound to
            // the view lifecycle.
            showLoadingDialog()
            viewModel.authBySocial(it.method, it.token).observe(viewLifecycleOwner) { resource ->
                hideLoadingDialog()
                if (resource.isSuccess) {
                    // This only starts the track list activity; this fragment does not close its
                    // own activity.
                    TracklistActivity.start(requireContext())
                } else {
                    requireActivity().showMessage(resource.message)
                }
            }
        }

        /** Google sign in btn install **/
        binding.btGoogleSignIn.setOnClickListener {
            googleRegisterResult.launch(googleSignInClient.signInIntent)
        }

        /** Vk sign in btn install **/
        binding.btVkontakteSignIn.setOnClickListener {
            // Asks VK for the email and offline scopes.
            vkontakteAuthLauncher.launch(arrayListOf(VKScope.EMAIL, VKScope.OFFLINE))
        }

        /** Sign in with email **/
        binding.btSignIn.setOnClickListener {
            viewModel.navigateTo(AuthViewModel.Navigation.TO_LOGIN)
        }

        /** Go to registration **/
        binding.btSignUp.setOnClickListener {
            viewModel.navigateTo(AuthViewModel.Navigation.TO_REGISTER)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_auth_menu
}
