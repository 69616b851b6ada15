package biz.velmevex.na.epdi.repository

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Vehicle model year with its checklist.
 */
@Entity(tableName = "vehicleModelYear")
data class VehicleModelYear(
    @PrimaryKey(autoGenerate = true)
    var vehicleModelYearId: Long = 0,
    var vehicleModelId: Long = 0,
    var modelYear: String = "",

    @Ignore
    var checklistDTO: Array<PDI> = emptyArray()
)
