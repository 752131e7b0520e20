// Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing), which no
// reachable registry serves. A store with nothing bought: the connection succeeds, every in-app
// product queried has a price, the purchase list is empty, and a launched purchase flow stays open.
// Only a test's own call (testCompletePurchase / testEndPurchaseFlow) ends an open flow; a purchase
// it completes is owned by this client from then on. Callbacks come on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class BillingClient {

  public interface BillingResponseCode {
    int SERVICE_DISCONNECTED = -1;
    int OK = 0;
    int USER_CANCELED = 1;
    int SERVICE_UNAVAILABLE = 2;
    int BILLING_UNAVAILABLE = 3;
    int ITEM_UNAVAILABLE = 4;
    int ERROR = 6;
    int ITEM_ALREADY_OWNED = 7;
  }

  public interface ProductType {
    String INAPP = "inapp";
  }

  /** The price this store gives every in-app product. */
  static final String STORE_PRICE = "199,00 \u20bd";

  private static BillingClient latest;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final PurchasesUpdatedListener listener;
  private final List<Purchase> owned = new ArrayList<>();
  private boolean ready;
  private String openFlowProductId;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    // The context is ignored here; Play Billing's client uses it to reach the store service.
    return new Builder();
  }

  public boolean isReady() {
    return ready;
  }

  /**
   * The connection never drops later, so onBillingServiceDisconnected is never called, unlike Play
   * Billing, which calls it when the service disconnects.
   */
  public void startConnection(BillingClientStateListener stateListener) {
    mainHandler.post(() -> {
      ready = true;
      stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    });
  }

  public void queryProductDetailsAsync(QueryProductDetailsParams params,
      ProductDetailsResponseListener responseListener) {
    List<ProductDetails> details = new ArrayList<>();
    for (QueryProductDetailsParams.Product product : params.products) {
      if (ProductType.INAPP.equals(product.productType)) {
        details.add(new ProductDetails(product.productId, STORE_PRICE));
      }
    }
    mainHandler.post(() -> responseListener.onProductDetailsResponse(result(), details));
  }

  public void queryPurchasesAsync(QueryPurchasesParams params,
      PurchasesResponseListener responseListener) {
    List<Purchase> purchases = ProductType.INAPP.equals(params.productType)
        ? new ArrayList<>(owned) : Collections.emptyList();
    mainHandler.post(() -> responseListener.onQueryPurchasesResponse(result(), purchases));
  }

  /** Opens the purchase flow of the first product; it stays open until a test ends it. */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    if (!ready) {
      return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
    }
    openFlowProductId = params.productDetailsParamsList.get(0).productDetails.getProductId();
    return new BillingResult(BillingResponseCode.OK);
  }

  public void acknowledgePurchase(AcknowledgePurchaseParams params,
      AcknowledgePurchaseResponseListener responseListener) {
    for (Purchase purchase : owned) {
      if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
        purchase.acknowledged = true;
      }
    }
    mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(result()));
  }

  private BillingResult result() {
    return new BillingResult(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
  }

  /**
   * Test hook: the open purchase flow of the latest client ends with its product bought in the
   * given state (Purchase.PurchaseState.PURCHASED or PENDING), delivered as OK to its listener.
   */
  public static void testCompletePurchase(int purchaseState) {
    BillingClient client = openFlowClient();
    Purchase purchase = new Purchase(client.openFlowProductId, purchaseState,
        UUID.randomUUID().toString());
    client.openFlowProductId = null;
    client.owned.add(purchase);
    client.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK),
        Collections.singletonList(purchase));
  }

  /** Test hook: the open purchase flow of the latest client ends with this response code. */
  public static void testEndPurchaseFlow(int responseCode) {
    BillingClient client = openFlowClient();
    client.openFlowProductId = null;
    client.listener.onPurchasesUpdated(new BillingResult(responseCode), null);
  }

  private static BillingClient openFlowClient() {
    if (latest == null || latest.openFlowProductId == null) {
      throw new IllegalStateException("no purchase flow is open");
    }
    return latest;
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    private Builder() {
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      // Does nothing, and build does not check for it, unlike Play Billing, whose build throws
      // unless pending purchases were enabled.
      return this;
    }

    public BillingClient build() {
      if (listener == null) {
        throw new IllegalArgumentException("a PurchasesUpdatedListener is required");
      }
      latest = new BillingClient(listener);
      return latest;
    }
  }
}
