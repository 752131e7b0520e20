/*
 * Turns incoming push data payloads into system notifications. processMessage branches on the type
 * key: tracking updates and reminders parse the tracking JSON, ask TrackingRepository to reload,
 * and open TrackingActivity with its parent back stack, while popups open the given url. Both
 * paths go through showNotification, which records the text in NotificationsRepository and posts
 * under the fixed id TRACK_UPDATE_ID with a per-item tag. A later post with the same tag therefore
 * replaces the earlier one, and hideTrackingNotification cancels by that same tag.
 */
package ru.dradalio.delta.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import javax.inject.Inject
import ru.dradalio.delta.R
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.repository.NotificationsRepository
import ru.dradalio.delta.repository.TrackingRepository
import ru.dradalio.delta.ui.track.TrackingActivity

class NotificationUtil @Inject constructor(
    private val context: Context,
    private val notificationsRepository: NotificationsRepository,
    private val trackingRepository: TrackingRepository,
    private val gson: Gson
) {

    private val manager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun processMessage(remoteMessage: RemoteMessage) {
        // A missing or unknown type matches no branch, so nothing is stored or shown.
        when (remoteMessage.data[TYPE]) {
            TYPE_TRACK_UPDATE, TYPE_TRACK_REMINDER -> {
                // Gson returns null for a null or empty string, which skips the whole branch;
                // malformed JSON throws instead.
                val tracking = gson.fromJson(remoteMessage.data[TRACKING_ARG], Tracking::class.java)
                if (tracking != null) {
                    trackingRepository.reloadTrackingListFromNotifications()
                    val intent = TrackingActivity.getNotificationIntent(context, tracking.id)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    val stackBuilder = TaskStackBuilder.create(context)
                    stackBuilder.addNextIntentWithParentStack(intent)
                    // The request code is the id modulo 100000000, so it fits an Int and separates
                    // most trackings; e.g. id 1234567890 gives 34567890. FLAG_UPDATE_CURRENT
                    // refreshes the extras of an existing pending intent with that code.
                    val pending = stackBuilder.getPendingIntent(
                        (tracking.id % 100000000).toInt(),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    // The tracking id string is the tag, so repeated updates for one tracking
                    // replace its single notification.
                    pending?.let { showNotification(it, remoteMessage.data[TITLE_ARG], remoteMessage.data[MESSAGE_ARG], tracking.id.toString()) }
                }
            }
            TYPE_POPUP -> {
                val url = remoteMessage.data[URL_ARG]
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = url?.let { Uri.parse(it) }
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                // Every popup uses the same request code NOTIFICATION_RC, and FLAG_ONE_SHOT lets
                // the resulting pending intent fire only once.
                val pending = PendingIntent.getActivity(
                    context,
                    NOTIFICATION_RC,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )

                showNotification(pending, remoteMessage.data[TITLE_ARG], remoteMessage.data[MESSAGE_ARG])
            }
        }
    }

    fun hideTrackingNotification(tracking: Tracking) {
        // The tag and id must match those used by showNotification for tracking posts, or nothing
        // is cancelled.
        manager.cancel(tracking.id.toString(), TRACK_UPDATE_ID)
    }

    private fun showNotification(pending: PendingIntent, title: String?, message: String?, tag: String? = null) {
        // The entry is stored even when message is null, with empty strings for missing text; only
        // the visible notification depends on message.
        notificationsRepository.insertNotification(title ?: "", message ?: "")

        message?.let {
            // Channel id and name are both the app name; re-creating a channel with an existing id
            // on each post leaves that channel in place.
            val channel = NotificationChannel(
                context.getString(R.string.app_name),
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            manager.createNotificationChannel(channel)
            val notification = NotificationCompat.Builder(
                context,
                context.getString(R.string.app_name)
            )
                .setSmallIcon(R.drawable.ic_push)
                .setContentTitle(title ?: context.getString(R.string.app_name))
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build()

            // Popups pass no tag, so the title becomes the tag: two popups with the same title, or
            // both untitled, replace each other.
            manager.notify(tag ?: title, TRACK_UPDATE_ID, notification)
        }
    }

    companion object {
        private const val TYPE = "type"
        private const val TYPE_POPUP = "popup"
        private const val TYPE_TRACK_REMINDER = "track-reminder"
        private const val TYPE_TRACK_UPDATE = "track-update"
        private const val TRACKING_ARG = "tracking"
        private const val MESSAGE_ARG = "message"
        private const val TITLE_ARG = "title"
        private const val URL_ARG = "url"
        private const val TRACK_UPDATE_ID = 67
        private const val NOTIFICATION_RC = 123
    }

}
