/*
 * Exercises the app's network layer and repositories end to end against a stub server on this
 * machine, with a fresh database for each test. setUp builds Api from NetworkModule's providers
 * with the same preferences the repositories use. So the host written there is where every request
 * goes, and a token stored by sign-in is sent on later requests. The repositories share this Api
 * and database, as the app wires them.
 */
package ru.dradalio.delta.api

import android.content.SharedPreferences
import android.provider.Settings
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dradalio.delta.Application
import ru.dradalio.delta.R
import ru.dradalio.delta.await
import ru.dradalio.delta.database.AppDatabase
import ru.dradalio.delta.di.AppModule
import ru.dradalio.delta.di.NetworkModule
import ru.dradalio.delta.repository.AuthRepository
import ru.dradalio.delta.repository.SettingsRepository
import ru.dradalio.delta.repository.TrackingRepository
import ru.dradalio.delta.repository.UserRepository
import ru.dradalio.delta.util.AppExecutors
import ru.dradalio.delta.util.ErrorUtil
import ru.dradalio.delta.util.LocaleManager
import stubserver.StubServer

/**
 * The app's client as NetworkModule builds it, against stubs/server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class ApiTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: StubServer
    private lateinit var prefs: SharedPreferences
    private lateinit var db: AppDatabase
    private lateinit var api: Api
    private lateinit var userRepository: UserRepository
    private lateinit var authRepository: AuthRepository

    @Before
    fun setUp() {
        server = StubServer.start(0)
        server.updatingMillis = 0
        // A device has an id; Robolectric's settings start without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        prefs = AppModule().provideDefaultSharedPreferences(app)
        prefs.edit().putString(ApiHostManager.API_HOST, server.baseUrl()).commit()
        val network = NetworkModule()
        api = Api(network.provideApi(app, prefs, ErrorUtil(app, prefs), AppModule().provideGson(), LocaleManager(prefs),
            network.provideApiHostManager(prefs, network.provideApiHosts(app))), app)
        // The database is in memory, so every test starts with empty tables and nothing reaches
        // the app's database file.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        userRepository = UserRepository(api, db, AppExecutors())
        authRepository = AuthRepository(api, prefs, userRepository)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signInSendsTheTokenWithLaterCalls() {
        assertTrue(authRepository.register("user@example.org", "secret").await().isSuccess)
        // Clears what register left in preferences, keeping only the host, so the signed-in state
        // asserted below comes from auth alone.
        prefs.edit().clear().putString(ApiHostManager.API_HOST, server.baseUrl()).commit()

        val signedIn = authRepository.auth("user@example.org", "secret").await()

        assertEquals("user@example.org", signedIn.data?.email)
        assertTrue(authRepository.isLoggedIn())
        // await skips null emissions and waits until the user row appears.
        assertEquals("user@example.org", userRepository.getUser().await { it != null }.username)
        // Waits for a false value, so this assertFalse only checks that one was emitted within the
        // timeout.
        assertFalse(authRepository.emailConfirmedLiveData.await { !it })
        assertTrue(api.getTrackingList().await().isSuccessful)
    }

    @Test
    fun wrongPasswordAndUnknownUserAreTranslated() {
        authRepository.register("user@example.org", "secret").await()

        // Both failures surface in message as the app's own string resources.
        assertEquals(app.getString(R.string.error_incorrect_password), authRepository.auth("user@example.org", "wrong").await().message)
        assertEquals(app.getString(R.string.error_user_with_email_not_found), authRepository.auth("nobody@example.org", "secret").await().message)
    }

    @Test
    fun addedTrackingIsStoredAndRefreshed() {
        authRepository.register("user@example.org", "secret").await()
        val trackings = TrackingRepository(api, db, AppExecutors(), userRepository, SettingsRepository(prefs))

        val added = trackings.addTracking("RA123456784RU", "russian-post", null).await().data!!
        // Early refresh emissions may be loading or may have no checkpoints yet. await keeps
        // observing until a successful one with checkpoints arrives.
        val refreshed = trackings.refreshTracking(added.id).asLiveData().await { it.isSuccess && it.data?.checkpoints?.isNotEmpty() == true }

        assertEquals("RA123456784RU", refreshed.data!!.trackingNumber)
        // Reading the same id back from the database shows that the refresh result was stored, not
        // only emitted.
        assertEquals(added.id, trackings.getTracking(added.id).await { it?.checkpoints?.isNotEmpty() == true }!!.id)
    }
}
