package ru.dradalio.delta.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.kobakei.ratethisapp.RateThisApp
import ru.dradalio.delta.R
import ru.dradalio.delta.ui.auth.AuthActivity
import ru.dradalio.delta.ui.base.BaseActivity
import ru.dradalio.delta.ui.tracklist.TrackListFragment

class MainActivity : BaseActivity() {

    private lateinit var viewModel: MainViewModel

    private fun initRate() {
        RateThisApp.onCreate(this)
        RateThisApp.showRateDialogIfNeeded(this)
        val config = RateThisApp.Config(3, 5)
        config.setTitle(R.string.str_rating_title)
        config.setMessage(R.string.str_rating_message)
        config.setYesButtonText(R.string.str_rating_yes)
        config.setNoButtonText(R.string.str_rating_no)
        config.setCancelButtonText(R.string.str_later)
        RateThisApp.init(config)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel(MainViewModel::class.java)
        if (viewModel.loggedIn) {
            if (savedInstanceState == null) {
                replaceFragment(TrackListFragment.newInstance(), null, false)
            }
            initRate()
        } else {
            AuthActivity.start(this)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
