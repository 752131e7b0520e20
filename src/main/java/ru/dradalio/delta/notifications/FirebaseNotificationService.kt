/*
 * Receives push events from Firebase Cloud Messaging: each new device token is sent to the server
 * through the subscribe call, and every received message is passed to NotificationUtil to display.
 */
package ru.dradalio.delta.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import ru.dradalio.delta.api.Api

class FirebaseNotificationService : FirebaseMessagingService() {

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var notificationUtil: NotificationUtil

    override fun onCreate() {
        super.onCreate()
        // Injection must come after super.onCreate, because api and notificationUtil are lateinit
        // and would throw if a callback read them first.
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        api.subscribe(token)
            .enqueue(NewTokenCallback())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        notificationUtil.processMessage(remoteMessage)
    }

}
