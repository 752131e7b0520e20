/*
 * Inflates a small template into itself and fills it with one Google native ad. loadAd builds a
 * new loader on each call. When an ad arrives, setNativeAd copies the headline, body and call to
 * action into the template and registers the ad with the NativeAdView.
 */
package ru.dradalio.delta.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import ru.dradalio.delta.databinding.GntSmallTemplateViewBinding

class GoogleNativeTemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = GntSmallTemplateViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * No failure listener is set, so a failed load leaves the template showing whatever it showed
     * before.
     */
    fun loadAd(unitId: String) {
        AdLoader.Builder(context, unitId)
            .forNativeAd { setNativeAd(it) }
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun setNativeAd(nativeAd: NativeAd) {
        binding.primary.text = nativeAd.headline
        binding.secondary.text = nativeAd.body
        binding.cta.text = nativeAd.callToAction
        binding.nativeAdView.setCallToActionView(binding.cta)
        binding.nativeAdView.setNativeAd(nativeAd)
    }
}
