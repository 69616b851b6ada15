/*
 * Drives the profile screen under Robolectric, from a signed-in start at home to the profile
 * opened by the user name. Each test taps views, then checks screen text, the pdi, User,
 * Dealership and PDICounter tables, shared preferences and the mobile client's sign-in state. The
 * private helpers hold the shared steps: profile() reaches the screen, dialog() waits for an
 * AlertDialog by its title and can press one of its buttons, and storedVins() reads the pdi table
 * for one status. Checks on data that loads after a screen appears poll with waitUntil instead of
 * asserting at once.
 */
package biz.velmevex.na.epdi.profile

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.MainActivity
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.TestApp
import com.amazonaws.mobile.client.AWSMobileClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The profile, the dealership choice and the logout, from the app's start and sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileFragmentTest {
    @get:Rule
    val app = TestApp()

    /** Signs in (past the first login's dealership list) and opens the profile from home's user name. */
    private fun profile(): MainActivity = app.launchSignedInAtHome().also {
        it.requireViewById<View>(R.id.user_name).performClick()
        // The click only starts navigation, so this wait keeps callers from reading views of the
        // home screen.
        app.waitUntilAt(it, R.id.profileFragment)
    }

    /**
     * requireViewById throws if the id is not in the current layout, so a wrong screen fails here
     * instead of comparing against null.
     */
    private fun text(activity: MainActivity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    /** The dialog on screen, after its button [which] is pressed (null: none pressed). */
    private fun dialog(title: String, which: Int? = null): AlertDialog {
        // Matching on isShowing and the title matters because getLatestDialog still returns a
        // dialog after it is dismissed; after Refresh is pressed, this keeps waiting until the
        // Success dialog is up.
        app.waitUntil { (ShadowDialog.getLatestDialog() as AlertDialog?)?.let { it.isShowing && shadowOf(it).title == title } == true }
        // With which left null no button is pressed and the dialog stays up, so a caller can read
        // its message before choosing a button.
        return (ShadowDialog.getLatestDialog() as AlertDialog).also { if (which != null) it.getButton(which).performClick() }
    }

    /**
     * The status is written into the SQL text, so it must be a literal status name; ordering by
     * vin lets the result equal a fixed, sorted list.
     */
    private fun storedVins(status: String) = app.column("select vin from pdi where pdiStatus = '$status' order by vin")

    @Test
    fun theProfileShowsTheStoredUserAndTheSelectedDealership() {
        val activity = profile()
        // The name arrives from stored user data after the screen opens, so it is polled; once it
        // matches, the other fields are read directly.
        app.waitUntil { text(activity, R.id.full_name) == "Dana Reyes" }
        assertEquals("Harbor Nissan", text(activity, R.id.dealership_selected))
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.select_chevron).visibility)
        // The expected text is the user id, two spaces, then the build's version text, so it has
        // to change with the test build's version.
        assertEquals("dreyes  Version - 73 (0.73_prod)", text(activity, R.id.version_info))
    }

    @Test
    fun refreshStoresTheDealershipsPdisFromTheServer() {
        val activity = profile()
        activity.requireViewById<View>(R.id.image_view_refresh_dashboard).performClick()
        // The refresh icon asks for confirmation first, and the download starts only from the
        // positive button.
        dialog("Refresh", AlertDialog.BUTTON_POSITIVE)
        dialog("Success")
        // The rows must be stored by the time Success shows: two PDIs IN_PROGRESS and one
        // COMPLETED, each list sorted by vin.
        assertEquals(listOf("1N4AL3AP8JC100001", "1N4SG9VS9TF626249"), storedVins("IN_PROGRESS"))
        assertEquals(listOf("1N4AL3AP8JC100003"), storedVins("COMPLETED"))
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun choosingTheSecondDealershipSelectsItAndWipesTheFirstOnesPdis() {
        val activity = profile()
        activity.requireViewById<View>(R.id.image_view_refresh_dashboard).performClick()
        dialog("Refresh", AlertDialog.BUTTON_POSITIVE)
        dialog("Success", AlertDialog.BUTTON_POSITIVE)
        // Three stored PDIs match this prefix after the refresh, which gives the final empty check
        // something that had to be wiped.
        assertEquals(3, app.column("select vin from pdi where vin like '1N4%'").size)

        activity.requireViewById<View>(R.id.select_chevron).performClick()
        app.waitUntilAt(activity, R.id.dealershipsFragment)
        // Reached from the profile, the dealership list hides its opening prompt and its button
        // reads Done.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.select_dealership_to_begin).visibility)
        assertEquals("Done", text(activity, R.id.continue_with_selected_dealership_button))
        val list = activity.requireViewById<RecyclerView>(R.id.dealership_recyclerview)
        // The two rows are bound asynchronously, so indexing children waits for both.
        app.waitUntil { list.childCount == 2 }
        // A tap on the row already selected first, then on the other one
        list.getChildAt(0).performClick()
        // The short idle lets the first tap be handled before the second one arrives.
        app.idle(100L)
        list.getChildAt(1).performClick()
        app.waitUntil { list.getChildAt(1).requireViewById<View>(R.id.dealership_name_selected).visibility == View.VISIBLE }
        // The row no longer selected hides its marker as INVISIBLE, not GONE, so the row keeps the
        // marker's space.
        assertEquals(View.INVISIBLE, list.getChildAt(0).requireViewById<View>(R.id.dealership_name_selected).visibility)

        activity.requireViewById<View>(R.id.continue_with_selected_dealership_button).performClick()
        app.waitUntilAt(activity, R.id.profileFragment)
        app.waitUntil { text(activity, R.id.dealership_selected) == "Valley Infiniti" }
        // The chosen dealer number is stored in the app's private preferences file, under the key
        // named by preference_selected_dealership.
        val prefs = app.context.getSharedPreferences(app.context.getString(R.string.preference_file_key), Context.MODE_PRIVATE)
        assertEquals("D2002", prefs.getString(app.context.getString(R.string.preference_selected_dealership), null))
        assertEquals(R.drawable.selector_round_corner_infiniti, activity.mainViewModel.buttonDrawable.value)
        // The PDIs of the first dealership are gone once the second one is chosen.
        assertEquals(emptyList<String>(), app.column("select vin from pdi where vin like '1N4%'"))
    }

    @Test
    fun logoutSignsOutWipesTheStoredDataAndShowsTheLoggedOutScreen() {
        val activity = profile()
        // The user row is awaited before logout, so that the empty check later shows a deletion
        // and not a table that was never filled.
        app.waitUntil { app.column("select firstName from User") == listOf("Dana") }
        activity.requireViewById<View>(R.id.logout_button).performClick()
        app.waitUntilAt(activity, R.id.loggedOutFragment)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.login_button).visibility)
        assertFalse(AWSMobileClient.getInstance().isSignedIn)
        // The wipe can finish after the logged-out screen shows, so User is polled; Dealership and
        // PDICounter are then expected empty too.
        app.waitUntil { app.column("select firstName from User").isEmpty() }
        assertEquals(emptyList<String>(), app.column("select dealerNumber from Dealership"))
        assertEquals(emptyList<String>(), app.column("select pdiStatus from PDICounter"))
    }

    @Test
    fun logoutWithUnsyncedPdisWarnsInsteadOfSigningOut() {
        val activity = profile()
        app.storeUnsyncedPdi("1N4AL3AP8JC200001")
        app.waitUntil { activity.requireViewById<View>(R.id.sync_now_button).visibility == View.VISIBLE }
        // One stored unsynced PDI is enough to show the sync prompt with its count.
        assertEquals("You have 1 PDIs which is not synced with the server", text(activity, R.id.sync_msg))
        activity.requireViewById<View>(R.id.logout_button).performClick()
        val warning = dialog("Warning")
        assertTrue(shadowOf(warning).message.toString().startsWith("You have 1 PDIs"))
        // While the warning is up, the app neither navigates nor signs out.
        assertEquals(R.id.profileFragment, app.currentDestination(activity))
        assertTrue(AWSMobileClient.getInstance().isSignedIn)

        // The negative button leads on to the offline sync screen instead of dismissing the
        // warning.
        warning.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        app.waitUntilAt(activity, R.id.offlinePdiSyncFragment)
    }

    @Test
    fun backFromSyncNowTheDealershipListShowsAgain() {
        val activity = profile()
        app.storeUnsyncedPdi("1N4AL3AP8JC200001")
        // The test waits until the view model's offline PDI list holds the stored PDI, so that
        // Done on the dealership list can warn about it.
        app.waitUntil { activity.mainViewModel.offlinePDIList.value?.size == 1 }
        activity.requireViewById<View>(R.id.select_chevron).performClick()
        app.waitUntilAt(activity, R.id.dealershipsFragment)
        activity.requireViewById<View>(R.id.continue_with_selected_dealership_button).performClick()
        dialog("Warning", AlertDialog.BUTTON_NEGATIVE)
        app.waitUntilAt(activity, R.id.offlinePdiSyncFragment)

        // Back from the sync screen returns to the dealership list, which binds both rows again
        // and has its progress bar hidden.
        activity.onBackPressed()
        app.waitUntilAt(activity, R.id.dealershipsFragment)
        app.waitUntil { activity.requireViewById<RecyclerView>(R.id.dealership_recyclerview).childCount == 2 }
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.progress_bar).visibility)
    }
}
