/*
 * Serves the OfflineVehicleDetails table with an observable read built as
 * OfflineVehicleDetailsDetails, a delete of all rows, and an insert.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import biz.velmevex.na.epdi.repository.OfflineVehicleDetails
import biz.velmevex.na.epdi.repository.OfflineVehicleDetailsDetails

@Dao
interface OfflineVehicleDetailsDetailsDao {

    @Query("SELECT * FROM OfflineVehicleDetails")
    fun findOfflineVehicleDetailsDetails() : LiveData<OfflineVehicleDetailsDetails>

    @Query("DELETE FROM OfflineVehicleDetails")
    fun deleteAll()

    /**
     * IGNORE leaves an existing conflicting row untouched and returns -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(offlineVehicleDetails: OfflineVehicleDetails) : Long
}
