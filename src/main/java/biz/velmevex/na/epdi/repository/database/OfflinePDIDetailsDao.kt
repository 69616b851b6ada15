/*
 * Manages the OfflinePDI table through a LiveData read mapped to OfflinePDIDetails, a full delete,
 * and an insert that skips conflicting rows and returns -1 for them.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import biz.velmevex.na.epdi.repository.OfflinePDI
import biz.velmevex.na.epdi.repository.OfflinePDIDetails

@Dao
interface OfflinePDIDetailsDao {
    @Query("SELECT * FROM OfflinePDI")
    fun findOfflinePDIs() : LiveData<OfflinePDIDetails>

    @Query("DELETE FROM OfflinePDI")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(offlinePdi: OfflinePDI) : Long
}
