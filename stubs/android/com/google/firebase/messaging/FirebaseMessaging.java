// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging),
// which no reachable registry serves. Only the member the app calls. The token is made here, once
// per process, and kept for the life of the process; no push server is reached.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
  private static FirebaseMessaging instance;

  private final Task<String> token = Tasks.forResult(UUID.randomUUID().toString());

  private FirebaseMessaging() {
  }

  public static synchronized FirebaseMessaging getInstance() {
    // Needs no FirebaseApp, unlike Firebase, where getInstance fails before the default app is
    // initialized.
    if (instance == null) {
      instance = new FirebaseMessaging();
    }
    return instance;
  }

  public Task<String> getToken() {
    return token;
  }
}
