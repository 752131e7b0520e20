/*
 * Gathers unrelated text values into public static String fields with no logic of its own, so
 * callers take each value straight from the field. The fields are not final, so they are read at
 * run time rather than inlined, and one assignment changes the value for every later reader. Many
 * values repeat under different names, such as "env", "context" and "<this>", and each copy is its
 * own variable.
 */
package androidx.core.location.PdnC;

/**
 * Class containing string constants used in the application.
 */
public class FlxiWeKHnIbC {

    public static String wUAnsdprvN = "PROVIDER_US_PUBLIC_MUNICIPALITY_AMHERST_MASSACHUSETTS";

    public static String NCErgnRzKmnxT = "appearanceParametersProvider";

    public static String Nas = "resources.getAnimation(id)";

    /**
     * Begins with a semicolon, so appending it to another string yields a separator plus the key:
     * "x" + taOdFT gives "x;adurl".
     */
    public static String taOdFT = ";adurl";

    public static String OUzvMbhauDN = "Unused method";

    /**
     * Ends in "=" so a number can be appended directly: glaxjPEM + 12.5 yields "xyz:
     * latitude=12.5".
     */
    public static String glaxjPEM = "xyz: latitude=";

    public static String OLulmpDnyYfJy = "androidx.work.multiprocess.IWorkManagerImplCallback";

    public static String UeGOwUinPZQtmep = "UNKNOWN";

    public static String IAVWxCOOSqeNCd = "extra_tracking_parameters";

    public static String Gttnvvzf = "uri";

    public static String gppdLtV = "request_params";

    public static String ULwYzjL = "env";

    public static String JyWgu = "_iap";

    public static String KiDcUBi = "notifyErrorEvent(";

    public static String Rzukbxomkr = "FragmentManager";

    public static String xCMNYYTnVFTrLu = "ZoomControl";

    public static String rXL = "maps.yandex.ru";

    public static String RdAhKaW = "objectFieldOffset";

    public static String QbMFVDTFJKLLUz = "replaceAll";

    /**
     * Same text as ULwYzjL; the two are independent fields, so changing one does not change the
     * other, and text comparisons between them should use equals.
     */
    public static String eyxrSzKLexQZiu = "env";

    public static String YUwlnNcTHn = "PROMO";

    public static String NdkAfEJ = "<this>";

    public static String XuzIoMeyjYdPeH = "onDeviceFaceLoadLogEvent";

    public static String ZSwfp = "context";

    public static String NepL = "ad_format";

    public static String wrlitsfkl = "context";

    public static String BqK = "transition";

    public static String WYZmnLKpxW = "Headers cannot be null";

    public static String rtn = "measurement.audience.refresh_event_count_filters_timestamp";

    public static String mEsZGgnHJBZhrC = "measurement.upload.max_events_per_bundle";

    public static String ISUgTIkRYv = "selector";

    public static String gaDSipt = "AdvertisingIdClient is not connected.";

    public static String ctlxzGMZ = "alignment_horizontal";

    public static String UkLFYmaXuDuHQXE = "Orientation";

    public static String MGVdHCjpyLDgXJY = "AO";

    public static String eQoQjLJUqT = "event_payloads";

    public static String iEPvLAftqBDux = "com.google.android.gms.ads.service.HTTP";

    public static String UbrxnwgYZ = "Array is empty.";

    public static String jKURAHb = "it";

    public static String jcWHRECf = "CoreNativeAdMedia(aspectRatio=";

    public static String mKpIC = "json";

    /**
     * Single-character pieces such as this "/" and the "=" and "}" fields below are meant to be
     * joined with other text: "a" + veULJk + "b" gives "a/b".
     */
    public static String veULJk = "/";

    public static String hlU = "anr_tracker_threshold";

    public static String mOhgVypoc = "country";

    public static String TWGrOajSzkD = "<this>";

    public static String zNAX = "action";

    public static String eizSI = "sdkAdapterReporter";

    public static String OonZZsSsz = "android.support.customtabs.customaction.PENDING_INTENT";

    public static String veFhupDWrqnftH = "listener";

    public static String PAHiVgflZDKzWfo = "}";

    public static String fiRaEZBySnMBJ = "src";

    public static String vXlWWOJvzLUUZHe = "=";

    public static String JGcQtwrWFJEO = "public";

    public static String uijEucQXy = "variable_triggers";

    public static String NVLEvSlCzNJKUr = "appmetrica_uuid";

    public static String TdMODHEjvb = "ad_tag";

    public static String fuYwwritmqLLWAs = "<this>";

    public static String jlzCpLGq = "<this>";

    public static String XIEVrSBQajN = "Could not retrieve value from ThemedResourceCache#mUnthemedEntries";

    public static String hostTSmTfk = "Protocol message contained an invalid tag (zero).";
}
