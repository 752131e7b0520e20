package ru.dradalio.delta.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parses with the default locale and time zone, trying each pattern in order and failing only when
 * all four reject the string.
 */
class DateTypeAdapter : JsonDeserializer<Date> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Date {
        // Objects, arrays and JSON null are rejected here.
        if (!json.isJsonPrimitive) throw JsonParseException("Json is not primitive")

        val jsonString = json.asJsonPrimitive.asString

        // Try each known server format in turn
        // parse() ignores trailing text, so an earlier shorter pattern would swallow a longer
        // string. The seconds pattern comes before "yyyy-MM-dd HH:mm", and that one before
        // "yyyy-MM-dd", so that "2020-01-02 10:30:45" keeps its seconds and "2020-01-02 10:30" its time.
        try {
            return SimpleDateFormat(DATE_FORMAT_1, Locale.getDefault()).parse(jsonString)!!
        } catch (e: ParseException) {
        }

        try {
            return SimpleDateFormat(DATE_FORMAT_2, Locale.getDefault()).parse(jsonString)!!
        } catch (e: ParseException) {
        }

        try {
            return SimpleDateFormat(DATE_FORMAT_3, Locale.getDefault()).parse(jsonString)!!
        } catch (e: ParseException) {
        }

        try {
            return SimpleDateFormat(DATE_FORMAT_4, Locale.getDefault()).parse(jsonString)!!
        } catch (e: ParseException) {
            // Only the last pattern's parse error is reported.
            throw JsonParseException(e.message)
        }
    }

    companion object {
        private const val DATE_FORMAT_1 = "yyyy-MM-dd HH:mm:ss"
        private const val DATE_FORMAT_2 = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        private const val DATE_FORMAT_3 = "yyyy-MM-dd HH:mm"
        private const val DATE_FORMAT_4 = "yyyy-MM-dd"
    }
}
