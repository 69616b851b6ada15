/*
 * Robolectric tests of the in-progress vehicle list and the vehicle details screen. Each test
 * signs in at home and waits for the dashboard count. It taps the first dashboard row and waits
 * for a list of two vehicles. From there it taps a row or its PDI button and checks that the PDI
 * screen opens with that vehicle's VIN as its argument.
 */
package biz.velmevex.na.epdi.vehicle

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.MainActivity
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.TestApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VehicleListTest {
    @get:Rule
    val app = TestApp()

    /**
     * findViewHolderForAdapterPosition returns null until the row is laid out, so this waits for
     * it and then returns the row's view.
     */
    private fun row(activity: MainActivity, list: Int, position: Int): View {
        val recycler = activity.requireViewById<RecyclerView>(list)
        app.waitUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * requireViewById throws if the id is missing, so a wrong layout fails at once.
     */
    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    /** Signs in and opens the dashboard's first row, the vehicles with a PDI in progress. */
    private fun openInProgressList(): MainActivity = app.launchSignedInAtHome().also {
        // A row ignores taps while its count is still 0 (before the server's counts are shown)
        app.waitUntil { text(row(it, R.id.dashboardlist_recyclerview, 0), R.id.pdi_count) == "2" }
        row(it, R.id.dashboardlist_recyclerview, 0).performClick()
        app.waitUntilAt(it, R.id.vehicleListFragment)
        // The list must hold two items, matching the dashboard count of 2.
        app.waitUntil { it.requireViewById<RecyclerView>(R.id.vehiclelist_recyclerview).adapter?.itemCount == 2 }
    }

    /**
     * Goes from the activity's primary navigation fragment to its child's primary fragment, which
     * is the screen shown, and reads that screen's "vin" argument. The !! makes the call fail if
     * no screen is shown.
     */
    private fun openedVin(activity: MainActivity): String? = activity.supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.primaryNavigationFragment!!.requireArguments().getString("vin")

    @Test
    fun theInProgressListShowsTheServersVehiclesWithContinuePdi() {
        val activity = openInProgressList()
        // The header count is the text "2 ", with a trailing space.
        app.waitUntil { text(activity.window.decorView, R.id.text_view_pdi_count) == "2 " }
        assertEquals(app.context.getString(R.string.vehicle_have_pdi_in_progress),
            text(activity.window.decorView, R.id.text_view_description))
        val first = row(activity, R.id.vehiclelist_recyclerview, 0)
        assertEquals("1N4AL3AP8JC100001", text(first, R.id.vin))
        assertEquals("2018 Sedan 2.5 SV", text(first, R.id.year_model))
        assertEquals("Pearl White", text(first, R.id.color_trim))
        assertEquals("Continue PDI", text(first, R.id.start_pdi))
        assertEquals(View.VISIBLE, first.requireViewById<View>(R.id.continue_pdi_icon).visibility)
        assertEquals("1N4AL3AP8JC100005", text(row(activity, R.id.vehiclelist_recyclerview, 1), R.id.vin))

        // The button reads "Continue PDI"; tapping it must open the PDI list for this row's VIN.
        first.requireViewById<View>(R.id.start_pdi).performClick()
        app.waitUntilAt(activity, R.id.PDIListFragment)
        assertEquals("1N4AL3AP8JC100001", openedVin(activity))
    }

    @Test
    fun aRowOpensTheVehicleDetailsWhosePdiButtonOpensThePdiScreen() {
        val activity = openInProgressList()
        // Tapping row 1 opens the details of the second vehicle, not the first.
        row(activity, R.id.vehiclelist_recyclerview, 1).performClick()
        app.waitUntilAt(activity, R.id.vehicleDetailFragment)
        val screen = activity.window.decorView
        // The test waits for the VIN first, then compares twelve texts in order, each expected
        // value paired with the view id at the same index.
        app.waitUntil { text(screen, R.id.vin_value) == "1N4AL3AP8JC100005" }
        assertEquals(
            listOf("1N4AL3AP8JC100005", "2018 Sedan 2.5 SV", "Brilliant Silver", "2018", "Sedan", "SV", "13218",
                "2.5L I4", "B10, L92", "2018-04-02", "2018-03-14", "Continue PDI"),
            listOf(R.id.vin, R.id.year_model, R.id.color_trim, R.id.model_year_value, R.id.model_line_value,
                R.id.model_trim_value, R.id.model_code_value, R.id.engine_code_value,
                R.id.factory_installed_options_value, R.id.in_service_date_value, R.id.manufactured_date_value,
                R.id.start_pdi).map { text(screen, it) })

        // The details screen's own PDI button passes the same VIN to the PDI list.
        screen.requireViewById<View>(R.id.start_pdi).performClick()
        app.waitUntilAt(activity, R.id.PDIListFragment)
        assertEquals("1N4AL3AP8JC100005", openedVin(activity))
    }
}
