/*
 * Room entity for one vehicle type row under a stored offline PDI, linked to OfflinePDIDetails by
 * offlinePDIId, indexed on that column and deleted together with its parent row.
 */
package biz.velmevex.na.epdi.repository

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "offlineVehicleDetails",
    foreignKeys = [
        ForeignKey(
            entity = OfflinePDIDetails::class,
            parentColumns = ["offlinePDIId"],
            childColumns = ["offlinePDIId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["offlinePDIId"], unique = false)
    ]
)
data class OfflineVehicleDetails(@PrimaryKey(autoGenerate = true) var offlineVehicleDetailsId: Long = 0,
                                 var offlinePDIId: Long=0,
                                 var vehicleType: String = "",
                                 @Ignore var vehicleModels: Array<VehicleModel> = arrayOf())
{
    /**
     * Room can build rows read from the table through this constructor, which leaves vehicleModels
     * empty.
     */
    constructor():this(0,0,"",
                        arrayOf())
}
