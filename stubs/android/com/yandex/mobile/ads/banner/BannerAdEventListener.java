// Stand-in for Yandex Mobile Ads' BannerAdEventListener (com.yandex.android:mobileads), which no
// reachable registry serves.
package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdRequestError;

public interface BannerAdEventListener {
  void onAdLoaded();

  void onAdFailedToLoad(AdRequestError error);
}
