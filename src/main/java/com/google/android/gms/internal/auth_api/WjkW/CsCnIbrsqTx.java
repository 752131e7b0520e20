/*
 * Supplies a set of public static String fields, with no methods, that other code reads directly;
 * none is final, so each is a run-time variable that any assignment changes for all later readers.
 */
package com.google.android.gms.internal.auth_api.WjkW;

/**
 * String constants.
 */
public class CsCnIbrsqTx {

    /**
     * A SQL selection with two positional ? placeholders bound in order, so with selection args
     * {"a1", "ev"} the first binds app_id and the second binds name.
     */
    public static String RuhhLWsIbdywXfu = "app_id=? and name=?";

    public static String mrOUeCJN = "predicate";

    public static String bzvgyX = "Flash";

    public static String mkaUNI = "GPSLatitude";

    public static String mjOygGpgIewzIY = "nativeAdEventListener";

    public static String jvQH = "requestGoogleAccountsAccess";

    public static String mfKUUaZxWujMDYb = "Cannot create key with ID requirement with parameters without ID requirement";

    public static String bCRIW = "3208";

    /**
     * Opens with a closing quote and ends with a space, so it sits between a quoted name and a
     * position: "'k" + pbiDrzI + 4 gives "'k' at 4".
     */
    public static String pbiDrzI = "' at ";

    public static String rJCZVdUlVQgeJF = "reader closed";

    public static String tYewdrVrZfWrKS = "RewardedInterstitialAdManager.load";

    public static String xIzFZvQPsIOPar = "toString(this)";

    public static String BbBRUJCuJKrMRS = "VAST_WRAPPER_RESPONSE";

    public static String ahi = "missingDelimiterValue";

    public static String vzbvH = "font";

    public static String jqwmWQL = "hint_text";

    public static String qTe = "it";

    public static String CISmDuMFJYLEK = "reason";

    public static String cxEHKUxx = "descriptor";

    public static String ySWxON = " [";

    public static String QLTfaVijp = "accessibility";

    public static String VWFvdQOR = "requestListener";

    public static String tDtUokLW = "HYBRID";

    public static String tlgRI = ".pairwise()";

    public static String lFL = "Unable to get audio timestamp";

    public static String xNeSfmbtnIQRtCH = "ALTER TABLE raw_events ADD COLUMN realtime INTEGER;";

    public static String aKUHuNSqfywaFWy = ", enableFirelog=";

    public static String SRRTWF = ", Current surface: ";

    public static String WxLyGplg = "extras";

    public static String oKDyCbYlvHIhfYE = "transition_change";

    public static String WjDhY = "playerVolumeController";

    public static String AYDP = "env";

    public static String Jvnw = "PROVIDER_CA_PUBLIC_MUNICIPALITY_KAMLOOPS_BRITISH_COLUMBIA";

    public static String lIExwoPNSXLs = "LEADERBOARD";

    public static String fYOYwPrcCDIDdz = "mediaViewRenderController";

    public static String OLnk = "selector";

    public static String nBKFzWrHQqUzQQx = "TLS_DH_anon_WITH_AES_256_CBC_SHA";

    /**
     * Third copy of "env" in this class, after AYDP and before HLjzKEeq; each is a separate field.
     */
    public static String CcSRYDHL = "env";

    /**
     * A charset name that Charset.forName accepts, so it can be passed wherever a charset name is
     * expected.
     */
    public static String szKxya = "ISO-8859-9";

    public static String bxwTjTIxIspw = "networkResponse";

    public static String HnWFc = "mediaValidator";

    public static String HLjzKEeq = "env";

    public static String EPOP = "items";

    public static String jgBFEubikFaeXJH = "selector";

    public static String zCBAiAezbhZAi = "encoder";
}
