/*
 * Extra fields under an id, with an optional courier; ExtraValue must stay Serializable too.
 */
package ru.dradalio.delta.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Extra (
	@SerializedName("id") var id: Long,
	@SerializedName("courier") var courier: Courier?,
	@SerializedName("values") var values: List<ExtraValue>
) : Serializable
