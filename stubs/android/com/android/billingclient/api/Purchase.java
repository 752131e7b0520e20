// Stand-in for Google Play Billing's Purchase (com.android.billingclient:billing), which no
// reachable registry serves. Only BillingClient's test hook makes one.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {

  public interface PurchaseState {
    int PURCHASED = 1;
    int PENDING = 2;
  }

  private final String productId;
  private final int purchaseState;
  private final String purchaseToken;
  /**
   * Flipped in place by acknowledgePurchase, so a Purchase already handed out changes too; Play
   * Billing's Purchase keeps the state it was read with.
   */
  boolean acknowledged;

  Purchase(String productId, int purchaseState, String purchaseToken) {
    this.productId = productId;
    this.purchaseState = purchaseState;
    this.purchaseToken = purchaseToken;
  }

  public List<String> getProducts() {
    return Collections.singletonList(productId);
  }

  public int getPurchaseState() {
    return purchaseState;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  public boolean isAcknowledged() {
    return acknowledged;
  }
}
