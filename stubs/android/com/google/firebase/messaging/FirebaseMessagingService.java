// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging), which no
// reachable registry serves. The platform (or a test in its place) hands a new token to
// onNewToken and each message to onMessageReceived of the app's subclass.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

  public void onNewToken(String token) {
  }

  public void onMessageReceived(RemoteMessage remoteMessage) {
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
