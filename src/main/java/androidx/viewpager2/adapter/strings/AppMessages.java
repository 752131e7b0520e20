/*
 * Holds shared text constants used through static access: message texts, map and JSON-style keys,
 * member names, a date pattern, format templates and fragments for building strings by
 * concatenation. Every field is public, static and not final, so any code may reassign one, and
 * later readers then see the new value.
 */
package androidx.viewpager2.adapter.strings;

public class AppMessages {
    public static String classLoaderErrorMessage = "Couldn't get Class Loader";
    public static String appIdKey = "app_id";
    public static String networkUploadSuccessMessage = "Network upload successful with code";
    public static String sensorTopBorderName = "SensorTopBorder";
    public static String designComponentBinderName = "designComponentBinder";
    /**
     * The Java literal holds five characters: at sign, slash, backslash, question mark and hash.
     * The doubled backslash is an escape for a single one.
     */
    public static String uriReservedChars = "@/\\?#";
    /**
     * This is text, not a number; Integer.parseInt on it yields -1.
     */
    public static String minusOne = "-1";
    public static String yandexVideoPlayerAdapterPrefix = "YandexVideoPlayerAdapter(videoPlayer=";
    public static String resolverKey = "resolver";
    public static String baseBinderName = "baseBinder";
    public static String mathContextKey = "mathContext";
    public static String heightKey = "height";
    public static String envKey = "env";
    /**
     * As a SimpleDateFormat pattern it gives a two-digit day, the full month name and a four-digit
     * year, separated by spaces.
     */
    public static String dateFormatPattern = "dd MMMM yyyy";
    public static String valueKey = "value";
    public static String vFpKey = "v_fp";
    public static String emptyString = "";
    public static String regexKey = "regex";
    public static String thisPlaceholder = "<this>";
    public static String videoAdStatusControllerName = "videoAdStatusController";
    public static String trackActiveStyleName = "trackActiveStyle";
    public static String sourceKey = "source";
    public static String reportTypeKey = "reportType";
    public static String jsonKey = "json";
    public static String widthKey = "width";
    /**
     * It starts with a comma and a space so it can be appended directly after a preceding value in
     * a built string.
     */
    public static String uuidSeparator = ", uuid=";
    public static String resourceIdKey = "resourceId";
    public static String conditionKey = "condition";
    public static String adFilledRequestName = "ad_filled_request";
    /**
     * Holds the same text as resolverKey but is a separate field, so reassigning one leaves the
     * other unchanged.
     */
    public static String resolverLabel = "resolver";
    public static String globalFirebaseSettingMessage = "global Firebase setting";
    public static String debugPanelAdUnitWaterfallMediationPrefix = "DebugPanelAdUnitWaterfallMediation(adapter=";
    public static String tooltipHeightMessage = "Tooltip height > screen size, height was changed";
    /**
     * The {0} placeholder is the style filled by java.text.MessageFormat, not String.format.
     * MessageFormat.format with argument 7 puts 7 in place of {0}.
     */
    public static String barhopperBufferErrorMessage = "Received unexpected BarhopperResponse buffer: {0}";
    /**
     * Holds the same text as jsonKey but is an independent field.
     */
    public static String jsonLabel = "json";
    public static String containerVersionKey = "container_version";
    public static String fixedPeriodName = "FIXED_PERIOD";
    public static String audioRawMimeType = "audio/raw";
    public static String installReferrerNotInitializedMessage = "Attempting to use Install Referrer Service while it is not initialized";
    /**
     * String.format(startTrackingFormat, "home") gives "Starting tracking for [home]".
     */
    public static String startTrackingFormat = "Starting tracking for [%s]";
    /**
     * Opens a single quote that timestampSeparator closes. This prefix, then "main", then
     * timestampSeparator, then 5 gives ECommerceScreen{name='main', timestamp=5.
     */
    public static String ecommerceScreenPrefix = "ECommerceScreen{name='";
    public static String steelblueColorName = "steelblue";
    public static String timestampSeparator = "', timestamp=";
    /**
     * With String.format, %s prints any argument through its string form, so a null argument
     * prints as null.
     */
    public static String ratingParseErrorMessage = "Could not parse rating value. Rating value is %s";
    public static String cameraLimitMessage = "The system-wide limit for number of open cameras has been reached, and more camera devices cannot be opened until previous instances are closed.";
    public static String closingBracket = "]";

    /**
     * All members are static, so instances carry no state of their own.
     */
    public AppMessages() {
    }
}
