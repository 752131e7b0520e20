/*
 * Manages the sign-in session, keeping the access token, email and email-confirmed flag in
 * SharedPreferences. auth, authBySocial and register all go through authUser: a successful
 * response stores the token and email and saves the user through UserRepository. The device's push
 * token is then sent to the server, and only after that is the result published.
 * emailConfirmedLiveData starts from the stored flag and then follows the stored user and
 * saveEmailConfirmed. isLoggedIn and getDeepLink read the stored token, which logout removes.
 */
package ru.dradalio.delta.repository

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import ru.dradalio.delta.api.Api
import ru.dradalio.delta.api.response.BaseResponse
import ru.dradalio.delta.model.SocialType
import ru.dradalio.delta.model.UserInfo

@Singleton
class AuthRepository @Inject constructor(
    private val api: Api,
    private val sharedPreferences: SharedPreferences,
    private val userRepository: UserRepository
) {

    val emailConfirmedLiveData = MediatorLiveData<Boolean>()

    init {
        // With no stored flag the default is true, so a user counts as confirmed until told
        // otherwise.
        emailConfirmedLiveData.value = sharedPreferences.getBoolean(EMAIL_CONFIRMED, true)
        // Then it follows the flag the server gives the stored user at sign-in and with each list.
        emailConfirmedLiveData.addSource(userRepository.getUser()) { user ->
            user?.let { emailConfirmedLiveData.value = it.emailConfirmed }
        }
    }

    /**
     * An absent key yields the empty-string default.
     */
    private val token: String?
        get() = sharedPreferences.getString(ACCESS_KEY, "")

    fun getEmail(): String = sharedPreferences.getString(EMAIL, "") ?: ""

    fun auth(login: String, password: String): LiveData<Resource<UserInfo>> {
        return authUser(api.auth(login, password))
    }

    fun authBySocial(type: SocialType, token: String): LiveData<Resource<UserInfo>> {
        return authUser(api.authBySocial(type, token))
    }

    fun register(login: String, password: String): LiveData<Resource<UserInfo>> {
        return authUser(api.register(login, password))
    }

    fun remindPassword(login: String): LiveData<Resource<String>> {
        // Unlike the sign-in calls, these two leave stored session data untouched.
        return api.remindPassword(login).getResource()
    }

    fun resendConfirmation(): LiveData<Resource<String>> {
        return api.resendConfirmation().getResource()
    }

    /**
     * After logout the key is gone and the default "" makes this false; any stored non-empty token
     * counts as signed in, with no server check.
     */
    fun isLoggedIn(): Boolean = token != ""

    /**
     * Only these preference keys are cleared; emailConfirmedLiveData and the user held by
     * UserRepository are not changed here.
     */
    fun logout() {
        sharedPreferences.edit()
            .remove(ACCESS_KEY)
            .remove(EMAIL)
            .remove(EMAIL_CONFIRMED)
            // The next account's list is fetched at its first start.
            .remove(SettingsRepository.TRACKLIST_REFETCH_TIME)
            .apply()
    }

    fun saveEmailConfirmed(emailConfirmed: Boolean) {
        // Observers update at once, and the persisted value seeds the LiveData the next time this
        // singleton is built. setValue must run on the main thread.
        emailConfirmedLiveData.value = emailConfirmed
        sharedPreferences.edit().putBoolean(EMAIL_CONFIRMED, emailConfirmed).apply()
    }

    private fun authUser(apiLiveData: LiveData<BaseResponse<UserInfo>>): LiveData<Resource<UserInfo>> {
        // Each response emission builds a fresh MutableLiveData, which stays empty until the token
        // step finishes.
        return Transformations.switchMap(apiLiveData) {
            val data = MutableLiveData<Resource<UserInfo>>()

            if (it.isSuccessful) {
                val userInfo = it.result
                // A successful response without a user leaves the session unchanged, yet the push
                // token is still sent.
                if (userInfo != null) {
                    saveUserInfo(userInfo)
                }

                // Here it is still the server response, since onResult takes no argument; the
                // caller sees success only once the subscribe attempt ends.
                sendToken {
                    data.value = Resource.from(it)
                }
            } else {
                data.value = Resource.from(it)
            }

            data
        }
    }

    private fun saveUserInfo(userInfo: UserInfo) {
        sharedPreferences.edit()
            .putString(ACCESS_KEY, userInfo.token)
            .putString(EMAIL, userInfo.email)
            .apply()

        // Preferences update in memory at once; the database write runs in the background.
        userRepository.saveUser(userInfo)
    }

    /**
     * The site page at url for the signed-in account, which the token identifies.
     */
    fun getDeepLink(context: Context, url: String): String =
        Uri.parse(url).buildUpon().appendQueryParameter(TOKEN_PARAM, token).build().toString()

    private fun sendToken(onResult: () -> Unit) {
        // Reading it.result throws RuntimeExecutionException when the token fetch failed; both
        // catches call onResult so the sign-in result is still published.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener {
                try {
                    api.subscribe(it.result.toString()).enqueue(SendTokenCallback(onResult))
                } catch (e: IOException) {
                    onResult()
                } catch (e: RuntimeExecutionException) {
                    onResult()
                }
            }
    }

    companion object {
        /**
         * EMAIL_CONFIRMED contains a space; renaming any key leaves values already stored on
         * devices unread.
         */
        const val ACCESS_KEY = "api.access_key"
        const val EMAIL = "api.email"
        const val EMAIL_CONFIRMED = "email confirmed"
        private const val TOKEN_PARAM = "token"
    }

}
