/*
 * Process-wide entry point. Its applicationInjector builds the Dagger component with this
 * instance, and DaggerApplication injects fields such as localeManager from it.
 */
package ru.dradalio.delta

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject
import ru.dradalio.delta.di.DaggerAppComponent
import ru.dradalio.delta.util.LocaleManager

class Application : DaggerApplication() {

    /**
     * Read by wrapWithCustomLocale, so every screen is built in the saved language.
     */
    @Inject
    lateinit var localeManager: LocaleManager

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this)
}
