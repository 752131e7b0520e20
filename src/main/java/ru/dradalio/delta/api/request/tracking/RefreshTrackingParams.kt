/*
 * Params for refreshTracking: the id of the tracking to reload.
 */
package ru.dradalio.delta.api.request.tracking

import com.google.gson.annotations.SerializedName

class RefreshTrackingParams(
    @SerializedName("id") val id: Long
)
