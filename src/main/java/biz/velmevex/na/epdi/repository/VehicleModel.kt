package biz.velmevex.na.epdi.repository

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Vehicle model with its model years.
 */
@Entity(tableName = "vehicleModel")
data class VehicleModel(
    @PrimaryKey(autoGenerate = true)
    var vehicleModelId: Long = 0,
    var offlineVehicleDetailsId: Long = 0,
    var modelName: String = "",

    @Ignore
    var vehicleModelYear: Array<VehicleModelYear> = emptyArray()
)
