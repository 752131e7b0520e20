/*
 * Stores one key, title and value entry of an extra in the extra_value table. The composite key of
 * extraId and key stops one extra from holding the same key twice, and rows are deleted with their
 * extra.
 */
package ru.dradalio.delta.database

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

import ru.dradalio.delta.model.ExtraValue

@Entity(
    tableName = "extra_value",
    primaryKeys = ["extraId", "key"],
    foreignKeys = arrayOf(ForeignKey(
        entity = ExtraEntity::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("extraId"),
        onDelete = ForeignKey.CASCADE
    )),
    indices = [Index("extraId")]
)
class ExtraValueEntity(
    var key: String,
    var title: String?,
    var value: String?,
    var extraId: Long
) {
    // The caller supplies extraId; toExtraValue drops it again.
    constructor(extraValue: ExtraValue, extraId: Long): this(
        extraValue.key,
        extraValue.title,
        extraValue.value,
        extraId
    )

    fun toExtraValue(): ExtraValue {
        return ExtraValue(key, title, value)
    }
}
