/*
 * host is read from preferences on every access, so a newly saved API_HOST takes effect at once.
 * With nothing saved and an empty hosts list, first() throws NoSuchElementException.
 */
package ru.dradalio.delta.api

import android.content.SharedPreferences

/**
 * Picks the server base URL: the one saved under API_HOST, else the first of the app's hosts.
 */
class ApiHostManager(
    private val sharedPreferences: SharedPreferences,
    private val hosts: List<String>
) {
    val host: String
        get() = sharedPreferences.getString(API_HOST, null) ?: hosts.first()

    companion object {
        const val API_HOST = "api.host"
    }
}
