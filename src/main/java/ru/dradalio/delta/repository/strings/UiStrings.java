/*
 * Holds shared text constants used through static access: keys, extra names, member names, message
 * texts and literal fragments for string building. Every field is public, static and not final, so
 * any reassignment is seen by every later reader.
 */
package ru.dradalio.delta.repository.strings;

public class UiStrings {
    public static String transitionInKey = "transition_in";
    /**
     * Follows the package-qualified naming used for intent extra keys.
     */
    public static String permissionsExtra = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static String arrayBaseOffsetName = "arrayBaseOffset";
    public static String numbersOfTypeKey = "numbers_of_type";
    public static String dialoguePrefix = "Dialogue:";
    public static String divActionBinderName = "divActionBinder";
    public static String contextLabel = "context";
    public static String operationKey = "operation";
    public static String paramsKey = "params";
    public static String descriptorKey = "descriptor";
    public static String cleartextTlsMessage = "no TLS versions for cleartext connections";
    public static String fragmentPrefix = "Fragment ";
    public static String zzcKey = "zzc";
    public static String viewTransitionOnCrossName = "viewTransitionOnCross";
    public static String groupByReceiverName = "$this$groupBy";
    public static String multiInstanceInvalidationServiceName = "androidx$room$IMultiInstanceInvalidationService";
    public static String maxKey = "max";
    public static String noticeName = "notice";
    public static String adPlaybackStateSkipValidatorName = "adPlaybackStateSkipValidator";
    /**
     * Begins with a space and ends with an open "<TD ", so it only forms valid markup when spliced
     * between other fragments.
     */
    public static String htmlTableFragment = " PORT=\"BASELINE\" BORDER=\"1\">b</TD>    <TD ";
    public static String italicName = "italic";
    public static String firebaseMessagingPackage = "com.google.firebase.messaging";
    /**
     * This is literal text naming a clock; it calls nothing and measures no time.
     */
    public static String timeSourceText = "TimeSource(System.nanoTime())";
    public static String verKey = "ver";
    public static String actionLogIdKey = "actionLogId";
    /**
     * Ends with "appId" and no separator, so any appended text follows directly.
     */
    public static String configUrlErrorMessage = "Failed to parse config URL. Not fetching. appId";
    public static String purchaseFatalErrorMessage = "purchase fatal error";
    public static String unregisteringReceiverMessage = "Unregistering broadcast receiver";
    public static String itKey = "it";
    /**
     * Spaces on both sides join two parts: "a" + onSeparator + "b" gives "a on b".
     */
    public static String onSeparator = " on ";
    /**
     * This is the standard algorithm name accepted by java.security.MessageDigest.getInstance.
     */
    public static String md5Name = "MD5";
    public static String regularName = "REGULAR";
    /**
     * Plain text of an expression; nothing here evaluates it.
     */
    public static String upperBoundsFirstText = "it.upperBounds.first()";
    public static String contentProviderQueryMessage = "Unable to query the content provider";
    public static String heavyMetalName = "Heavy Metal";

    /**
     * All members are static, so instances hold no state.
     */
    public UiStrings() {
    }
}
