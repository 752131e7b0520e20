/*
 * One key, title and value of an Extra. getTranslatedTitle looks the title up as a string resource
 * at run time. A null title gives an empty string, and getIdentifier's 0 for no match falls back
 * to the raw title.
 */
package ru.dradalio.delta.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExtraValue (
	@SerializedName("key") var key: String,
	@SerializedName("title") var title: String?,
	@SerializedName("value") var value: String?
) : Serializable {

	/**
	 * The title is a key such as "track.extra.fields.alternative_tracking_number"; the string
	 * resource of the same name with '_' for '.' translates it. An unknown key is shown as it is.
	 */
	fun getTranslatedTitle(context: Context): String {
		val title = title ?: return ""
		val id = context.resources.getIdentifier(title.replace('.', '_'), "string", context.packageName)
		return if (id != 0) context.getString(id) else title
	}
}
