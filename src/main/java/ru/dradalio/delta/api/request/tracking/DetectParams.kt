/*
 * Params for detect: only the track number to look up.
 */
package ru.dradalio.delta.api.request.tracking

import com.google.gson.annotations.SerializedName

class DetectParams(
    @SerializedName("track") val track: String
)
