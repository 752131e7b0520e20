package kotlinx.coroutines.internal.wRz

object AiaeuGBrIgP {
    /**
     * The HTTP GET method.
     */
    @JvmField
    var AVnWWQrqBTC: String = "GET"

    /**
     * The coarse location permission.
     */
    @JvmField
    var AYkHYFToMTS = "android.permission.ACCESS_COARSE_LOCATION"

    /**
     * The listeners key.
     */
    @JvmField
    var BuTD = "listeners"

    /**
     * The v key.
     */
    @JvmField
    var FNMFzMcL = "v"

    /**
     * The "value of key" message prefix.
     */
    @JvmField
    var GELoHTXbRrMuHQe = "value of key "

    /**
     * The error message about a null element.
     */
    @JvmField
    var GUsaxtfGOdrI = "Element must be non-null"

    /**
     * The key name.
     */
    @JvmField
    var GZGTtr = "key"

    /**
     * The key for the migration container.
     */
    @JvmField
    var GuG = "migrationContainer"

    /**
     * The equals symbol String.
     */
    @JvmField
    var GwDU = "="

    /**
     * The future timeout message.
     */
    @JvmField
    var KKCORomhjoUS: String =
        " but future completed as timeout expired"

    /**
     * The thread prefix message.
     */
    @JvmField
    var OJtqNc = "Thread "

    /**
     * The zzaw name.
     */
    @JvmField
    var PZSbuKzHD = "zzaw"

    /**
     * The onBackInvoked name.
     */
    @JvmField
    var PzvGmDzqEVVQAaU = "\$onBackInvoked"

    /**
     * The MediaCodecVideoRenderer name.
     */
    @JvmField
    var QJj = "MediaCodecVideoRenderer"

    /**
     * The visibility parent key.
     */
    @JvmField
    var QXJjaegeTINB =
        "android:visibility:parent"

    /**
     * The mobile ads name.
     */
    @JvmField
    var TGeWglBOvEWgsrd = "mobileads"

    /**
     * The solid key.
     */
    @JvmField
    var WesCJqifmbroZs = "solid"

    /**
     * The outer instance name `this$0`.
     */
    @JvmField
    var WgVADPotaEWNbzE = "this\$0"

    /**
     * The name of this expression.
     */
    @JvmField
    var WjRdZAGgxFh = "<this>"

    /**
     * The sticky key.
     */
    @JvmField
    var WmMEMZNK = "sticky"

    /**
     * The hint screen timeout key.
     */
    @JvmField
    var XgoqEdgc = "hintScreenTimeout"

    /**
     * The duplex body omitted message.
     */
    @JvmField
    var XokWYolJUUr = " (duplex request body omitted)"

    /**
     * The transform key.
     */
    @JvmField
    var cVYWPuS = "transform"

    /**
     * The elements key.
     */
    @JvmField
    var cnOocnAfkj = "elements"

    /**
     * The visibility key.
     */
    @JvmField
    var dEwCJqcSVYWKcbd =
        "android:visibility:visibility"

    /**
     * The elements key.
     */
    @JvmField
    var dpJPjgo = "elements"

    /**
     * The random key.
     */
    @JvmField
    var fISrMljHwLEh = "random"

    /**
     * The file key.
     */
    @JvmField
    var gAvjZ = "file"

    /**
     * The filter key.
     */
    @JvmField
    var hJLcRou = "filter"

    /**
     * The assumed support prefix.
     */
    @JvmField
    var heAVxI = "AssumedSupport ["

    /**
     * Error message when trying to access a closed JsonReader.
     */
    @JvmField
    var iMEQtAggEasGs = "JsonReader is closed"

    /**
     * The source key.
     */
    @JvmField
    var jif = "source"

    /**
     * The main log prefix.
     */
    @JvmField
    var kut: String = "[MAIN] "

    /**
     * The Gson assertion error message prefix.
     */
    @JvmField
    var nGQoo =
        "AssertionError (GSON 2.11.0): "

    /**
     * The national tourist office provider.
     */
    @JvmField
    var nJjyAaGhPLlle =
        "PROVIDER_LU_NATIONAL_TOURIST_OFFICE"

    /**
     * The phone key.
     */
    @JvmField
    var nhJR = "phone"

    /**
     * The string for an escaped double quote.
     */
    @JvmField
    var nolKCjnfDe = "\\\""

    /**
     * The binding points key.
     */
    @JvmField
    var nwnF = "bindingPoints"

    /**
     * The error message for casting null to a non-null Long.
     */
    @JvmField
    var oHyVbTGAdyrsGJy = "null cannot be cast to non-null type kotlin.Long"

    /**
     * The error message for casting null to a non-null Array.
     */
    @JvmField
    var rnib = "null cannot be cast to non-null " +
            "type kotlin.Array<E of kotlinx.serialization.internal.PlatformKt.toNativeArrayImpl>"

    /**
     * The Default Typeface key.
     */
    @JvmField
    var tTzLSjYl = "defaultTypeface"

    /**
     * The ad activity listener key.
     */
    @JvmField
    var tZaAzZAVxvPc = "adActivityListener"

    /**
     * The requirement for the Google Drive external storage.
     */
    @JvmField
    var vAFobmjjXs = "DRIVE_EXTERNAL_STORAGE_REQUIRED"

    /**
     * The paddings key.
     */
    @JvmField
    var witjnl = "paddings"

    /**
     * The mute key.
     */
    @JvmField
    var yAvdtCYnQ = "mute"

    /**
     * The context label.
     */
    @JvmField
    var zTpwldAEcmJ = "context"

    /**
     * The range error message fragment.
     */
    @JvmField
    var zWUMGi = " must be between 0 .. "
}
