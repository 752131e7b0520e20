/*
 * Groups string values as mutable static fields on one singleton object; nothing here computes,
 * validates or links them. Several fields repeat the same text, such as the four holding <this>,
 * the three named envName and the two holding json besides typeKey-style keys. Each of these is a
 * separate field, so reassigning one never updates its twins, and code that reads different names
 * can see different values after any assignment. Reads need no setup, since the object initialises
 * all fields together on first access.
 */
package com.google.android.datatransport.pb

object AdSdkConstants {
    @JvmField var setterParam = "<set-?>"
    @JvmField var expectedValuesPerKey = "expectedValuesPerKey"
    @JvmField var invalidHexChars = "Invalid hex chars: "
    /**
     * Starts with a space and ends with an equals sign, so placing it between two pieces of text
     * keeps them separated and puts the following value right after the sign.
     */
    @JvmField var targetWhoLabel = " targetWho="
    @JvmField var typeKey = "type"
    @JvmField var emptyString = ""
    @JvmField var divLayoutParamsCast = "null cannot be cast to non-null type com.yandex.div.internal.widget.DivLayoutParams"
    @JvmField var adapterBidderTokenRequest = "ADAPTER_BIDDER_TOKEN_REQUEST"
    @JvmField var forceImpressionGetterSig = "getForceImpressionTrackingListenerReference()Lcom/quarilin/ads/base/impression/ForceImpressionTrackingListener;"
    @JvmField var distinctKeysError = "keys required to be distinct but compared as equal: "
    @JvmField var viewLabel = "view"
    @JvmField var installReferrerMissing = "Install Referrer Service implementation was not found"
    @JvmField var anonymousParam0 = "<anonymous parameter 0>"
    @JvmField var visibilityActionsKey = "visibility_actions"
    /**
     * thisLabel, thisRef, thisParam and thisName all start with the same text but are four
     * distinct fields; changing one leaves the other three as they were.
     */
    @JvmField var thisLabel = "<this>"
    @JvmField var visibilityKey = "visibility"
    @JvmField var serviceForPrefix = "The service for "
    @JvmField var threadPrefix = "Thread "
    @JvmField var underscoreO = "_o"
    @JvmField var thisRef = "<this>"
    @JvmField var jsonName = "json"
    @JvmField var advIdentifiersProviderClass = "io.appmetrica.analytics.identifiers.internal.AdvIdentifiersProvider"
    @JvmField var mlTag = "ML"
    @JvmField var accessibilityKey = "accessibility"
    @JvmField var closeBrace = "}"
    @JvmField var positionKey = "POSITION"
    @JvmField var jsonField = "json"
    @JvmField var dateTimeDigitizedTag = "DateTimeDigitized"
    @JvmField var zznValue = "zzn"
    @JvmField var errorCodeKey = "errorCode"
    @JvmField var optionalBarcodeModule = "OPTIONAL_MODULE_BARCODE_DETECTION_INFERENCE"
    /**
     * envName1, envName2 and envName3 hold identical text, yet each is assigned and read on its
     * own.
     */
    @JvmField var envName1 = "env"
    @JvmField var clientSigLatencyKey = "client_sig_latency_key"
    @JvmField var envName2 = "env"
    /**
     * Only holds the message: nothing in this object checks that a progress value lies between 0.0
     * and 1.0.
     */
    @JvmField var progressRangeWarning = "Warning! Progress is defined for values between 0.0 and 1.0 inclusive"
    @JvmField var requireActivityCall = "requireActivity(...)"
    @JvmField var muteThisAdListenerClass = "com.google.android.gms.ads.internal.client.IMuteThisAdListener"
    @JvmField var noNonNullElement = "No element of the collection was transformed to a non-null value."
    @JvmField var nativeAdContainerProvider = "nativeAdContainerViewProvider"
    @JvmField var eventTypeKey = "eventType"
    @JvmField var animationKey = "animation"
    @JvmField var variantNotSet = "Variant is not set"
    @JvmField var maxPublicEventsPerDay = "measurement.upload.max_public_events_per_day"
    @JvmField var resolverKey = "resolver"
    @JvmField var dateTimeOriginalTag = "DateTimeOriginal"
    @JvmField var thisParam = "<this>"
    @JvmField var invalidByteOrder = "Invalid byte order: "
    @JvmField var chipIconMessage = "Please set start drawable using R.attr#chipIcon."
    @JvmField var keyName = "key"
    @JvmField var gmsAdsPackage = "com.google.android.gms.ads"
    @JvmField var scarUserAgentKey = "gads:scar_v2:user_agent:key"
    @JvmField var zzhValue = "zzh"
    @JvmField var envName3 = "env"
    @JvmField var waiterCast = "null cannot be cast to non-null type kotlinx.coroutines.Waiter"
    @JvmField var eventCountKey = "eventCount"
    /**
     * Used as a java.util.Formatter pattern, it takes two integer arguments in order, and the
     * literal x sits between them. Formatting 320 and 50 gives 320x50.
     */
    @JvmField var dimensionFormat = "%dx%d"
    @JvmField var queueKey = "queue"
    @JvmField var thisName = "<this>"
    @JvmField var urlKey = "url"
}
