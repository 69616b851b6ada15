/*
 * Has the same shape as VehicleModelDetailsDao, but for vehiclemodelyear, and its read builds
 * VehicleModelYearDetails with their PDI rows attached.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import biz.velmevex.na.epdi.repository.VehicleModelYear
import biz.velmevex.na.epdi.repository.VehicleModelYearDetails

@Dao
interface VehicleModelYearDetailsDao {

    /**
     * Returns one VehicleModelYearDetails, so only the first year row found is emitted, with its
     * matching PDI rows loaded by Room.
     */
    @Query("SELECT * FROM vehiclemodelyear")
    fun findVehicleModelYearDetails() : LiveData<VehicleModelYearDetails>

    @Query("DELETE FROM vehiclemodelyear")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vehicleModelYear: VehicleModelYear) : Long
}
