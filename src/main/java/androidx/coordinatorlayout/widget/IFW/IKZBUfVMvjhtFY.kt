/*
 * Holds a fixed set of text values as mutable static string fields on the companion object of an
 * open class, and has no logic of its own. Each field is @JvmField, so Java code reads and writes
 * it directly as a static field of IKZBUfVMvjhtFY, and Kotlin code uses IKZBUfVMvjhtFY.name, with
 * no getter or setter in between. Every field is a var, so any caller can replace a value at run
 * time, and every later reader sees the replacement. Nothing here controls the order of such
 * writes or whether other threads see them.
 */
package androidx.coordinatorlayout.widget.IFW

/**
 * The class is open, but its fields live on the companion, so a subclass gets no copies of them;
 * all subclasses share the one set held here.
 */
open class IKZBUfVMvjhtFY {
    companion object {
        @JvmField
        var AFWkjXs: String = "ON_DEVICE_IMAGE_QUALITY_ANALYSIS_LOAD"

        @JvmField
        var CPeUnpR: String = "getObject"

        /**
         * The leading and trailing spaces are part of the value, so text joined on either side
         * stays separated; " recentFramesIou", " < beginIndex=" and ": " keep their spaces the
         * same way.
         */
        @JvmField
        var CVGDaqwvEbSpeJJ: String = " current time "

        @JvmField
        var DBSKWybjIzD: String = "org.chromium.android_webview.services.StartupFeatureMetadataHolder"

        @JvmField
        var DMxYIxGJwIE: String = "AppMetrica SDK does not support autograb feature since version 6.0.0"

        @JvmField
        var EAkuqYDDL: String = "Finalizing native report for session "

        @JvmField
        var EoElGgJKpB: String = "price"

        @JvmField
        var Ezi: String = "to"

        @JvmField
        var GYmGnlGRqnGN: String = "Opening camera"

        @JvmField
        var HERbETgT: String = "Crashlytics Shutdown Hook for "

        @JvmField
        var HvWr: String = ")"

        @JvmField
        var KgKPCiZK: String = "json"

        @JvmField
        var LHA: String = " recentFramesIou"

        @JvmField
        var LMpozCOXRpIlv: String = "call to 'resume' before 'invoke' with coroutine"

        @JvmField
        var LuLifrLwDXMsqd: String = ""

        @JvmField
        var MYi: String = "condition"

        @JvmField
        var OiluugQtJoXuST: String = "Could not show H5 ad, object ID does not exist"

        @JvmField
        var PfPqAujkVRq: String = ""

        @JvmField
        var RLsBzqrKzOraE: String = "bt"

        @JvmField
        var RgngXr: String = "APIC"

        @JvmField
        var SKLqfbKMMcRn: String = "GPSAltitudeRef"

        @JvmField
        var SSUxRgtrwhHKSLF: String = "cleanUpStrokeSize"

        @JvmField
        var UHwRH: String = "getTypeName"

        @JvmField
        var VccHVpjL: String = "Invalid Media duration"

        @JvmField
        var VsFIraVcWoKW: String = "context"

        @JvmField
        var XialNW: String = "viewProvider"

        @JvmField
        var YTdPOke: String = "imageSizeValidator"

        @JvmField
        var YUxwJHWDWq: String = " < beginIndex="

        @JvmField
        var YvBpyH: String = "last_upload_attempt"

        @JvmField
        var ZOEkpzUzDoLWu: String = "it"

        @JvmField
        var bomkiqMzUrYZ: String = "videoDurationHolder"

        @JvmField
        var bpCnPJOmQAxTUFQ: String = "count < 0"

        @JvmField
        var cAaZN: String = "biddingSettings"

        /**
         * The backslashes escape Kotlin string templates, so the stored text is the literal
         * $this$find rather than an interpolated value.
         */
        @JvmField
        var gFnTWrSECAjSz: String = "\$this\$find"

        @JvmField
        var gjawxndCFMAftFl: String = "bad argument to getScaledBitmap"

        @JvmField
        var hGdXRlv: String = "Searched too many bytes."

        @JvmField
        var hPEHPQlpRmBWLjF: String = " mExitAnim=#"

        @JvmField
        var iZsCHhqBJLeIoV: String = "No activity"

        @JvmField
        var ihDaZMd: String = "flex_duration"

        @JvmField
        var jbUvjtKs: String = "SM-A705MN"

        @JvmField
        var kFIxFgroGNW: String = "decoder"

        @JvmField
        var ktiRz: String = "extras"

        @JvmField
        var lQGDPTxFD: String = "transition_triggers"

        /**
         * This is held as text, not a number, so a caller that needs the numeric value must parse
         * it.
         */
        @JvmField
        var pIqvkB: String = "10"

        @JvmField
        var pOddOGNzVNSsFlb: String = "Unique transitionNames are required for all sharedElements"

        @JvmField
        var pdWxRlZr: String = "audio/eac3-joc"

        @JvmField
        var qFctpeIoqeKepr: String = "UNKNOWN"

        @JvmField
        var qxKO: String = "reporter"

        @JvmField
        var sTSZBmttqm: String = "firstExpression"

        @JvmField
        var sUa: String = "args"

        @JvmField
        var tHhsbjRfSow: String = "Ignoring unknown WAV chunk: "

        @JvmField
        var tkLU: String = "default_item"

        @JvmField
        var xJFJcrcMCI: String = ": "

        @JvmField
        var xwM: String = "<this>"
    }
}
