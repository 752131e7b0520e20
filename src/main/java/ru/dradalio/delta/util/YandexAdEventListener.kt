/*
 * Logs each ad event under the "ADs" tag and ties the ad view's visibility to the ad's life: the
 * view is shown when an ad loads and removed from layout when the ad closes.
 */
package ru.dradalio.delta.util

import android.util.Log
import android.view.View
import com.yandex.mobile.ads.AdEventListener
import com.yandex.mobile.ads.AdRequestError
import com.yandex.mobile.ads.AdView

class YandexAdEventListener(private val adView: AdView?): AdEventListener.SimpleAdEventListener() {

    override fun onAdClosed() {
        Log.d("ADs", "onAdClosed")
        // With a null adView the events are only logged.
        adView?.let {
            it.visibility = View.GONE
        }
    }

    override fun onAdLoaded() {
        Log.d("ADs", "onAdLoaded")
        adView?.let {
            it.visibility = View.VISIBLE
        }
    }

    override fun onAdLeftApplication() {
        Log.d("ADs", "onAdLeftApplication")
        super.onAdLeftApplication()
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        Log.d("ADs", "onAdFailedToLoad")
        super.onAdFailedToLoad(error)
    }

    override fun onAdOpened() {
        Log.d("ADs", "onAdOpened")
        super.onAdOpened()
    }
}
