/*
 * Lets Room store Date fields as epoch-millisecond Long columns and read them back, passing null
 * through in both directions.
 */
package ru.dradalio.delta.database

import androidx.room.TypeConverter

import java.util.Date

class Converters {
    @TypeConverter
    fun convertDateToLong(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun convertLongToDate(long: Long?): Date? {
        return long?.let { Date(it) }
    }
}
