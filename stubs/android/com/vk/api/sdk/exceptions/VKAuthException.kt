// Stand-in for the VK SDK's VKAuthException (com.vk.api:android-sdk-core), which no reachable
// registry serves.
package com.vk.api.sdk.exceptions

class VKAuthException(val isCanceled: Boolean, message: String?) : Exception(message)
