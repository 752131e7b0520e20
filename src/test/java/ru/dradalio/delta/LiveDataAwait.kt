/*
 * Test helper that blocks until a LiveData emits an acceptable value and fails after 10 seconds.
 */
package ru.dradalio.delta

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.Shadows.shadowOf

/**
 * Observes until a value satisfies done (any value by default), letting the main looper run the
 * posts of the database and network threads meanwhile; returns that value.
 */
fun <T> LiveData<T>.await(done: (T) -> Boolean = { true }): T {
    var last: T? = null
    var found = false
    val observer = Observer<T> { last = it; if (done(it)) found = true }
    // observeForever delivers a value it already holds at once, so a ready value is found before
    // the loop idles.
    observeForever(observer)
    val end = System.currentTimeMillis() + 10_000
    while (!found && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    removeObserver(observer)
    check(found) { "no awaited value; last: $last" }
    @Suppress("UNCHECKED_CAST")
    return last as T
}
