/*
 * Copies the current configuration before changing its locale, so the receiver's own resources
 * keep their settings. The cast throws if applicationContext is not the app's Application class.
 */
package ru.dradalio.delta.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import ru.dradalio.delta.Application

/**
 * Returns a context whose resources use the language saved by [LocaleManager].
 */
fun Context.wrapWithCustomLocale(): Context {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale((applicationContext as Application).localeManager.locale))
    return createConfigurationContext(configuration)
}
