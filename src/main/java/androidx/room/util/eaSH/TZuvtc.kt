package androidx.room.util.eaSH

object TZuvtc {
    /**
     * The BillingClient name.
     */
    @JvmField
    var ANIllPzn = "BillingClient"

    /**
     * The "nv" key.
     */
    @JvmField
    var AxechSMZS = "nv"

    /**
     * The is enabled key.
     */
    @JvmField
    var DoJjdAZlhJGj = "is_enabled"

    /**
     * The context key.
     */
    @JvmField
    var EQRqqUACtqCKkP = "context"

    /**
     * The "resource X not found" format.
     */
    @JvmField
    var FqBbLWkaAgRBJW = "resource %s not found."

    /**
     * The has separator key.
     */
    @JvmField
    var JzcQRoDTQrTXv = "has_separator"

    /**
     * The invalid caption mime type message.
     */
    @JvmField
    var KnHw = "Invalid closed caption mime type provided: "

    /**
     * The rotation Y property.
     */
    @JvmField
    var LcUdmSYVCfHGTs = "rotationY"

    /**
     * The API key.
     */
    @JvmField
    var LoCJwBDfG = "api"

    /**
     * The "M" string.
     */
    @JvmField
    var McYJSxpClhHcLUS = "M"

    /**
     * The URI prefix.
     */
    @JvmField
    var PVosvXCnxWSkz = "mUri="

    /**
     * The callback key.
     */
    @JvmField
    var PVyqbZeyPGZYjwl = "callback"

    /**
     * The paste action name.
     */
    @JvmField
    var PojSmJvveMHZB = "ACTION_PASTE"

    /**
     * The monetization ads activity ID key.
     */
    @JvmField
    var QBjwLL = "monetization_ads_activity_id"

    /**
     * Four spaces of indentation.
     */
    @JvmField
    var SdVEcfQt = "    "

    /**
     * The focus key.
     */
    @JvmField
    var TTNVx = "focus"

    /**
     * The "resume before invoke" message.
     */
    @JvmField
    var TvsMX = "call to 'resume' before 'invoke' with coroutine"

    /**
     * The MIME type for AC3.
     */
    @JvmField
    var VuguTGit = "audio/ac3"

    /**
     * The MIME type for DTS.
     */
    @JvmField
    var XDlfMGGXZzNGfO = "audio/vnd.dts"

    /**
     * The destination key.
     */
    @JvmField
    var YMMsNl = "destination"

    /**
     * The metrica reporter key.
     */
    @JvmField
    var YNJEKgprKwtk = "metricaReporter"

    /**
     * The env key.
     */
    @JvmField
    var ZEvvIFHsduby = "env"

    /**
     * The error message for reducing an empty array.
     */
    @JvmField
    var ZKewDjdNZeyTZiF = "Empty array can't be reduced."

    /**
     * The error message for asset or file creation of an in-memory database.
     */
    @JvmField
    var aJB =
        "Cannot create from asset or file for an in-memory database."

    /**
     * The MediaFiles name.
     */
    @JvmField
    var cFegflBLtN = "MediaFiles"

    /**
     * The debug message for the ad leaving the application.
     */
    @JvmField
    var ciYgos = "Adapter called onAdLeftApplication."

    /**
     * An exception message that states that a collection is read-only.
     */
    @JvmField
    var dCGESm = "Operation is not supported for read-only collection"

    /**
     * The connection type error message.
     */
    @JvmField
    var ejHFYDDgeVj = "getting connection type"

    /**
     * The processResultSelectReceive name.
     */
    @JvmField
    var fPXri = "processResultSelectReceive"

    /**
     * The math context key.
     */
    @JvmField
    var kVlhBjukxTsibS = "mathContext"

    /**
     * The back event key.
     */
    @JvmField
    var lKRczGwaTTAPZzq = "backEvent"

    /**
     * The native force pause observer.
     */
    @JvmField
    var mKiJJamjt = "nativeForcePauseObserver"

    /**
     * The property filter error message.
     */
    @JvmField
    var nFftB = "Error storing property filter. appId"

    /**
     * The duration separator.
     */
    @JvmField
    var orbBz = ";duration="

    /**
     * The drawable tint key.
     */
    @JvmField
    var tDXU = "drawableTint"

    /**
     * The transition key.
     */
    @JvmField
    var uThsVlY = "transition"

    /**
     * The tooltips key.
     */
    @JvmField
    var vaRnKgkBz = "tooltips"

    /**
     * The unit key.
     */
    @JvmField
    var ycEwKXAeiFRjmde = "unit"
}
