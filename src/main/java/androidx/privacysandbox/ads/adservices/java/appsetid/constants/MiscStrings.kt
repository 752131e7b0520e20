/*
 * Shared strings live in one singleton whose properties are each a @JvmField var, so Java code
 * sees them as plain static fields with no getter or setter. They are var rather than const, so
 * Java callers read the current value at run time, and any caller can reassign one without
 * locking. Every later reader then sees the change.
 */
package androidx.privacysandbox.ads.adservices.java.appsetid.constants

object MiscStrings {
  @JvmField var transformName = "transform"

  @JvmField var nullCastMessage =
    "null cannot be cast to non-null type kotlinx.coroutines.internal.LockFreeLinkedListNode{ kotlinx.coroutines.internal.LockFreeLinkedListKt.Node }"

  @JvmField var notCharacterEciMessage = " is not a character but an ECI"

  @JvmField var gmsAvailabilityPackage = "com.google.android.gms.availability"

  @JvmField var leftDrawableMessage = "Please set left drawable using R.attr#chipIcon."

  /**
   * Format pattern for one double argument, printed to one decimal place with a T suffix;
   * String.format(trillionFormat, 2.46) gives 2.5T, because Formatter rounds half up.
   */
  @JvmField var trillionFormat = "%.1fT"

  @JvmField var listSizeMessage = ", new list size = "

  @JvmField var jjjName = "jjj"

  @JvmField var debugSuffix = "_dbg"

  @JvmField var bitstreamTypeMessage = "Failed to determine bitstream type"

  @JvmField var csaVerticalSpacingKey = "csa_verticalSpacing"

  @JvmField var invalidDisplacementMessage = "invalid displacement: "

  @JvmField var enableTorchMessage = "There is a new enableTorch being set"

  @JvmField var controlNotDoubleMessage = "Control is not a double"

  @JvmField var duplicateElementMessage = "duplicate element: "

  @JvmField var nullName = "null"

  @JvmField var alignmentVerticalKey = "alignment_vertical"

  @JvmField var sgfExtension = "sgf"

  @JvmField var strokeColorPrefix = ", strokeColor="

  @JvmField var typeKey = "type"

  @JvmField var finishedDispatcherMessage = "Cannot resume a finished dispatcher"

  @JvmField var readJsonExpression = "read(json, key, env.logger, env)"

  @JvmField var seqName = "seq"

  @JvmField var scriptTag = "SCRIPT"

  @JvmField var selectedAccountKey = "selectedAccount"

  @JvmField var classesToRestoreKey = "classes_to_restore"

  /**
   * Raw string, so the backslashes stay as written, and each ${'$'} yields a literal dollar sign,
   * giving six %1$s placeholders that all take the first format argument. Formatting it with X
   * gives \\move(X,X,(X),(X)(?:,X,X)?). Read as a regex, that matches a backslash followed by
   * move. Its two capturing groups take the third and fourth values, and its optional tail allows
   * two more.
   */
  @JvmField var moveCommandPattern = """\\move\(%1${'$'}s,%1${'$'}s,(%1${'$'}s),(%1${'$'}s)(?:,%1${'$'}s,%1${'$'}s)?\)"""

  /**
   * thisKey and thisAlias are separate fields that hold the same text, so reassigning one leaves
   * the other unchanged.
   */
  @JvmField var thisKey = "<this>"

  @JvmField var thisAlias = "<this>"

  @JvmField var invalidResponseCode = "INVALID_RESPONSE"

  @JvmField var adFoxViewName = "adFoxView"

  @JvmField var slotNameKey = "slotname"

  @JvmField var autoCloseTimeUnitKey = "autoCloseTimeUnit"

  @JvmField var socialActionPrefix = "SocialAction(actionType="

  @JvmField var sslSocketName = "sslSocket"

  @JvmField var divName = "div"

  @JvmField var detailMessageName = "detailMessage"

  @JvmField var charsetName = "charset"

  @JvmField var icyTitlePrefix = "ICY: title=\""

  @JvmField var productsKey = "products"

  @JvmField var calendarConstraintsKey = "CALENDAR_CONSTRAINTS_KEY"

  @JvmField var unknownOsCode = "UNKNOWN_OS"

  @JvmField var mediationNetworkKey = "mediationNetwork"

  @JvmField var titlePaddingsKey = "title_paddings"

  @JvmField var rootName = "root"

  @JvmField var rpcPrefix = "Rpc"

  @JvmField var rareCode = "RARE"

  @JvmField var xInPixelsKey = "xInPixels"

  @JvmField var paddingsKey = "paddings"

  @JvmField var actionName = "action"

  @JvmField var comparatorName = "comparator"

  @JvmField var videoAdVisibilityValidatorName = "videoAdVisibilityValidator"
}
