// Stand-in for Yandex Mobile Ads' NativeAdLoader (com.yandex.android:mobileads), which no reachable
// registry serves: it asks no ad server. loadAd answers, on the main thread, that there is no ad.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestError;

public class NativeAdLoader {
  private NativeAdLoadListener listener;

  /**
   * The context is dropped in this stub, unlike the Yandex loader, which uses it to load ads.
   */
  public NativeAdLoader(Context context) {
  }

  public void setNativeAdLoadListener(NativeAdLoadListener listener) {
    this.listener = listener;
  }

  public void loadAd(NativeAdRequestConfiguration configuration) {
    NativeAdLoadListener target = listener;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (target != null) {
        target.onAdFailedToLoad(new AdRequestError(AdRequestError.Code.NO_FILL,
            "no ad for " + configuration.getAdUnitId()));
      }
    });
  }
}
