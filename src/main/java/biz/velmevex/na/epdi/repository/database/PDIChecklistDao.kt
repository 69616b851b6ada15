/*
 * Acts as the main read and write path for an inspection. It covers PDI rows and their
 * PDIChecklist, the CategoryItem, ChecklistItem and ChecklistAdditionalValue rows under them, and
 * per-vin deletes that also reach VehicleDetails. Reads come as LiveData for observers and as
 * plain blocking calls for background work. Each delete statement names a single table, so
 * clearing a checklist tree takes one call per level: additional values by checklist item,
 * checklist items by category item, category items by section, then the checklist and the PDI
 * rows.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import biz.velmevex.na.epdi.repository.CategoryItem
import biz.velmevex.na.epdi.repository.ChecklistAdditionalValue
import biz.velmevex.na.epdi.repository.ChecklistItem
import biz.velmevex.na.epdi.repository.PDI
import biz.velmevex.na.epdi.repository.PDIChecklist
import biz.velmevex.na.epdi.repository.PDIChecklistDetails
import biz.velmevex.na.epdi.repository.PDIDetails

@Dao
interface PDIChecklistDao {
    /**
     * REPLACE removes any PDI row with the same key first, so inserting an inspection again
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pdi: PDI)

    /**
     * PDIChecklistDetails is built from the PDIChecklist rows matching the vin, and the LiveData
     * re-runs the query when the tables it reads change.
     */
    @Query("SELECT * FROM PDIChecklist WHERE vin = :vin")
    fun findByVin(vin: String): LiveData<PDIChecklistDetails>

    /**
     * With no strategy given, this matches by primary key and changes nothing when no row has that
     * key.
     */
    @Update
    fun update(pdiChecklist: PDIChecklist)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pdiChecklist: PDIChecklist)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCategoryItem(categoryItem: CategoryItem): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertChecklistItem(checklistItem: ChecklistItem): Long

    @Query("SELECT * FROM PDI WHERE vin = :vin")
    fun findPDIByVin(vin: String): LiveData<PDIDetails>

    /**
     * Runs the same query as findPDIByVin synchronously, so Room rejects it on the main thread
     * unless the database was built to allow that.
     */
    @Query("SELECT * FROM PDI WHERE vin = :vin")
    fun findPDIByVinBlocking(vin: String): PDIDetails

    @Query("SELECT * FROM PDI")
    fun findAllPDIs(): List<PDIDetails>

    @Query("SELECT * FROM PDI WHERE pdiStatus=:pdiStatus")
    fun findPdiForStatus(pdiStatus: String): List<PDIDetails>

    /**
     * Fixes pdiStatus at 2 in the SQL. The next query applies the same filter wrapped in LiveData
     * for observers.
     */
    @Query("SELECT * FROM PDI WHERE pdiStatus=2")
    fun findOfflinePDIs(): List<PDIDetails>

    @Query("SELECT * FROM PDI WHERE pdiStatus=2")
    fun findOfflinePDIsLiveData(): LiveData<List<PDIDetails>>

    /**
     * IGNORE drops a value whose key already exists without an error, so changes to an existing
     * value must go through updateChecklistAdditionalValue.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertChecklistAdditionalValue(checklistAdditionalValue: ChecklistAdditionalValue)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateChecklistAdditionalValue(checklistAdditionalValue: ChecklistAdditionalValue)
    /**
     * Removes only the CategoryItem rows of one section. Their ChecklistItems are deleted
     * separately with deleteAllChecklistItemsWithCategoryItemId.
     */
    @Query("DELETE FROM CategoryItem WHERE sectionId = :sectionId")
    fun deleteAllCategoryItemsWithSectionId(sectionId : Long)

    @Query("DELETE FROM ChecklistItem")
    fun deleteOldCheckListItem()
    @Query("DELETE FROM CategoryItem")
    fun deleteOldCategoryItems()

    @Query("DELETE FROM ChecklistItem WHERE categoryItemId = :categoryItemId")
    fun deleteAllChecklistItemsWithCategoryItemId(categoryItemId: Long)
    /**
     * Acts on VehicleDetails even though it sits in this DAO, and
     * VehicleDetailsDao.deleteVehicleByVin runs the same statement.
     */
    @Query("DELETE FROM VehicleDetails WHERE vin=:vin")
    fun deleteVehicleForVin(vin: String)

    @Query("DELETE FROM PDI WHERE vin=:vin")
    fun deletePDIForVin(vin: String)

    @Query("DELETE FROM ChecklistAdditionalValue WHERE checklistItemId = :checklistItemId")
    fun deleteAllChecklistAdditionalValuesWithChecklistItemId(checklistItemId : Long)
    /**
     * From here down, the unfiltered deletes empty whole tables, regardless of vin.
     */
    @Query("DELETE FROM ChecklistAdditionalValue")
    fun deleteOldChecklistAdditionalValues()
    @Query("DELETE FROM PDIChecklist")
    fun deleteOldPDIChecklist()
    @Query("DELETE FROM PDI")
    fun deleteOldPdi()

}
