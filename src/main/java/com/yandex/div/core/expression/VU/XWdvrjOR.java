/*
 * Declares a class made only of public static String fields, holding keys, names, messages, SQL
 * statements and format patterns. Each field gets its value when the class initializes. None is
 * final, so any class can replace a value, and all later readers see the replacement. keyName2 and
 * keyName3 hold equal text but stay independent fields, as do thisLabelC and thisLabelD.
 */
package com.yandex.div.core.expression.VU;

public class XWdvrjOR {
    public static String zaCode = "ZA";
    public static String recyclerViewName = "RecyclerView";
    public static String sessionStartMessage = "Start of new session";
    public static String lockReleasedMessage = "markAsDestroyable: Lock released";
    public static String anonymousParameterLabel = "<anonymous parameter 0>";
    public static String keyName2 = "key";
    /**
     * VACUUM rebuilds the whole database file rather than one table, so the statement takes no
     * table name or arguments.
     */
    public static String vacuumSql = "VACUUM";
    public static String motionEndStateName = "motion.EndState";
    public static String attributionCacheTtlKey = "measurement.sdk.attribution.cache.ttl";
    public static String invalidIdentifierMessage = "Invalid identifier";
    public static String adTagUriKey = "adTagUri";
    public static String adGroupIndexProviderKey = "adGroupIndexProvider";
    public static String adTuneAction = "adtune";
    public static String columnSpanKey = "column_span";
    public static String revenueName = "Revenue";
    /**
     * Starts with a comma and a space and ends with a space, so it fits between preceding text and
     * an appended limit value.
     */
    public static String limitSeparator = ", with limit: ";
    public static String providerUnknownName = "PROVIDER_UNKNOWN";
    public static String whiteBalanceName = "WhiteBalance";
    public static String alignmentVerticalKey = "alignment_vertical";
    public static String thisLabelD = "<this>";
    public static String keyName3 = "key";
    public static String framesKey = "frames";
    public static String throwableClassName = "java.lang.Throwable";
    /**
     * Closes a bracketed list, then adds a comma and a newline, so anything written after it
     * begins on the next line.
     */
    public static String jsonArrayEndSeparator = "],\n";
    public static String regexKey = "regex";
    public static String stepKey = "step";
    public static String divBaseKey = "divBase";
    public static String crashWithoutWriteKey = "crash_without_write";
    public static String remoteModelLoaderName = "RemoteModelLoader";
    public static String rotationXKey = "rotationX";
    public static String sessionSleepStartName = "SESSION_SLEEP_START";
    public static String proxyKey = "proxy";
    /**
     * Takes two %s arguments in order; for example, String.format(versionFormat, 3, 1) yields
     * "v3.1".
     */
    public static String versionFormat = "v%s.%s";
    public static String apiNotConnectedName = "API_NOT_CONNECTED";
    public static String videoCodecQueryKey = "gads:video:codec_query_mime_types";
    public static String fontSizeKey = "font_size";
    public static String pictureDrawableKey = "pictureDrawable";
    /**
     * IF EXISTS keeps this statement from failing when the preferences table is absent.
     */
    public static String dropPreferencesSql = "DROP TABLE IF EXISTS preferences";
    public static String itKey = "it";
    public static String ioReadErrorMessage = "IOException occurred during reading a value";
    public static String adapterKey = "adapter";
    public static String periodPrefix = "P:";
    public static String otherKey = "other";
    public static String versionSeparator = ", version=";
    public static String overlapKey = "overlap";
    public static String nativeValidatorKey = "nativeValidator";
    public static String imageProviderKey = "imageProvider";
    public static String thisLabelC = "<this>";
    public static String registrationIdKey = "registration_id";
}
