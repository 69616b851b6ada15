/*
 * Saves a ChecklistItem through an insert with REPLACE, so an existing row with the same key is
 * overwritten.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import biz.velmevex.na.epdi.repository.ChecklistItem

@Dao
interface PDIChecklistItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateChecklistItem(checklistItem: ChecklistItem)
}
