/*
 * Room relation result that loads an item with its additional values, note and media, matching
 * checklistItemId against each child's linking column.
 */
package biz.velmevex.na.epdi.repository

import androidx.room.Embedded
import androidx.room.Relation

/**
 * This note comes from a separate lookup through parentId, not from the note embedded in the item.
 */
data class ChecklistItemDetails(
    @Embedded
    val checklistItem: ChecklistItem,
    @Relation(parentColumn = "checklistItemId", entityColumn = "checklistItemId")
    val checklistAdditionalValues: List<ChecklistAdditionalValue>,
    @Relation(parentColumn = "checklistItemId", entityColumn = "parentId")
    val note: Note?,
    @Relation(parentColumn = "checklistItemId", entityColumn = "itemParentId")
    val media: List<Media>?
)
