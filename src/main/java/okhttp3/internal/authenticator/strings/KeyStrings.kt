/*
 * Key, name and message strings sit in a singleton whose @JvmField var properties compile to
 * mutable static fields for Java callers. Because none is const, each read returns whatever value
 * was last assigned, and no locking guards reassignment.
 */
package okhttp3.internal.authenticator.strings

object KeyStrings {
  @JvmField var heightKey = "height"

  @JvmField var ssaMimeType = "text/x-ssa"

  @JvmField var adViewName = "adView"

  @JvmField var contextKey = "context"

  @JvmField var fNumberKey = "FNumber"

  /**
   * envHolder, envParam and envKey each hold env in their own field; assigning one does not update
   * the others.
   */
  @JvmField var envHolder = "env"

  /**
   * Plain string rather than a template: the parentheses, commas and *attributes are literal text,
   * as is the ellipsis in writeExpression below.
   */
  @JvmField var createSymbolicLinkExpression = "createSymbolicLink(this, target, *attributes)"

  @JvmField var topicRetryMessage =
    "Topic operation failed without exception message. Will retry Topic operation."

  @JvmField var interstitialDesignCreatorKey = "interstitialDivKitDesignCreatorProvider"

  @JvmField var cachedBitmapKey = "cachedBitmap"

  @JvmField var nameKey = "name"

  @JvmField var sqlName = "sql"

  @JvmField var geobFrameId = "GEOB"

  @JvmField var conflictingPrefix = ", conflicting ("

  @JvmField var emptyString = ""

  @JvmField var appSetIdScarEnabledKey = "gads:signal:app_set_id_info_for_scar:enabled"

  @JvmField var mpdTimeCsfFormat = "format=mpd-time-csf"

  @JvmField var addCaptureRequestOptionsName = "addCaptureRequestOptions"

  @JvmField var oldSkuMessage =
    "Please provide Old SKU purchase information(token/id) or original external transaction id, not both."

  @JvmField var viewName = "view"

  @JvmField var playbackErrorMessage = "Playback error"

  @JvmField var playbackInfoKey = "playbackInfo"

  @JvmField var glFramebufferTexture2DName = "glFramebufferTexture2D"

  @JvmField var invalidCursorMessage = "this should only be called when the cursor is valid"

  @JvmField var keyName = "key"

  @JvmField var notificationManagerCastMessage =
    "null cannot be cast to non-null type android.app.NotificationManager"

  @JvmField var topKey = "top"

  @JvmField var setRenderInBrowserName = "setRenderInBrowser"

  @JvmField var predicateName = "predicate"

  @JvmField var bitrateKey = "bitrate"

  @JvmField var user_consent = "user_consent"

  /**
   * Ends with an opening single quote and no closing one, so any closing quote has to come from
   * text joined after it.
   */
  @JvmField var timerPrefix = "Timer '"

  @JvmField var zzcName = "zzc"

  @JvmField var httpsScheme = "https"

  @JvmField var jsonKey = "json"

  @JvmField var apiName = "api"

  @JvmField var itAlias = "it"

  @JvmField var elementName = "element"

  @JvmField var envParam = "env"

  @JvmField var viewModelKey = "viewModel"

  @JvmField var waterfallParametersPrefix = ", waterfallParameters="

  @JvmField var columnSpanKey = "column_span"

  /**
   * Pattern with one %s slot: formatting with abc gives downloading_begin_time_abc, and a null
   * argument gives downloading_begin_time_null.
   */
  @JvmField var downloadingBeginTimeFormat = "downloading_begin_time_%s"

  @JvmField var writeExpression = "write(...)"

  @JvmField var envKey = "env"

  @JvmField var clientSidePhishingInterstitialType = "CLIENT_SIDE_PHISHING_INTERSTITIAL"

  @JvmField var trackingKey = "tracking"
}
