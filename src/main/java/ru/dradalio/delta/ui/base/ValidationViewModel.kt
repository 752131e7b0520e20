/*
 * Checks text fields and shows the outcome on their TextInputLayout. Each check sets the layout
 * error to a message when the input is invalid, clears it to null when valid, and returns the
 * result. The checks keep no state between calls, so one instance can validate any number of
 * fields.
 */
package ru.dradalio.delta.ui.base

import android.util.Patterns
import androidx.lifecycle.ViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class ValidationViewModel @Inject constructor() : ViewModel() {

    class Validation(var id: Int, var error: String?)

    fun isValidStringInputWithMinLength(input: TextInputEditText, layout: TextInputLayout, minLength: Int, lengthError: String, emptyError: String): Boolean {
        val string = input.text.toString()

        val valid: Boolean
        if (string.isEmpty()) {
            valid = false
            layout.error = emptyError
        } else {
            valid = string.length >= minLength
            // lengthError is a format string filled with minLength. For example, with minLength 6
            // and three characters typed, a %d in the message becomes 6.
            layout.error = if (!valid) String.format(lengthError, minLength) else null
        }

        return valid
    }

    fun isValidStringInput(input: TextInputEditText, layout: TextInputLayout, error: String): Boolean {
        val valid = input.text.toString().isNotEmpty()
        layout.error = if (!valid) error else null

        return valid
    }

    fun isValidEmailInput(input: TextInputEditText, layout: TextInputLayout, error: String, emptyError: String? = null): Boolean {
        val mail = input.text.toString()

        // An empty input fails here only when a non-empty emptyError is given. Otherwise it falls
        // through to isValidEmail, which accepts it.
        emptyError?.let {
            if (it.isNotEmpty() && mail.isEmpty()) {
                layout.error = it
                return false
            }
        }

        val valid = isValidEmail(mail)
        layout.error = if (!valid) error else null

        return valid
    }

    private fun isValidEmail(email: String): Boolean =
        email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
