/*
 * Extension helpers for the UI layer: date parsing and formatting in the device locale, Code 39
 * character checks, checkpoint colour lookup, SVG-capable image loading, toasts, snackbars,
 * clipboard copy, keyboard Done handling and activity result checks. Each date helper builds a new
 * SimpleDateFormat per call, so no formatter instance is shared. toDate and toServerString both
 * use the yyyy-MM-dd server format.
 */
package ru.dradalio.delta.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Spanned
import android.text.format.DateUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil
import ru.dradalio.delta.R
import ru.dradalio.delta.model.Checkpoint

private const val SERVER_DATE_FORMAT = "yyyy-MM-dd"
private const val TIME_FORMAT = "HH:mm"
private const val DEFAULT_DATE_NO_TIME_FORMAT = "dd MMMM yyyy"
private const val DEFAULT_DATE_FORMAT = "HH:mm, dd MMM yyyy"
private const val CHECKPOINT_TIME_FULL_FORMAT = "HH:mm, dd MMMM yyyy"
private const val CHECKPOINT_TIME_SHORT_FORMAT = "dd MMMM yyyy"
private const val CODE_39_ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. *$/+%"

/**
 * Parses HTML formatted string into [Spanned] using legacy parsing mode
 */
fun String.toHtml(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * Parses string using [SERVER_DATE_FORMAT] and returns [Date] object
 */
fun String.toDate(): Date? =
    SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault()).parse(this)


/**
 * Formats [Date] object to form "08:09, 14 Feb 2020"
 */
fun Date.toFormattedString(): String =
    SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.getDefault()).format(this)

/**
 * Shifts the timestamp by the difference between a fixed GMT+3 offset and the device's raw offset
 * before comparing it with now. On a GMT+1 device the time moves 2 hours earlier, and daylight
 * saving is not part of rawOffset. The result is lowercased, e.g. "5 minutes ago".
 */
fun Date.toRelativeTimeString(): String = DateUtils.getRelativeTimeSpanString(
    time - (TimeZone.getTimeZone("GMT+3").rawOffset - TimeZone.getDefault().rawOffset)
).toString().lowercase(Locale.getDefault())

/**
 * Chooses a compact track list label: the time alone for a date today that is not exactly 00:00,
 * otherwise the day and short month.
 */
fun Date.toTracklistString(): String {
    val currentYearString = SimpleDateFormat(" yyyy", Locale.getDefault()).format(Date())
    // Strips the current year and its leading space, so dates in this year read like "14 Feb"
    // while other years keep the year.
    val dateString = SimpleDateFormat(DEFAULT_DATE_NO_TIME_FORMAT.replace("MMMM", "MMM"), Locale.getDefault()).format(this)
            .replace(currentYearString, "")
    val timeString = SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(this)
    return if (DateUtils.isToday(time) && timeString != "00:00") {
        timeString
    } else {
        dateString
    }
}

fun Date.toCheckpointString(): String {
    val timeString = SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(this)
    val dateString = SimpleDateFormat(DEFAULT_DATE_NO_TIME_FORMAT, Locale.getDefault()).format(this)
    val fullString = SimpleDateFormat(CHECKPOINT_TIME_FULL_FORMAT, Locale.getDefault()).format(this)
    // A time of exactly 00:00 is treated as a date with no time, so only the day, full month and
    // year are shown.
    return if (timeString != "00:00") {
        fullString
    } else {
        dateString
    }
}

fun Date.toDateString(): String {
    return SimpleDateFormat(DEFAULT_DATE_NO_TIME_FORMAT, Locale.getDefault()).format(this)
}

fun Date.toServerString(): String {
    return SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault()).format(this)
}

/**
 * Gets days between two dates
 */
fun Date.daysBetween(otherDate: Date): Int =
    ceil((otherDate.time - time).toDouble().div(DateUtils.DAY_IN_MILLIS)).toInt()

