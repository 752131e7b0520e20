/*
 * Declares a class that holds only public static String fields, with no methods or constructor
 * logic. The values are set when the class initializes, and any class can read them by class name.
 * None of the fields is final, so any code may reassign one, and every later reader then sees the
 * new value. Nothing here synchronizes such writes.
 */
package androidx.activity.ktx.aQdj;

public class NjuhkwEsVyHd {
    public static String languageKey = "language";
    public static String argsKey = "args";
    /**
     * jsonFieldName, jsonAltKey and jsonLabel hold equal text but are separate fields, so
     * reassigning one leaves the other two unchanged.
     */
    public static String jsonFieldName = "json";
    public static String startupVersionKey = "startup_version";
    public static String deleteModelLogEventName = "deleteModelLogEvent";
    public static String valueKey = "value";
    public static String contextNullMessage = "Context cannot be null.";
    public static String divStorageKey = "divStorage";
    public static String optStringLabel = "optString(...)";
    /**
     * Ends with an open single quote, so text appended to it follows the quote directly with no
     * space between them.
     */
    public static String variablePrefix = "Variable '";
    public static String aaaPlaceholder = "aaa";
    public static String jsonAltKey = "json";
    public static String providerKey = "provider";
    public static String goawayErrorPrefix = "TYPE_GOAWAY unexpected error code: ";
    public static String nativeDisplayType = "NATIVE_DISPLAY";
    public static String adsPlaybackInitializerKey = "adsPlaybackInitializer";
    public static String jsonLabel = "json";
    /**
     * Contains one %s placeholder, so String.format needs one argument; for example, an argument
     * of 16 yields "initial capacity was already set to 16".
     */
    public static String initialCapacityMessage = "initial capacity was already set to %s";
    public static String webViewApkMisuseMessage = "This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily";
    public static String callsPerSecondLimitMessage = "Illegal callsPerSecondLimit value: ";
    public static String rolloutIdSuffix = " rolloutId";
    public static String thisLabelE = "<this>";
    public static String visibilityPercentageKey = "visibility_percentage";
    public static String versionKey = "version";
    public static String videoDurationHolderKey = "videoDurationHolder";
    public static String telegramContactLink = "TELEGRAM - https://t.me/example_contact";
    public static String isUsingLegacyApiKey = "isUsingLegacyApi";
    public static String superCallDefaultArgsMessage = "Super calls with default arguments not supported in this target, function: joinToString";
    public static String sendMultipleAction = "android.intent.action.SEND_MULTIPLE";
    public static String trustManagerKey = "trustManager";
    public static String icyMetaDataHeader = "Icy-MetaData";
}
