/*
 * Decides where the app goes on launch: it gets a SplashViewModel through the base class, then
 * opens the track list if the user is logged in, otherwise the auth screen.
 */
package ru.dradalio.delta.ui.main

import android.os.Bundle
import ru.dradalio.delta.R
import ru.dradalio.delta.ui.auth.AuthActivity
import ru.dradalio.delta.ui.base.BaseActivity
import ru.dradalio.delta.ui.tracklist.TracklistActivity

class SplashScreenActivity : BaseActivity() {

    override fun getLayout(): Int =
        R.layout.activity_splash_screen

    private lateinit var splashViewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before goNext, which reads loggedIn from this view model.
        splashViewModel = getViewModel(SplashViewModel::class.java)
        goNext()
    }

    private fun goNext() {
        if (splashViewModel.loggedIn)
            TracklistActivity.start(this)
        else
            AuthActivity.start(this)
    }
}
