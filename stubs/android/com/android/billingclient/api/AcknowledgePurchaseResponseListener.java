// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener
// (com.android.billingclient:billing), which no reachable registry serves.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
  void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
