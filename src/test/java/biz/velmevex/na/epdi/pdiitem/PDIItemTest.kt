package biz.velmevex.na.epdi.pdiitem

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.MainActivity
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.TestApp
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

    /** Scrolls the list [listId] to row [position] once it has that many rows, and taps it. */
    private fun clickRow(activity: MainActivity, listId: Int, position: Int) {
        app.waitUntil { (activity.findViewById<RecyclerView>(listId)?.adapter?.itemCount ?: 0) > position }
        val list = activity.requireViewById<RecyclerView>(listId)
        list.scrollToPosition(position)
        app.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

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
}
