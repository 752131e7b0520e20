/*
 * Declares a class of public static String fields with no methods, holding keys, labels, messages
 * and SQL text. The values are assigned at class initialization. Because none is final, a write
 * from anywhere replaces the value for all later readers. Several fields, such as thisLabelA and
 * thisLabelB, hold identical text, yet each is its own field and changes independently.
 */
package androidx.camera.camera2.internal.concurrent.uzjH;

public class JnwshD {
    public static String fieldsMaskKey = "mFieldsMask";
    public static String menuPopupWindowName = "MenuPopupWindow";
    public static String idKey = "id";
    public static String stringBuilderApplyExpr = "StringBuilder().apply(builderAction).toString()";
    public static String durationPrefix = "PT";
    public static String commaSeparator = ", ";
    public static String metricsKey = "metrics";
    public static String imageInfoKey = "imageInfo";
    public static String transformKey = "transform";
    public static String listKey = "list";
    public static String javascriptType = "JAVASCRIPT";
    public static String isSeparator = " is ";
    public static String expressionContextKey = "expressionContext";
    /**
     * The comparison inside the select turns the count into a single true-or-false column. An
     * aggregate with no GROUP BY returns exactly one row, so this query yields one row whether or
     * not any queue row has has_realtime equal to 1.
     */
    public static String realtimeQueueCountSql = "select count(1) > 0 from queue where has_realtime = 1";
    public static String osApiLevelKey = "osApiLev";
    public static String comparatorKey = "comparator";
    public static String customTabsSessionTokenName = "CustomTabsSessionToken";
    public static String thisLabelA = "<this>";
    public static String optionalModuleImageQualityInitName = "OPTIONAL_MODULE_IMAGE_QUALITY_ANALYSIS_INIT";
    public static String decodeLabel = "decode(...)";
    public static String viewKey = "view";
    public static String charsetKey = "charset";
    public static String malformedJsonName = "MalformedJson";
    public static String thisLabelB = "<this>";
    public static String sdkEnvironmentModuleKey = "sdkEnvironmentModule";
    public static String invalidFontSizeMessage = "Invalid expression for fontSize: '";
    public static String eventCountKey = "eventCount";
    public static String concatAdapterName = "ConcatAdapter";
    public static String billingVersionMessage = "Google Play In-app Billing API version is less than 9";
    public static String transformLabel = "transform";
    public static String arrowSeparator = " --> ";
    /**
     * IF EXISTS lets this statement run without error when access_keys is absent, and the
     * backticks quote the table name.
     */
    public static String dropAccessKeysTableSql = "DROP TABLE IF EXISTS `access_keys`";
    public static String flowMultipleElementsMessage = "Flow has more than one element";
    public static String consentSignalUnknownName = "CONSENT_SIGNAL_UNKNOWN";
    public static String continuationSourceFile = "ContinuationImpl.kt";
    public static String multipleStateSwitcherExpr = "multipleStateSwitcher.get()";
    public static String passwordKey = "password";
    public static String initialTriggerSeparator = ", initialTrigger=";
    public static String descriptorKey = "descriptor";
    /**
     * Ends with a space, so a value appended to it stays separated from the word "format".
     */
    public static String unableToFormatMessage = "Unable to format ";
    public static String ownerKey = "owner";
    public static String unityVersionMetaKey = "com.google.unity.ads.UNITY_VERSION";
    public static String offlineName = "OFFLINE";
    public static String keyName = "key";
}
