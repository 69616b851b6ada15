/*
 * Stores SectionDetails rows and offers deletes scoped by pdiChecklistId, by vin, or over the
 * whole table.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import biz.velmevex.na.epdi.repository.SectionDetails

@Dao
interface SectionDetailsDao {
    /**
     * Returns the row id of the written row, including when it replaced an existing one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSectionDetails(sectionDetails: SectionDetails): Long
    /**
     * SQLite table names are case-insensitive, so sectionDetails matches the SectionDetails
     * entity.
     */
    @Query("SELECT * FROM sectionDetails")
    fun findAll(): LiveData<List<SectionDetails>>
    @Query("DELETE FROM sectionDetails WHERE pdiChecklistId = :pdiChecklistId")
    fun deleteAllSectionDetailsWithPDIChecklistId(pdiChecklistId: Long)
    @Query("DELETE FROM sectionDetails WHERE vin = :vin")
    fun deleteAllSectionDetailsWithVin(vin: String)

    @Query("DELETE FROM sectionDetails")
    fun deleteOldSectionDetails()
}
