// Stand-in for Yandex Mobile Ads' NativeAd (com.yandex.android:mobileads), which no reachable
// registry serves. The stand-in NativeAdLoader never makes one.
package com.yandex.mobile.ads.nativeads;

/**
 * Declares no methods in this stub, unlike the Yandex NativeAd, which exposes the ad's assets and
 * binding.
 */
public interface NativeAd {
}
