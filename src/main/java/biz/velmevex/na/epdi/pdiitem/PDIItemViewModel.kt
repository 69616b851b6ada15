/*
 * Holds the state of one checklist item screen: the item chosen from the PDI checklist, three
 * switch flags that stand for its status, its extra values and its media. The lateinit details
 * must be set, and then setSectionCategoryItem must run, before the other members are read.
 * setSectionCategoryItem picks the item by three indices, turns its status string into the flags
 * and loads its media from the database. getStatusBasedOnCheckboxes turns the flags back into a
 * status, and updatedInspectionItem writes that status into the item. editableEnabled and the
 * visibility getters read the PDI, the values list and the description.
 */
package biz.velmevex.na.epdi.pdiitem

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import biz.velmevex.na.epdi.common.ButtonLabels
import biz.velmevex.na.epdi.repository.ChecklistAdditionalValue
import biz.velmevex.na.epdi.repository.ChecklistItem
import biz.velmevex.na.epdi.repository.ChecklistItemStatus
import biz.velmevex.na.epdi.repository.Media
import biz.velmevex.na.epdi.repository.MediaUploadRepository
import biz.velmevex.na.epdi.repository.Note
import biz.velmevex.na.epdi.repository.PDIChecklistDetails
import biz.velmevex.na.epdi.repository.PDIDetails
import biz.velmevex.na.epdi.repository.PDIStatus
import biz.velmevex.na.epdi.repository.User
import biz.velmevex.na.epdi.repository.UserDetails
import biz.velmevex.na.epdi.repository.UserPdiAction
import biz.velmevex.na.epdi.repository.VehicleDetails
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import biz.velmevex.na.epdi.repository.database.MediaDao

class PDIItemViewModel(epdiDatabase: EPDIDatabase, val mediaUploadRepository: MediaUploadRepository) : ViewModel(){

    /**
     * These are assigned from outside. Reading one before it is set throws
     * UninitializedPropertyAccessException, and setSectionCategoryItem and editableEnabled both
     * read them.
     */
    lateinit var vehicleDetails: VehicleDetails
    lateinit var userDetail: UserDetails
    lateinit var pdiChecklistDetails: PDIChecklistDetails
    lateinit var buttonLabels: ButtonLabels
    lateinit var pdi: PDIDetails
    val mediaDao: MediaDao = epdiDatabase.mediaDao()

    var inspectionComplete: Boolean = false
    var itemHasIssue: Boolean = false
    var itemNotEquipped: Boolean = false

    var sectionName: String = ""
    var categoryItemName: String = ""
    lateinit var media: LiveData<List<Media>>
    lateinit var photos: MutableList<Media>
    var featureVisiblity: Int = 0
    var inspectionItemDescription: String = ""


    /**
     * Turns a status string into the three flags. NOT_STARTED, or any string that matches no
     * branch, clears all three flags. Those flags map back to NOT_STARTED in
     * getStatusBasedOnCheckboxes.
     */
    fun setCheckboxesBasedOnStatus(status: String){
        if (status == ChecklistItemStatus.NOT_EQUIPPED.toString()){
            inspectionComplete = false
            itemHasIssue = false
            itemNotEquipped = true
        }
        else if (status == ChecklistItemStatus.COMPLETE_WITH_NO_ISSUE.toString()){
            inspectionComplete = true
            itemHasIssue = false
            itemNotEquipped = false
        }
        else if (status == ChecklistItemStatus.COMPLETE_WITH_ISSUE.toString()){
            inspectionComplete = true
            itemHasIssue = true
            itemNotEquipped = false
        }
        else if (status == ChecklistItemStatus.INCOMPLETE_WITH_ISSUE.toString()){
            inspectionComplete = false
            itemHasIssue = true
            itemNotEquipped = false
        }
        else{
            inspectionComplete = false
            itemHasIssue = false
            itemNotEquipped = false
        }

    }

    /**
     * Reverses setCheckboxesBasedOnStatus, with itemNotEquipped checked first. For example,
     * itemNotEquipped true and inspectionComplete true gives NOT_EQUIPPED. Complete with no issue
     * gives COMPLETE_WITH_NO_ISSUE.
     */
    fun getStatusBasedOnCheckboxes(): String{
        return if (itemNotEquipped){
            ChecklistItemStatus.NOT_EQUIPPED.toString()
        }
        else{
            if (inspectionComplete){
                if (itemHasIssue){
                    ChecklistItemStatus.COMPLETE_WITH_ISSUE.toString()
                }
                else{
                    ChecklistItemStatus.COMPLETE_WITH_NO_ISSUE.toString()
                }
            }
            else{
                if (itemHasIssue){
                    ChecklistItemStatus.INCOMPLETE_WITH_ISSUE.toString()
                }
                else{
                    ChecklistItemStatus.NOT_STARTED.toString()
                }
            }
        }
    }

