/*
 * Gathers string constants in a singleton whose fields Java code sees as public static fields, all
 * of them mutable. The values mix message fragments, keys and labels. Callers read them by field
 * name, and nothing in this object links the entries or checks them.
 */
package org.checkerframework.framework.qual.xdaJ

object GzLZburUBCr {
    @JvmField var BEyLxDx: String = "SM-G920V"
    @JvmField var BUgciib: String = "histogramCallTypeProvider"
    @JvmField var CYeYRSIQtjos: String = "Ignoring track with unsupported compression "
    @JvmField var CoMnbKfpwh: String = "NONE"
    @JvmField var EOsqPv: String = "uploading_gmp_version"
    @JvmField var GoPI: String = "StringBuilder().apply(builderAction).toString()"
    /**
     * Equal in text to SibDJsWNnuXTu in WLNocsWEanoecH, yet the two are separate fields in
     * separate objects and can diverge if either is reassigned.
     */
    @JvmField var HVHfQaYVuUtyK: String = "ACTIVE"
    @JvmField var HaETMIYWQEPnQKN: String = "SM-A037F"
    @JvmField var HinfzHq: String = "<this>"
    @JvmField var IpVRA: String = "UNKNOWN"
    @JvmField var IuqnqWy: String = "_cd"
    @JvmField var JIOqqCffmKhSasg: String = "input_merger_class_name"
    @JvmField var JekKfTA: String = "active_network_state"
    @JvmField var JjI: String = "Unexpected response string: "
    @JvmField var KFvzITLGc: String = "random"
    /**
     * Has a space on each side, so it can sit between two other values without extra padding.
     */
    @JvmField var KLeNayq: String = " 0 "
    @JvmField var LAyeZQsiDqNlOom: String = "pairs"
    @JvmField var LPmtUvQRKQ: String = ", updateDistanceInterval="
    @JvmField var MJORoTZDYHMHVGm: String =
        "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."
    @JvmField var NgPwjiYzUYAAiBg: String = "zzk"
    @JvmField var OspPZra: String = "zzY"
    @JvmField var QCgKJjdVUM: String = "action"
    @JvmField var QNoUjBnwfpeGP: String = "snow"
    @JvmField var RolGolsyhmL: String = "GA"
    @JvmField var StRsEfoKtxXYrHg: String = "copyOf(...)"
    @JvmField var XSHskyaffPFuHtf: String = "captioning"
    @JvmField var YPl: String = "java.lang.Long"
    @JvmField var aZcQygzzNWdqp: String = "_mst"
    @JvmField var cYNXOD: String = "EncoderFinder"
    @JvmField var ceU: String = "] getSurface...done"
    @JvmField var frrUhatNnNzASY: String = "m"
    @JvmField var gGvCUspFukG: String = "1"
    @JvmField var gJdksZMCrcWP: String = "selector"
    @JvmField var ifCuvjmLvE: String = "zzy"
    @JvmField var jnJmFDvlTS: String = "wrapperAd"
    @JvmField var jnNDgNQNbVAMkb: String = ""
    @JvmField var oJggSwLUBg: String = "ClearKeyUtil"
    @JvmField var omEjBDrmFg: String = "ProxyBillingActivityV2"
    /**
     * Shares its text with yZM, but code that reads one of these fields is unaffected by writes to
     * the other.
     */
    @JvmField var pjHKPzttJS: String = "separator"
    @JvmField var qghdTn: String = " sampleRate"
    @JvmField var rRnIZOQhmPaf: String = "audio/mpeg-L2"
    /**
     * Closes a single-quoted value and then a parenthesis, so it belongs at the end of text that
     * opened both.
     */
    @JvmField var riBGqoehFQ: String = "')"
    @JvmField var sPQG: String = "title"
    @JvmField var unaFsVkGxSypr: String =
        "null cannot be cast to non-null type com.quarilin.ads.network.model.MediaValue"
    @JvmField var urVNXHDkXYinnvI: String = "Retry"
    @JvmField var wxxmpOjOhY: String = "(this Set)"
    @JvmField var yZM: String = "separator"
    @JvmField var zYQSHKosH: String = "org.robolectric.Robolectric"
    /**
     * Begins with a space, so the number or name it follows stays separate. The text only reports
     * a fallback and sets nothing itself.
     */
    @JvmField var zlBfIuwEYS: String = " too small; defaulting to 1"
    @JvmField var zqvGXcuD: String = "context"
}
