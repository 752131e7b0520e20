/*
 * bindViewHolder resets the row to the banner, installs a listener and then requests an ad. The
 * listener is set before loadAd, so no result arrives without it. On failure with a Google unit,
 * the banner is hidden and the Google template loads that unit; without one, the failed banner
 * stays visible.
 */
package ru.dradalio.delta.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import ru.dradalio.delta.R

/**
 * The row holds both ad views; this holder shows the Yandex banner and, when the banner gets no
 * ad and a Google unit is given, the Google ad in its place.
 */
class YandexBannerAdViewHolder(
    view: View,
    private val unitId: String,
    private val googleUnitId: String? = null
) : RecyclerView.ViewHolder(view) {
    private val bannerAdView: BannerAdView = view.findViewById(R.id.banner_ad_view)
    private val googleAdView: GoogleNativeTemplateView = view.findViewById(R.id.google_ad_view)

    fun bindViewHolder() {
        // Undoes any fallback that a previous bind showed, since holders are reused across rows.
        googleAdView.visibility = View.GONE
        bannerAdView.visibility = View.VISIBLE
        bannerAdView.setAdUnitId(unitId)
        bannerAdView.setBannerAdEventListener(object : BannerAdEventListener {
            override fun onAdLoaded() {}

            override fun onAdFailedToLoad(error: AdRequestError) {
                googleUnitId?.let {
                    bannerAdView.visibility = View.GONE
                    googleAdView.visibility = View.VISIBLE
                    googleAdView.loadAd(it)
                }
            }
        })
        bannerAdView.loadAd(AdRequest.Builder().build())
    }
}
