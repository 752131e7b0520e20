/*
 * Hosts the TrackingFragment and prepares its shared TrackingViewModel from intent extras.
 * getFragment builds the fragment from the new-tracking flag. onCreate passes a non-zero tracking
 * id to setup and calls refresh when the update flag is set. Only getNotificationIntent sets that
 * flag, so getIntent and start never trigger a refresh.
 */
package ru.dradalio.delta.ui.track

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.dradalio.delta.ui.base.BaseActivity

class TrackingActivity: BaseActivity() {
    override fun getFragment(): Fragment =
        TrackingFragment.newInstance(intent.getBooleanExtra(NEW_TRACKING_ARG, false))
    private lateinit var trackingViewModel: TrackingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackingViewModel = getViewModel(TrackingViewModel::class.java)
        // Zero is both the default and the "no id" marker, so an id of 0 is never passed to setup.
        val trackingId = intent.getLongExtra(TRACKING_ID_ARG, 0L)
        if (trackingId != 0L) trackingViewModel.setup(trackingId)
        // This runs after setup, so a notification intent first sets the id and then refreshes.
        if(intent.getBooleanExtra(UPDATE_ARG, false)) trackingViewModel.refresh()
    }

    companion object {
        private const val TRACKING_ID_ARG = "tracking id"
        private const val NEW_TRACKING_ARG = "new tracking"
        private const val UPDATE_ARG = "update"

        /**
         * This intent carries no NEW_TRACKING_ARG, so the fragment is created with false.
         */
        fun getNotificationIntent(context: Context, trackingId: Long): Intent = Intent(
            context,
            TrackingActivity::class.java
        )
            .putExtra(TRACKING_ID_ARG, trackingId)
            .putExtra(UPDATE_ARG, true)

        fun getIntent(context: Context, trackingId: Long, newTracking: Boolean) =
            Intent(context, TrackingActivity::class.java).apply {
                putExtra(TRACKING_ID_ARG, trackingId)
                putExtra(NEW_TRACKING_ARG, newTracking)
            }

        fun start(context: Context, trackingId: Long, newTracking: Boolean) {
            context.startActivity(getIntent(context, trackingId, newTracking))
        }
    }
}
