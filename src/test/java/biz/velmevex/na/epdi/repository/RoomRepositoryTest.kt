/*
 * Each test writes through a repository or DAO and reads the result back: PDIs parsed from server
 * fixtures, the offline catalogue, dashboard counters, insert conflict handling and the VIN suffix
 * search. LiveData queries are read with firstValue, and blocking queries are run through
 * app.onBackground. Fixtures are parsed with Gson from files under /assets on the test classpath,
 * parsed again wherever an untouched copy is needed to compare with what was stored.
 */
package biz.velmevex.na.epdi.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import biz.velmevex.na.epdi.TestApp
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Room layer (EPDIDatabase_Impl and the DAO implementations) through the repositories that
 * write and read it, as the app's Koin modules build them (no main-thread queries: every DAO call
 * runs on a background thread, as in the app).
 */
@RunWith(RobolectricTestRunner::class)
class RoomRepositoryTest {
    @get:Rule
    val app = TestApp()

    /**
     * Set in setUp before each test; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var db: EPDIDatabase
    private lateinit var pdiRepository: PDIRepository
    private lateinit var offlineRepository: OfflineRepository

    @Before
    fun setUp() {
        // EPDIApplication has started Koin with the app's modules.
        db = app.koinGet(EPDIDatabase::class.java)
        pdiRepository = app.koinGet(PDIRepository::class.java)
        offlineRepository = app.koinGet(OfflineRepository::class.java)
    }

    /** The first non-null value the LiveData emits. */
    private fun <T> LiveData<T>.firstValue(): T {
        var value: T? = null
        // Null emissions are skipped, so a query that has no row yet keeps the wait going.
        val observer = Observer<T> { if (it != null) value = it }
        // observeForever needs no lifecycle owner, which is why the observer has to be removed by
        // hand below.
        observeForever(observer)
        app.waitUntil { value != null }
        removeObserver(observer)
        // value is not null here because the wait only ends once the observer has stored one.
        return value!!
    }

    /**
     * A missing file makes getResourceAsStream return null, and the !! then throws
     * NullPointerException.
     */
    private fun <T> asset(name: String, type: Class<T>): T =
        Gson().fromJson(javaClass.getResourceAsStream("/assets/$name")!!.reader(), type)

    /**
     * For example, vin 1N4AL3AP8JC100001 reads
     * get_pdis_vin_1N4AL3AP8JC100001_dealerCode_D1001.json.
     */
    private fun serverPdi(vin: String) = asset("get_pdis_vin_${vin}_dealerCode_D1001.json", PDI::class.java)

    @Test
    fun pdiStoredByInsertOrUpdatePDIComesBackWholeThroughFindPDIByVin() {
        val vin = "1N4AL3AP8JC100001"
        val sent = serverPdi(vin)
        // The expected sections come from a second parse, so they don't depend on what
        // insertOrUpdatePDI does to the object it is given.
        val sentSections = serverPdi(vin).checklist!!.sections
        app.onBackground { pdiRepository.insertOrUpdatePDI(sent) }

        val details = pdiRepository.pdiChecklistDao.findPDIByVin(vin).firstValue()

        assertEquals("IN_PROGRESS", details.pdi.pdiStatus)
        assertEquals("D1001", details.vehicleDetails!!.dealerCode)
        val checklist = details.pdiChecklistDetails!!
        // Lists are compared in order, so the stored sections must come back in the fixture's
        // order.
        assertEquals(sentSections.map { it.name }, checklist.sectionDetails.map { it.sectionDetails.name })
        // zip stops at the shorter list; the equal name lists checked just above make both lengths
        // match.
        sentSections.zip(checklist.sectionDetails).forEach { (sentSection, section) ->
            assertEquals(sentSection.categoryItems.map { it.sectionName }, section.categoryItems.map { it.categoryItem.sectionName })
            sentSection.categoryItems.zip(section.categoryItems).forEach { (sentCategory, category) ->
                val sentItems = sentCategory.sectionQuestions.toList()
                assertEquals(sentItems.map { it.description }, category.checklistItems.map { it.checklistItem.description })
                assertEquals(sentItems.map { it.status }, category.checklistItems.map { it.checklistItem.status })
                // A stored item without a note gives null here, so it only matches a fixture note
                // whose text is null.
                assertEquals(sentItems.map { it.note.text }, category.checklistItems.map { it.note?.text })
                assertEquals(sentItems.map { item -> item.media.map { it.id } }, category.checklistItems.map { item -> item.media!!.map { it.id } })
                // Only the number of additional values is compared, not their contents.
                assertEquals(sentItems.map { it.additionalValues.size }, category.checklistItems.map { it.checklistAdditionalValues.size })
            }
        }
        // The fixture carries a note text and a photo somewhere, so the loops above compared some.
        val items = checklist.sectionDetails.flatMap { s -> s.categoryItems.flatMap { it.checklistItems } }
        assertTrue(items.any { it.media!!.isNotEmpty() } && items.any { !it.note?.text.isNullOrEmpty() })
        assertEquals(serverPdi(vin).checklist!!.staticSection.size, checklist.staticSection.size)

        // Storing the same PDI again replaces its tree instead of adding to it.
        app.onBackground { pdiRepository.insertOrUpdatePDI(serverPdi(vin)) }
        // The blocking DAO read also runs on a background thread, as Room does not allow queries
        // on the main thread.
        val again = app.onBackground { pdiRepository.pdiChecklistDao.findPDIByVinBlocking(vin) }
        // Appending would double the item count, so equality with items.size shows that the old
        // tree was replaced.
        assertEquals(items.size, again.pdiChecklistDetails!!.sectionDetails.sumOf { s -> s.categoryItems.sumOf { it.checklistItems.size } })
    }

