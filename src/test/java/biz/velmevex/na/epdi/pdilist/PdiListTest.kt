/*
 * Robolectric tests of the PDI list screen: its sections and completion count, the PUT sent on a
 * first open, ticking a category, RO number and date, Save, the Sign and Submit check, export and
 * printing from the overflow menu, the ownership-transfer prompt, category row rebinding and the
 * RO length limit. openPdi sets the activity and fragment fields that all other helpers read, so
 * it runs first in every test. The helpers reach into the fragment's binding and its view holders
 * directly, match dialogs by message text through ShadowDialog, and drain the local MockWebServer
 * with requests().
 */
package biz.velmevex.na.epdi.pdilist

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.MOCK_WEB_SERVER
import biz.velmevex.na.epdi.MainActivity
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.TestApp
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import biz.velmevex.na.epdi.testutils.AndroidTestUtils
import biz.velmevex.na.epdi.testutils.LocalResponseDispatcher
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PdiListTest {
    @get:Rule
    val app = TestApp()

    /**
     * Set by openPdi; reading either field before it throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    private lateinit var fragment: PDIListFragment

    /** Signs in, searches the VIN, opens its vehicle and starts its PDI, as a user does. */
    private fun openPdi(vin: String) {
        // Starts at home, then searches the VIN and opens its PDI.
        activity = app.launchSignedInAtHome()
        app.openPdiBySearch(activity, vin)
        app.waitUntil { currentFragment() is PDIListFragment }
        fragment = currentFragment() as PDIListFragment
        // The list must be visible and have rows before a test reads them.
        app.waitUntil { fragment.binding.pdiList.visibility == View.VISIBLE && rowCount() > 0 }
    }

    /**
     * The nav host's child fragment manager names the shown destination as its primary navigation
     * fragment; the !! fail when there is none.
     */
    private fun currentFragment(): Fragment = activity.supportFragmentManager
        .findFragmentById(R.id.main_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun rowCount() = fragment.binding.pdiList.adapter?.itemCount ?: 0

    /**
     * The cast is unchecked: asking for the wrong holder type fails at the caller with
     * ClassCastException.
     */
    private fun <T : RecyclerView.ViewHolder> row(list: RecyclerView, position: Int): T {
        list.scrollToPosition(position)
        app.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        @Suppress("UNCHECKED_CAST")
        return list.findViewHolderForAdapterPosition(position) as T
    }

    /**
     * Null binding on a row that is not a section, so the !! fails there.
     */
    private fun section(position: Int) = row<PDIListViewHolder>(fragment.binding.pdiList, position).pdiChecklistSectionBinding!!

    /**
     * The RO details are the last row of the list.
     */
    private fun roDetails() = row<PDIListViewHolder>(fragment.binding.pdiList, rowCount() - 1).roDetailsBinding!!

    /**
     * Only the latest dialog is checked, and only while it is showing with exactly that message.
     */
    private fun dialogShowing(message: String): Dialog? = ShadowDialog.getLatestDialog()?.takeIf {
        it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == message
    }

    private fun waitForDialog(messageId: Int, vararg args: Any): Dialog {
        // Formats the string resource with args the same way the app would, e.g. the exported file
        // name.
        val message = activity.getString(messageId, *args)
        app.waitUntil { dialogShowing(message) != null }
        return dialogShowing(message)!!
    }

    private fun database() = app.koinGet(EPDIDatabase::class.java)

    private fun storedPdi(vin: String) = app.onBackground { database().pdiChecklistDao().findPDIByVinBlocking(vin) }

    private val server get() = app.koinGet(MockWebServer::class.java, MOCK_WEB_SERVER)

    /** The requests the local server received so far, in order. */
    private fun requests(): List<RecordedRequest> = generateSequence { server.takeRequest(100, TimeUnit.MILLISECONDS) }.toList()

    /**
     * Waits for the overflow icon, opens the popup, then calls its item listener directly instead
     * of tapping a menu row.
     */
    private fun chooseInOverflowMenu(itemId: Int) {
        app.waitUntil { fragment.binding.pdiHeader.imageViewOverflow.visibility == View.VISIBLE }
        fragment.binding.pdiHeader.imageViewOverflow.performClick()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(itemId))
    }

    @Test
    fun opensThePdiWithItsSectionsAndCounts() {
        openPdi("1N4AL3AP8JC100001")
        // Two section rows plus the RO details row.
        assertEquals(3, rowCount())
        assertEquals("Dealer Checks", section(1).sectionDetailsName.text.toString())
        assertEquals(2, section(0).categories.adapter!!.itemCount)
        // 6 of 11 items complete is read from the stored PDI; the header colour comes from the
        // view model.
        app.waitUntil { fragment.binding.completed.text.toString() == "6" }
        assertEquals(" of 11", fragment.binding.ofTotal.text.toString())
        assertEquals(R.color.orange_4, fragment.pdiListViewModel.topStatusBackgroundColor.value)
        // Unlike the NOT_STARTED PDI 1N4AL3AP8JC100002, opening this one sends no PUT.
        assertTrue(requests().none { it.method == "PUT" })
    }

    @Test
    fun firstOpenOfANotStartedPdiPutsIt() {
        openPdi("1N4AL3AP8JC100002")
        app.waitUntil { requests().any { it.method == "PUT" && it.path == "/pdis/vin/1N4AL3AP8JC100002" } }
    }

    @Test
    fun aPdiOpenedFromTheSearchTabOverAnotherShowsItsOwnChecklist() {
        openPdi("1N4AL3AP8JC100001")
        app.waitUntil { fragment.binding.completed.text.toString() == "6" }
        app.openPdiBySearch(activity, "1N4AL3AP8JC100002")
        // The second PDI opens over the first; its first-open PUT shows the screen switched to its
        // checklist. The wait is given 10_000L here.
        app.waitUntil(10_000L) { requests().any { it.method == "PUT" && it.path == "/pdis/vin/1N4AL3AP8JC100002" } }
    }

    @Test
    fun tickingACategoryStoresItsItemsCompleteAndMovesTheCount() {
        openPdi("1N4AL3AP8JC100001")
        app.waitUntil { fragment.binding.completed.text.toString() == "6" }
        // Ticking category 0 of section 0 moves the count from 6 to 7.
        row<CategoryItemViewHolder>(section(0).categories, 0).categoryItemBinding.categoryItemCheckbox.performClick()
        app.waitUntil { fragment.binding.completed.text.toString() == "7" }
        val items = storedPdi("1N4AL3AP8JC100001").pdiChecklistDetails!!.sectionDetails[0].categoryItems[0].checklistItems
        // The item with an issue keeps COMPLETE_WITH_ISSUE; the others are stored as complete
        // without issue.
        assertEquals(listOf("COMPLETE_WITH_NO_ISSUE", "COMPLETE_WITH_ISSUE", "COMPLETE_WITH_NO_ISSUE"), items.map { it.checklistItem.status })
    }

    @Test
    fun roNumberAndDateAreStoredOnSave() {
        openPdi("1N4AL3AP8JC100001")
        val ro = roDetails()
        assertEquals("RO55001", ro.roNumber.text.toString())
        assertTrue(ro.description.text.startsWith("Inspect the vehicle before delivery"))
        ro.roNumber.setText("RO77001")
        // A touch down on the date field opens the date picker.
        ro.roDate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months are zero-based, so 10 is November, which the field shows as month 11.
        picker.updateDate(2026, 10, 3)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        assertEquals("2026-11-03", ro.roDate.text.toString())
        // Save stores the RO number and date, then shows the saved dialog.
        fragment.binding.pdiButtons.backSave.performClick()
        waitForDialog(R.string.pdi_saved_msg)
        val pdi = storedPdi("1N4AL3AP8JC100001").pdi
        assertEquals("RO77001", pdi.workOrderNo)
        assertEquals("2026-11-03", pdi.workOrderDate)
    }

    @Test
    fun saveAndExitPutsThePdiOnceAndGoesBackAfterTheSavedDialog() {
        // A NOT_STARTED PDI: its first open PUTs it, and Save PUTs the same stored checklist again.
        val vin = "1N4AL3AP8JC100002"
        // The search fetches the PDI; the server answers the PDI screen's fetch "not modified".
        val local = LocalResponseDispatcher()
        // Counts fetches of this PDI: the first (0 > 0 is false) is served locally, then the count
        // is 1 and every later fetch gets 304.
        var fetches = 0
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/pdis/vin/$vin/dealerCode/D1001" && fetches++ > 0) MockResponse().setResponseCode(304)
                else local.dispatch(request)
        }
        openPdi(vin)
        // This wait drains the first-open PUT, so the single PUT found after Save is Save's own.
        app.waitUntil { requests().any { it.method == "PUT" && it.path == "/pdis/vin/$vin" } }
        fragment.binding.pdiButtons.backSave.performClick()
        val dialog = waitForDialog(R.string.pdi_saved_msg) as android.app.AlertDialog
        val put = requests().single { it.method == "PUT" && it.path == "/pdis/vin/$vin" }
        // The saved checklist must hold as many sections, categories and items as the served PDI.
        assertEquals(app.checklistCounts(AndroidTestUtils.readFile("/assets/", "get_pdis_vin_${vin}_dealerCode_D1001.json")),
            app.checklistCounts(put.body.readUtf8()))
        // OK on the saved dialog goes back to the vehicle details.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitUntilAt(activity, R.id.vehicleDetailFragment)
    }

    @Test
    fun signAndSubmitOpensOnlyWhenAllItemsAreComplete() {
        openPdi("1N4AL3AP8JC100001")
        // Incomplete items block Sign and Submit with a dialog; the screen stays on the PDI list.
        fragment.binding.pdiButtons.completeSave.performClick()
        waitForDialog(R.string.you_must_complete_all_section).dismiss()
        assertEquals(R.id.PDIListFragment, app.currentDestination(activity))
        // Completing both section headings brings the count to 11, after which Sign and Submit
        // opens.
        section(0).doneHeading.performClick()
        section(1).doneHeading.performClick()
        app.waitUntil { fragment.binding.completed.text.toString() == "11" }
        fragment.binding.pdiButtons.completeSave.performClick()
        app.waitUntilAt(activity, R.id.signSubmitFragment)
    }

    @Test
    fun exportWritesTheReportOfACompletedPdiToTheChosenDocument() {
        openPdi("1N4AL3AP8JC100003")
        chooseInOverflowMenu(R.id.menu_export_pdi)
        // peek leaves the intent queued; the next line takes it.
        app.waitUntil { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_CREATE_DOCUMENT }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("PDI_1N4AL3AP8JC100003.pdf", request.getStringExtra(Intent.EXTRA_TITLE))
        val document = File.createTempFile("export", ".pdf")
        // Answers the create-document request with a temporary file's Uri.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        waitForDialog(R.string.pdi_report_export_success_msg, "PDI_1N4AL3AP8JC100003.pdf")
        val served = javaClass.getResourceAsStream("/assets/get_reports_vin_1N4AL3AP8JC100003.json")!!.readBytes()
        // The file must hold exactly the bytes the server served for the report.
        assertArrayEquals(served, document.readBytes())
    }

    @Test
    fun yesOnTheTransferPromptStoresTheSelectedDealer() {
        // This PDI shows the transfer prompt on opening.
        openPdi("1N4AL3AP8JC100004")
        val prompt = waitForDialog(R.string.vin_transfer_msg) as android.app.AlertDialog
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForDialog(R.string.ownership_transfer_success)
        // Yes sends the dealer PUT and stores D1001 as the vehicle's dealer code.
        assertTrue(requests().any { it.method == "PUT" && it.path == "/vehicles/1N4AL3AP8JC100004/dealerCode/D1001" })
        assertEquals("D1001", app.onBackground { database().vehicleDetailsDao().findByVinByBlocking("1N4AL3AP8JC100004") }.dealerCode)
    }

    @Test
    fun aRecycledCategoryRowShowsOnlyTheIconsOfItsNewCategory() {
        openPdi("1N4AL3AP8JC100001")
        val categories = section(0).categories
        // "Body and Paint" has an item with an issue, a note and a photo; "Lights and Glass" has none.
        val row = row<CategoryItemViewHolder>(categories, 0)
        // Row 0 is "Body and Paint", where all three icons show.
        val icons = row.categoryItemBinding.let { listOf(it.issueIcon, it.notesIcon, it.cameraIcon) }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), icons.map { it.visibility })
        (categories.adapter as CategoryItemAdapter).bindViewHolder(row, 1)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), icons.map { it.visibility })
    }

    @Test
    fun aCategoryOpensTheSectionScreenWithItsItems() {
        openPdi("1N4AL3AP8JC100001")
        row<CategoryItemViewHolder>(section(0).categories, 0).itemView.performClick()
        app.waitUntilAt(activity, R.id.PDISectionFragment)
        val root = currentFragment().requireView()
        val items = root.requireViewById<RecyclerView>(R.id.checklist_items)
        // The section screen lists the category's three items.
        app.waitUntil { items.adapter?.itemCount == 3 }
        assertEquals("Body and Paint", root.requireViewById<TextView>(R.id.instruction_text).text.toString())
        assertEquals("3 inspection points", root.requireViewById<TextView>(R.id.inspection_points).text.toString())
    }

    @Test
    fun anRoNumberPastTwentyCharactersShowsTheLengthError() {
        openPdi("1N4AL3AP8JC100001")
        val roNumber = roDetails().roNumber
        // 20 characters are accepted; the 21-character text is not kept, the field stays at 20 and
        // the length dialog shows.
        roNumber.setText("R".repeat(20))
        roNumber.setText("R".repeat(21))
        assertEquals(20, roNumber.text!!.length)
        waitForDialog(R.string.ro_number_length_error_msg)
    }

    @Test
    fun theReportOfAPdiNotCompletedIsRefused() {
        openPdi("1N4AL3AP8JC100001")
        // Printing a PDI that is not complete is refused with a dialog before any /reports request
        // is sent.
        chooseInOverflowMenu(R.id.menu_print_pdi)
        assertNotNull(waitForDialog(R.string.completed_pdi_can_be_printed))
        assertTrue(requests().none { it.path!!.startsWith("/reports") })
    }
}
