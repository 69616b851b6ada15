/*
 * Stores MediaUpload records, looked up by a string uploadId or by the mediaId they refer to, and
 * offers an unconditional wipe.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import biz.velmevex.na.epdi.repository.MediaUpload

@Dao
interface MediaUploadDao{

    @Query("SELECT * FROM MediaUpload WHERE uploadId = :uploadId")
    fun findByUploadId(uploadId: String): MediaUpload
    /**
     * Returns -1 without writing when the row conflicts with an existing key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(mediaUpload: MediaUpload): Long
    @Query("SELECT * FROM MediaUpload WHERE mediaId = :mediaId")
    fun findByMediaId(mediaId : Long): MediaUpload
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(mediaUpload: MediaUpload)
    @Delete
    fun deleteMediaUpload(mediaUpload: MediaUpload)
    @Query("DELETE FROM MediaUpload")
    fun deleteOldMediaUpload()
}
