/*
 * Room entity for one checklist item within a section, tied to a VIN, with its status and notes
 * kept as free text.
 */
package biz.velmevex.na.epdi.repository

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore

@Entity(tableName = "checklist_items", primaryKeys = arrayOf("checklistItemId"))
data class ChecklistItem (
    var checklistItemId : Long = 0,
    var sectionId: Long = 0,
    var categoryItemId: Long = 0,
    var description: String = "",
    var status: String = "",
    var notes: String = "",
    var vin: String = "",
    @Ignore var additionalValues: Array<ChecklistAdditionalValue> = arrayOf(),
    @Embedded var note: Note = Note(),
    @Ignore var media: Array<Media> = arrayOf())
