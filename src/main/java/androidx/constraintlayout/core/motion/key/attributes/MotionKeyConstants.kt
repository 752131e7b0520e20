/*
 * Holds a flat set of string values as mutable public fields on one Kotlin singleton object, with
 * no logic, no methods and no required order of access. Each field is its own reference. Fields
 * with equal text, such as jsonKey and jsonLabel, stay independent: assigning one leaves the other
 * unchanged. Because every field is a var, two reads of the same field can differ if any code
 * assigns it in between.
 */
package androidx.constraintlayout.core.motion.key.attributes

object MotionKeyConstants {
    @JvmField var onBlurEvent = "on_blur"
    @JvmField var outerThisName = "this\$0"
    @JvmField var closeBracket = "]"
    @JvmField var readingPrefix = "Reading "
    @JvmField var messageKey = "message"
    @JvmField var customFormatListenerError = "Failed to add custom format ad listener"
    @JvmField var jsonKey = "json"
    @JvmField var providerInfoEra = "PROVIDER_INFOERA"
    @JvmField var commaSpace = ", "
    @JvmField var purchaseHistoryQuery = "Querying purchase history, item type: "
    @JvmField var userDiskKey = "userDisk"
    @JvmField var tlsVersionKey = "tlsVersion"
    @JvmField var sourceKey = "source"
    @JvmField var connectionPoolKey = "connectionPool"
    /**
     * The backslash escapes Kotlin's template sign, so the stored text begins with a literal
     * dollar sign and has another one after this; the same escaping produces outerThisName and
     * sumOfReceiver.
     */
    @JvmField var lastOrNullReceiver = "\$this\$lastOrNull"
    @JvmField var resumeBeforeInvokeError = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var thisReceiver = "<this>"
    @JvmField var predictiveBackMessage = "Predictive back not available using Framework Transitions. Please switch to AndroidX Transition 1.5.0 or higher to enable seeking."
    @JvmField var viewKey = "view"
    @JvmField var nativeCreateTypeface = "nativeCreateFromTypeface"
    @JvmField var jsonLabel = "json"
    @JvmField var closeParen = ")"
    @JvmField var reporterPolicyConfigurator = "reporterPolicyConfigurator"
    @JvmField var dtvccPacketError = "Encountered DTVCC_PACKET_DATA before DTVCC_PACKET_START"
    @JvmField var comma = ","
    @JvmField var lowLightSceneDetection = "LOW_LIGHT_BUNDLED_SCENE_DETECTION"
    @JvmField var meLabel = "Me"
    @JvmField var ac3Codec = "A_AC3"
    @JvmField var adLoaderBuilderCreatorClass = "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator"
    @JvmField var sliderKey = "slider"
    @JvmField var getContextCall = "getContext(...)"
    @JvmField var lightGrayHex = "#eaeaea"
    @JvmField var selectorKey = "selector"
    @JvmField var tdrlTag = "TDRL"
    @JvmField var sumOfReceiver = "\$this\$sumOf"
    @JvmField var untrustedCertError = "Failed to find a trusted cert that signed "
    @JvmField var setterParamName = "<set-?>"
    @JvmField var downloadManagerUnavailable = "Download manager service is not available in the service."
    @JvmField var systemPropertiesClass = "android.os.SystemProperties"
    /**
     * Holds five characters: a space, a double quote, an apostrophe, a less-than sign and a
     * greater-than sign, followed by a hash. The double quote is escaped only for the Kotlin
     * literal.
     */
    @JvmField var invalidUrlChars = " \"'<>#"
    @JvmField var readCallSignature = "read(json, \"value\", ANY_TO_BOOLEAN, logger, env)"
}
