/*
 * Room fills this holder with one extra row and every extra_value row whose extraId equals that
 * row's id, and toExtra rebuilds the model from them.
 */
package ru.dradalio.delta.database

import androidx.room.Embedded
import androidx.room.Relation

import ru.dradalio.delta.model.Extra

class ExtraWithValues (
    @Embedded var extraEntity: ExtraEntity? = null,

    @Relation(
        parentColumn = "id",
        entityColumn = "extraId"
    )
    var items: List<ExtraValueEntity>? = null
) {
    /**
     * Returns null when no extra row was loaded; when items is null, values keep whatever
     * ExtraEntity.toExtra set.
     */
    fun toExtra(): Extra? {
        val extra = extraEntity?.toExtra()
        items?.let {
            extra?.values = it.map { extraValueEntity ->
                extraValueEntity.toExtraValue()
            }
        }
        return extra
    }
}
