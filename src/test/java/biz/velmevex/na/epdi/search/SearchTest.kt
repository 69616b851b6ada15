/*
 * Exercises the VIN search screen reached from home. Online, a full VIN or its last 8 characters
 * opens vehicle details, a wrong length is refused before any request, and an unknown VIN shows a
 * no-results message. Offline, only a full VIN is accepted: a stored PDI opens the PDI screen, and
 * an unknown VIN leads to type selection. Each search sets the text field, lets the main looper
 * run, then clicks the search view; results are checked through the navigation destination and the
 * text shown.
 */
package biz.velmevex.na.epdi.search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import biz.velmevex.na.epdi.MOCK_WEB_SERVER
import biz.velmevex.na.epdi.MainActivity
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.TestApp
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val app = TestApp()

    private fun openSearch(): MainActivity = app.launchSignedInAtHome().also {
        // The view clicked shares its id with the search destination that the next line waits for.
        it.requireViewById<View>(R.id.searchFragment).performClick()
        app.waitUntilAt(it, R.id.searchFragment)
    }

    private fun search(activity: MainActivity, vin: String) {
        activity.requireViewById<EditText>(R.id.search_text_field).setText(vin)
        // Runs pending main-thread work so the screen has taken in the new text before the search
        // click.
        app.idle()
        activity.requireViewById<View>(R.id.search).performClick()
    }

    private fun text(activity: MainActivity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    @Test
    fun aFullVinAndItsLast8OpenTheVehicleDetails() {
        val activity = openSearch()
        search(activity, "1N4AL3AP8JC100001")
        app.waitUntilAt(activity, R.id.vehicleDetailFragment)
        app.waitUntil { text(activity, R.id.vin_value) == "1N4AL3AP8JC100001" }

        activity.onBackPressed()
        app.waitUntilAt(activity, R.id.searchFragment)
        search(activity, "JC100002")
        app.waitUntilAt(activity, R.id.vehicleDetailFragment)
        app.waitUntil { text(activity, R.id.vin_value) == "1N4AL3AP8JC100002" }
    }

    @Test
    fun aWrongLengthIsRejectedUnsentAndAnUnknownVinFindsNothing() {
        val activity = openSearch()
        val server = app.koinGet(MockWebServer::class.java, MOCK_WEB_SERVER)
        // The count is read before searching, so any request the rejected search made would raise
        // it.
        val requests = server.requestCount
        search(activity, "1N4AL3AP8J")
        app.waitUntil { activity.requireViewById<View>(R.id.invalid_vin).visibility == View.VISIBLE }
        assertEquals(app.context.getString(R.string.invalid_vin_length), text(activity, R.id.invalid_vin))
        app.idle(500L)
        // Half a second of idling leaves time for a request; an unchanged count shows the
        // 10-character VIN was refused without a call to the server.
        assertEquals(requests, server.requestCount)

        search(activity, "1N4AL3AP8JC199999")
        app.waitUntil { activity.requireViewById<View>(R.id.no_results_found).visibility == View.VISIBLE }
        assertEquals("No results found for 1N4AL3AP8JC199999", text(activity, R.id.no_results_found))
        // A search with no result leaves the app on the search screen.
        assertEquals(R.id.searchFragment, app.currentDestination(activity))
    }

    @Test
    fun offlineAStoredPdiOpensThePdiScreenAndOnlyAFullVinIsAccepted() {
        val activity = openSearch()
        // Online first, so that the PDI is stored.
        search(activity, "1N4AL3AP8JC100001")
        app.waitUntilAt(activity, R.id.vehicleDetailFragment)
        val dao = app.koinGet(EPDIDatabase::class.java).pdiChecklistDao()
        // The online lookup stores the PDI in the background, so the database is polled until it
        // holds the row the offline search must find.
        app.waitUntil { app.onBackground { dao.findPDIByVinBlocking("1N4AL3AP8JC100001") } != null }
        activity.onBackPressed()
        app.waitUntilAt(activity, R.id.searchFragment)

        app.setNetwork(false)
        search(activity, "JC100001")
        app.waitUntil { activity.requireViewById<View>(R.id.invalid_vin).visibility == View.VISIBLE }
        // Offline, an 8-character suffix gets a different message than the online length error.
        assertEquals(app.context.getString(R.string.invalid_vin_length_offline), text(activity, R.id.invalid_vin))

        search(activity, "1N4AL3AP8JC100001")
        app.waitUntilAt(activity, R.id.PDIListFragment)
        // The activity's primary navigation fragment is the nav host, and that host's own primary
        // fragment is the screen shown, whose arguments carry the vin.
        val args = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment!!.requireArguments()
        assertEquals("1N4AL3AP8JC100001", args.getString("vin"))

        activity.onBackPressed()
        app.waitUntilAt(activity, R.id.searchFragment)
        search(activity, "1N4AL3AP8JC299999")
        // An unknown full VIN searched offline leads to vehicle type selection instead of a
        // no-results message.
        app.waitUntilAt(activity, R.id.selectTypeFragment)
    }
}
