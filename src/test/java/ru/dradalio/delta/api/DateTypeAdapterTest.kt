/*
 * Checks that the Date adapter registered with Gson reads each date pattern the server sends and
 * rejects any other.
 */
package ru.dradalio.delta.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateTypeAdapterTest {

    // Registered the way AppModule.provideGson does.
    private val gson: Gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateTypeAdapter()).create()

    private fun parse(value: String): Date = gson.fromJson("\"$value\"", Date::class.java)

    /**
     * Formats in the default time zone, so the expectations hold only if the adapter parses in
     * that zone as well.
     */
    private fun format(date: Date) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(date)

    @Test
    fun everyServerPatternKeepsItsFields() {
        assertEquals("2020-01-02 10:30:45.000", format(parse("2020-01-02 10:30:45")))
        assertEquals("2020-01-02 10:30:45.123", format(parse("2020-01-02T10:30:45.123")))
        // Fields a pattern lacks come out as zero: without seconds the time ends in :00.000, and a
        // date alone gives midnight.
        assertEquals("2020-01-02 10:30:00.000", format(parse("2020-01-02 10:30")))
        assertEquals("2020-01-02 00:00:00.000", format(parse("2020-01-02")))
    }

    @Test(expected = JsonParseException::class)
    fun anUnknownFormatIsRejected() {
        parse("02.01.2020")
    }
}
