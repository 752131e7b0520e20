/*
 * Keeps a second, separate pool of string constants as @JvmField vars on the companion of the open
 * class YnCXxpib, again with no behaviour of its own. Several values appear under more than one
 * name: "view" three times, "<this>" three times, and "rotationX" and "zzd" twice each. Each name
 * is its own field, so reassigning one leaves its twins unchanged. Values that also appear in
 * IKZBUfVMvjhtFY, such as "json" and "<this>", are likewise independent of those fields.
 */
package kotlin.math.ap

open class YnCXxpib {
    companion object {
        @JvmField
        var BuWFr: String = "view"

        @JvmField
        var DFepKYlK: String = "<this>"

        @JvmField
        var EKSAUnRkwHx: String = "wrap(...)"

        @JvmField
        var FPK: String = "tbrl"

        @JvmField
        var FQSannqvMBrgpD: String = "gads:inspector:shake_reset_time_ms"

        @JvmField
        var FnjKvvwoEHxZa: String = "rotationX"

        @JvmField
        var HdKSNJnjx: String = "view"

        @JvmField
        var HjkF: String = "phone"

        @JvmField
        var IwFekRbqEmwXXdk: String = ", "

        @JvmField
        var JVFTEfCAnWLpXDm: String = "Error selecting default event parameters"

        @JvmField
        var JsjoYWZuxfmq: String = "left"

        @JvmField
        var LOrpUNxdiyCfC: String = "obj"

        /**
         * The value stops after "width:", so on its own it is not complete HTML; the width and the
         * closing text have to be appended to it.
         */
        @JvmField
        var MBgBpKeIa: String = "<body style='width:"

        @JvmField
        var NNFscJ: String = "null cannot be cast to non-null type java.security.cert.X509Certificate"

        @JvmField
        var QqMjkubJeg: String = "succeeded"

        @JvmField
        var QuJYfWzUDRCipYF: String = "zzd"

        @JvmField
        var RvB: String = "mediumvioletred"

        @JvmField
        var SBjFxvkwlO: String = "rotationX"

        @JvmField
        var TlrkMkPETweV: String = "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback"

        @JvmField
        var UfwGsXYPkRdTT: String = "RESULT_INSTALL_SKIP_FILE_SUCCESS"

        @JvmField
        var VZRw: String = "IMAGE_CAPTIONING"

        @JvmField
        var VsHrNrz: String = "<this>"

        @JvmField
        var VviTaRV: String = "external_attribution_window_start"

        /**
         * The escaped quote makes the stored text a double quote followed by a period, two
         * characters in all.
         */
        @JvmField
        var WQIVqIbGeZVQSN: String = "\"."

        @JvmField
        var WSXvFh: String = "Collection(ids="

        @JvmField
        var WXNTZmYaNywm: String = "COMBINED"

        @JvmField
        var aiiwpKUGfl: String = "<this>"

        @JvmField
        var arVPHvv: String = "ad_services_version"

        /**
         * The value starts with a newline, so text appended after another string begins on a fresh
         * line with one leading space.
         */
        @JvmField
        var dVPVMfX: String = "\n droppedToKeyframeEvents="

        @JvmField
        var emGkHq: String = "Response code: "

        @JvmField
        var fsHvLj: String = "Step must be greater than Long.MIN_VALUE to avoid overflow on negation."

        @JvmField
        var gkRjPokBOLA: String = "json"

        @JvmField
        var kOmvlRjpZsRwy: String = "Default data collection is different than actual status"

        @JvmField
        var mOLH: String = "zzd"

        @JvmField
        var mQpTv: String = "view"

        @JvmField
        var nCTgxFg: String = "inProgressLabel"

        @JvmField
        var nhjh: String = "Sets.combinations("

        @JvmField
        var oZTEPFoQNxqJ: String = "other"

        @JvmField
        var oaYbAluSlD: String = ", fallbackRule="

        @JvmField
        var ruIKt: String = "key"

        @JvmField
        var tHGDAftPTtHwsKn: String = "class"

        @JvmField
        var uVlLSSqHNIh: String = "color"

        @JvmField
        var vYmrGA: String = "statusName"

        @JvmField
        var xsyBMjgsuKiquvP: String = "(this Collection)"
    }
}
