// Stand-in for Yandex Mobile Ads' NativeAdRequestConfiguration (com.yandex.android:mobileads),
// which no reachable registry serves: it carries the ad unit id of one request.
package com.yandex.mobile.ads.nativeads;

public final class NativeAdRequestConfiguration {
  private final String adUnitId;

  private NativeAdRequestConfiguration(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public static final class Builder {
    private final String adUnitId;

    public Builder(String adUnitId) {
      this.adUnitId = adUnitId;
    }

    public NativeAdRequestConfiguration build() {
      return new NativeAdRequestConfiguration(adUnitId);
    }
  }
}
