/*
 * More message, key and name strings sit in a singleton whose @JvmField var properties appear to
 * Java as mutable static fields. They are not compile-time constants, so each read fetches the
 * current value. A reassignment by any caller is seen by all later readers.
 */
package com.yandex.div.core.util.text.strings

object MessageStrings {
  @JvmField var validatorName = "validator"

  @JvmField var rowsMessage = " rows: "

  @JvmField var instreamDesignKey = "instreamDesign"

  /**
   * Takes one integral argument through %d: formatting with 404 gives Error code 404 is not
   * supported, while a non-integer argument makes Formatter throw
   * IllegalFormatConversionException.
   */
  @JvmField var errorCodeFormat = "Error code %d is not supported"

  @JvmField var odmlImageType = "ODML_IMAGE"

  @JvmField var reporterName = "reporter"

  /**
   * Starts with a newline, so when it is appended to another message it begins on its own line.
   */
  @JvmField var inputStreamBuggyMessage = "\nThe InputStream implementation is buggy."

  @JvmField var requestedCountMessage = "Requested element count "

  @JvmField var parameterValueSuffix = " parameterValue"

  @JvmField var arrowSeparator = "] => "

  @JvmField var amazonName = "Amazon"

  @JvmField var noTableMessage = "There is no table with name "

  @JvmField var timestampKey = "timestamp"

  @JvmField var http1Prefix = "HTTP/1."

  @JvmField var networkErrorCode = "NETWORK_ERROR"

  @JvmField var renderedTimerKey = "renderedTimer"

  @JvmField var viewPrefix = "View "

  @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"

  @JvmField var federalElectricityCodeName = "PROVIDER_FEDERAL_ELECTRICITY_COMMISSION_MEXICO"

  @JvmField var audioSampleRateMessage = "Using AUDIO sample rate resolved from AudioSpec: "

  @JvmField var transitionOutKey = "transition_out"

  @JvmField var appSetIdFailureMessage = "Failed putting gms core app set ID info."

  @JvmField var certChainTooLongMessage = "Certificate chain too long: "

  @JvmField var addSuppressedName = "addSuppressed"

  @JvmField var skipOffsetKey = "skipoffset"

  @JvmField var imagesKey = "images"

  @JvmField var trackingUrlKey = "trackingUrl"

  @JvmField var thisKey = "<this>"

  @JvmField var thisAlias = "<this>"

  @JvmField var jsonName = "json"

  @JvmField var destinationKey = "destination"

  @JvmField var progressPrefix = ", mProgress="

  @JvmField var emailConfirmedKey = "emailConfirmed"

  /**
   * ${'$'} inserts a literal dollar sign, so the value is this$0 and no template is expanded.
   * minOfOrNullReceiver below uses the same escape twice, giving $this$minOfOrNull.
   */
  @JvmField var outerThisName = "this${'$'}0"

  @JvmField var envAlias = "env"

  @JvmField var envName = "env"

  @JvmField var metricsKey = "metrics"

  @JvmField var versionString = "5.131"

  @JvmField var transitionTriggersKey = "transition_triggers"

  @JvmField var filenameNullMessage = "filename cannot be null"

  @JvmField var backgroundColorMessage = "Background color not defined."

  @JvmField var headName = "head"

  @JvmField var itName = "it"

  @JvmField var sourceKey = "source"

  @JvmField var startName = "start"

  @JvmField var minOfOrNullReceiver = "${'$'}this${'$'}minOfOrNull"

  /**
   * Holds the same text as resumeBeforeInvokeMessage but is a separate field, so changing one does
   * not change the other. envAlias and envName likewise share the text env.
   */
  @JvmField var resumeBeforeInvokeAlt = "call to 'resume' before 'invoke' with coroutine"

  @JvmField var formatExpression = """format(this, *args)"""

  @JvmField var inputName = "input"

  @JvmField var descriptorName = "descriptor"

  @JvmField var filenameKey = "filename"

  @JvmField var timedOutImmediatelyMessage = "Timed out immediately"
}
