/*
 * Holds shared text constants used through static access: call-site labels, keys, message texts,
 * format templates, a hex digit table, a method descriptor and fragments for building strings.
 * Every field is public, static and not final, so reassigning one affects all later reads. Several
 * fields hold equal text yet stay independent of each other.
 */
package com.quarilin.ads.mediation.nativeads.strings;

public class AdStrings {
    public static String applicationContextText = "getApplicationContext(...)";
    public static String formatCallText = "format(...)";
    /**
     * Index n gives the hex digit for value n. For byte 0xAF, the high nibble 10 selects 'A' and
     * the low nibble 15 selects 'F'.
     */
    public static String hexDigits = "0123456789ABCDEF";
    /**
     * Pairs with sizeSeparator: "Index:" + 3 + ", Size:" + 2 gives "Index:3, Size:2".
     */
    public static String indexPrefix = "Index:";
    public static String secureDecoderMessage = "Drm session requires secure decoder for ";
    public static String decodeCallText = "decode(...)";
    public static String adOverlaySeparator = ", adOverlay=";
    public static String wrongObjectTypeMessage = "Wrong object type used with protocol message reflection.";
    public static String formatKey = "format";
    public static String videoAdKey = "videoAd";
    public static String sizeSeparator = ", Size:";
    public static String thisPlaceholder = "<this>";
    public static String rawDataKey = "rawData";
    public static String linkKey = "link";
    public static String noReferrerMessage = "No referrer was found";
    public static String timestampSeparator = "', timestamp=";
    public static String parametersSeparator = ", parameters=";
    public static String analyzeImageName = "analyzeImage";
    public static String enablePendingPurchasesName = "enablePendingPurchases";
    public static String archiveKey = "archive";
    /**
     * Same text as thisPlaceholder. The four "<this>" fields are separate, so changing one leaves
     * the others as they are.
     */
    public static String thisPlaceholderTwo = "<this>";
    public static String motionInterpolatorKey = "motionInterpolator";
    public static String bufferReadErrorMessage = "Couldn't read up to the length of buffer";
    public static String sellerKey = "seller";
    public static String createArrayName = "CREATE_ARRAY";
    public static String bKey = "b";
    public static String convertErrorPrefix = "Could not convert ";
    public static String zzlKey = "zzl";
    public static String resolverKey = "resolver";
    public static String pathDataKey = "pathData";
    public static String endLineSeparator = ", mEndLine=";
    public static String statusKey = "status";
    public static String docsName = "DOCS";
    public static String thisPlaceholderThree = "<this>";
    public static String contextKey = "context";
    public static String dotText = ".";
    public static String bodyKey = "body";
    public static String thisPlaceholderFour = "<this>";
    /**
     * Ends with a closing bracket, so it completes a string that opened one earlier.
     */
    public static String thrownSuffix = " thrown from get()]";
    public static String encodedText = "bxhlS+byKsEaHbhXEyi6TD/EqtsG2sd2GfInhSI7yciYukoqPk/w1i7LSDrcmmYr";
    public static String functionsForSupplierPrefix = "Functions.forSupplier(";
    /**
     * String.format(mraidBridgeFormat, "close") gives "window.mraidbridge.close".
     */
    public static String mraidBridgeFormat = "window.mraidbridge.%s";
    public static String histogramReporterDelegateKey = "histogramReporterDelegate";
    public static String optionalModuleFlagName = "OPTIONAL_MODULE_SUBJECT_SEGMENTATION_RELEASE";
    /**
     * In JVM descriptor form, the empty parentheses mean no parameters. The L...; part names the
     * return type, the class android.view.View.
     */
    public static String viewReferenceDescriptor = "getViewReference()Landroid/view/View;";
    public static String envKey = "env";
    public static String otherKey = "other";
    public static String setOwnerCallText = "setOwner(...)";
    /**
     * envKey, envName and envLabel all hold "env" but are three separate fields.
     */
    public static String envName = "env";
    public static String readOnlyCollectionMessage = "Operation is not supported for read-only collection";
    /**
     * There are two spaces after the period and a trailing space, so appending 404 gives "Network
     * Error.  Code: 404".
     */
    public static String networkErrorPrefix = "Network Error.  Code: ";
    public static String typeKey = "type";
    /**
     * Opens a bracket that closingBracket-style text must close.
     */
    public static String keyListPrefix = "K: [";
    public static String valueKey = "value";
    public static String poiAlignmentProviderName = "PROVIDER_GOOGLE_POI_ALIGNMENT";
    public static String keyName = "key";
    public static String motionName = "Motion";
    /**
     * There is no space after the colon, so an appended value follows it directly.
     */
    public static String cpuAbiPrefix = "CPU_ABI:";
    public static String envLabel = "env";
    public static String elementsKey = "elements";
    public static String clxName = "clx";
    public static String dataKey = "data";
    /**
     * Same text as typeKey, held in an independent field.
     */
    public static String typeLabel = "type";

    /**
     * All members are static; instances carry no state.
     */
    public AdStrings() {
    }
}
