/*
 * Bundles one VehicleModelYear row with every PDI row that shares its vehicleModelYearId, loaded
 * by Room as PDIDetails objects.
 */
package biz.velmevex.na.epdi.repository

import androidx.room.Embedded
import androidx.room.Relation

data class VehicleModelYearDetails(
        @Embedded
        val vehicleModelYear: VehicleModelYear,
        @Relation(parentColumn = "vehicleModelYearId", entityColumn = "vehicleModelYearId", entity = PDI::class)
        val pdiDetails: List<PDIDetails>
)
