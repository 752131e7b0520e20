/*
 * Stores the chosen app language in SharedPreferences and restarts the launch activity when it
 * changes, with English or Russian as the default.
 */
package ru.dradalio.delta.util

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocaleManager @Inject constructor(private val sharedPreferences: SharedPreferences) {

    companion object {
        const val EN = "en"
        const val RU = "ru"
        const val LOCALE = "locale"

        fun getDefaultLocale(): String {
            val current = Locale.getDefault().language
            // Any other device language falls back to en; for example, de gives en.
            return if (current == EN || current == RU) current
            else EN
        }
    }

    fun setLocale(context: Context, localeStr: String) {
        // Writes and relaunches only on a real change. If the package has no launch intent, the
        // preference is saved but nothing restarts.
        if (locale != localeStr) {
            sharedPreferences.edit().putString(LOCALE, localeStr).apply()
            val intent: Intent? = context.packageManager
                .getLaunchIntentForPackage(context.packageName)
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Read on every access, so a value saved by setLocale is seen at once; a missing key gives the
     * device default.
     */
    val locale: String get() = sharedPreferences.getString(LOCALE, getDefaultLocale()) ?: getDefaultLocale()

}
