/*
 * Drives AuthActivity's screens the way a user would, against a fresh stub server for each test.
 * start() reaches AuthActivity as a logged-out launch does, click() and type() act on views by id,
 * and until() polls the main looper for asynchronous outcomes such as toasts or a started
 * activity. Each way to sign in or register ends in assertSignedIn, which checks preferences, the
 * server's push subscriptions and the app's own database file.
 */
package ru.dradalio.delta.ui.auth

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.material.textfield.TextInputLayout
import com.vk.api.sdk.VK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.dradalio.delta.R
import ru.dradalio.delta.StubBackend
import ru.dradalio.delta.repository.AuthRepository
import ru.dradalio.delta.ui.tracklist.TracklistActivity
import ru.dradalio.delta.util.ErrorUtil

@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    @get:Rule val backend = StubBackend()
    private lateinit var auth: AuthActivity

    /** The app's start while logged out: TracklistActivity hands over to AuthActivity's menu. */
    private fun start() {
        val tracklist = Robolectric.buildActivity(TracklistActivity::class.java).setup().get()
        // TracklistActivity starts AuthActivity when no token is stored, and that intent is reused
        // so AuthActivity receives what the app passes it.
        auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(tracklist).nextStartedActivity).setup().get()
    }

    private fun click(id: Int) {
        auth.findViewById<View>(id).performClick()
        // Idling after the click lets posted work, such as fragment transactions, run before the
        // next view lookup.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Setting text does not idle the looper; the next click does.
     */
    private fun type(id: Int, text: String) = auth.findViewById<TextInputEditText>(id).setText(text)
    private fun error(id: Int) = auth.findViewById<TextInputLayout>(id).error?.toString()
    private fun string(id: Int, vararg args: Any) = auth.getString(id, *args)

    private fun existingUser() = backend.call("auth.register", mapOf("login" to "user@example.org", "password" to "secret"))

    /**
     * Tries up to 1000 times with a 10 ms pause, about 10 seconds in all, and returns the first
     * non-null value.
     */
    private fun <T> until(value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Resetting afterwards keeps a later awaitToast from returning this same text.
     */
    private fun awaitToast(): String = until { ShadowToast.getTextOfLatestToast() }.also { ShadowToast.reset() }

    /** The success path shared by every way in: signed in, push token sent, user stored, the list started. */
    private fun assertSignedIn(email: String) {
        val next = until { shadowOf(auth).nextStartedActivity }
        assertEquals(TracklistActivity::class.java.name, next.component?.className)
        assertEquals(email, backend.prefs.getString(AuthRepository.EMAIL, null))
        assertTrue(backend.prefs.getString(AuthRepository.ACCESS_KEY, "")!!.isNotEmpty())
        // Exactly one push token, the device's current one, must be subscribed for the account.
        assertEquals(setOf(FirebaseMessaging.getInstance().token.result), backend.server.subscriptionTokens(email))
        // The user is stored on the database thread; the table appears once Room has created it.
        assertEquals(email, until {
            // Until Room creates the file and table, the open or the query throws. runCatching
            // turns that into null, so until keeps polling.
            runCatching {
                SQLiteDatabase.openDatabase(auth.getDatabasePath("tracking.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                    db.rawQuery("SELECT username FROM access_keys", null).use { if (it.moveToFirst()) it.getString(0) else null }
                }
            }.getOrNull()
        })
    }

    @Test
    fun signInWithEmail() {
        existingUser()
        start()
        click(R.id.btSignIn)
        type(R.id.emailEt, "user@example.org")
        type(R.id.passwordEt, "secret")
        // Clicked without idling so the progress dialog can be checked while the request is still
        // pending.
        auth.findViewById<View>(R.id.signInBtn).performClick()
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().window!!.decorView.visibility)
        assertSignedIn("user@example.org")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun signInValidationAndServerErrors() {
        start()
        click(R.id.btSignIn)
        click(R.id.signInBtn)
        assertEquals(string(R.string.error_field_required), error(R.id.emailLayout))
        assertEquals(string(R.string.error_field_required), error(R.id.passwordLayout))

        type(R.id.emailEt, "not an email")
        click(R.id.signInBtn)
        assertEquals(string(R.string.error_invalid_email), error(R.id.emailLayout))

        type(R.id.emailEt, "nobody@example.org")
        type(R.id.passwordEt, "secret")
        click(R.id.signInBtn)
        // The email passes the local checks, so its field error is cleared and the server's reply
        // arrives as a toast.
        assertNull(error(R.id.emailLayout))
        assertEquals(string(R.string.error_user_with_email_not_found), awaitToast())

        existingUser()
        type(R.id.emailEt, "user@example.org")
        type(R.id.passwordEt, "wrong")
        click(R.id.signInBtn)
        assertEquals(string(R.string.error_incorrect_password), awaitToast())
        // Neither failed attempt started the list.
        assertNull(shadowOf(auth).nextStartedActivity)
        // translate maps the server's message text to the app's string.
        assertEquals(string(R.string.error_invalid_email), ErrorUtil(auth, backend.prefs).translate("Invalid email", true))
    }

    @Test
    fun register() {
        start()
        click(R.id.btSignUp)
        type(R.id.emailEt, "new@example.org")
        type(R.id.passwordEt, "ab")
        type(R.id.passwordRepeatEt, "abc")
        click(R.id.signUpBtn)
        // "ab" is under the minimum of 3, which is the argument of the message. The repeat field
        // shows no error yet because the length is checked first.
        assertEquals(string(R.string.error_invalid_password, 3), error(R.id.passwordLayout))
        assertNull(error(R.id.passwordLayoutRepeat))

        type(R.id.passwordEt, "abd")
        click(R.id.signUpBtn)
        // "abd" and "abc" differ, so both password fields show the repeat error.
        assertEquals(string(R.string.error_field_required_repeat), error(R.id.passwordLayout))
        assertEquals(string(R.string.error_field_required_repeat), error(R.id.passwordLayoutRepeat))

        type(R.id.passwordEt, "abc")
        click(R.id.signUpBtn)
        assertSignedIn("new@example.org")
    }

    @Test
    fun registerTakenEmailShowsServerError() {
        existingUser()
        start()
        click(R.id.btSignUp)
        type(R.id.emailEt, "user@example.org")
        type(R.id.passwordEt, "secret")
        type(R.id.passwordRepeatEt, "secret")
        click(R.id.signUpBtn)
        assertEquals(string(R.string.error_email_registered), awaitToast())
    }

    @Test
    fun remindPassword() {
        existingUser()
        start()
        click(R.id.btSignIn)
        click(R.id.remindBtn)
        // On the login screen remindBtn opens RemindPasswordFragment, and inside that fragment the
        // same id is the submit button.
        assertTrue(auth.supportFragmentManager.findFragmentById(R.id.container) is RemindPasswordFragment)
        type(R.id.emailEt, "user@example.org")
        click(R.id.remindBtn)
        // The success message includes the email.
        assertEquals(string(R.string.message_remind_success, "user@example.org"), awaitToast())

        type(R.id.emailEt, "nobody@example.org")
        click(R.id.remindBtn)
        assertEquals(string(R.string.error_user_with_email_not_found), awaitToast())
    }

    private fun googleResult(resultCode: Int, data: Intent) {
        click(R.id.btGoogleSignIn)
        // Feeds the intent that the click started back as a result, as the sign-in activity would
        // on finishing.
        shadowOf(auth).receiveResult(shadowOf(auth).nextStartedActivity, resultCode, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signInWithGoogle() {
        start()
        // A cancelled status in the result ends in the Google error toast.
        googleResult(Activity.RESULT_OK, Intent().putExtra("googleSignInStatus", Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)))
        assertEquals(string(R.string.error_signin_google), awaitToast())

        val account = GoogleSignInAccount.zaa(
            """{"tokenId": "g-user", "expirationTime": "9999999999", "grantedScopes": [], "obfuscatedIdentifier": "1"}"""
        )
        // assertSignedIn expects an email formed from the account's tokenId.
        googleResult(Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        assertSignedIn("g-user@google.social")
    }

    @Test
    fun signInWithVk() {
        start()
        click(R.id.btVkontakteSignIn)
        // With no login prepared, the first attempt fails with the VK error.
        assertEquals(string(R.string.error_signin_vk), awaitToast())

        // With an empty value the flow stops at the no-email error. A name then signs in under an
        // email built from it.
        VK.testNextLogin("")
        click(R.id.btVkontakteSignIn)
        assertEquals(string(R.string.error_social_noemail), awaitToast())

        VK.testNextLogin("vk-user")
        click(R.id.btVkontakteSignIn)
        assertSignedIn("vk-user@vk.social")
    }

    @Test
    fun menuLinkAndBackArrows() {
        start()
        val message = auth.findViewById<TextView>(R.id.messageTv)
        assertTrue(message.movementMethod is LinkMovementMethod)
        // The menu text carries exactly one link, made tappable by LinkMovementMethod.
        assertEquals(1, (message.text as Spanned).getSpans(0, message.text.length, URLSpan::class.java).size)

        for (screen in listOf(R.id.btSignIn, R.id.btSignUp, R.id.remindBtn)) {
            click(screen)
            // The toolbar's navigation button is its ImageButton child.
            val toolbar = auth.findViewById<Toolbar>(R.id.toolbar)
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Back from the remind screen returns to login; back from sign-in or sign-up returns
            // to the menu.
            val back = if (screen == R.id.remindBtn) LoginFragment::class.java else AuthMenuFragment::class.java
            assertTrue(back.isInstance(auth.supportFragmentManager.findFragmentById(R.id.container)))
            // After sign-up's back the menu is showing, so sign-in is opened to reach remindBtn
            // for the next round.
            if (screen == R.id.btSignUp) click(R.id.btSignIn)
        }
    }
}
