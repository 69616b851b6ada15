package biz.velmevex.na.epdi.pdiitem

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.MainActivity
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.TestApp
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PDIItemTest {
    @get:Rule
    val app = TestApp()

    /** Finds [vin] by search, opens its PDI, the first category of its first section, then item [item]. */
    private fun openItem(vin: String, item: Int): MainActivity = app.launchSignedIn().also {
        it.requireViewById<View>(R.id.searchFragment).performClick()
        app.waitForDestination(it, R.id.searchFragment)
        it.requireViewById<EditText>(R.id.search_text_field).setText(vin)
        app.idle()
        it.requireViewById<View>(R.id.search).performClick()
        app.waitForDestination(it, R.id.vehicleDetailFragment)
        it.requireViewById<View>(R.id.start_pdi).performClick()
        app.waitForDestination(it, R.id.PDIListFragment)
        clickRow(it, R.id.categories, 0)
        app.waitForDestination(it, R.id.PDISectionFragment)
        clickRow(it, R.id.checklist_items, item)
        app.waitForDestination(it, R.id.PDIItemFragment)
        app.waitUntil { it.findViewById<TextView>(R.id.inspection_item_description)?.text?.isNotEmpty() == true }
    }

    /** Row [position] of the list [listId], scrolled into view, once the list has that many rows. */
    private fun row(activity: MainActivity, listId: Int, position: Int): View {
        app.waitUntil { (activity.findViewById<RecyclerView>(listId)?.adapter?.itemCount ?: 0) > position }
        val list = activity.requireViewById<RecyclerView>(listId)
        list.scrollToPosition(position)
        app.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun clickRow(activity: MainActivity, listId: Int, position: Int) = row(activity, listId, position).performClick()

    @Test
    fun anItemOpenedFromTheSectionShowsItsDescriptionAndSwitches() {
        val activity = openItem("1N4AL3AP8JC100001", 2)
        assertEquals("Check bumpers and trim", activity.requireViewById<TextView>(R.id.inspection_item_description).text.toString())
        assertEquals("Exterior Inspection", activity.requireViewById<TextView>(R.id.section_name).text.toString())
        assertEquals("Body and Paint", activity.requireViewById<TextView>(R.id.instruction_text).text.toString())
        val complete = activity.requireViewById<SwitchCompat>(R.id.item_inspection_is_complete)
        assertTrue(complete.isShown && complete.isEnabled && !complete.isChecked)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.item_not_equipped).visibility)
    }

    /** The stored status and note of the item of [vin] with [description]. */
    private fun stored(vin: String, description: String): List<String> = app.onBackground {
        app.koinGet(EPDIDatabase::class.java).openHelper.readableDatabase.query(
            "SELECT i.status, COALESCE(n.text, '') FROM ChecklistItem i LEFT JOIN Note n ON n.checklistItemId = i.checklistItemId " +
                "WHERE i.vin = ? AND i.description = ? ORDER BY n.noteId DESC", arrayOf(vin, description)
        ).use { c -> c.moveToFirst(); listOf(c.getString(0), c.getString(1)) }
    }

    @Test
    fun anItemMarkedCompleteWithANoteIsStoredOnDone() {
        val vin = "1N4AL3AP8JC100001"
        val activity = openItem(vin, 2)
        activity.requireViewById<View>(R.id.item_inspection_is_complete).performClick()
        activity.requireViewById<EditText>(R.id.notes).setText("Bumpers checked")
        activity.requireViewById<View>(R.id.done).performClick()
        app.waitForDestination(activity, R.id.PDISectionFragment)
        app.waitUntil { stored(vin, "Check bumpers and trim") == listOf("COMPLETE_WITH_NO_ISSUE", "Bumpers checked") }
        app.waitUntil { row(activity, R.id.checklist_items, 2).findViewById<View>(R.id.item_complete_indicator)!!.isShown }
        assertTrue(row(activity, R.id.checklist_items, 2).findViewById<View>(R.id.notes_icon)!!.isShown)
    }
}
