/*
 * JUnit rule that gives each test a fresh stub server and points the app's preferences at it.
 * before starts the server and writes the host and a device id before the test body runs; after
 * stops the server. call sends raw requests with the stored token, and signIn and addTracking
 * build on call, so signIn must come before any call that needs an account.
 */
package ru.dradalio.delta

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import org.junit.rules.ExternalResource
import ru.dradalio.delta.api.ApiHostManager
import ru.dradalio.delta.di.AppModule
import ru.dradalio.delta.repository.AuthRepository
import stubserver.StubServer

/**
 * Starts stubs/server for one test and points the app at it through ApiHostManager's setting.
 * signIn() leaves the app as a successful sign-in does: the account on the server, its token and
 * email in the app's preferences.
 */
class StubBackend : ExternalResource() {
    lateinit var server: StubServer
    val app: Application get() = ApplicationProvider.getApplicationContext()
    val prefs get() = app.getSharedPreferences(AppModule.APP_PREFERENCES, Context.MODE_PRIVATE)
    var token: String? = null

    override fun before() {
        server = StubServer.start(0)
        server.updatingMillis = 0
        // A device has an id; Robolectric's settings start without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        prefs.edit().putString(ApiHostManager.API_HOST, server.baseUrl()).commit()
    }

    override fun after() = server.stop()

    /** Posts one call to the server as the app would; returns its "result" or "error" object. */
    fun call(method: String, params: Map<String, Any?> = emptyMap()): JsonObject {
        val connection = URL(server.baseUrl()).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("X-Authorization-Token", it) }
        connection.outputStream.use { it.write(Gson().toJson(mapOf("method" to method, "params" to params)).toByteArray()) }
        // The whole decoded body is returned, and callers pick out "result" themselves. An HTTP
        // error status makes inputStream throw instead.
        return connection.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }
    }

    fun signIn(email: String = "user@example.org", password: String = "secret") {
        val params = mapOf("login" to email, "password" to password, "device_name" to "Test", "device_id" to "1")
        // The register reply is not checked. Only the token call must answer with a result;
        // otherwise getAsJsonObject returns null and the chain throws.
        call("auth.register", params)
        // token is set before the preferences are written, so later call() requests from this rule
        // carry it as well.
        token = call("auth.getTokenByCredentials", params).getAsJsonObject("result").get("token").asString
        prefs.edit().putString(AuthRepository.ACCESS_KEY, token).putString(AuthRepository.EMAIL, email).commit()
    }

    /** Adds a tracking for the signed-in account with the first courier the server detects for it. */
    fun addTracking(number: String): JsonObject {
        // An empty couriers array makes the [0] index throw. The tracking object from the add
        // reply is what gets returned.
        val slug = call("tracking.detect", mapOf("track" to number)).getAsJsonObject("result")
            .getAsJsonArray("couriers")[0].asJsonObject.get("slug").asString
        return call("profile.addTracking", mapOf("track" to number, "courier_slug" to slug))
            .getAsJsonObject("result").getAsJsonObject("tracking")
    }
}
