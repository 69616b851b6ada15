/*
 * Stores PDICounter rows that are looked up and deleted by pdiCounterStatus. insertPDICounter
 * skips conflicting rows, while updatePDICounter uses REPLACE to overwrite them.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import biz.velmevex.na.epdi.repository.PDICounter

@Dao
interface PDICounterDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertPDICounter(pdiCounter: PDICounter)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updatePDICounter(pdiCounter: PDICounter)
    /**
     * Returns a single row, so when several rows share the status, Room takes the first one the
     * query yields.
     */
    @Query("SELECT * FROM PDICounter WHERE pdiCounterStatus=:status")
    fun findPDICounterByStatus(status: String): PDICounter
    @Query("DELETE FROM PDICounter WHERE pdiCounterStatus=:status")
    fun deletePDICounterByStatus(status: String)

    @Query("DELETE FROM PDICounter")
    fun deleteAllPDICounter()
}
