/*
 * Holds the couriers list from a detection answer, one CourierDetect each.
 */
package ru.dradalio.delta.model

import com.google.gson.annotations.SerializedName

data class Detection (
	@SerializedName("couriers") var couriers: List<CourierDetect>
)
