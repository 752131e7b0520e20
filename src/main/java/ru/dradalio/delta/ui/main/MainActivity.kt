/*
 * Routes the user by login state: when the view model reports a logged-in user it shows the track
 * list fragment and may offer the rating dialog, otherwise it opens the auth screen instead.
 */
package ru.dradalio.delta.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.kobakei.ratethisapp.RateThisApp
import ru.dradalio.delta.ui.auth.AuthActivity
import ru.dradalio.delta.ui.base.BaseActivity
import ru.dradalio.delta.ui.tracklist.TracklistFragment

class MainActivity : BaseActivity() {

    private lateinit var viewModel: MainViewModel

    private fun initRate() {
        RateThisApp.getInstance(this).showRateDialogIfNeeded(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel(MainViewModel::class.java)
        if (viewModel.loggedIn) {
            // Only on first creation, so after a configuration change the restored fragment is
            // kept rather than replaced.
            if (savedInstanceState == null) {
                replaceFragment(TracklistFragment.newInstance("tracklist"), null, false)
            }
            initRate()
        } else {
            AuthActivity.start(this)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                // Together with NEW_TASK this clears every activity in the task before this one
                // starts, so Back cannot return to the caller.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
