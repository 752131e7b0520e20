/*
 * Maps a Checkpoint model to a row of the checkpoint table and back, linking each row to its
 * tracking through trackingId. The foreign key cascades deletes, so removing a tracking row
 * removes its checkpoints as well. The index on trackingId lets those parent-key lookups avoid a
 * full table scan.
 */
package ru.dradalio.delta.database

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import java.util.Date

import ru.dradalio.delta.model.Checkpoint
import ru.dradalio.delta.model.Courier

@Entity(
    tableName = "checkpoint",
    foreignKeys = arrayOf(ForeignKey(
        entity = TrackingEntity::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("trackingId"),
        onDelete = ForeignKey.CASCADE
    )),
    indices = [Index("trackingId")]
)
class CheckpointEntity (
    @PrimaryKey
        var id: Long,
        var time: Date,
        @Embedded var courier: Courier,
        var statusCode: String? = null,
        var statusName: String? = null,
        var statusRaw: String? = null,
        var locationTranslated: String? = null,
        var locationRaw: String? = null,
        var locationZipCode: String? = null,
        var locationColorLight: String? = null,
        var locationColorDark: String? = null,
        var trackingId: Long
) {
    // The Checkpoint model is converted without a parent link, so the caller supplies trackingId;
    // the other fields are copied as they are.
    constructor(checkpoint: Checkpoint, trackingId: Long): this(
        checkpoint.id,
        checkpoint.time,
        checkpoint.courier,
        checkpoint.statusCode,
        checkpoint.statusName,
        checkpoint.statusRaw,
        checkpoint.locationTranslated,
        checkpoint.locationRaw,
        checkpoint.locationZipCode,
        checkpoint.locationColorLight,
        checkpoint.locationColorDark,
        trackingId
    )

    // trackingId is dropped; the model gets the other eleven columns positionally, so this order
    // must follow the Checkpoint constructor.
    fun toCheckpoint(): Checkpoint {
        return Checkpoint(
            id, time, courier, statusCode, statusName, statusRaw, locationTranslated, locationRaw, locationZipCode,
            locationColorLight, locationColorDark
        )
    }
}
