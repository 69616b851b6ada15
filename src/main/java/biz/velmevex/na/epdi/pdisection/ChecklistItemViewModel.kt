/*
 * Derives view visibility values for a checklist row from the item's status, its note and its
 * media.
 */
package biz.velmevex.na.epdi.pdisection

import android.view.View

import biz.velmevex.na.epdi.repository.ChecklistItem
import biz.velmevex.na.epdi.repository.ChecklistItemDetails
import biz.velmevex.na.epdi.repository.ChecklistItemStatus

class ChecklistItemViewModel(val checklistItemDetails: ChecklistItemDetails) {

    val checklistItem: ChecklistItem

    /**
     * The tick shows for both complete states and for NOT_EQUIPPED; otherwise INVISIBLE keeps its
     * space. Status is compared with each constant's toString text.
     */
    fun getItemCompleteVisibility(): Int {
        return if (checklistItem.status.equals(ChecklistItemStatus.COMPLETE_WITH_ISSUE.toString()) ||
            checklistItem.status.equals(ChecklistItemStatus.COMPLETE_WITH_NO_ISSUE.toString()) ||
            checklistItem.status.equals(ChecklistItemStatus.NOT_EQUIPPED.toString())
        ) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Shown whenever an issue was recorded, complete or not; otherwise GONE.
     */
    fun getItemIssueVisibility(): Int {
        return if (checklistItem.status.equals(ChecklistItemStatus.COMPLETE_WITH_ISSUE.toString()) ||
            checklistItem.status.equals(ChecklistItemStatus.INCOMPLETE_WITH_ISSUE.toString())
        ) View.VISIBLE else View.GONE
    }

    fun getNotesVisibility(): Int {
        // A null note, or one whose text is only whitespace, hides the notes icon.
        return if (checklistItemDetails.note != null && !checklistItemDetails.note.text.isBlank())
            View.VISIBLE else View.GONE
    }

    fun getPhotosVisibility(): Int {
        // Shows only if some media entry is not flagged deleted; null, empty or all-deleted media
        // hide it.
        var hasMedia: Boolean = false

        if (checklistItemDetails.media != null && checklistItemDetails.media.size > 0) { // verify its not all "deleted"
            for(media in checklistItemDetails.media) {
                if (!media.deleted) {
                    hasMedia = true
                    break;
                }
            }
        }

        return if (hasMedia)
            View.VISIBLE else View.GONE
    }

    init {
        checklistItem = checklistItemDetails.checklistItem
    }
}
