/*
 * Tracks whether the disable-ads in-app product was bought through Play Billing, and runs its
 * purchase flow. The constructor opens a store connection. Once the connection is set up, the
 * product's details are fetched into productDetails, and owned purchases are checked, which sets
 * disableAdsPurchased and acknowledges them. purchaseProduct launches the flow, and
 * onPurchasesUpdated turns the store's answer into a Resource posted on purchaseResponse. The flag
 * is mirrored to SharedPreferences so a new instance starts from the last known state.
 */
package ru.dradalio.delta.repository

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BillingRepository @Inject constructor(
    context: Context,
    private val sharedPreferences: SharedPreferences
) : PurchasesUpdatedListener {

    /**
     * Starts from the state the store last reported, so a buyer sees no ads while the store is
     * asked again.
     */
    val disableAdsPurchased = MutableLiveData(sharedPreferences.getBoolean(DISABLE_ADS_PURCHASED, false))
    /**
     * Receives one Resource per purchase attempt: success, loading while pending, or an error
     * code.
     */
    val purchaseResponse = MutableLiveData<Resource<Unit?>>()

    /**
     * Filled by queryProductDetails after setup; it holds at most the disable-ads product, and
     * stays empty while the store is unreachable.
     */
    private val productDetails = mutableMapOf<String, ProductDetails>()

    /**
     * Pending purchases are enabled so a purchase can come back PENDING, which onPurchasesUpdated
     * reports as loading.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Kotlin runs initializers top to bottom, so this block must stay below billingClient and
     * productDetails, which startConnection and its callbacks use.
     */
    init {
        startConnection()
    }

    fun getProductDetails(id: String): ProductDetails? = productDetails[id]

    fun refreshPurchases() {
        // A new connection refreshes the purchases once it is set up.
        if (!billingClient.isReady) {
            startConnection()
            return
        }
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        // On a failed query the flag is left as it was; on success an empty list sets it to false.
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                setDisableAdsPurchased(purchases.any { isDisableAdsPurchase(it) })
                // acknowledge skips pending and already acknowledged purchases, so each refresh
                // repeats no acknowledgement.
                purchases.forEach { acknowledge(it) }
            }
        }
    }

    fun purchaseProduct(activity: Activity, productId: String) {
        val details = productDetails[productId]
        // Details are missing either because the store is not connected or because the product
        // query has not returned them. isReady tells the two cases apart for the error code.
        if (details == null) {
            purchaseResponse.postValue(Resource.errorCode(
                if (billingClient.isReady) Resource.ErrorCode.BILLING_PURCHASE_NOT_FOUND
                else Resource.ErrorCode.BILLING_UNAVAILABLE
            ))
            return
        }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()
            ))
            .build()
        val billingResult = billingClient.launchBillingFlow(activity, params)
        if (billingResult.responseCode != BillingResponseCode.OK) {
            // A flow that fails to start goes through the same mapping with no purchases, so its
            // error reaches purchaseResponse like any other.
            onPurchasesUpdated(billingResult, null)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val response: Resource<Unit?> = when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                // Only the disable-ads purchase counts. If purchases is null or lacks it, the
                // state is null and the else branch reports not found.
                val purchase = purchases?.find { it.products.contains(DISABLE_ADS_PRODUCT) }
                when (purchase?.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> {
                        setDisableAdsPurchased(true)
                        acknowledge(purchase)
                        Resource.success(null)
                    }
                    Purchase.PurchaseState.PENDING -> Resource.loading(null)
                    else -> Resource.errorCode(Resource.ErrorCode.BILLING_PURCHASE_NOT_FOUND)
                }
            }
            BillingResponseCode.USER_CANCELED -> Resource.errorCode(Resource.ErrorCode.BILLING_PURCHASE_FAILED)
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // The store already holds the product, so a refresh brings disableAdsPurchased up
                // to date.
                refreshPurchases()
                Resource.errorCode(Resource.ErrorCode.BILLING_PURCHASE_ALREADY_OWNED)
            }
            BillingResponseCode.ITEM_UNAVAILABLE -> Resource.errorCode(Resource.ErrorCode.BILLING_PURCHASE_NOT_FOUND)
            BillingResponseCode.BILLING_UNAVAILABLE,
            BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingResponseCode.SERVICE_DISCONNECTED -> Resource.errorCode(Resource.ErrorCode.BILLING_UNAVAILABLE)
            else -> Resource.errorCode(Resource.ErrorCode.BILLING_PURCHASE_ERROR)
        }
        purchaseResponse.postValue(response)
    }

    private fun startConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // On any other code nothing is queried, and isReady stays false, which is what
                // purchaseProduct uses to choose its error.
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    queryProductDetails()
                    refreshPurchases()
                }
            }

            // The next refreshPurchases connects again.
            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun queryProductDetails() {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(DISABLE_ADS_PRODUCT)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(product))
            .build()
        billingClient.queryProductDetailsAsync(params) { billingResult, detailsList ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                detailsList.forEach { productDetails[it.productId] = it }
            }
        }
    }

    /**
     * True only for a completed disable-ads purchase; a pending one does not turn ads off.
     */
    private fun isDisableAdsPurchase(purchase: Purchase) =
        purchase.products.contains(DISABLE_ADS_PRODUCT) &&
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED

    /**
     * The store takes back a purchase that is not acknowledged.
     */
    private fun acknowledge(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(params) {}
        }
    }

    private fun setDisableAdsPurchased(purchased: Boolean) {
        // The preference is written before posting so an instance built next starts from the new
        // value.
        sharedPreferences.edit().putBoolean(DISABLE_ADS_PURCHASED, purchased).apply()
        disableAdsPurchased.postValue(purchased)
    }

    companion object {
        const val DISABLE_ADS_PRODUCT = "dradalio.disable_advert"
        private const val DISABLE_ADS_PURCHASED = "billing.disable_ads_purchased"
    }
}
