/*
 * Stores Note rows per checklist item, and the single-row lookup and the scoped delete both key on
 * checklistItemId.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import biz.velmevex.na.epdi.repository.Note

@Dao
interface NoteDao {
    @Query("SELECT * FROM Note WHERE checklistItemId = :checklistItemId")
    fun findByChecklistItemId(checklistItemId: Long):Note
    /**
     * REPLACE deletes any conflicting row before writing this one, so re-saving a note overwrites
     * it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(note: Note)
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(note: Note)
    @Query("DELETE FROM Note WHERE checklistItemId = :checklistItemId")
    fun deleteNoteWithChecklistItemId(checklistItemId: Long)

    @Query("DELETE FROM Note")
    fun deleteOldNote()
}
