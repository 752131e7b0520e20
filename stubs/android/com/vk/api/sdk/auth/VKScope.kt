// Stand-in for the VK SDK's VKScope (com.vk.api:android-sdk-core), which no reachable registry
// serves: the access rights a login asks for.
package com.vk.api.sdk.auth

enum class VKScope {
    EMAIL, OFFLINE
}
