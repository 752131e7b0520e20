/*
 * Runs the app from its launcher screen against a local stub server and reports the last screen it
 * reaches. main starts the server and runs the nested Screen class through JUnit, handing it the
 * server address as a system property. Screen stores that address and a device id in the app's
 * settings, then builds each activity that the previous one starts. The process exits with 0 only
 * if Screen passed.
 */
package ru.dradalio.delta

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.dradalio.delta.api.ApiHostManager
import ru.dradalio.delta.di.AppModule
import ru.dradalio.delta.ui.tracklist.TracklistActivity
import stubserver.StubServer

/**
 * The start command (README): starts stubs/server, then the app's launcher activity under
 * Robolectric as a user's tap on its icon would, follows the screens it opens, prints what the last
 * one shows and writes it to target/start.png. Not a test: surefire does not run this class.
 */
object AppStart {

    @JvmStatic
    fun main(args: Array<String>) {
        val server = StubServer.start(args.firstOrNull()?.toInt() ?: 8080)
        // Robolectric loads the screen class anew in its sandbox; the address travels as a property.
        System.setProperty("start.host", server.baseUrl())
        val result = JUnitCore.runClasses(Screen::class.java)
        result.failures.forEach { println(it.trace) }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Screen {
        @Test
        fun start() {
            val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
            // A device has an id; Robolectric's settings start without one.
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
            // commit writes synchronously, so the host is in place before the first activity reads
            // its settings.
            app.getSharedPreferences(AppModule.APP_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(ApiHostManager.API_HOST, System.getProperty("start.host")).commit()
            var activity: Activity = Robolectric.buildActivity(TracklistActivity::class.java).setup().get()
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                // nextStartedActivity removes the intent it returns, so each started activity is
                // followed once. The loop ends at the first activity that starts nothing after its
                // queued work has run.
                val next = shadowOf(activity).nextStartedActivity ?: break
                val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(type, next).setup().get()
            }
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            println("Screen: ${activity.javaClass.simpleName}")
            printTexts(root)
            // A view that was never laid out has zero size, which createBitmap rejects, so each
            // side is at least 1 pixel.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: ${png.absolutePath}")
        }

        private fun printTexts(view: View) {
            // isShown is false when this view or any ancestor is hidden, so whole hidden subtrees
            // are skipped. The rest are printed depth-first in child order.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
            if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
        }
    }
}
