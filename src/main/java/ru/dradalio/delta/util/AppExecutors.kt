/*
 * Runs work on one background thread and posts results to the main thread. `runAsync` chains the
 * two: `func` runs on `diskIO`, then its result goes to `callback` through `mainThread`.
 */
package ru.dradalio.delta.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject

class AppExecutors constructor(
	private val diskIO: Executor,
	private val mainThread: Executor
) {
	/**
	 * With a single thread, background tasks run one at a time in the order they are submitted.
	 */
	@Inject constructor() : this(Executors.newSingleThreadExecutor(), MainThreadExecutor())

	private class MainThreadExecutor : Executor {
		private val mainThreadHandler = Handler(Looper.getMainLooper())

		override fun execute(command: Runnable) {
			mainThreadHandler.post(command)
		}
	}

	fun diskIO() = diskIO

	fun mainThread() = mainThread

	fun <T> runAsync(func: () -> T, callback: ((T) -> Unit)? = null) = diskIO.execute {
		val response = func.invoke()
		// With no callback, the result is dropped and nothing is posted to the main thread.
		if (callback != null) mainThread.execute {
			callback.invoke(response)
		}
	}

	/**
	 * Only runs func on diskIO, for calls with a trailing lambda and no callback.
	 */
	fun runAsync(func: () -> Unit) = diskIO.execute(func)

	fun runOnMainThread(func: () -> Unit) = mainThread.execute(func)
}
