/*
 * Reads the device's Android ID and builds a readable device name from the build's manufacturer
 * and model.
 */
package ru.dradalio.delta.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.util.Locale

@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String =
	Settings.Secure.getString(context.applicationContext.contentResolver, Settings.Secure.ANDROID_ID)

fun getDeviceName(): String {
	// Non-ASCII characters are removed from both values before they are compared or joined.
	val manufacturer = Build.MANUFACTURER.replace(Regex("[^\\x00-\\x7F]"), "")
	val model = Build.MODEL.replace(Regex("[^\\x00-\\x7F]"), "")
	// Avoids repeating the brand. For example, manufacturer "abc" with model "abc X1" gives "Abc
	// X1", and "abc" with model "X1" also gives "Abc X1".
	return if (model.startsWith(manufacturer)) {
		model.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
	} else {
		manufacturer.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + " " + model.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
	}
}
