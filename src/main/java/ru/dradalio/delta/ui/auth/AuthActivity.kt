/*
 * Hosts the authentication screens, starting with the menu fragment and replacing it with the
 * login, registration or password-reminder fragment whenever AuthViewModel's navigationLiveData
 * emits a destination. Fragments request these switches through navigateTo on the view model, and
 * this activity performs them.
 */
package ru.dradalio.delta.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.dradalio.delta.ui.base.BaseActivity

class AuthActivity : BaseActivity() {
    override fun getFragment(): Fragment = AuthMenuFragment()

    private lateinit var viewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = getViewModel(AuthViewModel::class.java)
        viewModel.navigationLiveData.observe(this) {
            // The when covers all three Navigation constants, so each emitted destination opens
            // exactly one fragment.
            when (it!!) {
                AuthViewModel.Navigation.TO_LOGIN -> replaceFragment(LoginFragment.newInstance(), null, true)
                AuthViewModel.Navigation.TO_REGISTER -> replaceFragment(RegistrationFragment.newInstance(), null, true)
                AuthViewModel.Navigation.TO_REMIND -> replaceFragment(RemindPasswordFragment.newInstance(), null, true)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AuthActivity::class.java).apply {
                // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK
                // and removes every activity already in the task, leaving this one as its only
                // activity.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
