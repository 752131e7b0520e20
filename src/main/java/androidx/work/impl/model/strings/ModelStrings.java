/*
 * Holds shared text constants used through static access: keys, member names, MIME types, format
 * templates, message texts and prefixes or suffixes for string building. Every field is public,
 * static and not final, so a reassignment anywhere changes what all later readers see.
 */
package androidx.work.impl.model.strings;

public class ModelStrings {
    public static String totalPointCountKey = "totalPointCount";
    public static String teKey = "te";
    public static String optionalOfPrefix = "Optional.of(";
    /**
     * Takes two %s arguments in order. String.format(negativeValueFormat, "count", -1) gives
     * "count (-1) must not be negative".
     */
    public static String negativeValueFormat = "%s (%s) must not be negative";
    public static String backgroundKey = "background";
    public static String propertyName = "PROPERTY";
    public static String contextNullMessage = "Context must not be null";
    public static String emptyString = "";
    public static String cmpValueSeparator = ", hasCmpValue=";
    /**
     * It has a space at both ends so it can sit between two values, as in value +
     * notAmongValidText + kind.
     */
    public static String notAmongValidText = " is not among valid ";
    public static String predicateKey = "predicate";
    public static String allocatorNonHeapMessage = "Allocator returned non-heap buffer";
    /**
     * The text equals the platform's speech recognizer extra key for the language model, so it can
     * be used as an intent extra name.
     */
    public static String languageModelExtra = "android.speech.extra.LANGUAGE_MODEL";
    public static String cameraControllerName = "CameraController";
    public static String envKey = "env";
    public static String adConfigurationName = "adConfiguration";
    public static String mvHevcMimeType = "video/mv-hevc";
    public static String interpolatorKey = "interpolator";
    public static String sonataName = "Sonata";
    /**
     * Opens a single quote that the caller's following text must close.
     */
    public static String unableConvertPrefix = "Unable convert '";
    public static String setColorRedName = "setColorRed";
    public static String khCode = "KH";
    public static String zzfKey = "zzf";
    public static String closingBracket = "]";
    public static String eKey = "e";
    public static String argsKey = "args";
    public static String widthKey = "width";
    public static String profileRefreshTrackingName = "profile.refreshTracking";
    public static String filtersKey = "filters";
    /**
     * Ends with "Length: " so a number can be appended. Appending 12 gives "...Length: 12".
     */
    public static String underflowMessage = "Underflow while reading length-prefixed value. Length: ";
    public static String paddingsKey = "paddings";
    public static String keyName = "key";
    public static String statusCodeKey = "statusCode";
    public static String visibilityKey = "visibility";
    public static String purpleName = "purple";
    public static String customEventAdLoadedMessage = "Custom event adapter called onAdLoaded.";
    /**
     * Same text as keyName, but a separate field that can be reassigned on its own.
     */
    public static String keyLabel = "key";
    public static String nativeAdAdditionalViewProviderKey = "nativeAdAdditionalViewProvider";
    public static String variablesKey = "variables";
    public static String sdkName = "SDK";
    public static String telegramContact = "TELEGRAM - https://t.me/example_channel";
    /**
     * The trailing space lets the signed item's description follow directly.
     */
    public static String untrustedCertMessage = "Failed to find a trusted cert that signed ";
    public static String onPlayerErrorName = "onPlayerError";
    /**
     * The leading slash makes it usable as a path segment appended to a base path.
     */
    public static String openPath = "/open";
    public static String adCompletionListenerKey = "adCompletionListener";
    public static String fjCode = "FJ";

    /**
     * All members are static; instances hold no state.
     */
    public ModelStrings() {
    }
}