    @Test
    fun offlineCatalogueStoredByInsertOrUpdateOfflinePDIComesBackThroughFindOfflinePDIs() {
        val sent = asset("get_offlinePDI.json", OfflinePDI::class.java)
        app.onBackground { offlineRepository.insertOrUpdateOfflinePDI(asset("get_offlinePDI.json", OfflinePDI::class.java)) }

        val stored = offlineRepository.offlinePdiDetailsDao.findOfflinePDIs().firstValue()

        // toList on both sides makes the comparison element by element, whatever collection or
        // array type the field has.
        assertEquals(sent.vehicleTypesList.toList(), stored.offlinePDI.vehicleTypesList.toList())
        assertEquals(sent.vehiclesDetails.map { it.vehicleType }, stored.vehicleDetails.map { it.offlineVehicleDetails.vehicleType })
        sent.vehiclesDetails.zip(stored.vehicleDetails).forEach { (sentType, type) ->
            assertEquals(sentType.vehicleModels.map { it.modelName }, type.vehicleModels.map { it.vehicleModel.modelName })
            sentType.vehicleModels.zip(type.vehicleModels).forEach { (sentModel, model) ->
                assertEquals(sentModel.vehicleModelYear.map { it.modelYear }, model.vehicleModelYear.map { it.vehicleModelYear.modelYear })
                sentModel.vehicleModelYear.zip(model.vehicleModelYear).forEach { (sentYear, year) ->
                    // Each year keeps its first template PDI, stored under the year's row id.
                    assertEquals(sentYear.checklistDTO.take(1).size, year.pdiDetails.size)
                    year.pdiDetails.forEach { template ->
                        assertEquals(year.vehicleModelYear.vehicleModelYearId.toString(), template.pdi.vin)
                        assertEquals(sentYear.checklistDTO[0].checklist!!.sections.map { it.name },
                            template.pdiChecklistDetails!!.sectionDetails.map { it.sectionDetails.name })
                    }
                }
            }
        }
        // This guards against a fixture in which every year is empty, which would let the loops
        // above pass while comparing nothing.
        assertTrue(stored.vehicleDetails.any { t -> t.vehicleModels.any { m -> m.vehicleModelYear.any { it.pdiDetails.isNotEmpty() } } })
    }

    @Test
    fun dashboardCountersAreFoundByStatus() {
        app.onBackground {
            pdiRepository.insertPDICounterToDB(PDICounter(pdiStatus = PDIStatus.IN_PROGRESS.status, pdiCount = "4", pdiCounterId = 0))
            // READY_FOR_QA is not stored at all, and the two rows use separate counter ids, 0 and
            // 2.
            pdiRepository.insertPDICounterToDB(PDICounter(pdiStatus = PDIStatus.COMPLETED.status, pdiCount = "7", pdiCounterId = 2))
        }
        val status = MutableLiveData<RemoteFetchStatus>()

        // getPDICount is a suspend function, so it runs inside runBlocking; the status LiveData is
        // passed in but not checked.
        val counters = runBlocking { pdiRepository.getPDICount(status, "D1001", false) }

        // The result holds the three statuses in a fixed order, and READY_FOR_QA, never stored,
        // comes back with a count of "0".
        assertEquals(listOf("4", "0", "7"), counters.map { it.pdiCount })
        assertEquals(listOf(PDIStatus.IN_PROGRESS, PDIStatus.READY_FOR_QA, PDIStatus.COMPLETED), counters.map { it.pdiStatus })
    }

    @Test
    fun insertsKeepOrReplaceATakenKeyAsEachDaoDeclares() {
        val mediaDao = db.mediaDao()
        app.onBackground {
            // The row id returned by this insert is reused as mediaId in the next one to force a
            // clash on the key.
            val first = mediaDao.insert(Media(mediaId = 0, id = 11, checklistItemId = 5, path = "/a.jpg"))
            // IGNORE: a taken key gives -1 and the stored row stays.
            assertEquals(-1L, mediaDao.insert(Media(mediaId = first, id = 12, checklistItemId = 5, path = "/b.jpg")))
            assertEquals("/a.jpg", mediaDao.findByMediaId(first).path)

            // REPLACE: the item saved again under its key overwrites the stored one.
            val itemId = db.pdiChecklistDao().insertChecklistItem(ChecklistItem(description = "Check tyres", status = "NOT_STARTED", vin = "V1"))
            db.pdiChecklistItemDao().updateChecklistItem(ChecklistItem(checklistItemId = itemId, description = "Check tyres", status = "COMPLETE_WITH_NO_ISSUE", vin = "V1"))
        }
        val vin = "V1"
        // The status is read by raw SQL instead of a DAO method; generateSequence ends when
        // moveToNext finds no more rows, and use closes the cursor.
        val items = app.onBackground { db.query("SELECT status FROM ChecklistItem WHERE vin = ?", arrayOf(vin)).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } }
        // A single row shows that the update replaced the item under its key instead of adding a
        // second one.
        assertEquals(listOf("COMPLETE_WITH_NO_ISSUE"), items)
    }

    @Test
    fun searchFindsAVehicleByTheEndOfItsVin() {
        app.onBackground { pdiRepository.insertOrUpdatePDI(serverPdi("1N4AL3AP8JC100002")) }

        // The search screen looks a typed VIN (or its last 8) up as "%<text>".
        val found = pdiRepository.vehicleDetailsDao.findByVin("%JC100002").firstValue()

        assertEquals("1N4AL3AP8JC100002", found.vin)
    }
}
