/*
 * An OkHttp interceptor that rebuilds each outgoing request with fixed headers about the app, OS
 * and locale. It adds an auth token only when one is saved. The locale and the token are read on
 * every call, so a newly saved access key or a changed locale applies to the next request without
 * rebuilding the client.
 */
package ru.dradalio.delta.api

import android.content.SharedPreferences
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import ru.dradalio.delta.BuildConfig
import ru.dradalio.delta.util.LocaleManager
import ru.dradalio.delta.util.getDeviceName

/**
 * Adds fixed headers to every request. X-App-Version and User-Agent both carry
 * BuildConfig.VERSION_CODE.
 */
class HeaderInterceptor(
    private val localeManager: LocaleManager,
    private val sharedPreferences: SharedPreferences
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val osVersion = "${Build.VERSION.SDK_INT}"

        val builder = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("X-App-Version", BuildConfig.VERSION_CODE.toString())
            .addHeader("X-OS-Version", osVersion)
            .addHeader("X-App-Locale", localeManager.locale)
            .addHeader(
                "User-Agent",
                "DradaLio/${BuildConfig.VERSION_CODE} (${getDeviceName()}; Android $osVersion)"
            )
        // Without a stored api.access_key, the request goes out with no X-Authorization-Token.
        sharedPreferences.getString("api.access_key", null)?.let {
            builder.addHeader("X-Authorization-Token", it)
        }
        // The headers are added with addHeader, so they are appended to any headers the request
        // already carries rather than replacing them.
        return chain.proceed(builder.build())
    }
}
