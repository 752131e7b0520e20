/*
 * Binding hides the Yandex banner, shows the Google template view and starts a fresh ad request
 * for the unit given at construction. Every bind loads again, even when the holder is reused.
 */
package ru.dradalio.delta.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yandex.mobile.ads.banner.BannerAdView
import ru.dradalio.delta.R

/**
 * The row holds both ad views; this holder shows the Google one.
 */
class GoogleNativeAdViewHolder(view: View, private val unitId: String) : RecyclerView.ViewHolder(view) {
    private val bannerAdView: BannerAdView = view.findViewById(R.id.banner_ad_view)
    private val googleAdView: GoogleNativeTemplateView = view.findViewById(R.id.google_ad_view)

    fun bindViewHolder() {
        bannerAdView.visibility = View.GONE
        googleAdView.visibility = View.VISIBLE
        googleAdView.loadAd(unitId)
    }
}
