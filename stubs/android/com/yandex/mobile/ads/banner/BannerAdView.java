// Stand-in for Yandex Mobile Ads' BannerAdView (com.yandex.android:mobileads), which no reachable
// registry serves: a plain view for layouts that never shows an ad. loadAd answers, on the main
// thread, that there is no ad.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends FrameLayout {
  private String adUnitId;
  private BannerAdEventListener listener;

  public BannerAdView(Context context) {
    super(context);
  }

  public BannerAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setBannerAdEventListener(BannerAdEventListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest adRequest) {
    BannerAdEventListener target = listener;
    String unitId = adUnitId;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (target != null) {
        target.onAdFailedToLoad(
            new AdRequestError(AdRequestError.Code.NO_FILL, "no ad for " + unitId));
      }
    });
  }
}
