/*
 * Turns a category's checklist items into summary flags and sets all their completion states at
 * once, saving each change through the checklist DAO. determineItemStatus only reads the details
 * held in memory. setAllItemsToComplete rewrites each item's status string in place and then
 * launches one IO coroutine per item to save it, so callers see the new statuses at once while the
 * database writes finish later, in no fixed order.
 */
package biz.velmevex.na.epdi.repository

import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import biz.velmevex.na.epdi.repository.database.PDIChecklistItemDao

import com.amazonaws.mobile.client.results.Tokens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryItemRepository(val ePDIService: EPDIService, val tokensProvider: () -> Tokens?, epdiDatabase: EPDIDatabase) {
    /**
     * Fetched once at construction and used for every write in this class.
     */
    val pdiChecklistItemDao: PDIChecklistItemDao = epdiDatabase.pdiChecklistItemDao()

    /**
     * Flags start at their defaults and can only be flipped once, so an empty checklist gives
     * all-complete with no notes, photos or issues.
     */
    fun determineItemStatus(categoryItemDetails: CategoryItemDetails): CategoryItemStatus {
        val status = CategoryItemStatus()

        for(checklistDetails in categoryItemDetails.checklistItems){
            // Any status other than the three finished ones, such as NOT_STARTED, marks the
            // category incomplete.
            if(checklistDetails.checklistItem.status != ChecklistItemStatus.COMPLETE_WITH_NO_ISSUE.toString() &&
                checklistDetails.checklistItem.status != ChecklistItemStatus.COMPLETE_WITH_ISSUE.toString() &&
                checklistDetails.checklistItem.status != ChecklistItemStatus.NOT_EQUIPPED.toString()){
                status.allAreComplete = false
            }

            if(checklistDetails.checklistItem.status == ChecklistItemStatus.INCOMPLETE_WITH_ISSUE.toString() ||
                checklistDetails.checklistItem.status == ChecklistItemStatus.COMPLETE_WITH_ISSUE.toString())
            {
                status.hasIssues = true
            }
            // A missing note or text counts as length 0, so only non-empty text sets the flag.
            if(checklistDetails.note?.text?.length?:0 > 0){
                status.hasNotes = true
            }
            if((checklistDetails.media?.size?:0 ) >0){
                // One photo not marked deleted is enough, and the loop stops at the first one.
                for(media in checklistDetails.media!!) {
                    if(!media.deleted) {
                        status.hasPhotos = true
                        break
                    }
                }
            }
        }

        return status
    }

    fun setAllItemsToComplete(completed:Boolean, categoryItemDetails: CategoryItemDetails) {
        for(checklistDetails in categoryItemDetails.checklistItems) {
            // Not-equipped items keep that status when completing and go back to NOT_STARTED when
            // not.
            if(checklistDetails.checklistItem.status == ChecklistItemStatus.NOT_EQUIPPED.toString()){
                if(completed) {
                    checklistDetails.checklistItem.status = ChecklistItemStatus.NOT_EQUIPPED.toString()
                }else{
                    checklistDetails.checklistItem.status = ChecklistItemStatus.NOT_STARTED.toString()
                }

            }else if(checklistDetails.checklistItem.status == ChecklistItemStatus.COMPLETE_WITH_ISSUE.toString() ||
                checklistDetails.checklistItem.status == ChecklistItemStatus.INCOMPLETE_WITH_ISSUE.toString()){
                if(completed) {
                    checklistDetails.checklistItem.status =
                        ChecklistItemStatus.COMPLETE_WITH_ISSUE.toString()
                }else{
                    checklistDetails.checklistItem.status =
                        ChecklistItemStatus.INCOMPLETE_WITH_ISSUE.toString()
                }
            }else{
                // Every other status becomes COMPLETE_WITH_NO_ISSUE when completing and
                // NOT_STARTED otherwise.
                if(completed) {
                    checklistDetails.checklistItem.status =
                        ChecklistItemStatus.COMPLETE_WITH_NO_ISSUE.toString()
                }else{
                    checklistDetails.checklistItem.status =
                        ChecklistItemStatus.NOT_STARTED.toString()
                }
            }

            // A new scope for each item starts the write without waiting, so the method returns
            // before any save has finished.
            CoroutineScope(Dispatchers.IO).launch {
                pdiChecklistItemDao.updateChecklistItem(checklistDetails.checklistItem)
            }
        }
    }
}
