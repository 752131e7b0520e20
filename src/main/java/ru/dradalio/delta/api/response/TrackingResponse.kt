/*
 * The result of addTracking: the created tracking, or null when the reply has none.
 */
package ru.dradalio.delta.api.response

import com.google.gson.annotations.SerializedName
import ru.dradalio.delta.model.Tracking

class TrackingResponse(
    @SerializedName("tracking") val tracking: Tracking?
)