    /**
     * Takes the last user whose action is SIGNATURED_BY. If there is none, it compares against an
     * empty User(). The screen is locked while the PDI is READY_FOR_QA and the signer's lanId
     * matches the current user's, ignoring case. It is also locked once the PDI is COMPLETED. For
     * example, a PDI that is READY_FOR_QA and signed by someone else stays editable.
     */
    val editableEnabled: Boolean get() {
        var signer = User()
        pdi.users.forEach {
            if (it.userPdiAction == UserPdiAction.SIGNATURED_BY.userPdiAction){
                signer = it
            }
        }
        return if (pdi.pdi.pdiStatus == PDIStatus.READY_FOR_QA.status && signer.lanId.equals(userDetail.user?.lanId, true)){
            false
        }else{
            pdi.pdi.pdiStatus != PDIStatus.COMPLETED.status
        }
    }

    /**
     * Every read overwrites the item's status from the current flags and returns the item object
     * held in inspectionItem.
     */
    val updatedInspectionItem: ChecklistItem get() {
        inspectionItem.status = getStatusBasedOnCheckboxes()
        return inspectionItem
    }

    fun getSpecificationSettingVisibility(): Int {
        // Shows the specification settings only when the item has at least one additional value.
        // This needs checklistAdditionalValues to have been set by setSectionCategoryItem.
        return if (checklistAdditionalValues.size > 0){
            View.VISIBLE
        }else{
            View.GONE
        }
    }
    fun getNotEquippedVisibility(): Int {
        // A case-insensitive substring test, so any description containing "equipped" shows the
        // not-equipped switch, for example "Not Equipped".
        return if (inspectionItemDescription.contains("equipped", true)){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    /**
     * Null when the item may be stored; otherwise the message to show. The item can be stored once
     * setSectionCategoryItem has picked it; every switch combination gives a status
     * (getStatusBasedOnCheckboxes), and notes and values are free text.
     */
    fun getInspectionItemData(): String? {
        return if (!::inspectionItem.isInitialized) "The checklist item is still loading." else null
    }

    /**
     * Calls the DAO on the calling thread and returns its result unchanged.
     */
    fun insertMedia(media: Media): Long {
        return mediaDao.insert(media)
    }

    fun deleteMedia(media: Media){
        mediaDao.deleteMedia(media)
    }

    /**
     * Each index is applied directly to its list, so an index that is out of range throws instead
     * of being clamped.
     */
    fun setSectionCategoryItem(
        sectionPos: Int,
        categoryItemPos: Int,
        inspectionItemPos: Int
    ) {
        featureVisiblity = View.VISIBLE
        val sectionDetail = pdiChecklistDetails.sectionDetails[sectionPos]
        val categoryItem = sectionDetail.categoryItems[categoryItemPos]
        inspectionItem = categoryItem.checklistItems[inspectionItemPos].checklistItem
        // The note from the wrapper entry, when present, replaces the item's own note. If both are
        // null, a new Note is created so that later writes to the note have an object to go into.
        categoryItem.checklistItems[inspectionItemPos].note?.let { inspectionItem.note=it }

        if (inspectionItem.note==null)
            inspectionItem.note = Note()

        setCheckboxesBasedOnStatus(inspectionItem.status)
        checklistAdditionalValues = categoryItem.checklistItems[inspectionItemPos].checklistAdditionalValues
        sectionName = sectionDetail.sectionDetails.name
        categoryItemName = categoryItem.categoryItem.sectionName
        inspectionItemDescription = inspectionItem.description
        // Filtering happens only if the returned LiveData already holds a value. In that case it
        // is replaced by a fixed snapshot without deleted entries, and that snapshot does not
        // follow later database changes. Otherwise the DAO's LiveData is exposed as it is.
        var data: LiveData<List<Media>> = mediaDao.findByChecklistItemId(inspectionItem.checklistItemId)
        // When media is already loaded, keep only entries not flagged as deleted
        if (data.value != null) {
            val list = ArrayList<Media>().apply {
                data.value!!.forEach { media->
                    if (!media.deleted)
                        this.add(media)
                }
            }
            data = MutableLiveData<List<Media>>().apply {
                value = list
            }
        }
        media = data
    }

    /**
     * Assigned only in setSectionCategoryItem. getInspectionItemData tests isInitialized on this
     * property before anything else uses it.
     */
    lateinit var inspectionItem: ChecklistItem
    lateinit var checklistAdditionalValues: List<ChecklistAdditionalValue>
}
