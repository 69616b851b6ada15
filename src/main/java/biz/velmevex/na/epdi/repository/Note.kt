/*
 * Room entity for a text note linked to a vin and a checklist item; a noteId left at 0 is
 * generated on insert.
 */
package biz.velmevex.na.epdi.repository

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "note_table")
data class Note(

    @PrimaryKey(autoGenerate = true)
    public var noteId: Long = 0,
    public var text: String = "",
    public var vin: String = "",

    public var checklistItemId: Long = 0,

    var id: Long = 0

)
