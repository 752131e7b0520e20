package com.google.android.gms.ads.nativead.TpsU

/**
 * Public mutable string fields used as constants. Each is its own static field, so fields with
 * equal text stay independent. FYddWzA and HYJwyQBa both start as "name", fgCLBsbkIoNCd and
 * jEnLmOVFwdzv as "key", bEUDUF and uJAedwlAj as "context", and PquOcUt and vjrWK as "<this>".
 * Reassigning one of a pair leaves the other unchanged. Compare values with ==, which uses equals,
 * not ===, because identity holds only while both fields still point at the same literal. Jvsu
 * escapes its dollar signs so the stored text is literally $this$runningReduce; without the
 * backslashes Kotlin would treat $this as a template and insert this object's text. Message
 * fragments carry their own separators. OWqJTcqBtqFbiGy and oMUfdKwB start with ", ", so 4096
 * appended to OWqJTcqBtqFbiGy gives ", Size:4096". bHtcPimDTQXQ starts with a space, so a count
 * placed before it reads "4096 bytes is too large...". Writes are not volatile, so use across
 * threads needs outside synchronization.
 */
object KxOoqldZ {
    /**
     * The Pixel 2 model.
     */
    @JvmField
    var DUDCXJsQh = "Pixel 2"

    /**
     * The response key.
     */
    @JvmField
    var DolnLoJAOXWISr = "response"

    /**
     * The JSON key.
     */
    @JvmField
    var EBHolqSDRDMWT = "json"

    /**
     * The impression reporter key.
     */
    @JvmField
    var EiRa = "impressionReporter"

    /**
     * The key version error message.
     */
    @JvmField
    var FWgmhftQoG = "Only version 0 keys are accepted"

    /**
     * The name key.
     */
    @JvmField
    var FYddWzA = "name"

    /**
     * The ad discard listener key.
     */
    @JvmField
    var GqgVuN = "adDiscardListener"

    /**
     * The name label.
     */
    @JvmField
    var HYJwyQBa = "name"

    /**
     * The SHIFT-JIS charset.
     */
    @JvmField
    var IDYO = "SJIS"

    /**
     * The ellipsis string.
     */
    @JvmField
    var JBVhIrktHM = "..."

    /**
     * The relative key.
     */
    @JvmField
    var JRQ = "relative"

    /**
     * The name of the `$this$runningReduce` parameter.
     */
    @JvmField
    var Jvsu = "\$this\$runningReduce"

    /**
     * The message returned when sending a surface request to the surface processor fails.
     */
    @JvmField
    var MPulQ =
        "Failed to send SurfaceRequest to SurfaceProcessor."

    /**
     * The DevSdkConfigurationHost name.
     */
    @JvmField
    var MbARKxWDAodDYE = "DevSdkConfigurationHost"

    /**
     * The size separator.
     */
    @JvmField
    var OWqJTcqBtqFbiGy = ", Size:"

    /**
     * The MATCH_BEHAVIOR_PRESERVE name.
     */
    @JvmField
    var PDMkQsNnwI = "MATCH_BEHAVIOR_PRESERVE"

    /**
     * The `<this>` receiver name.
     */
    @JvmField
    var PquOcUt = "<this>"

    /**
     * The unequal-variant message fragment.
     */
    @JvmField
    var RkcipAI = ", unequal to both non-packed variant "

    /**
     * The destination key.
     */
    @JvmField
    var RoLQhZN = "destination"

    /**
     * The selector key.
     */
    @JvmField
    var SqCvlc = "selector"

    /**
     * The transition animation selector key.
     */
    @JvmField
    var UTFCo = "transitionAnimationSelector"

    /**
     * The error message for cancellation segments that are broken.
     */
    @JvmField
    var UgzxJ =
        "The index for Segment.onCancellation(..) is broken"

    /**
     * The slider key.
     */
    @JvmField
    var UvMxNuVeVSbsyO = "slider"

    /**
     * The log message when adding a listener record.
     */
    @JvmField
    var XxdUOvIpOBFWsSR = "Adding listener record for "

    /**
     * The row span key.
     */
    @JvmField
    var YmayLyqjCco = "row_span"

    /**
     * The new resolver key.
     */
    @JvmField
    var aTN = "newResolver"

    /**
     * The context key.
     */
    @JvmField
    var bEUDUF = "context"

    /**
     * The error message when a size is too large to fit in a byte array.
     */
    @JvmField
    var bHtcPimDTQXQ = " bytes is too large to fit in a byte array"

    /**
     * The peekInt name.
     */
    @JvmField
    var cmpEZerhyuS = "peekInt"

    /**
     * The crossover name.
     */
    @JvmField
    var dBIjm = "Crossover"

    /**
     * The load dictionary error code key.
     */
    @JvmField
    var dZSRTTYPyWAXwC = "loadDictionaryErrorCode"

    /**
     * The value key.
     */
    @JvmField
    var emXEIQsnzDa = "value"

    /**
     * The drawable tint mode key.
     */
    @JvmField
    var etUEquusbR = "drawableTintMode"

    /**
     * The primary key.
     */
    @JvmField
    var fgCLBsbkIoNCd = "key"

    /**
     * The SDK build version key.
     */
    @JvmField
    var isqMtvqGJaa = "SDK_INT"

    /**
     * The secondary key.
     */
    @JvmField
    var jEnLmOVFwdzv = "key"

    /**
     * The colon character.
     */
    @JvmField
    var lXjmXlMxuAkkIlE = ":"

    /**
     * The manufacturer checker.
     */
    @JvmField
    var mIImZ = "manufacturerChecker"

    /**
     * The headers separator.
     */
    @JvmField
    var oMUfdKwB = ", headers="

    /**
     * The ad response key.
     */
    @JvmField
    var oPEZhzPv = "adResponse"

    /**
     * The app version int key.
     */
    @JvmField
    var pebtgNuxoLUj = "app_version_int"

    /**
     * The thread prefix.
     */
    @JvmField
    var qBnyUydZrS = "Thread "

    /**
     * The _fot suffix.
     */
    @JvmField
    var qdgxLznSeWstFL = "_fot"

    /**
     * The env key.
     */
    @JvmField
    var quVVmUgTM = "env"

    /**
     * The debug mode message.
     */
    @JvmField
    var siFcOCRBC = "Debug mode [Creative Preview] selected."

    /**
     * The context name.
     */
    @JvmField
    var uJAedwlAj = "context"

    /**
     * The 'resume' before invocation call message.
     */
    @JvmField
    var uPRXYIhSNBK = "call to 'resume' before 'invoke' with coroutine"

    /**
     * The visibility actions key.
     */
    @JvmField
    var uTYspskhOUen = "visibility_actions"

    /**
     * The host access checker provider.
     */
    @JvmField
    var urzWPiojzxw = "hostAccessCheckerProvider"

    /**
     * The reference to an object in Kotlin code.
     */
    @JvmField
    var vjrWK = "<this>"

    /**
     * The unread parcel data message.
     */
    @JvmField
    var wezjAYISXqTHJYX = "Parcel data not fully consumed, unread size: "
}
