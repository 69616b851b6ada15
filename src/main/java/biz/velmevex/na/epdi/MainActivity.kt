/*
 * Hosts the app's navigation graph and links it to the AWS Mobile Client sign-in state. Sign-in
 * can be detected in five places: the initialize callback, the user-state listener, the hosted-UI
 * redirect handled in onResume, the showSignIn callback and a session check on the logged-out
 * screen. Each of them ends in actionAfterSignIn on the main dispatcher, which binds the bottom
 * bar if needed and moves from splash or logged-out to home. A destination-changed listener gives
 * each screen a title and one of four chrome layouts by posting values to MainViewModel LiveData,
 * which the data-bound layout can observe.
 */
package biz.velmevex.na.epdi

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import biz.velmevex.na.epdi.databinding.ActivityMainBinding
import biz.velmevex.na.epdi.loggedout.LoggedOutFragmentDirections
import biz.velmevex.na.epdi.profile.ProfileViewModel
import biz.velmevex.na.epdi.profile.dealership.DealershipsViewModel
import biz.velmevex.na.epdi.repository.Dealership
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.HostedUIOptions
import com.amazonaws.mobile.client.SignInUIOptions
import com.amazonaws.mobile.client.SignOutOptions
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.client.UserStateListener
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; setUpNavigation reads it, so nothing that binds navigation may run
     * before onCreate.
     */
    private lateinit var activityMainBinding: ActivityMainBinding
    lateinit var navController: NavController
    /**
     * Becomes true only after the bottom bar is bound to the nav controller, so actionAfterSignIn
     * can skip binding it a second time.
     */
    private var navigationInitialized = false

    val mainViewModel: MainViewModel by viewModel()
    val profileViewModel: ProfileViewModel by viewModel()
    /**
     * When true, signin skips the hosted UI and goes straight from the logged-out screen to home.
     */
    private val mockLogin: Boolean by inject(named("MOCK_LOGIN"))
    internal val dealershipsViewModel: DealershipsViewModel by viewModel()
    /**
     * Opened in a custom tab when an app-scheme redirect carries neither an auth code nor an
     * error.
     */
    private val logoutURL: String by inject(named("LOGOUT_URL"))

    /**
     * Added in onCreate and removed in onDestroy. login() runs on every SIGNED_IN change, while
     * navigation only happens if the activity is resumed at that moment.
     */
    val userListener = object : UserStateListener {
        override fun onUserStateChanged(details: UserStateDetails?) {
            if (details?.userState == UserState.SIGNED_IN) {
                mainViewModel.login()
                CoroutineScope(Dispatchers.Main).launch {
                    // Only navigate while the activity is in the foreground
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        actionAfterSignIn()
                    }
                }
            }
        }
    }

    /**
     * Only the splash and logged-out destinations lead anywhere, so repeated sign-in signals after
     * reaching home do nothing. The non-null assertions rely on the graph already having a current
     * destination.
     */
    fun actionAfterSignIn() {
        if (!navigationInitialized) {
            setUpNavigation()
        }

        if (navController.currentDestination!!.id == R.id.splashFragment) {
            navController.navigate(
                SplashFragmentDirections.actionSplashFragmentToHomeFragment()
            )
        } else if (
            navController.currentDestination!!.id == R.id.loggedOutFragment) {
            navController.navigate(
                LoggedOutFragmentDirections.actionLoggedOutFragmentToHomeFragment()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The LiveData is posted and so arrives later, while the plain flag is set at once for the
        // destination listener to read synchronously when dealershipsFragment opens.
        dealershipsViewModel.isInitialLaunchLiveData.postValue(true)
        dealershipsViewModel.isInitialLaunch = true
        (application as EPDIApplication).splashScreenDuration = intent.getLongExtra(SPLASH_SCREEN_DURATION, 2000L)

        activityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(activityMainBinding.root)
        activityMainBinding.mainViewModel = mainViewModel
        // Without a lifecycle owner the binding would not observe the LiveData in mainViewModel.
        activityMainBinding.lifecycleOwner = this

        navController = findNavController(R.id.main_nav_host_fragment)

        // Only home and profile handle a refresh, and they are also the only destinations that
        // make this icon visible.
        activityMainBinding.imageViewRefreshDashboard.setOnClickListener {
            if (navController.currentDestination?.id == R.id.homeFragment ||
                    navController.currentDestination?.id == R.id.profileFragment) {
                mainViewModel.refreshButtonClicked.postValue(true)
            }
        }

        activityMainBinding.imageViewOverflow.setOnClickListener {
            mainViewModel.overflowMenuClicked.postValue(true)
        }

        supportActionBar?.hide()

        // Reports the stored session when the client starts up. A SIGNED_IN result logs in and
        // then switches to the main dispatcher before touching navController.
        AWSMobileClient.getInstance().initialize(applicationContext, object : com.amazonaws.mobile.client.Callback<
                UserStateDetails> {
            override fun onResult(result: UserStateDetails?) {
                if (result?.userState == UserState.SIGNED_IN) {
                    mainViewModel.login()
                    CoroutineScope(Dispatchers.Main).launch {
                        actionAfterSignIn()
                    }
                }
            }

            override fun onError(e: Exception) {
            }
        })

        // Removing before adding leaves at most one registration of this listener object.
        AWSMobileClient.getInstance().removeUserStateListener(userListener)
        AWSMobileClient.getInstance().addUserStateListener(userListener)
        // makeName is lowercased with Locale.ROOT so the comparison does not change with the
        // device locale. A null dealership or a null makeName makes equals compare null with the
        // string, which is false, so the dark color is used.
        mainViewModel.selectedDealership.observe(this, object : Observer<Dealership> {
            override fun onChanged(dealership: Dealership?) {
                if (dealership != null &&
                    (dealership.makeName?.toLowerCase(Locale.ROOT)).equals("nissan")) {

                    window.statusBarColor = resources.getColor(R.color.red_1, null)
                } else {

                    window.statusBarColor = resources.getColor(R.color.nissan_black, null)
                }
            }
        })

        setupNavControllerDestinationChanged()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // intent.data is cleared in both redirect branches, so later resumes of the same intent
        // take the else branch.
        val appLinkUri : Uri? = intent.data
        // Redirect back from the hosted sign-in UI
        if (appLinkUri != null && "biz.velmevex.na.epdi" == appLinkUri.scheme) {
            // A redirect whose data string contains "code=" or "error_description=" goes to the
            // auth handler. For example, a data string ending in "?code=abc" reaches
            // handleAuthResponse, while one with neither key opens the logout URL.
            if ((intent.dataString == null || !intent.dataString!!.contains("code=")) &&
                    (intent.dataString == null || !intent.dataString!!.contains("error_description="))) {
                // The redirect is used up here, so a later resume doesn't open the tab again.
                intent.data = null
                val customTabs = ChromeCustomTab(this, logoutURL)
                customTabs.show()
                return
            }
            AWSMobileClient.getInstance().handleAuthResponse(intent)
            intent.data = null
            // Checked after the response is handled. A redirect carrying an error leaves the user
            // signed out, so the logging-in indicator is hidden and the login control is shown
            // again.
            if (AWSMobileClient.getInstance().isSignedIn) {
                mainViewModel.login()
                CoroutineScope(Dispatchers.Main).launch {
                    actionAfterSignIn()
                }
            } else {
                mainViewModel.loggingInVisibility.postValue(View.INVISIBLE)
                mainViewModel.loginVisibility.postValue(View.VISIBLE)
            }
        } else {
            // A resume without a redirect binds the bottom bar again each time.
            setUpNavigation()
        }
    }

    /**
     * The mock path uses an action that starts from loggedOutFragment, so it must be called while
     * that destination is current. Otherwise the navigation library throws
     * IllegalArgumentException.
     */
    fun signin() {
        if (mockLogin) {
            navController.navigate(
                LoggedOutFragmentDirections.actionLoggedOutFragmentToHomeFragment()
            )
        } else {
            // Asks only for the openid scope. nextActivity sends the redirect back to this
            // activity, where onResume handles it.
            val hostedUIOptionsFactory = HostedUIOptions.builder().scopes("openid")
            val hostedOptions = hostedUIOptionsFactory.build()
            val signInUIOptions = SignInUIOptions.builder()
                    .hostedUIOptions(hostedOptions)
                    .nextActivity(MainActivity::class.java).build()

            // Any existing session is signed out with its tokens invalidated before the hosted UI
            // is shown.
            if (AWSMobileClient.getInstance().isSignedIn) {
                val signOptions = SignOutOptions.builder()
                        .invalidateTokens(true).build()
                AWSMobileClient.getInstance().signOut(signOptions, object : com.amazonaws.mobile.client.Callback<Void?> {
                    override fun onResult(result: Void?) {
                    }

                    override fun onError(err: Exception) {
                    }
                })
            }
            AWSMobileClient.getInstance().showSignIn(this, signInUIOptions,
                    object : com.amazonaws.mobile.client.Callback<UserStateDetails> {

                        override fun onResult(result: UserStateDetails?) {
                            if (result?.userState == UserState.SIGNED_IN) {
                                CoroutineScope(Dispatchers.Main).launch {
                                    actionAfterSignIn()
                                }
                            }
                        }

                        override fun onError(err: Exception) {
                        }
                    })
        }
    }

    private fun setupNavControllerDestinationChanged() {
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                // The refresh icon is hidden on every change and only home and profile turn it
                // back on. The offline banner is checked again only when the destination changes.
                mainViewModel.refreshDashboardVisibility.postValue(View.GONE)

                if (EPDIApplication.isNetworkAvailable()) {
                    mainViewModel.offlineBannerVisibility.postValue(View.GONE)
                } else {
                    mainViewModel.offlineBannerVisibility.postValue(View.VISIBLE)
                }

                when (destination.id) {
                    R.id.homeFragment -> {
                        mainViewModel.titleText.postValue(getString(R.string.title_home))
                        mainViewModel.refreshDashboardVisibility.postValue(View.VISIBLE)
                        makeRegularScreen()
                    }
                    R.id.dealershipsFragment -> {
                        // While isInitialLaunch is true the dealership list fills the screen with
                        // no title. On later visits it gets a title and the action bar.
                        if (dealershipsViewModel.isInitialLaunch) {
                            makeFullScreen()
                        } else {
                            mainViewModel.titleText.postValue(getString(R.string.your_dealerships))
                            makePartialFullScreen()
                        }
                    }
                    R.id.profileFragment -> {
                        mainViewModel.titleText.postValue(getString(R.string.your_profile))
                        mainViewModel.refreshDashboardVisibility.postValue(View.VISIBLE)
                        makeRegularScreen()
                    }
                    R.id.scanFragment -> {
                        mainViewModel.titleText.postValue(getString(R.string.scan))
                        makeRegularScreen()
                    }
                    R.id.searchFragment -> {
                        mainViewModel.titleText.postValue(getString(R.string.find_a_vehicle))
                        makeRegularScreen()
                    }
                    // The three vehicle-picker screens only set a title, so they keep whatever
                    // chrome the previous destination left.
                    R.id.selectTypeFragment -> {
                        mainViewModel.titleText.postValue(getString(R.string.select_a_vehicle_type))
                    }
                    R.id.selectModelFragment -> {
                        mainViewModel.titleText.postValue(getString(R.string.select_a_vehicle_model))
                    }
                    R.id.selectYearFragment -> {
                        mainViewModel.titleText.postValue(getString(R.string.select_a_vehicle_year))
                    }
                    R.id.vehicleListFragment -> {
                        mainViewModel.titleText.postValue(getString(R.string.vehicles))
                        makePartialFullScreen()
                    }
                    R.id.vehicleDetailFragment -> {
                        mainViewModel.titleText.postValue(getString(R.string.vehicle_detail))
                        makePartialFullScreen()
                    }
                    R.id.loggedOutFragment -> {
                        // Leave the logged-out screen if a session already exists
                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                // Runs on the IO dispatcher so the session lookup stays off the
                                // main thread. Any exception is dropped and the logged-out screen
                                // stays in place.
                                val result = AWSMobileClient.getInstance().currentUserState()
                                if (result?.userState == UserState.SIGNED_IN) {
                                    CoroutineScope(Dispatchers.Main).launch {
                                        actionAfterSignIn()
                                    }
                                }
                            } catch (e: Exception) { }
                        }
                        makeFullScreen()
                    }
                    R.id.splashFragment -> {
                        val appLinkUri : Uri? = intent.data
                        // An empty scheme never matches the app scheme, so a splash without
                        // redirect data stays full screen.
                        val scheme = if (intent.data != null) intent.data!!.scheme; else ""

                        if (appLinkUri != null && "biz.velmevex.na.epdi" == scheme) {
                            // A splash reached from an app-scheme redirect goes straight to home.
                            navController.navigate(SplashFragmentDirections.actionSplashFragmentToHomeFragment())
                        } else {
                            makeFullScreen()
                        }
                    }
                    R.id.deletePhotoFragment -> {
                        makeFullScreen()
                    }
                    // These screens hide both the app action bar and the tab bar but keep the
                    // system status bar, which makeFullScreen would hide.
                    R.id.PDIListFragment,
                    R.id.PDISectionFragment,
                    R.id.PDIItemFragment,
                    R.id.signSubmitFragment,
                    R.id.signSubmitConfirmationFragment -> {
                        customActionBarFullScreen()
                    }
                    R.id.offlinePdiSyncFragment -> {
                        mainViewModel.titleText.postValue(getString(R.string.offline_sync))
                        makePartialFullScreen()
                    }
                    else -> makeRegularScreen()
                }
            }
        })
    }

    /**
     * Sets the window full-screen flag and hides both the action bar and the tab bar. The other
     * layouts clear this flag: partial shows only the action bar, custom shows neither bar, and
     * regular shows both.
     */
    internal fun makeFullScreen() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        supportActionBar?.hide()
        mainViewModel.actionBarVisibility.postValue(View.GONE)
        mainViewModel.bottomTabBarVisibility.postValue(View.GONE)
    }

    internal fun makePartialFullScreen() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mainViewModel.actionBarVisibility.postValue(View.VISIBLE)
        mainViewModel.bottomTabBarVisibility.postValue(View.GONE)
    }

    internal fun customActionBarFullScreen() {
        mainViewModel.bottomTabBarVisibility.postValue(View.GONE)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mainViewModel.actionBarVisibility.postValue(View.GONE)
        supportActionBar?.hide()
    }

    internal fun makeRegularScreen() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mainViewModel.actionBarVisibility.postValue(View.VISIBLE)
        mainViewModel.bottomTabBarVisibility.postValue(View.VISIBLE)
    }

    /**
     * If the nav host fragment is not found, the flag stays false and actionAfterSignIn tries
     * again later.
     */
    private fun setUpNavigation() {
        (supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)
                as NavHostFragment?)?.let {
            NavigationUI.setupWithNavController(activityMainBinding.bottomNavigation, it.navController)
            navigationInitialized = true
        }
    }

    /**
     * On home, splash or logged-out, back clears the file cache and finishes the activity rather
     * than popping to an earlier screen.
     */
    override fun onBackPressed() {
        if (navController.currentDestination?.id == R.id.homeFragment ||
                navController.currentDestination?.id == R.id.splashFragment ||
                navController.currentDestination?.id == R.id.loggedOutFragment) {
            mainViewModel.clearFileCache()
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so a destroyed activity no longer receives
        // user-state changes.
        AWSMobileClient.getInstance().removeUserStateListener(userListener)
    }

    companion object {
        /**
         * Intent extra key read in onCreate for the splash duration in milliseconds.
         */
        const val SPLASH_SCREEN_DURATION = "SPLASH_SCREEN_DURATION"
    }
}
