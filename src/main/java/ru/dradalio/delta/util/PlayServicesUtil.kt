/*
 * Returns true unless Play services is invalid, disabled or missing, so other results such as
 * update-required still count as available.
 */
package ru.dradalio.delta.util

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun checkGoogleServicesAvailability(context: Context): Boolean {
    val errorCodes = arrayOf(ConnectionResult.SERVICE_INVALID, ConnectionResult.SERVICE_DISABLED, ConnectionResult.SERVICE_MISSING)
    return !errorCodes.contains(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context))
}
