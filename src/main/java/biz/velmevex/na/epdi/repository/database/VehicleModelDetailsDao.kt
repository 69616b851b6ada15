/*
 * Backs the vehiclemodel table with a LiveData read mapped to VehicleModelDetails, a full delete,
 * and an insert.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import biz.velmevex.na.epdi.repository.VehicleModel
import biz.velmevex.na.epdi.repository.VehicleModelDetails

@Dao
interface VehicleModelDetailsDao {

    @Query("SELECT * FROM vehiclemodel")
    fun findVehicleModelDetails() : LiveData<VehicleModelDetails>

    @Query("DELETE FROM vehiclemodel")
    fun deleteAll()

    /**
     * REPLACE overwrites a model with the same key and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vehicleModel: VehicleModel) : Long
}
