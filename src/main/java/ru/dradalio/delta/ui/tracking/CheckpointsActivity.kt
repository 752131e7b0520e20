/*
 * Hosts the checkpoints screen for one tracking and takes all its settings from intent extras.
 * getFragment builds the fragment from the new-tracking flag. onCreate passes the tracking id to
 * the shared TrackingViewModel and, for launches from a notification, also asks it to refresh.
 */
package ru.dradalio.delta.ui.tracking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.dradalio.delta.ui.base.BaseActivity

class CheckpointsActivity : BaseActivity() {

    private lateinit var trackingViewModel: TrackingViewModel

    override fun getFragment(): Fragment {
        return CheckpointsFragment.newInstance(newTracking = intent.getBooleanExtra(NEW_TRACKING_ARG, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackingViewModel = getViewModel(TrackingViewModel::class.java)

        // Первоначальная установка
        val trackingId =  intent.getLongExtra(TRACKING_ID_ARG, 0L)
        // Zero is also the default for a missing extra, so an intent without an id skips setup.
        if (trackingId != 0L)
            trackingViewModel.setup(trackingId)

        // Если уведомление
        if (intent.getBooleanExtra(UPDATE_ARG, false))
            trackingViewModel.refresh()
    }

    companion object {
        private const val TRACKING_ID_ARG = "tracking id"
        private const val NEW_TRACKING_ARG = "new tracking"
        private const val UPDATE_ARG = "update"

        /**
         * Used for normal navigation, so the intent carries no update flag and no refresh is
         * requested.
         */
        fun start(context: Context, trackingId: Long, newTracking: Boolean) {
            context.startActivity(Intent(context, CheckpointsActivity::class.java)
                    .putExtra(TRACKING_ID_ARG, trackingId)
                    .putExtra(NEW_TRACKING_ARG, newTracking))
        }

        /**
         * This intent has no new-tracking extra, so getFragment passes false. The update flag
         * makes onCreate call refresh.
         */
        fun getNotificationIntent(context: Context, trackingId: Long): Intent {
            return Intent(context, CheckpointsActivity::class.java)
                    .putExtra(TRACKING_ID_ARG, trackingId)
                    .putExtra(UPDATE_ARG, true)
        }
    }
}
