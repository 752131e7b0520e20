// Stand-in for the VK SDK's VKAccessToken (com.vk.api:android-sdk-core), which no reachable
// registry serves.
package com.vk.api.sdk.auth

class VKAccessToken(val accessToken: String)
