// Stand-in for the VK SDK's VKAuthenticationResult (com.vk.api:android-sdk-core), which no
// reachable registry serves.
package com.vk.api.sdk.auth

import com.vk.api.sdk.exceptions.VKAuthException

sealed class VKAuthenticationResult {
    class Success(val token: VKAccessToken) : VKAuthenticationResult()

    class Failed(val exception: VKAuthException) : VKAuthenticationResult()
}
