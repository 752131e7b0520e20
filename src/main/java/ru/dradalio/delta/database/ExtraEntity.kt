/*
 * Maps an Extra to a row of the extra table, keyed by the Extra's own id, with the courier's
 * fields flattened into columns and a link to a tracking row. The secondary constructor builds the
 * row, and toExtra reads it back without values.
 */
package ru.dradalio.delta.database

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import ru.dradalio.delta.model.Courier
import ru.dradalio.delta.model.Extra

/**
 * Extras go with their tracking through CASCADE, and their values go with them.
 */
@Entity(
    tableName = "extra",
    foreignKeys = arrayOf(ForeignKey(
        entity = TrackingEntity::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("trackingId"),
        onDelete = ForeignKey.CASCADE
    )),
    indices = [Index("trackingId")]
)
class ExtraEntity(
    @PrimaryKey
    var id: Long,
    @Embedded var courier: Courier?,
    var trackingId: Long?
) {
    constructor(extra: Extra, trackingId: Long): this(extra.id, extra.courier, trackingId)

    /**
     * The values are stored in their own table; ExtraWithValues fills them in.
     */
    fun toExtra(): Extra {
        return Extra(id, courier, ArrayList())
    }
}
