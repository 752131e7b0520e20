// Stand-in for the VK SDK's VK object (com.vk.api:android-sdk-core), which no reachable registry
// serves. Sign-in goes through the VK app; this stand-in has none, so a login reports a failure
// that is not a cancel. Only a test's own call (VK.testNextLogin) makes the next login report a
// token. The result comes on the main thread, as an activity result would.
package com.vk.api.sdk

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthenticationResult
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.exceptions.VKAuthException

object VK {
    private var nextLoginToken: String? = null

    /**
     * Registers nothing with the activity, unlike the VK SDK, whose login registers an activity
     * result and so must run before the activity starts.
     */
    fun login(
        activity: ComponentActivity,
        callback: (VKAuthenticationResult) -> Unit
    ): ActivityResultLauncher<Collection<VKScope>> = object : ActivityResultLauncher<Collection<VKScope>>() {
        override fun launch(input: Collection<VKScope>, options: ActivityOptionsCompat?) {
            val token = nextLoginToken
            nextLoginToken = null
            val result = if (token != null) {
                VKAuthenticationResult.Success(VKAccessToken(token))
            } else {
                VKAuthenticationResult.Failed(VKAuthException(isCanceled = false, message = "no VK app to sign in with"))
            }
            Handler(Looper.getMainLooper()).post { callback(result) }
        }

        override fun unregister() {}

        override fun getContract(): ActivityResultContract<Collection<VKScope>, *> =
            throw UnsupportedOperationException("the stand-in has no VK sign-in screen")
    }

    /** Test hook: the next login signs in and reports this access token. */
    @JvmStatic
    fun testNextLogin(accessToken: String) {
        nextLoginToken = accessToken
    }
}
