/*
 * Holds a flat set of unrelated string values as public static fields, with no methods, and
 * nothing in the class ties them together. The fields are not final, so any code can reassign them
 * at run time and every later reader sees the new value. They are also not compile-time constants,
 * so they cannot serve as switch case labels.
 */
package io.appmetrica.analytics.billinginterface.internal.library.constants;

public class StringConstants {

    public static String itKeyword = "it";
    public static String keySelector = "keySelector";
    public static String twoPrimariesMessage = "Two primaries were set";
    public static String animKey = "anim";
    public static String providerDeAgostini = "PROVIDER_DE_AGOSTINI";
    public static String debugPanel = "debug_panel";
    public static String imageValuesToLoad = "imageValuesToLoad";
    public static String adType = "ad_type";
    /**
     * Closes a bracket with a colon, then adds a newline and eight spaces, so text appended after
     * it starts indented on the next line.
     */
    public static String logFormatSuffix = "]: \n        ";
    public static String viewTimeCycle = "ViewTimeCycle";
    public static String zeroIntegerMessage = "Given Integer is zero";
    public static String sdkSettings = "sdkSettings";
    public static String defaultKey = "default";
    public static String admobAdapterClassName = "com.google.ads.mediation.admob.AdMobAdapter";
    public static String valueKey = "value";
    public static String anonymousParameterName = "<anonymous parameter 0>";
    public static String adBlockerDetectingDuration = "ad_blocker_detecting_duration";
    public static String googleApiClientStepMessage = "GoogleApiClient connecting is in step ";
    public static String numericCode3011 = "3011";
    public static String arrayKey = "array";
    /**
     * The percent-encoded form of a dot, as written in URLs.
     */
    public static String percentEncodedDot = "%2e";
    public static String jsonKey = "json";
    public static String nativeMediaContentFactory = "nativeMediaContentFactory";
    public static String instreamAdListenerKey = "instreamAdListener";
    public static String nullLocationRedirectMessage = "Null location redirect";
    public static String errorCode = "errorCode";
    public static String limeKey = "lime";
    public static String mediaSpecVideoMimeMessage =
        "MediaSpec video mime matches EncoderProfiles. Using EncoderProfiles to derive VIDEO settings [mime type: ";
    public static String configuration = "configuration";
    public static String deviceKey = "device";
    public static String thisReceiverName = "<this>";
    public static String googleAdServicesDomain = ".googleadservices.com";
    public static String onFailActions = "on_fail_actions";
    /**
     * Ends with a colon and a space, so an appended value reads directly after the message.
     */
    public static String unexpectedNegativeValueMessage = "Unexpected negative value: ";
    public static String onDeviceImageQualityAnalysisLoadLogEvent = "onDeviceImageQualityAnalysisLoadLogEvent";
    public static String envKey = "env";
    public static String errorLevel = "ERROR";
    public static String executorKey = "executor";
    /**
     * Has the same text as jsonKey but is a separate field, so reassigning one leaves the other
     * unchanged.
     */
    public static String jsonFormat = "json";
    public static String zzlParam = "zzl";
    /**
     * Read as a SimpleDateFormat or DateTimeFormatter pattern, HH gives the 24-hour clock, MM the
     * month and mm the minute.
     */
    public static String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    /**
     * Has the same text as thisReceiverName but is held in its own field.
     */
    public static String thisLabel = "<this>";
}
