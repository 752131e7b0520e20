/*
 * Keeps a group of public static String fields with no behaviour of its own; callers read the
 * values by field name. Since none is final, the values are looked up at run time and can be
 * replaced by assignment, and several texts such as "json" and "<this>" appear under more than one
 * name.
 */
package com.google.zxing.pdf417.ge;

/**
 * String constants.
 */
public class EVtIrvoeY {

    /**
     * Ends with a space so the rejected unit can be appended: BlpwMDKabyx + "DAYS" yields "Invalid
     * unitToConvertTo DAYS".
     */
    public static String BlpwMDKabyx = "Invalid unitToConvertTo ";

    public static String AFljxzEemNsx = "json";

    public static String MDRYstQHUY = "address";

    public static String AODaZk = ":";

    public static String TEjMjtSIw = "image_sizes";

    public static String LAiERYiNmLZxPA = "jobscheduler";

    /**
     * The leading colon is part of the value, matching the HTTP/2 pseudo-header form, so it must
     * not be stripped.
     */
    public static String XjuaUYCgicrF = ":authority";

    public static String NoErbtKiQUT = "_ae";

    public static String QJtDfsEmFOq = "Cannot call get on this connection more than once";

    public static String fCz = "cancel TriggerAF";

    public static String DZfIlWUDrgDJ = ". Will retry Topic operation.";

    public static String AYZwYOontiOYhgA = "Super calls with default arguments not supported in this target, function: copy";

    public static String WftAmlJUeyYbQTa = "https";

    public static String FXAIudgjnx = "Cannot get Javascript Engine";

    public static String CSscvV = "<this>";

    /**
     * Opens a brace that this text does not close; the caller supplies the value and the "}".
     */
    public static String GFKaiIczJF = "ConstantQuality{value=";

    public static String AYU = "font_size_unit";

    public static String huTWHLefaez = "defaultValue";

    public static String uqeDSHJ = "H2_PRIOR_KNOWLEDGE";

    public static String CZh = "SCANNER_AUTO_ZOOM_SCAN_FAILED";

    public static String JhzG = "reuse_id";

    public static String szvIEhFwFIs = "margins";

    public static String KqritgNaOiYSjp = "creation";

    public static String bZGkRBNPCyjrsg = "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.";

    public static String JWsVxorrsVCme = "<this>";

    public static String WwU = "json";

    public static String uadisnwVHTnJbd = "serverClientId must be provided if Google ID tokens are requested";

    public static String FjjFxbhSQptHlvn = "this future";

    public static String hJQZJtk = ", requestEdge=";

    public static String jCMJuN = "json";

    public static String QGBEmvVMDhrS = "videoPlayerController";

    public static String pSLlkCFDyr = "json";

    /**
     * Names in this "$this$..." form contain dollar signs as literal characters; no placeholder is
     * substituted in them.
     */
    public static String gKTzjaY = "$this$max";

    public static String pyINj = "$runtimeStore";

    public static String jmXCMvpQw = "$this$asList";

    public static String iWRzjdw = "<this>";

    public static String mRDJZGZXs = "reporter";

    public static String qsybVdxctDw = "format=mpd-time-csf";

    public static String ncmKAMyhiNaqPgL = "input_method";

    public static String olyKMnXawiM = "clickConnector";

    public static String ppoSr = "keySelector";

    public static String GIRgybgKnwmEbEg = "Failed to get additional log details from bundle: ";

    public static String tSsrMMt = "<this>";

    public static String iiMwRNpaOMgTKhI = "Extensions";

    public static String BZtssEnc = "getLong";

    public static String BbYpX = "_tcfd";

    /**
     * Same text as FlxiWeKHnIbC.Rzukbxomkr, held in a separate field of another class.
     */
    public static String xid = "FragmentManager";
}
