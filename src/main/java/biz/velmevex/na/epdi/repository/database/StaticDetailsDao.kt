/*
 * Holds StaticDetails per vin, with an observable lookup, insert, update, and deletes either by
 * vin or for all rows.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import biz.velmevex.na.epdi.repository.StaticDetails

@Dao
interface StaticDetailsDao {
    @Query("SELECT * FROM StaticDetails WHERE vin = :vin")
    fun findByVin(vin: String): LiveData<StaticDetails>

    /**
     * No conflict strategy means ABORT, so inserting a row whose key already exists throws instead
     * of replacing it.
     */
    @Insert
    fun insert(staticDetails: StaticDetails)
    @Update
    fun update(staticDetails: StaticDetails)

    @Query("DELETE FROM StaticDetails WHERE vin = :vin")
    fun deleteAllWithVin(vin : String)

    @Query("DELETE FROM StaticDetails")
    fun deleteOldStaticDetail()
}
