package biz.velmevex.na.epdi

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomnavigation.BottomNavigationView
import biz.velmevex.na.epdi.repository.PDI
import biz.velmevex.na.epdi.repository.PDIChecklist
import biz.velmevex.na.epdi.repository.PDIRepository
import biz.velmevex.na.epdi.repository.VehicleDetails
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Test support shared by the app's tests, as a JUnit rule (`@get:Rule val app = TestApp()`): starts
 * MainActivity as the launcher does, signs in through the app's login button, switches the
 * network, waits for background work, and afterwards closes the activities and the app's Koin
 * container (EPDIApplication keeps an already started one).
 */
class TestApp : ExternalResource() {
    private val controllers = mutableListOf<ActivityController<MainActivity>>()
    private val destinations = mutableMapOf<MainActivity, MutableList<Int>>()

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Launches MainActivity from the launcher, with the given splash time. */
    fun launch(splashScreenDuration: Long = 0L): MainActivity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            .putExtra(MainActivity.SPLASH_SCREEN_DURATION, splashScreenDuration)
        return launch(intent)
    }

    fun launch(intent: Intent): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        controllers += controller
        val activity = controller.get()
        val shown = mutableListOf<Int>().also { destinations[activity] = it }
        activity.navController.addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        controller.start().postCreate(null).resume().visible()
        return activity
    }

    /** Leaves the activity and comes back to it, as when a browser tab over it closes. */
    fun pauseAndResume(activity: MainActivity) {
        controllers.single { it.get() === activity }.pause().resume()
    }

    /** Launches the app and waits for the logged-out screen after the splash. */
    fun launchToLoggedOut(): MainActivity = launch().also { waitForDestination(it, R.id.loggedOutFragment) }

    /** Launches the app, signs in with the login button and waits for home and a selected dealership. */
    fun launchSignedIn(): MainActivity = launchToLoggedOut().also { signIn(it) }

    /** Signs in and waits for home (which, on a first login with several dealerships, goes on to the dealership list). */
    fun signIn(activity: MainActivity) {
        activity.requireViewById<View>(R.id.login_button).performClick()
        waitForDestination(activity, R.id.homeFragment)
        waitUntil { activity.mainViewModel.selectedDealership.value != null }
    }

    fun currentDestination(activity: MainActivity): Int? = activity.navController.currentDestination?.id

    /** The destinations the activity has shown since it was created. */
    fun destinations(activity: MainActivity): List<Int> = destinations.getValue(activity)

    /** Waits until the activity has shown the destination (it may have moved on since). */
    fun waitForDestination(activity: MainActivity, destinationId: Int) =
        waitUntil { destinationId in destinations(activity) }

    /** Waits until the activity shows the destination now. */
    fun waitUntilAt(activity: MainActivity, destinationId: Int) =
        waitUntil { currentDestination(activity) == destinationId }

    /** Signs in, keeps the dealership selected on the first login's dealership list and waits for home. */
    fun launchSignedInAtHome(): MainActivity = launchSignedIn().also { continueToHome(it) }

    /** On a first login's dealership list, continues with the highlighted dealership to home. */
    fun continueToHome(activity: MainActivity) {
        waitUntilAt(activity, R.id.dealershipsFragment)
        // Continue keeps the highlighted dealership: the list highlights it once it is built.
        waitUntil { activity.findViewById<ViewGroup>(R.id.dealership_recyclerview)?.childCount ?: 0 > 0 }
        activity.requireViewById<View>(R.id.continue_with_selected_dealership_button).performClick()
        waitUntilAt(activity, R.id.homeFragment)
    }

    /** Searches [vin] from the bottom bar, opens its details, then their PDI button: the PDI screen. */
    fun openPdiBySearch(activity: MainActivity, vin: String) {
        activity.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.searchFragment
        waitUntilAt(activity, R.id.searchFragment)
        activity.requireViewById<EditText>(R.id.search_text_field).setText(vin)
        idle()
        activity.requireViewById<View>(R.id.search).performClick()
        waitUntilAt(activity, R.id.vehicleDetailFragment)
        activity.requireViewById<View>(R.id.start_pdi).performClick()
        waitUntilAt(activity, R.id.PDIListFragment)
    }

    /** Turns the network off or back on, as ConnectivityManager reports it. */
    fun setNetwork(connected: Boolean) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        val detailedState = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        shadowOf(connectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(detailedState, ConnectivityManager.TYPE_WIFI, 0, true, state)
        )
    }

    /** Runs the main looper's due work, and its delayed work up to [millis] ahead. */
    fun idle(millis: Long = 0L) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Runs the main looper until [condition] holds, while background threads (IO coroutines, the
     * local server) go on; fails after [timeoutMillis].
     */
    fun waitUntil(timeoutMillis: Long = 60_000L, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle(10L)
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("Timed out after $timeoutMillis ms")
            Thread.sleep(10L)
        }
    }

    /** Runs [block] on a background thread (Room refuses the main thread) and returns its result. */
    fun <T> onBackground(block: () -> T): T = Executors.newSingleThreadExecutor().let {
        try { it.submit(Callable(block)).get(60, TimeUnit.SECONDS) } finally { it.shutdown() }
    }

    /** The first column of a query on the app's database (run off the main thread, as Room wants). */
    fun column(sql: String): List<String?> = onBackground {
        koinGet(EPDIDatabase::class.java).openHelper.readableDatabase.query(sql).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }
    }

    /** Stores a PDI started offline and not synced yet (as the offline flow leaves it) for [vin] of dealer D1001. */
    fun storeUnsyncedPdi(vin: String) = onBackground {
        koinGet(PDIRepository::class.java).insertOrUpdatePDI(
            PDI(vin = vin, pdiStatus = "IN_PROGRESS", offlinePDI = true, pdiSynced = false,
                vehicle = VehicleDetails(vin = vin, dealerCode = "D1001"), checklist = PDIChecklist(vin = vin))
        )
    }

    /** Sections, categories and items of the checklist in a PDI's JSON (a PUT body or a server answer). */
    fun checklistCounts(pdiJson: String): List<Int> {
        val sections = JSONObject(pdiJson).getJSONObject("checklist").getJSONArray("sections")
        val categories = (0 until sections.length()).map { sections.getJSONObject(it).getJSONArray("categoryItems") }
        return listOf(sections.length(), categories.sumOf { it.length() },
            categories.sumOf { c -> (0 until c.length()).sumOf { c.getJSONObject(it).getJSONArray("sectionQuestions").length() } })
    }

    /** A definition of the app's Koin container. */
    fun <T : Any> koinGet(clazz: Class<T>, qualifier: String? = null): T =
        GlobalContext.get().koin.get(clazz.kotlin, qualifier?.let { named(it) }, null)

    override fun after() {
        for (controller in controllers) {
            val state = controller.get().lifecycle.currentState
            if (state == Lifecycle.State.RESUMED) controller.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop()
            if (state != Lifecycle.State.DESTROYED) controller.destroy()
        }
        idle()
        koinGet(MockWebServer::class.java, MOCK_WEB_SERVER).shutdown()
        stopKoin()
        // The next test's local server sets its own address: until it does, none is known.
        Class.forName("biz.velmevex.na.epdi.EPDIModuleKtKt").getField("serverAddress").set(null, null)
    }
}
