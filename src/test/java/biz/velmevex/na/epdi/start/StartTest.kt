/*
 * Robolectric tests of how the app starts: the timed splash, the logged-out screen, sign-in with
 * stored user and dealerships, offline and failed-fetch handling, sign-in and sign-out redirects,
 * and the back press that empties a file cache. Each test drives the app only through the TestApp
 * rule. It checks results in three places: the navigation destinations, the shared preferences
 * file and the user table of EPDIDatabase.
 */
package biz.velmevex.na.epdi.start

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsService
import biz.velmevex.na.epdi.MainActivity
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.TestApp
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import com.amazonaws.mobile.client.AWSMobileClient
import java.io.File
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The rule is the only way the tests reach the app's context, Koin objects, background work,
     * idling and navigation.
     */
    @get:Rule
    val app = TestApp()

    /**
     * A getter, so each use re-reads the preference file and sees the values stored at the time of
     * the assertion.
     */
    private val prefs get() = app.context.getSharedPreferences(app.context.getString(R.string.preference_file_key), Context.MODE_PRIVATE)

    /**
     * Runs on a background thread and reads the emailId of every user row. List(c.count) calls
     * moveToNext once per index, so index i reads row i. An empty table gives an empty list.
     */
    private fun storedUsers(): List<String> = app.onBackground {
        app.koinGet(EPDIDatabase::class.java).query("SELECT emailId FROM user", null).use { c ->
            List(c.count) { c.moveToNext(); c.getString(0) }
        }
    }

    @Test
    fun startsWithTheSplashThenShowsTheLoggedOutScreen() {
        // The splash is set to last 2000 ms, and the FLAG_FULLSCREEN bit shows it is drawn full
        // screen.
        val activity = app.launch(splashScreenDuration = 2000L)
        assertEquals(R.id.splashFragment, app.currentDestination(activity))
        assertNotEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // After 1900 ms the splash must still be shown. Another 200 ms (2100 in all) is past the
        // 2000 ms duration, so the switch to the logged-out screen has to happen between the two
        // checks.
        app.idle(1900L)
        assertEquals(R.id.splashFragment, app.currentDestination(activity))
        app.idle(200L)
        assertEquals(R.id.loggedOutFragment, app.currentDestination(activity))
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.login_button).visibility)
    }

    @Test
    fun signingInStoresTheUserAndDealershipsAndSelectsTheFirst() {
        val activity = app.launchSignedIn()

        // Only the first three destinations are compared, so any later navigation does not affect
        // the check.
        assertEquals(listOf(R.id.splashFragment, R.id.loggedOutFragment, R.id.homeFragment), app.destinations(activity).take(3))
        assertEquals("D1001", activity.mainViewModel.selectedDealership.value!!.dealerNumber)
        // The user and its dealerships are stored after the first dealership is posted
        val dao = app.koinGet(EPDIDatabase::class.java).userDetailsDao()
        // D2002 is not the selected dealership, so finding it shows that every dealership is
        // stored, not just the first.
        app.waitUntil { app.onBackground { dao.findDealerByDealerNumber("D2002") } != null }
        assertEquals("Valley Infiniti", app.onBackground { dao.findDealerByDealerNumber("D2002") }.dealerName)
        assertEquals(listOf("dana.reyes@example.com"), storedUsers())
        // The preferences keep the signed-in email and the selected dealer number.
        assertEquals("dana.reyes@example.com", prefs.getString(app.context.getString(R.string.preference_user_id), null))
        assertEquals("D1001", prefs.getString(app.context.getString(R.string.preference_selected_dealership), null))
        // The label updates asynchronously, so the test waits for it before checking the Nissan
        // highlight colour and the red_1 status bar.
        app.waitUntil { activity.requireViewById<TextView>(R.id.bottom_navigation_label).text.toString() == "Harbor Nissan" }
        assertEquals(R.color.bottom_nav_color_nissan, activity.mainViewModel.menuHighlightColor.value)
        assertEquals(activity.getColor(R.color.red_1), activity.window.statusBarColor)
    }

    @Test
    fun offlineTheLoginButtonOnlyAsksForTheNetwork() {
        val activity = app.launchToLoggedOut()
        // The network is turned off only after the logged-out screen is reached, so only the click
        // sees it offline.
        app.setNetwork(false)

        activity.requireViewById<View>(R.id.login_button).performClick()
        app.idle(100L)

        assertEquals(app.context.getString(R.string.please_check_network_connection), ShadowToast.getTextOfLatestToast())
        assertFalse(AWSMobileClient.getInstance().isSignedIn)
        assertEquals(R.id.loggedOutFragment, app.currentDestination(activity))
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.login_button).visibility)
    }

    @Test
    fun withoutUserDetailsFromTheServerNoUserIsStoredAndNoDealershipSelected() {
        // The app's mock server is taken from Koin by the name MOCK_WEB_SERVER, and its dispatcher
        // is replaced so that every request gets a 404.
        val server = app.koinGet(MockWebServer::class.java, "MOCK_WEB_SERVER")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        val activity = app.launchToLoggedOut()

        activity.requireViewById<View>(R.id.login_button).performClick()
        // Home is still reached even though no user details come back.
        app.waitForDestination(activity, R.id.homeFragment)
        // The fetch is tried twice
        app.waitUntil { server.requestCount >= 2 }
        // Idling 100 ms lets the handling of the last failed request finish before the checks.
        app.idle(100L)

        assertEquals(emptyList<String>(), storedUsers())
        assertNull(prefs.getString(app.context.getString(R.string.preference_user_id), null))
        assertNull(activity.mainViewModel.selectedDealership.value)
        // The logged-out screen offers the login button again
        app.waitUntil { activity.mainViewModel.loginVisibility.value == View.VISIBLE }
        assertEquals(View.INVISIBLE, activity.mainViewModel.loggingInVisibility.value)
    }

    @Test
    fun theSignInPageRedirectWithACodeSignsInAndOpensHome() {
        // The intent carries code=c0de, so the launch itself should sign the user in.
        val activity = app.launch(redirect("biz.velmevex.na.epdi://signin?code=c0de"))

        // The test waits for both conditions, because home can be shown before the dealership is
        // selected.
        app.waitUntil { R.id.homeFragment in app.destinations(activity) && activity.mainViewModel.selectedDealership.value != null }
        assertTrue(AWSMobileClient.getInstance().isSignedIn)
        assertEquals("D1001", activity.mainViewModel.selectedDealership.value!!.dealerNumber)
        // After a logout, coming back to the app doesn't sign in again with the used code
        app.continueToHome(activity)
        activity.requireViewById<View>(R.id.user_name).performClick()
        app.waitUntilAt(activity, R.id.profileFragment)
        activity.requireViewById<View>(R.id.logout_button).performClick()
        app.waitUntilAt(activity, R.id.loggedOutFragment)
        // Pausing and resuming the same activity keeps its launching intent, which still holds the
        // code. Idling 500 ms then gives any second sign-in time to happen.
        app.pauseAndResume(activity)
        app.idle(500L)
        assertFalse(AWSMobileClient.getInstance().isSignedIn)
        assertEquals(R.id.loggedOutFragment, app.currentDestination(activity))
    }

    @Test
    fun theSignOutRedirectOpensTheLocalServersLogoutPage() {
        // No browser here offers the Custom Tabs service
        shadowOf(app.context as Application).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val activity = app.launch(redirect("biz.velmevex.na.epdi://signout"))

        // With no Custom Tabs service bound, the logout page opens as a plain ACTION_VIEW intent
        // whose address is EPDI_URL followed by "logout".
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals(app.koinGet(String::class.java, "EPDI_URL") + "logout", tab.dataString)
        assertFalse(AWSMobileClient.getInstance().isSignedIn)
        // Coming back from the tab doesn't open it again
        app.pauseAndResume(activity)
        // No second activity is started after the resume.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backOnTheLoggedOutScreenEmptiesThePdiFileCacheAndCloses() {
        val activity = app.launchToLoggedOut()
        // Creates the "Pdi Files" folder under the external files directory and places one file in
        // it.
        val cache = File(activity.getExternalFilesDir(null), "Pdi Files").apply { mkdirs() }
        File(cache, "report.pdf").writeText("%PDF")

        activity.onBackPressed()

        // The folder's contents are deleted but the folder itself stays, and the back press also
        // finishes the activity.
        app.waitUntil { cache.list()!!.isEmpty() }
        assertTrue(cache.exists())
        assertTrue(activity.isFinishing)
    }

    /**
     * Builds an explicit VIEW intent for MainActivity carrying the uri, the way a redirect reaches
     * the app.
     */
    private fun redirect(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClass(app.context, MainActivity::class.java)
}
