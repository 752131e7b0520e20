// Stand-in for Google Mobile Ads' AdLoader (com.google.android.gms:play-services-ads), which no
// reachable registry serves: it asks no ad server and never delivers an ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

  private AdLoader() {
  }

  public void loadAd(AdRequest adRequest) {
  }

  public static class Builder {
    public Builder(Context context, String adUnitId) {
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      return this;
    }

    public AdLoader build() {
      return new AdLoader();
    }
  }
}
