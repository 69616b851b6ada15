/*
 * Caches VehicleDetails rows by vin, with filters on vsStatus and dealerCode, and a bulk insert
 * that overwrites rows sharing a key.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import biz.velmevex.na.epdi.repository.VehicleDetails

@Dao
interface VehicleDetailsDao {
    @Query("SELECT * FROM VehicleDetails WHERE vin = :vin")
    fun findByVin(vin: String): LiveData<VehicleDetails>
    /**
     * This uses the default ABORT strategy, so a row whose key already exists makes the insert
     * throw, whereas insertVehicles replaces it.
     */
    @Insert
    fun insert(offlineVehicleDetails: VehicleDetails)
    /**
     * Changes nothing when no row has the given primary key.
     */
    @Update(onConflict =  OnConflictStrategy.IGNORE)
    fun update(vehicleDetails: VehicleDetails)
    @Query("SELECT * FROM VehicleDetails WHERE vin = :vin")
    fun findByVinByBlocking(vin: String): VehicleDetails
    @Query("SELECT * FROM VehicleDetails")
    fun findAll(): LiveData<List<VehicleDetails>>
    @Query("SELECT * FROM VehicleDetails WHERE vsStatus=:pdiStatus")
    fun findVehicleByStatus1(pdiStatus:String): List<VehicleDetails>
    @Query("SELECT * FROM VehicleDetails WHERE vsStatus=:pdiStatus AND dealerCode = :dealerCode ")
    fun findVehicleByStatusForDealer(pdiStatus:String, dealerCode:String): List<VehicleDetails>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicles(vehicleList: List<VehicleDetails>)
    @Query("DELETE FROM VehicleDetails")
    fun deleteOldVehicle()
    /**
     * Also removes rows with vsStatus 71, whatever status is passed. For example, status "60"
     * deletes both vsStatus 60 and vsStatus 71 rows.
     */
    @Query("DELETE FROM VehicleDetails WHERE vsStatus=:status OR vsStatus=71")
    fun deleteOldVehicleForStatus(status: String)
    @Query("DELETE FROM VehicleDetails WHERE vin=:vin")
    fun deleteVehicleByVin(vin : String)


}
