/*
 * Reads and writes Media rows by local id, mediaId, vin or checklistItemId. Only the
 * checklist-item query returns LiveData, which is re-run whenever the Media table changes.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import biz.velmevex.na.epdi.repository.Media

@Dao
interface MediaDao {
    @Query("SELECT * FROM Media WHERE vin = :vin")
    fun findByVin(vin: String): List<Media>
    @Query("SELECT * FROM Media WHERE checklistItemId = :checklistItemId")
    fun findByChecklistItemId(checklistItemId: Long): LiveData<List<Media>>
    @Query("SELECT * FROM Media WHERE id = :id")
    fun findById(id: Long): Media
    @Query("SELECT * FROM Media WHERE mediaId = :mediaId")
    fun findByMediaId(mediaId: Long): Media
    /**
     * When the key conflicts, the row is skipped and -1 is returned instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(media: Media): Long
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(media: Media)
    @Delete
    fun deleteMedia(media: Media)
    @Query("DELETE FROM Media WHERE checklistItemId = :checklistItemId")
    fun deleteAllMediaWithChecklistItemId(checklistItemId: Long)
    /**
     * Clears every Media row, whatever its vin or checklist item.
     */
    @Query("DELETE FROM Media")
    fun deleteOldMedia()
}
