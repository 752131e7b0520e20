/*
 * Room relation holder that loads a tracking row together with its checkpoint and extra rows,
 * linked by trackingId, and merges them into one Tracking model.
 */
package ru.dradalio.delta.database

import androidx.room.Embedded
import androidx.room.Relation

import ru.dradalio.delta.model.Extra
import ru.dradalio.delta.model.Tracking

class TrackingWithCheckpointsAndExtra(
    @Embedded
    var trackingEntity: TrackingEntity? = null,
    @Relation(parentColumn = "id", entityColumn = "trackingId", entity = CheckpointEntity::class)
    var checkpoints: List<CheckpointEntity>? = null,
    @Relation(parentColumn = "id", entityColumn = "trackingId", entity = ExtraEntity::class)
    var extras: List<ExtraWithValues>? = null
) {
    /**
     * Returns null when no tracking row was loaded. A null relation list leaves the model's own
     * list untouched, while an empty list replaces it with an empty one.
     */
    fun toTracking(): Tracking? =
        trackingEntity?.toTracking()?.apply {
            this@TrackingWithCheckpointsAndExtra.checkpoints?.let { list ->
                checkpoints = list.map { it.toCheckpoint() }
            }
            this@TrackingWithCheckpointsAndExtra.extras?.let { list ->
                extras = list.mapNotNull<ExtraWithValues, Extra> { it.toExtra() }
            }
        }
}
