/*
 * Room relation result that pairs an embedded VehicleModel with every VehicleModelYearDetails row
 * sharing its vehicleModelId.
 */
package biz.velmevex.na.epdi.repository

import androidx.room.Embedded
import androidx.room.Relation

data class VehicleModelDetails (
    @Embedded
    val vehicleModel: VehicleModel,

    @Relation(
        parentColumn = "vehicleModelId",
        entityColumn = "vehicleModelId"
    )
    val vehicleModelYear: List<VehicleModelYearDetails>
) {
}
