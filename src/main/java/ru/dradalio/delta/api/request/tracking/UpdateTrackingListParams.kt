/*
 * Params for updateTrackingList: the changed trackings, sent under the key list.
 */
package ru.dradalio.delta.api.request.tracking

import com.google.gson.annotations.SerializedName

class UpdateTrackingListParams(
    @SerializedName("list") val list: List<UpdateTracking>
)
