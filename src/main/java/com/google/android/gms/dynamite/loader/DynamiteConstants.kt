/*
 * Keeps a list of string values as mutable static fields on one Kotlin object, with no behaviour
 * of its own and no dependence between fields. Some entries are format patterns or message
 * prefixes whose trailing characters decide how appended text joins on. Others repeat text found
 * in other fields, such as envName4 or thisSelf. As with any var field, a later assignment
 * anywhere changes what every subsequent read returns.
 */
package com.google.android.gms.dynamite.loader

object DynamiteConstants {
    /**
     * After the Kotlin escape, the stored text is a single backslash followed by %03o. With
     * String.format, %03o prints an integer in octal, zero-padded to three digits, so 8 becomes
     * \010 and 255 becomes \377.
     */
    @JvmField var octalEscapeFormat = "\\%03o"
    @JvmField var latIdKey = "lat_id"
    /**
     * Ends with a colon and no space, so anything appended follows the colon directly: appending 3
     * gives Expected:3.
     */
    @JvmField var spanCountError = "Provided int[]'s size must be more than or equal to span count. Expected:"
    @JvmField var setterParamName = "<set-?>"
    @JvmField var emptyString = ""
    @JvmField var x509TrustManagerCast = "null cannot be cast to non-null type javax.net.ssl.X509TrustManager"
    @JvmField var pokeIntName = "pokeInt"
    @JvmField var deferredKey = "deferred"
    @JvmField var impressionDataProviderKey = "impressionDataProvider"
    @JvmField var finishedState = "FINISHED"
    @JvmField var pathKey = "path"
    @JvmField var rPrevZeroError = "r_{i-1} was zero"
    @JvmField var audioTrackWriteError = "AudioTrack write failed: "
    @JvmField var wavMimeType = "audio/wav"
    @JvmField var zipReceiver = "\$this\$zip"
    @JvmField var thisSelf = "<this>"
    @JvmField var aspectKey = "aspect"
    @JvmField var videoBoundingWidthSuffix = ", videoHost.getVideoBoundingWidth() "
    @JvmField var targetSeparator = ", target="
    @JvmField var unknownAlignmentError = "Unknown alignment: "
    @JvmField var detectRetainInstanceUsage = "DETECT_RETAIN_INSTANCE_USAGE"
    @JvmField var accessibilityLabel = "accessibility"
    @JvmField var appSettingsLastUpdate = "app_settings_last_update_ms"
    @JvmField var stringCastMessage = "null cannot be cast to non-null type java.lang.String"
    @JvmField var batteryLevelKey = "battery_level"
    /**
     * Ends with a trailing space, so appending a number such as 5 gives a readable "but was 5".
     */
    @JvmField var endIndexError = "endIndex should be not less than startIndex, but was "
    @JvmField var queryInfoGeneratorNull = "Internal Error, query info generator is null."
    @JvmField var billingDialogLaunch = "Launching Play Store billing dialog"
    @JvmField var superCallDefaultsError = "Super calls with default arguments not supported in this target, function: getString"
    @JvmField var openSystemBrowserAraKey = "gads:open_system_browser_with_ara_param:enabled"
    @JvmField var onEachIndexedReceiver = "\$this\$onEachIndexed"
    /**
     * Same text as the envName fields in other objects, but a separate field with its own value.
     */
    @JvmField var envName4 = "env"
    @JvmField var installationResponsePrefix = "InstallationResponse{uri="
    @JvmField var errorLoggerKey = "errorLogger"
    @JvmField var heightKey = "height"
    @JvmField var videoAdPlayerErrorKey = "videoAdPlayerError"
    @JvmField var base32CallName = "base32()"
    @JvmField var nativeAdJsonError = "Native Ad json has not required attributes"
    @JvmField var fakePositionConfigurator = "fakePositionConfigurator"
    @JvmField var valueSeparator = ", value="
    @JvmField var dataMask110 = "DATA_MASK_110"
    @JvmField var pagerIdKey = "pager_id"
}
