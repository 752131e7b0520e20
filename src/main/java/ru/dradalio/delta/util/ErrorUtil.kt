/*
 * Turns error message strings into user-facing text from string resources, and clears the saved
 * session when the server reports an invalid or expired token. An exact-match table is checked
 * first. Messages it does not match fall through to substring rules when isApiError is false,
 * while API errors are returned unchanged, with null giving an empty string.
 */
package ru.dradalio.delta.util

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale
import javax.inject.Inject
import ru.dradalio.delta.R
import ru.dradalio.delta.ui.auth.AuthActivity

class ErrorUtil @Inject constructor(private val context: Context, private val sharedPreferences: SharedPreferences) {

    fun translate(message: String?, isApiError: Boolean): String {

        // Only exact, case-sensitive matches hit this table; a message with extra text around it
        // goes on to the checks below.
        when (message) {
            "Invalid JSON response" -> return context.getString(R.string.error_json)
            "User not found" -> return context.getString(R.string.error_user_with_email_not_found)
            "Bad password" -> return context.getString(R.string.error_incorrect_password)
            "User with this email already registered" -> return context.getString(R.string.error_email_registered)
            "No network available, please check your WiFi or Data connection" -> return context.getString(R.string.error_connection)
            "Tracking not found" -> return context.getString(R.string.error_tracking_not_found)
            "Invalid email" -> return context.getString(R.string.error_invalid_email)
            "X-Authorization-Token is invalid or expired" -> {
                // This branch does not return. After the session is cleared and the auth screen is
                // started, control falls through, giving an empty string for non-API errors or the
                // raw message for API errors.
                logout()
                AuthActivity.start(context)
            }
            "Cannot register without email" -> return context.getString(R.string.error_social_noemail)
            "Application access denied" -> return context.getString(R.string.error_access_denied)
        }
        // Several checks lowercase the message first, but "timeout" and
        // "CertPathValidatorException" are matched case-sensitively. For example, "Connection
        // reset by peer" lowercases to a "by peer" match and maps to error_json.
        if (!isApiError)
            return if (message?.contains("ГдеПосылка - сайт обслуживается") == true) {
                context.getString(R.string.error_server)
            } else if (message?.contains("timeout") == true ||
                message?.lowercase(Locale.getDefault())?.contains("by peer") == true ||
                message?.lowercase(Locale.getDefault())?.contains("failed to connect to") == true ||
                message?.lowercase(Locale.getDefault())?.contains("timed out") == true ||
                message?.lowercase(Locale.getDefault())?.contains("handshake") == true ||
                message?.contains("CertPathValidatorException") == true
            ) {
                context.getString(R.string.error_json)
            } else if (message?.contains("X-Authorization-Token is invalid or expired") == true) {
                ""
            } else if (message?.contains("captcha-bypass") == true) {
                // Extracts the client IP shown on the captcha page
                val map = LinkedHashMap<String, String>()
                val startIndex = message.lastIndexOf("Your IP</span>: ")
                if (startIndex != -1) {
                    // 16 is the length of the "Your IP</span>: " marker, so the text starts just
                    // after it, and the IP ends at the first whitespace or '<'.
                    val ip = message.substring(startIndex + 16).takeWhile { !it.isWhitespace() && it != '<' }
                    map["IP"] = ip
                }

                context.getString(R.string.error_json)
            } else {
                context.getString(R.string.error_json)
            }
        else return message ?: ""
    }

    /**
     * Removes the stored access key, email and confirmation flag; apply writes the change
     * asynchronously.
     */
    private fun logout() {
        sharedPreferences.edit()
            .remove("api.access_key")
            .remove("api.email")
            .remove("email confirmed")
            .apply()
    }
}
