package ru.dradalio.delta.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import java.util.Locale

/**
 * An edit text whose getHint, on devices that report a Meizu manufacturer and run below Android P,
 * reads the hint straight from TextView's private mHint field through reflection.
 */
class FixedTextInputEditText : TextInputEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Reads TextView's hint field directly, bypassing the overridden getHint chain
    private fun getSuperHintHack(): CharSequence? {
        // mHint is private in TextView, so isAccessible must be set before get can read it.
        return TextView::class.java.getDeclaredField("mHint").run {
            isAccessible = true
            get(this@FixedTextInputEditText) as CharSequence?
        }
    }

    override fun getHint(): CharSequence? {
        // The manufacturer is upper-cased before the check, so any letter case matches.
        return if (Build.MANUFACTURER.uppercase(Locale.getDefault()).contains("MEIZU") && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                getSuperHintHack()
            } catch (e: Exception) {
                super.getHint()
            }
        } else super.getHint()
    }
}
