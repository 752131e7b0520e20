/*
 * Forwards the ad-removal screen's calls to BillingRepository for one fixed product id. Its two
 * LiveData fields are the repository's own objects, not copies, so the fragment observes the
 * repository's shared state directly.
 */
package ru.dradalio.delta.ui.inapp

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.ProductDetails
import javax.inject.Inject
import kotlin.Unit
import ru.dradalio.delta.repository.BillingRepository
import ru.dradalio.delta.repository.Resource

class InappAdsViewModel @Inject constructor(
    private val billingRepository: BillingRepository
) : ViewModel() {
    val disableAdsPurchased: MutableLiveData<Boolean> = billingRepository.disableAdsPurchased
    val purchaseResponse: MutableLiveData<Resource<Unit?>> = billingRepository.purchaseResponse

    fun purchaseDisableAds(activity: Activity) {
        // Both this purchase and getDisableAdsDetails use the same product id string, so the
        // button's price matches what is bought.
        billingRepository.purchaseProduct(activity, "dradalio.disable_advert")
    }

    fun getDisableAdsDetails(): ProductDetails? = billingRepository.getProductDetails("dradalio.disable_advert")

    fun refreshPurchases() {
        billingRepository.refreshPurchases()
    }
}
