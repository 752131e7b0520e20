/*
 * Requests native ads through a loader that is built only when first needed, and publishes each
 * loaded ad on a LiveData that observers watch. Failures are dropped, so observers see nothing
 * new.
 */
package ru.dradalio.delta.util

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import javax.inject.Inject
import ru.dradalio.delta.R

class AdsManager @Inject constructor(private val context: Context) {

    /**
     * The listener reads adsLiveData, which is declared below, but lazy defers creation until
     * loadAd, after construction has finished.
     */
    private val nativeAdLoader by lazy {
        NativeAdLoader(context).apply {
            setNativeAdLoadListener(object : NativeAdLoadListener {
                override fun onAdFailedToLoad(error: AdRequestError) {
                    // Ad failed to load with error
                }

                // Setting value must happen on the main thread, so this depends on the loader
                // calling back there.
                override fun onAdLoaded(nativeAd: NativeAd) {
                    adsLiveData.value = nativeAd
                }

            })
        }
    }
    val adsLiveData = MutableLiveData<NativeAd>()
    /**
     * Mutable so a caller can pick another ad block before loadAd; it is read each time a request
     * is built.
     */
    var blockIdRes = R.string.yandex_ad_block_id

    fun loadAd() {
        val config = NativeAdRequestConfiguration.Builder(context.getString(blockIdRes)).build()
        // The loader is made on the first request; its answer arrives in adsLiveData
        nativeAdLoader.loadAd(config)
    }

}
