// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging), which no reachable
// registry serves: a message's data map, built with RemoteMessage.Builder(to).addData(k, v).build().
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
  private final Map<String, String> data;

  private RemoteMessage(Map<String, String> data) {
    this.data = Collections.unmodifiableMap(data);
  }

  public Map<String, String> getData() {
    return data;
  }

  public static class Builder {
    private final Map<String, String> data = new HashMap<>();

    /** to: the address the message is sent to; a delivered message does not keep it. */
    public Builder(String to) {
    }

    public Builder addData(String key, String value) {
      data.put(key, value);
      return this;
    }

    public RemoteMessage build() {
      return new RemoteMessage(new HashMap<>(data));
    }
  }
}
