// Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms:play-services-ads), which no
// reachable registry serves. The stand-in AdLoader never makes one.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

  public abstract String getHeadline();

  public abstract String getBody();

  public abstract String getCallToAction();

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
