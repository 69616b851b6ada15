/*
 * Room relation that pairs a category item with every checklist detail row whose categoryItemId
 * matches its own.
 */
package biz.velmevex.na.epdi.repository

import androidx.room.Embedded
import androidx.room.Relation

data class CategoryItemDetails(
    @Embedded
    val categoryItem: CategoryItem,
    @Relation(
        parentColumn = "categoryItemId",
        entityColumn = "categoryItemId"
    )
    val checklistItems: List<ChecklistItemDetails>
) {
    fun getSectionQuestionsSize():String?{
        // Returns an empty string if the relation list is null at runtime, even though its type is
        // non-null.
        return if(checklistItems != null){
            checklistItems.size.toString()
        }else{
            ""
        }
    }
}
