/*
 * Holds a set of string values as public static fields of one class, each reached by name without
 * an instance. No method runs here and no field depends on another, so no call order applies.
 */
package com.yandex.div.storage.util.constants;

public class DivStorageStrings {
    public static String AAC_MIME_TYPE = "audio/mp4a-latm";
    public static String ACCESSIBILITY = "accessibility";
    public static String ADSOURCE_PARSER = "adSourceParser";
    /**
     * The doubled backslash in the literal yields one backslash, so the stored text is the six
     * characters {\an4}.
     */
    public static String AN4 = "{\\an4}";
    public static String APP2 = "app2";
    public static String AUTO = "auto";
    public static String BACKGROUND = "background";
    /**
     * Holds only the name as text, not the String comparator of the same name.
     */
    public static String CASE_INSENSITIVE_ORDER = "CASE_INSENSITIVE_ORDER";
    public static String CHALLENGE = "challenge";
    public static String CLIENT_SIG_LATENCY = "client_sig_latency_key";
    public static String CONFIGURATION = "configuration";
    /**
     * Has the same value as CONFIGURATION, so an equals check cannot tell the two apart. The same
     * holds for ENV and ENV_KEY, for DOT and PERIOD, and for VALUE and VALUE_FIELD.
     */
    public static String CONFIGURATION_KEY = "configuration";
    public static String CREATOR = "creator";
    public static String DEBUG = "DEBUG";
    /**
     * Ends on an equals sign, so alone it is only the prefix of a longer text. PARAMETERKEY and
     * PURCHASETIME are fragments of the same kind that start with separators.
     */
    public static String DEBUGCONSENTSPREFIX = "DebugPanelConsentsData(hasLocationConsent=";
    public static String DOT = ".";
    /**
     * The escaped quote makes the stored text two characters: a double quote and then a colon.
     */
    public static String DOUBLEMARKER = "\":";
    public static String DURATIONMESSAGE = "Expected frames per block: ";
    public static String ENV = "env";
    public static String ENV_KEY = "env";
    public static String ERROR_CODE = "errorCode";
    public static String ERROR_COLLECTORS = "errorCollectors";
    public static String EVENT_NAME = "eventName";
    public static String FLAGS = "flags";
    public static String FORMAT = "format";
    public static String GET_LONG = "getLong";
    public static String HEVC_DECODER_NAME = "OMX.MTK.VIDEO.DECODER.HEVC";
    public static String INFERENCE_DURATION_STATS = "inferenceDurationStats";
    public static String INSTALL_SHORTCUT_PERMISSION = "com.android.launcher.permission.INSTALL_SHORTCUT";
    public static String INTERRUPTED = "interrupted";
    public static String ITEM = "item";
    public static String LAST_STARTUP_SEND_ATTEMPT_TIME_KEY = "LAST_STARTUP_SEND_ATTEMPT_TIME";
    public static String MISSING_LOCATION = "Missing Location header in redirect";
    public static String MLSDKINSTANCEID = "mlSdkInstanceId";
    public static String MUTEAFTERACTION = "muteAfterAction";
    public static String OPERATION = "operation";
    public static String PARAMETERKEY = ", parameterKey=";
    public static String PERIOD = ".";
    public static String PHONE = "phone";
    public static String PIPELINE = "pipelineAccelerationInferenceEvents";
    public static String PROPERTY = "property";
    public static String PURCHASETIME = "', purchaseTime=";
    public static String REMOVE_FROZEN = "REMOVE_FROZEN";
    public static String SERVICE_NULL_BINDER = "Service connected with null binder";
    public static String SLIDER_TYPE = "SLIDER";
    public static String SSLSOCKET = "sslSocket";
    public static String THISPLACE = "<this>";
    /**
     * The parentheses and the word value are plain text; nothing is called or substituted when
     * this field is read.
     */
    public static String TOSTRING = "toString(value)";
    public static String VALUE = "value";
    public static String VALUE_FIELD = "value";
    public static String ZW_CODE = "ZW";
}
