/*
 * Params for addTracking: the track number, the courier slug, and a title that may be null.
 */
package ru.dradalio.delta.api.request.tracking

import com.google.gson.annotations.SerializedName

class AddTrackingParams(
    @SerializedName("track") val track: String,
    @SerializedName("courier_slug") val courierSlug: String,
    @SerializedName("title") val title: String?
)
