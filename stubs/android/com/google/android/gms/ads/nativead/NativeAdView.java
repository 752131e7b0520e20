// Stand-in for Google Mobile Ads' NativeAdView (com.google.android.gms:play-services-ads), which no
// reachable registry serves: a plain container for layouts; no ad ever reaches it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
  private View callToActionView;
  private NativeAd nativeAd;

  public NativeAdView(Context context) {
    super(context);
  }

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setCallToActionView(View view) {
    // Only stored; Google Mobile Ads' NativeAdView makes clicks on this view open the ad.
    callToActionView = view;
  }

  public void setNativeAd(NativeAd nativeAd) {
    this.nativeAd = nativeAd;
  }
}
