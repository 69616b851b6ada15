/*
 * Robolectric tests of offline work: the vehicle catalogue the app stores at sign-in, starting a
 * PDI from a catalogue template while the network is off, and the sync screen that uploads PDIs
 * saved offline. Each test drives MainActivity through the TestApp rule, which also supplies the
 * Koin-held database and the local MockWebServer. Helpers read the database on a background thread
 * and drain the server's recorded requests. Because takeRequest removes what it returns, tests
 * call sentChanges() once before the action under test to discard earlier traffic, then again to
 * see only what that action sent. Unsynced PDIs are always stored before openSyncScreen is called.
 */
package biz.velmevex.na.epdi.offline

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.MOCK_WEB_SERVER
import biz.velmevex.na.epdi.MainActivity
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.TestApp
import biz.velmevex.na.epdi.repository.CategoryItem
import biz.velmevex.na.epdi.repository.ChecklistItem
import biz.velmevex.na.epdi.repository.Media
import biz.velmevex.na.epdi.repository.OfflinePDIDetails
import biz.velmevex.na.epdi.repository.PDI
import biz.velmevex.na.epdi.repository.PDIChecklist
import biz.velmevex.na.epdi.repository.PDIDetails
import biz.velmevex.na.epdi.repository.PDIRepository
import biz.velmevex.na.epdi.repository.SectionDetails
import biz.velmevex.na.epdi.repository.VehicleDetails
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Runs on the JVM under Robolectric, so dialogs, toasts and drawables can be inspected through
 * their shadows.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineTest {
    @get:Rule
    val app = TestApp()

    /**
     * A computed getter: each access calls koinGet again, so nothing is looked up when the test
     * class is constructed, only while a test runs.
     */
    private val db get() = app.koinGet(EPDIDatabase::class.java)
    /**
     * The MOCK_WEB_SERVER qualifier picks the named server instance out of Koin.
     */
    private val server get() = app.koinGet(MockWebServer::class.java, MOCK_WEB_SERVER)

    /**
     * Runs the DAO's blocking query through app.onBackground; the tests expect null when no PDI
     * with that VIN is stored.
     */
    private fun storedPdi(vin: String): PDIDetails? = app.onBackground { db.pdiChecklistDao().findPDIByVinBlocking(vin) }

    /** The catalogue as the app stored it, read back through OfflinePDIDetailsDao.findOfflinePDIs. */
    private fun storedCatalogue(): OfflinePDIDetails? {
        // Written by the observer and returned once the wait below succeeds.
        var details: OfflinePDIDetails? = null
        // observeForever needs no lifecycle owner, so the LiveData delivers values without any
        // screen being open.
        val live = db.offlinePDIDetailsDao().findOfflinePDIs()
        val observer = Observer<OfflinePDIDetails> { details = it }
        live.observeForever(observer)
        // Earlier emissions simply overwrite details, so only a value with both vehicle types (Car
        // and Truck in the first test) ends the wait.
        app.waitUntil { details?.vehicleDetails?.size == 2 }
        // Unregisters so the LiveData does not keep this observer for the rest of the test.
        live.removeObserver(observer)
        return details
    }

    /** The PUT and DELETE requests the local server has received so far. */
    private fun sentRequests(): List<RecordedRequest> = generateSequence { server.takeRequest(100, TimeUnit.MILLISECONDS) }
        .filter { it.method != "GET" }.toList()

    /** Their methods and paths. */
    private fun sentChanges(): List<String> = sentRequests().map { "${it.method} ${it.path.substringBefore("?")}" }

    /** A PDI saved while offline, as the PDI screen stores it (pdiSynced = false), with its photo if any. */
    private fun storeUnsyncedPdi(vin: String, offlinePDI: Boolean, signature: String? = null, photo: File? = null) = app.onBackground {
        // With no photo the media array is empty; with one, it holds a single image/jpeg Media
        // pointing at the file's path.
        val item = ChecklistItem(sectionId = 501, description = "Paint", status = "COMPLETE_WITH_ISSUE",
            media = listOfNotNull(photo).map { Media(path = it.path, type = "image/jpeg") }.toTypedArray())
        // The prefix and serial split the 17-character VIN: for 1N4AL3AP8JC200004 the prefix is
        // 1N4AL3AP8 (9 characters) and the serial JC200004 (8 characters).
        val pdi = PDI(vin = vin, pdiStatus = "IN_PROGRESS", offlinePDI = offlinePDI, pdiSynced = false,
            vehicle = VehicleDetails(vin = vin, vinPrefix = vin.take(9), vinSerial = vin.takeLast(8), dealerCode = "D1001", pdiStatus = "IN_PROGRESS"),
            checklist = PDIChecklist(vin = vin, sections = mutableListOf(SectionDetails(name = "Exterior", vin = vin,
                categoryItems = mutableListOf(CategoryItem(sectionName = "Body", sectionQuestions = arrayOf(item)))))))
        // A signature also sets syncCompleteSave; in the sync-all test this PDI then sends an
        // extra PUT to /signature/vin/....
        if (signature != null) { pdi.syncCompleteSave = true; pdi.rawSignature = signature }
        // Stored through PDIRepository rather than a DAO, on the background thread opened by
        // onBackground.
        app.koinGet(PDIRepository::class.java).insertOrUpdatePDI(pdi)
    }

    /** Signs in as a returning user (the first login's dealership list was seen before). */
    private fun signIn(): MainActivity {
        // commit() writes synchronously, so the flag is on disk before the activity is launched.
        app.context.getSharedPreferences(app.context.getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit()
            .putBoolean(app.context.getString(R.string.preference_dealership_screen_shown), true).commit()
        return app.launchSignedIn()
    }

    /**
     * requireViewById throws instead of returning null when the id is not in the activity.
     */
    private fun recycler(activity: MainActivity, id: Int): RecyclerView = activity.requireViewById(id)

    /**
     * Unlike PDIItemTest's row, this one does not scroll, so it only reaches positions the list
     * has already laid out.
     */
    private fun row(activity: MainActivity, recyclerId: Int, position: Int): View {
        app.waitUntil { recycler(activity, recyclerId).findViewHolderForAdapterPosition(position) != null }
        return recycler(activity, recyclerId).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Clicks the row, then waits until the navigation destination is next.
     */
    private fun tapRow(activity: MainActivity, recyclerId: Int, position: Int, next: Int) {
        row(activity, recyclerId, position).performClick()
        app.waitForDestination(activity, next)
    }

    /** Signs in with the unsynced PDIs stored, and opens the sync screen from home's warning. */
    private fun openSyncScreen(): MainActivity {
        // The PDIs to sync must already be stored before this sign-in.
        val activity = signIn()
        // The warning shows when home resumes knowing of unsynced PDIs: leave home and come back.
        val tabs = activity.requireViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Every pass of the wait flips to search and back to home with 100 ms of idling, until the
        // latest alert dialog is showing.
        app.waitUntil {
            tabs.selectedItemId = R.id.searchFragment
            app.idle(100L)
            tabs.selectedItemId = R.id.homeFragment
            app.idle(100L)
            ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true
        }
        // The warning's positive button leads to the sync screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitForDestination(activity, R.id.offlinePdiSyncFragment)
        return activity
    }

    /**
     * Each sync row's status icon carries its VIN as tag; the result is null until that row is
     * bound.
     */
    private fun syncRowIcon(activity: MainActivity, vin: String): ImageView? =
        recycler(activity, R.id.offline_pdi_list_recyclerview).findViewWithTag(vin)

    /**
     * Robolectric's shadow reports the resource the drawable was loaded from; null when the icon
     * or its drawable is missing.
     */
    private fun iconOf(activity: MainActivity, vin: String): Int? =
        syncRowIcon(activity, vin)?.drawable?.let { shadowOf(it).createdFromResId }

    /** Stores a PDI whose VIN the server rejects, syncs all, and taps its warning: the VIN-fix dialog. */
    private fun openVinFixDialog(): AlertDialog {
        // The local server rejects this VIN, so syncing it ends with the warning icon.
        storeUnsyncedPdi("1N4AL3AP8JC200004", offlinePDI = true)
        val activity = openSyncScreen()
        app.waitUntil { syncRowIcon(activity, "1N4AL3AP8JC200004") != null }
        activity.requireViewById<View>(R.id.sync_all_pdi).performClick()
        // ic_status_warning_withbg2 on this row marks the rejection; tapping the icon opens the
        // VIN dialog.
        app.waitUntil { iconOf(activity, "1N4AL3AP8JC200004") == R.drawable.ic_status_warning_withbg2 }
        syncRowIcon(activity, "1N4AL3AP8JC200004")!!.performClick()
        // Cast to android.app.AlertDialog so tests can reach its buttons and EditText.
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    @Test
    fun theCatalogueIsStoredWithItsTypesModelsYearsAndTemplates() {
        // Signing in is enough to store the catalogue; storedCatalogue waits for it.
        signIn()
        val catalogue = storedCatalogue()!!

        // Types are kept in the order Car, Truck, and models and years below keep their served
        // order too.
        assertEquals(listOf("Car", "Truck"), catalogue.vehicleDetails.map { it.offlineVehicleDetails.vehicleType })
        val car = catalogue.vehicleDetails[0].vehicleModels
        assertEquals(listOf("Sedan S", "Hatch H"), car.map { it.vehicleModel.modelName })
        val sedanYears = car[0].vehicleModelYear
        assertEquals(listOf("2018", "2019"), sedanYears.map { it.vehicleModelYear.modelYear })
        val template = sedanYears[0].pdiDetails.single()
        // A template is keyed by its model-year id as text in the vin field, not by a VIN.
        assertEquals(sedanYears[0].vehicleModelYear.vehicleModelYearId.toString(), template.pdi.vin)
        assertEquals(listOf("Exterior", "Interior"), template.pdiChecklistDetails!!.sectionDetails.map { it.sectionDetails.name })
        val pickupYears = catalogue.vehicleDetails[1].vehicleModels.single().vehicleModelYear
        // The pickup's years come as 2018 then 2017, so they are not sorted.
        assertEquals(listOf("2018", "2017"), pickupYears.map { it.vehicleModelYear.modelYear })
        // 2017 has no template; aYearWithoutATemplate... relies on this.
        assertTrue(pickupYears[1].pdiDetails.isEmpty())
    }

    @Test
    fun offlineAnUnknownVinStartsAPdiFromTheTemplateOfTheChosenTypeModelAndYear() {
        val vin = "1N4AL3AP8JC200001"
        val activity = signIn()
        // Waits for the catalogue while still online, so it is stored before the network is turned
        // off.
        storedCatalogue()
        app.setNetwork(false)
        activity.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.searchFragment
        app.waitForDestination(activity, R.id.searchFragment)
        activity.requireViewById<EditText>(R.id.search_text_field).setText(vin)
        activity.requireViewById<View>(R.id.search).performClick()
        app.waitForDestination(activity, R.id.selectTypeFragment)

        // Row 0 at each step picks Car, then Sedan S, then 2018, the year that has a template.
        tapRow(activity, R.id.recycler_selection, 0, R.id.selectModelFragment)
        tapRow(activity, R.id.recycler_selection, 0, R.id.selectYearFragment)
        tapRow(activity, R.id.recycler_selection, 0, R.id.PDIListFragment)

        // The PDI is stored asynchronously after the year is chosen, hence the wait before reading
        // it.
        app.waitUntil { storedPdi(vin) != null }
        val pdi = storedPdi(vin)!!
        // A PDI made from a template is flagged offlinePDI and starts as NOT_STARTED, with the
        // template's two sections copied.
        assertTrue(pdi.pdi.offlinePDI)
        assertEquals("NOT_STARTED", pdi.pdi.pdiStatus)
        assertEquals("Sedan S", pdi.vehicleDetails!!.model)
        assertEquals("2018", pdi.vehicleDetails!!.modelYear)
        assertEquals(listOf("Exterior", "Interior"), pdi.pdiChecklistDetails!!.sectionDetails.map { it.sectionDetails.name })
        app.waitUntil { activity.requireViewById<TextView>(R.id.vin).text.toString() == vin }
    }

    @Test
    fun aYearWithoutATemplateSaysThatNoPdiIsStoredLocally() {
        val activity = signIn()
        storedCatalogue()
        app.setNetwork(false)
        activity.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.searchFragment
        app.waitForDestination(activity, R.id.searchFragment)
        activity.requireViewById<EditText>(R.id.search_text_field).setText("1N4AL3AP8JC200001")
        activity.requireViewById<View>(R.id.search).performClick()
        app.waitForDestination(activity, R.id.selectTypeFragment)
        // Row 1 is Truck; its single model then leads to the years, where row 1 is 2017, the year
        // without a template.
        tapRow(activity, R.id.recycler_selection, 1, R.id.selectModelFragment)
        tapRow(activity, R.id.recycler_selection, 0, R.id.selectYearFragment)

        // Waits for the 2017 row so the null check below runs before any tap.
        row(activity, R.id.recycler_selection, 1)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        row(activity, R.id.recycler_selection, 1).performClick()
        app.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(app.context.getString(R.string.pdi_not_found_locally), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // Idles so that any navigation would have happened: the screen must stay on the year list
        // and no PDI is stored.
        app.idle(100L)
        assertEquals(R.id.selectYearFragment, app.currentDestination(activity))
        assertNull(storedPdi("1N4AL3AP8JC200001"))
    }

    @Test
    fun theSyncScreenListsEveryUnsyncedPdi() {
        // One PDI created offline and one started online; both are unsynced and both must be
        // listed.
        storeUnsyncedPdi("1N4AL3AP8JC200002", offlinePDI = true)
        storeUnsyncedPdi("1N0DA5IE6IR845970", offlinePDI = false)
        val activity = openSyncScreen()

        app.waitUntil { recycler(activity, R.id.offline_pdi_list_recyclerview).adapter?.itemCount == 2 }
        for (vin in listOf("1N4AL3AP8JC200002", "1N0DA5IE6IR845970")) {
            app.waitUntil { syncRowIcon(activity, vin) != null }
            // Before any sync the status icon has no drawable at all.
            assertNull(syncRowIcon(activity, vin)!!.drawable)
        }
        // The list order is not fixed, so the VINs are compared as a set.
        val vins = (0..1).map { row(activity, R.id.offline_pdi_list_recyclerview, it).requireViewById<android.widget.TextView>(R.id.vin).text.toString() }
        assertEquals(setOf("1N4AL3AP8JC200002", "1N0DA5IE6IR845970"), vins.toSet())
    }

    @Test
    fun syncAllPutsEachPdiItsSignatureAndPhotosAndMarksThemSynced() {
        storeUnsyncedPdi("1N4AL3AP8JC200002", offlinePDI = true)
        // Three bytes are enough: only the upload and the deletion of the file are checked.
        val photo = File(app.context.filesDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        storeUnsyncedPdi("1N0DA5IE6IR845970", offlinePDI = false, signature = "<svg/>", photo = photo)
        val activity = openSyncScreen()
        app.waitUntil { recycler(activity, R.id.offline_pdi_list_recyclerview).adapter?.itemCount == 2 }
        // Discards the requests of sign-in and navigation.
        sentChanges()

        activity.requireViewById<View>(R.id.sync_all_pdi).performClick()

        for (vin in listOf("1N4AL3AP8JC200002", "1N0DA5IE6IR845970")) {
            // Green check circle per row once its sync succeeded, and the stored PDI is flagged
            // synced.
            app.waitUntil { iconOf(activity, vin) == R.drawable.ic_baseline_check_circle_green_24 }
            assertTrue(storedPdi(vin)!!.pdi.pdiSynced)
        }
        // offlinePDI = true goes to /offlinepdis/, false to /pdis/vin/; only the second PDI has a
        // signature and a photo, and the media PUT carries the item's section 501.
        assertEquals(setOf("PUT /offlinepdis/1N4AL3AP8JC200002", "PUT /pdis/vin/1N0DA5IE6IR845970",
            "PUT /signature/vin/1N0DA5IE6IR845970", "PUT /media/vin/1N0DA5IE6IR845970/sectionId/501"), sentChanges().toSet())
        // After the upload the single stored media row of that PDI must carry id 9201.
        assertEquals(9201L, app.onBackground { db.mediaDao().findByVin("1N0DA5IE6IR845970") }.single().id)
        // The local photo file is deleted once uploaded.
        assertFalse(photo.exists())
    }

    @Test
    fun pdisSyncingAtOnceEachDeleteTheirOwnRemovedPhotos() {
        val removed = File(app.context.filesDir, "removed.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        storeUnsyncedPdi("1N0DA5IE6IR845970", offlinePDI = false, photo = removed)
        // uploaded.jpg is never written; only its path is stored.
        storeUnsyncedPdi("1N4AL3AP8JC200002", offlinePDI = true, photo = File(app.context.filesDir, "uploaded.jpg"))
        // The first PDI's photo was removed on the PDI screen, the second PDI's is on the server already
        app.onBackground {
            // Gives the first PDI's photo a server id and marks it deleted, so syncing must send
            // its DELETE.
            db.mediaDao().findByVin("1N0DA5IE6IR845970").forEach { db.mediaDao().update(it.copy(id = 9301L, deleted = true)) }
            // The second PDI's photo gets an id and is not deleted, so its row must survive.
            db.mediaDao().findByVin("1N4AL3AP8JC200002").forEach { db.mediaDao().update(it.copy(id = 9300L)) }
        }
        val activity = openSyncScreen()
        app.waitUntil { recycler(activity, R.id.offline_pdi_list_recyclerview).adapter?.itemCount == 2 }
        // The first PDI's delete is still under way when the second PDI's photos are handled
        val local = server.dispatcher
        // Wraps the usual dispatcher: a DELETE is answered only after 1500 ms of header delay, and
        // the /offlinepdis/ PUT after 300 ms, so the second PDI's photos are handled while the
        // first's DELETE is pending.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "DELETE") MockResponse().setHeadersDelay(1500L, TimeUnit.MILLISECONDS)
                else local.dispatch(request).apply { if (request.path.startsWith("/offlinepdis/")) setHeadersDelay(300L, TimeUnit.MILLISECONDS) }
        }

        activity.requireViewById<View>(R.id.sync_all_pdi).performClick()

        // The first PDI's media rows vanish once its DELETE is answered.
        app.waitUntil { app.onBackground { db.mediaDao().findByVin("1N0DA5IE6IR845970") }.isEmpty() }
        // The other PDI, synced at the same time, keeps its row 9300.
        assertEquals(listOf(9300L), app.onBackground { db.mediaDao().findByVin("1N4AL3AP8JC200002") }.map { it.id })
        // The removed photo's file is deleted from disk too.
        assertFalse(removed.exists())
    }

    @Test
    fun aVinTheServerRejectedIsCorrectedInTheDialogAndSyncedUnderTheNewVin() {
        val dialog = openVinFixDialog()
        // The dialog explains the rejection and shows the rejected VIN for editing.
        assertEquals(app.context.getString(R.string.the_vin_you_entered_is_not_valid), shadowOf(dialog).message.toString())
        val field = dialog.requireViewById<EditText>(R.id.search_text_field)
        assertEquals("1N4AL3AP8JC200004", field.text.toString())
        field.setText("1N4AL3AP8JC200005")
        // Drains earlier traffic so only the corrected upload is counted.
        sentChanges()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Waits until the new VIN is stored as synced; the old VIN's PDI must be gone, not copied.
        app.waitUntil { storedPdi("1N4AL3AP8JC200005")?.pdi?.pdiSynced == true }
        assertNull(storedPdi("1N4AL3AP8JC200004"))
        assertEquals("1N4AL3AP8JC200005", storedPdi("1N4AL3AP8JC200005")!!.vehicleDetails!!.vin)
        // Exactly one non-GET request, compared with its full path, so it carries no query string.
        val put = sentRequests().single()
        assertEquals("PUT /offlinepdis/1N4AL3AP8JC200005", "${put.method} ${put.path}")
        // The stored PDI's one section, category and item, once each.
        assertEquals(listOf(1, 1, 1), app.checklistCounts(put.body.readUtf8()))
    }

    @Test
    fun offlineSyncAllOnlyAsksForTheNetwork() {
        storeUnsyncedPdi("1N4AL3AP8JC200002", offlinePDI = true)
        val activity = openSyncScreen()
        app.waitUntil { syncRowIcon(activity, "1N4AL3AP8JC200002") != null }
        // Drains traffic first, then turns the network off only after the row is shown.
        sentChanges()
        app.setNetwork(false)

        activity.requireViewById<View>(R.id.sync_all_pdi).performClick()
        // Gives any request or icon change 500 ms to happen before asserting that none did.
        app.idle(500L)

        // The toast is all that changes: no request, the PDI stays unsynced and the icon stays
        // empty.
        assertEquals(app.context.getString(R.string.please_check_network_connection), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf<String>(), sentChanges())
        assertFalse(storedPdi("1N4AL3AP8JC200002")!!.pdi.pdiSynced)
        assertNull(syncRowIcon(activity, "1N4AL3AP8JC200002")!!.drawable)
    }

    @Test
    fun aCorrectedVinOfTheWrongLengthChangesNothing() {
        val dialog = openVinFixDialog()
        // This VIN has 15 characters against the 17 of a VIN, so the dialog refuses it.
        dialog.requireViewById<EditText>(R.id.search_text_field).setText("1N4AL3AP8JC2005")
        sentChanges()

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle(500L)

        // The wrong-length VIN is only reported: the old PDI stays unsynced, nothing is stored
        // under the short VIN and no request is sent.
        assertEquals(app.context.getString(R.string.invalid_vin_length_offline), ShadowToast.getTextOfLatestToast())
        assertNotNull(storedPdi("1N4AL3AP8JC200004"))
        assertFalse(storedPdi("1N4AL3AP8JC200004")!!.pdi.pdiSynced)
        assertNull(storedPdi("1N4AL3AP8JC2005"))
        assertEquals(listOf<String>(), sentChanges())
    }
}
