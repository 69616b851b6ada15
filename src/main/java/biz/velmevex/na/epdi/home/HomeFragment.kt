/*
 * Home screen that lists per-dealership PDI details and links to the profile, dealership picker
 * and offline sync screens. onCreateView inflates the binding and loads preferences;
 * onActivityCreated then connects LiveData from the activity-scoped main, home, profile and
 * offline view models to the views and the list adapter. A dealership selection or a refresh event
 * calls getPDICount, which asks HomeViewModel to load data; results come back through
 * dashboardPdiDetailList, which switches between the list and an error message. onResume checks
 * pending offline PDIs and may show a sync warning dialog once per MainViewModel instance.
 */
package biz.velmevex.na.epdi.home

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.HomeFragmentBinding
import biz.velmevex.na.epdi.offline.OfflineViewModel
import biz.velmevex.na.epdi.profile.ProfileViewModel
import biz.velmevex.na.epdi.profile.dealership.DealershipsViewModel
import biz.velmevex.na.epdi.repository.PDIDetails
import biz.velmevex.na.epdi.repository.UserDetails
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : Fragment() {

    /**
     * Assigned in onActivityCreated after the dashboard observer is registered. LiveData only
     * delivers once the view lifecycle is started, so the adapter exists before the observer first
     * writes to it.
     */
    lateinit var dashboardListAdapter: DashboardListAdapter

    private lateinit var homeFragmentBinding: HomeFragmentBinding

    private lateinit var sharedPreferences: SharedPreferences

    private val offlinePDIListObserver: Observer<List<PDIDetails>> = OfflinePDIListObserver()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        homeFragmentBinding = HomeFragmentBinding.inflate(layoutInflater, container, false).also { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
        }
        // The !! throws if the fragment is detached; onCreateView runs while it is attached to an
        // activity.
        sharedPreferences = activity?.getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE)!!

        return homeFragmentBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * sharedViewModel gives instances scoped to the host activity, so these four hold the same
     * state as other fragments using them; dealershipsViewModel uses viewModel() and is scoped to
     * this fragment.
     */
    val offlineViewModel: OfflineViewModel by sharedViewModel()
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private val mainViewModel: MainViewModel by sharedViewModel()
    internal val profileViewModel: ProfileViewModel by sharedViewModel()
    internal val dealershipsViewModel: DealershipsViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mainViewModel.homeLogoDrawable.observe(viewLifecycleOwner, Observer {
            homeFragmentBinding.imageViewLogo.setImageResource( mainViewModel.homeLogoDrawable.value!!)
        })

        homeFragmentBinding.userName.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_profileFragment)
        }

        // After a refresh the flag is posted back to false, so a true value re-delivered to a new
        // view does not trigger another load.
        mainViewModel.refreshButtonClicked.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                getPDICount(true)
                mainViewModel.refreshButtonClicked.postValue(false)
            }
        })

        // A null or empty list shows the error text and hides the list; the adapter keeps whatever
        // list it had before.
        homeViewModel.dashboardPdiDetailList.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                homeFragmentBinding.dashboardlistRecyclerview.visibility = View.VISIBLE
                homeFragmentBinding.errorMsg.visibility = View.GONE
                dashboardListAdapter.dashboardPDIDetailModelList = it
            } else {
                homeFragmentBinding.errorMsg.visibility = View.VISIBLE
                homeFragmentBinding.dashboardlistRecyclerview.visibility = View.GONE
            }
        })

        dashboardListAdapter = DashboardListAdapter(requireActivity(), this)
        homeFragmentBinding.dashboardlistRecyclerview.adapter = dashboardListAdapter
        homeFragmentBinding.dashboardlistRecyclerview.layoutManager = LinearLayoutManager(context)

        homeFragmentBinding.profileViewModel = profileViewModel
        homeFragmentBinding.homeViewModel = homeViewModel

        profileViewModel.userDetails.observe(viewLifecycleOwner, UserDetailsObserver())

        // Both branches reload from the server. When loadDashboardDataManually is true, offline
        // metadata is refreshed first and the flag is then reset.
        mainViewModel.selectedDealership.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (homeViewModel.loadDashboardDataManually.value == true) {
                    offlineViewModel.getOfflineMetaData()
                    getPDICount(true)
                    homeViewModel.loadDashboardDataManually.postValue(false)
                }
                else{
                    getPDICount(true)
                }

            }
        })

        // Each new user removes the earlier dealership observers so only one is registered. For a
        // user with more than one dealership, the dealership screen opens once, and a preference
        // flag written with commit() stops it from opening again.
        mainViewModel.selectedUser.observe(viewLifecycleOwner, Observer { user ->
            profileViewModel.selectedDealership.removeObservers(viewLifecycleOwner)
            profileViewModel.selectedDealership.observe(viewLifecycleOwner, Observer { selectedDeal ->
                if (sharedPreferences != null && user != null && user.dealerships.size > 1 && !sharedPreferences.getBoolean(getString(R.string.preference_dealership_screen_shown), false)) {
                    dealershipsViewModel.isInitialLaunchLiveData.postValue(true)
                    dealershipsViewModel.isInitialLaunch = true
                    findNavController().navigate(R.id.action_homeFragment_to_dealershipsFragment)
                    val editor = sharedPreferences.edit()
                    editor.putBoolean(getString(R.string.preference_dealership_screen_shown), true)
                    editor.commit()
                }
            })
        })
    }



    override fun onDestroy() {
        super.onDestroy()
        mainViewModel.refreshButtonClicked.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()

        // This observer ignores all values.
        mainViewModel.offlinePDIList.observe(this, offlinePDIListObserver)

        // A null offline list counts as zero, so the dialog appears only when at least one PDI is
        // pending.
        if (mainViewModel.offlinePDIList.value?.size ?: 0 > 0) {
            context?.let {
                if (!mainViewModel.isSyncWarningShown) {
                    // Only show the sync warning dialog once
                    mainViewModel.isSyncWarningShown = true
                    val title = getString(R.string.attention)
                    // The pending count is inserted as text into the formatted warning message.
                    val msg = String.format(getString(R.string.attention_warning_msg), mainViewModel.offlinePDIList.value?.size.toString())
                    showSyncConfirmationDialog(it, title, msg)
                }

            }
        }

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * With no network a toast is shown, but the load is still requested. Nothing is loaded while
     * no dealership is selected.
     */
    private fun getPDICount(loadFromServer: Boolean) {
         if (loadFromServer && !EPDIApplication.isNetworkAvailable()) {
             Toast.makeText(activity, getString(R.string.please_check_network_connection), Toast.LENGTH_LONG).show()
         }
        mainViewModel.selectedDealership.value?.let {
            homeViewModel.getPDICount(
                it.dealerNumber, loadFromServer
            )
        }
    }

    /**
     * The positive button dismisses the dialog and opens the sync screen; the neutral button only
     * dismisses it. Touching outside the dialog does not close it.
     */
    private fun showSyncConfirmationDialog(
        context: Context,
        title: String,
        message: String
    ): Unit {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)

        builder.setPositiveButton(getString(R.string.sync_now)) { dialog, which ->
            dialog.dismiss()
            launchSynNowScreen()
        }

        builder.setNeutralButton(android.R.string.cancel) { dialog, which ->
            dialog.dismiss()
        }

        val dialog: AlertDialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }

    private fun launchSynNowScreen() {
        findNavController().navigate(R.id.action_homeFragment_to_offlinePdiSyncFragment)
    }

    /**
     * Empty observer that registers for user details but acts on no value.
     */
    class UserDetailsObserver : Observer<UserDetails> {
        override fun onChanged(it: UserDetails?) {
        }
    }

    class OfflinePDIListObserver : Observer<List<PDIDetails>> {
        override fun onChanged(it: List<PDIDetails>?) {
        }
    }

    /**
     * newInstance returns a fragment with no arguments set.
     */
    companion object {
        const val TAG = "HomeFragment"
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
