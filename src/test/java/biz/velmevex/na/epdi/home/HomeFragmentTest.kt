/*
 * Robolectric tests of the home dashboard, each starting the app and signing in through the
 * TestApp rule, whose local MockWebServer answers the app's requests. home() reaches the dashboard
 * and waits until its three rows show the counts 2, 0 and 1 for dealer D1001. The tests then check
 * those rows against screen text, navigation, rows stored in the database and the requests the
 * server has taken. Waits poll while the main looper runs, so no test relies on a fixed delay.
 */
package biz.velmevex.na.epdi.home

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.MOCK_WEB_SERVER
import biz.velmevex.na.epdi.MainActivity
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.TestApp
import biz.velmevex.na.epdi.repository.Dealership
import biz.velmevex.na.epdi.repository.PDIStatus
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** The home dashboard, from the app's start and sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeFragmentTest {
    @get:Rule
    val app = TestApp()

    private fun rows(activity: MainActivity) = activity.requireViewById<RecyclerView>(R.id.dashboardlist_recyclerview)

    /**
     * Reads only the rows the RecyclerView has laid out, in screen order; an empty list means none
     * are shown yet.
     */
    private fun counts(activity: MainActivity): List<String> = rows(activity).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.pdi_count).text.toString() }
    }

    /** Signs in, takes the first-login dealership list's Continue and waits for the three rows. */
    private fun home(): MainActivity = app.launchSignedInAtHome().also {
        // Waits on the count texts rather than the destination, since reaching home does not mean
        // the counts have loaded.
        app.waitUntil { counts(it) == listOf("2", "0", "1") }
    }

    /** Waits until the local server has answered a request for [path]. */
    private fun awaitRequest(path: String) {
        val server = app.koinGet(MockWebServer::class.java, MOCK_WEB_SERVER)
        // takeRequest returns null after 10 ms with nothing queued, which ends the sequence. Each
        // request taken is removed from the server's queue, so a later call only matches a request
        // not yet consumed.
        app.waitUntil { generateSequence { server.takeRequest(10, TimeUnit.MILLISECONDS) }.any { it.path == path } }
    }

    @Test
    fun dashboardShowsTheServerCountsAndRefreshReloadsThem() {
        val activity = home()
        val titles = rows(activity).let { list ->
            (0 until 3).map { list.getChildAt(it).requireViewById<TextView>(R.id.pdi_status).text.toString() }
        }
        assertEquals(listOf("PDI In Progress", "PDI Ready for QA", "PDI Complete"), titles)
        // Consumes the first load's request, so the wait after the refresh click needs a new
        // request made by the refresh.
        awaitRequest("/vehicles/count/dealerCode/D1001")

        activity.requireViewById<View>(R.id.image_view_refresh_dashboard).performClick()
        awaitRequest("/vehicles/count/dealerCode/D1001")
        app.waitUntil { counts(activity) == listOf("2", "0", "1") }
    }

    @Test
    fun aCountFileMissingOnTheServerLeavesTheStoredCounts() {
        val activity = home()
        // Waits until the counts are stored in PDICounter, so the D9999 load has stored counts to
        // fall back on.
        app.waitUntil { app.column("select pdiCount from PDICounter order by pdiCounterId") == listOf("2", "0", "1") }
        val adapter = rows(activity).adapter as DashboardListAdapter
        // Kept by identity: a new list object in the adapter shows that the dashboard has taken
        // the D9999 result.
        val shown = adapter.dashboardPDIDetailModelList
        activity.mainViewModel.setDealership(Dealership(dealerNumber = "D9999"))
        awaitRequest("/vehicles/count/dealerCode/D9999")
        app.waitUntil { adapter.dashboardPDIDetailModelList !== shown }
        // The server has no count file for D9999, so the rows still show the D1001 counts stored
        // earlier.
        assertEquals(listOf("2", "0", "1"), counts(activity))
    }

    @Test
    fun aRowWithPdisOpensTheVehicleListOfItsStatus() {
        val activity = home()
        // Row 1 has a count of 0; idling for 100 ms lets any navigation the tap started happen
        // before checking that the app stayed home.
        rows(activity).getChildAt(1).performClick()
        app.idle(100L)
        assertEquals(R.id.homeFragment, app.currentDestination(activity))

        rows(activity).getChildAt(0).performClick()
        app.waitUntilAt(activity, R.id.vehicleListFragment)
        val entry = activity.navController.currentBackStackEntry!!
        // The vehicle list receives the tapped row's model as a serializable argument, here status
        // IN_PROGRESS with count 2.
        val model = entry.arguments!!.getSerializable("dashboardPDIDetailModel") as DashboardPDIDetailModel
        assertEquals(PDIStatus.IN_PROGRESS, model.pdiStatus)
        assertEquals("2", model.pdiCount)
    }

    @Test
    fun theUserNameShowsTheRoleAndOpensTheProfile() {
        val activity = home()
        val userName = activity.requireViewById<TextView>(R.id.user_name)
        // The name shows with the role in brackets once the user has loaded.
        app.waitUntil { userName.text.toString() == "Dana Reyes (Technician)" }
        userName.performClick()
        app.waitUntilAt(activity, R.id.profileFragment)
    }

    @Test
    fun backFromTheProfileTabReturnsHomeWithoutTheSplash() {
        val activity = app.launchSignedInAtHome()
        activity.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profileFragment
        app.waitUntilAt(activity, R.id.profileFragment)
        (activity.application as EPDIApplication).splashScreenDuration = 60_000L
        // With the splash now 60 s long, back must reach home at once, and home must still be
        // current after 61 s of delayed work has run, so no splash comes in between.
        activity.onBackPressed()
        app.idle(100L)
        assertEquals(R.id.homeFragment, app.currentDestination(activity))
        app.idle(61_000L)
        assertEquals(R.id.homeFragment, app.currentDestination(activity))
    }

    @Test
    fun firstLoginOpensTheDealershipListOnce() {
        val activity = app.launchToLoggedOut()
        activity.requireViewById<View>(R.id.login_button).performClick()
        app.waitUntilAt(activity, R.id.dealershipsFragment)
        val title = activity.requireViewById<TextView>(R.id.select_dealership_to_begin)
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals("Select a dealership to begin", title.text.toString())
        assertEquals("Continue with selected dealership",
            activity.requireViewById<TextView>(R.id.continue_with_selected_dealership_button).text.toString())
        // Two dealerships come from the server; Continue is pressed only once the list is built.
        app.waitUntil { activity.requireViewById<RecyclerView>(R.id.dealership_recyclerview).childCount == 2 }

        activity.requireViewById<View>(R.id.continue_with_selected_dealership_button).performClick()
        app.waitUntilAt(activity, R.id.homeFragment)
        val prefs = app.context.getSharedPreferences(app.context.getString(R.string.preference_file_key), Context.MODE_PRIVATE)
        // After the shown flag is saved, the steps below return from the profile and check that
        // home stays current, with no dealership list in between.
        assertTrue(prefs.getBoolean(app.context.getString(R.string.preference_dealership_screen_shown), false))
        activity.requireViewById<View>(R.id.user_name).performClick()
        app.waitUntilAt(activity, R.id.profileFragment)
        activity.onBackPressed()
        app.waitUntilAt(activity, R.id.homeFragment)
        app.idle(500L)
        assertEquals(R.id.homeFragment, app.currentDestination(activity))
    }

    @Test
    fun theFirstDashboardLoadStoresTheOfflineCatalogue() {
        app.launchToLoggedOut().requireViewById<View>(R.id.login_button).performClick()
        // Polls the database, because the catalogue lands in OfflineVehicleDetails without any
        // screen to wait for.
        app.waitUntil { app.column("select vehicleType from OfflineVehicleDetails order by vehicleType") == listOf("Car", "Truck") }
    }

    @Test
    fun backOnHomeWithUnsyncedPdisTheSyncWarningShowsTheirCount() {
        val activity = home()
        app.storeUnsyncedPdi("1N4AL3AP8JC200001")
        activity.requireViewById<View>(R.id.user_name).performClick()
        app.waitUntilAt(activity, R.id.profileFragment)
        // Waits until the view model has picked up the stored PDI before going back, because the
        // warning reports that count.
        app.waitUntil { activity.mainViewModel.offlinePDIList.value?.size == 1 }
        activity.onBackPressed()
        app.waitUntilAt(activity, R.id.homeFragment)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Attention", shadowOf(dialog).title.toString())
        assertTrue(shadowOf(dialog).message.toString().startsWith("You have 1 PDIs"))
        // The positive button leads to the offline sync screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.waitUntilAt(activity, R.id.offlinePdiSyncFragment)
    }
}