/**
 * True when every character is in the Code 39 set. Matching is case-sensitive, so "AB-12" passes
 * and "ab" fails, and an empty string returns true.
 */
fun String.checkIfCode39Encoded(): Boolean {
    return all { CODE_39_ALPHABET_STRING.indexOf(it) >= 0 }
}

/**
 * Gets color for specified checkpoint using location color information
 */
fun Context.getColorForCheckpoint(checkpoint: Checkpoint?): Int {
    /**
     * Default secondary text color
     */
    var checkpointColor = getColor(R.color.text_secondary)

    // Color.parseColor throws IllegalArgumentException for an unknown colour string; catching it
    // keeps the text_secondary fallback, as does a null checkpoint or a null colour for the
    // current theme.
    try {
        // Getting checkpoint color
        if (resources.getBoolean(R.bool.night)) {
            if (checkpoint?.locationColorDark != null) {
                checkpointColor = Color.parseColor(checkpoint.locationColorDark)
            }
        } else {
            if (checkpoint?.locationColorLight != null) {
                checkpointColor = Color.parseColor(checkpoint.locationColorLight)
            }
        }
    } catch (ignored: IllegalArgumentException) {
        // If color wasn't parsed do nothing
    }

    return checkpointColor
}

/**
 * Builds a new ImageLoader with SVG decoding on every call, then enqueues an asynchronous request
 * that loads the URL into this view with disk caching and no crossfade.
 */
fun ImageView.loadUrl(url: String) {
    val imageLoader = ImageLoader.Builder(context)
        .components {
            add(SvgDecoder.Factory())
        }
        .build()
    imageLoader.enqueue(
        ImageRequest.Builder(context)
            .crossfade(false)
            .data(url)
            .diskCachePolicy(CachePolicy.ENABLED)
            .target(this)
            .build()
    )
}

fun Activity.showMessage(@StringRes resId: Int) = showMessage(getString(resId))
/**
 * A null message shows nothing; the resource overload resolves its string and delegates here.
 */
fun Activity.showMessage(msg: String?) {
    if (msg != null) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * On success the copied text is echoed through str_clipboard_successful. A SecurityException shows
 * its message instead, and nothing appears if that message is null.
 */
fun Context.copyToClipboard(activity: FragmentActivity, string: String) {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    try {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("DradaLio", string))
        activity.showMessage(getString(R.string.str_clipboard_successful, string))
    } catch (e: SecurityException) {
        activity.showMessage(e.message)
    }
}

fun View.showMessage(@StringRes resId: Int) = Snackbar.make(this, resId, Snackbar.LENGTH_LONG).show()
/**
 * Uses a custom 7000 ms duration so the undo action stays available.
 */
fun View.showMessage(@StringRes resId: Int, undoListener: View.OnClickListener) = Snackbar.make(this, resId, 7000)
    .setAction(R.string.undo, undoListener)
    .show()
fun View.showMessage(msg: String?) {
    if (msg != null) {
        Snackbar.make(this, msg, Snackbar.LENGTH_LONG).show()
    }
}

/**
 * Registers two listeners so the callback runs for the IME Done action and for a hardware Enter
 * key down. Each returns true only when it handled the event, and both replace any listener set
 * earlier.
 */
fun EditText.onDonePressed(callback: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
            callback.invoke()
            true
        } else false
    }
    setOnKeyListener { _, keyCode, event ->
        return@setOnKeyListener if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            callback.invoke()
            true
        } else false
    }
}

/**
 * Basic method which call [block] while [ActivityResult] contains Activity.RESULT_OK
 * else it returns [Result.failure]
 */
fun ActivityResult.checkResultAndExecute(block: ActivityResult.() -> Unit) = if (this.resultCode == Activity.RESULT_OK) {
    // runCatching turns an exception thrown by the block into Result.failure; on success the
    // Result holds Unit.
    runCatching { this.block() }
} else {
    Result.failure(Exception("Something went wrong"))
}
