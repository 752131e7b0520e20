/*
 * Collects string constants in a singleton, each exposed to Java as a public static field that any
 * caller can read or reassign. Several entries are fragments meant to be joined with other text
 * rather than used alone.
 */
package okhttp3.internal.http2.hb

object DqyaezfTUYt {
    @JvmField var AqYUaXyEzcHvDw: String = "Requested element count "
    @JvmField var AzaeYTuKBMdO: String = "model"
    @JvmField var FgywYSy: String = "Musical"
    @JvmField var FqYEbEeTaA: String = "ConstraintsCmdHandler"
    @JvmField var GgZuYvIpPVDT: String = "env"
    @JvmField var HVkDhrYc: String = "channel-count"
    @JvmField var HXcnOtINvERxCg: String = "context"
    @JvmField var IAMIxQlMNRTEQdB: String = "progress"
    @JvmField var JdR: String = "letter_spacing"
    @JvmField var JxNaXUjjZnQJfZI: String = "audio/ac3"
    /**
     * Has the same text as GgZuYvIpPVDT, yet they are independent fields, so a change to one does
     * not carry over to the other.
     */
    @JvmField var KXr: String = "env"
    @JvmField var LWOsXJWNAlLrf: String = "args"
    @JvmField var LbVTkSwReLfu: String = "on_delete"
    @JvmField var QiQhjipEbCLBk: String =
        "Exception in resume onCancellation handler for "
    @JvmField var SBE: String = "complianceData"
    @JvmField var ScxtjjXMfxhysl: String = "callback"
    @JvmField var UlgW: String = "Found previous crash marker."
    @JvmField var WwGanfsUPNmUak: String = "start_time_ms"
    @JvmField var XkjH: String = ") into a long"
    @JvmField var YAScJbQlTlPSx: String = "Stacktrace"
    /**
     * Holds 20 characters. The backslash-escaped quote and the escaped backslash each count as one
     * character in the resulting string, so a check against this set sees a single quote and a
     * single backslash.
     */
    @JvmField var aKDENrZOHq: String = " \"':;<=>@[]^`{}|/\\?#"
    @JvmField var bNuRbmOnD: String = "Classical"
    @JvmField var cagySvyAt: String = "Unsupported protocol redirect: "
    @JvmField var cctoYdENrvNiu: String = ", token="
    @JvmField var eNqkUU: String = "line-right"
    @JvmField var imdAnHYaBa: String = "SDMw"
    @JvmField var jZMM: String = "targetView"
    @JvmField var lSJYxapDNvAwu: String = "json"
    @JvmField var mQyCuYDSpWfFlh: String = "key"
    @JvmField var oQZeVuQDDbGX: String =
        "Invalid tag size in bytes %d; can be at most 32 bytes for SHA256"
    @JvmField var pWRGHrmpKaxA: String = "reporter"
    @JvmField var qBZgI: String = "null cannot be cast to non-null type java.lang.String"
    @JvmField var tiurCnuQstfMinP: String = "sm-j710f"
    @JvmField var uFZpH: String = "itemValidator"
    @JvmField var uSfzHIoRsady: String = "app:layout_constraintCircle"
    @JvmField var vPdDYTS: String = "ZslControlImpl"
    @JvmField var wKSnWgbKvSI: String = "appDatabase"
    @JvmField var wsyvX: String = " not found."
    @JvmField var xnuvGJOONXMwbP: String = "modelClass"
}
