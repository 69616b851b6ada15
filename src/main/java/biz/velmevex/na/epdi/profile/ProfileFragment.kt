/*
 * Runs the profile screen: it shows the user's details and dealerships, warns about offline PDIs
 * that are not yet synced, and handles refresh, logout and sync-now. Refresh is a chain of steps.
 * Confirmation dialogs lead to refreshData, which asks HomeViewModel to reload all PDIs and report
 * progress into remotePDIFetchStatus. pdiDataObserver then starts the offline metadata fetch,
 * which reports into remoteOfflineFetchStatus, and setProgressVisibility finishes the chain once
 * both statuses are done. Logout and refresh first offer a sync-now route whenever
 * mainViewModel.offlinePDIList is non-empty. Logout signs out through AWSMobileClient on an IO
 * coroutine and moves to the logged-out screen on the main thread.
 */
package biz.velmevex.na.epdi.profile

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.ProfileFragmentBinding
import biz.velmevex.na.epdi.home.HomeViewModel
import biz.velmevex.na.epdi.offline.OfflineViewModel
import biz.velmevex.na.epdi.offlinesync.OfflinePdiListModel
import biz.velmevex.na.epdi.profile.dealership.DealershipAdapter
import biz.velmevex.na.epdi.profile.dealership.DealershipsViewModel
import biz.velmevex.na.epdi.repository.OfflineSyncConfirmation
import biz.velmevex.na.epdi.repository.RemoteFetchStatus
import biz.velmevex.na.epdi.repository.UserDetails

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.SignOutOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfileFragment : Fragment() {
    companion object {
        const val TAG = "ProfileFragment"
        fun newInstance() = ProfileFragment()
    }

    private lateinit var profileFragmentBinding: ProfileFragmentBinding
    /**
     * Koin's sharedViewModel scopes these view models to the host activity, so other fragments of
     * that activity see the same instances and the same LiveData values.
     */
    private val profileViewModel by sharedViewModel<ProfileViewModel>()
    internal val mainViewModel by sharedViewModel<MainViewModel>()
    internal val homeViewModel by sharedViewModel<HomeViewModel>()
    val offlineViewModel by sharedViewModel<OfflineViewModel>()
    private var sharedPreferences: SharedPreferences? = null
    /**
     * These two statuses belong to the fragment, not to a view model, so each fragment instance
     * starts fresh. They are handed to HomeViewModel and OfflineViewModel, which post progress
     * into them. Their initial PROCESSING value is overwritten with NOT_STARTED before any
     * observer is attached.
     */
    val remoteOfflineFetchStatus = MutableLiveData<RemoteFetchStatus>(RemoteFetchStatus.PROCESSING)
    val remotePDIFetchStatus = MutableLiveData<RemoteFetchStatus>(RemoteFetchStatus.PROCESSING)
    private val dealershipsViewModel: DealershipsViewModel by sharedViewModel()
    private lateinit var dealershipAdapter: DealershipAdapter
    lateinit var offlinePdiListModel: OfflinePdiListModel

    /**
     * Rebinds the layout to profileViewModel only when a user is reported found; a false value
     * leaves the binding as it is.
     */
    private val foundUserObserver = Observer<Boolean> { userFound ->
        if (userFound) {
            profileFragmentBinding.profileViewModel = profileViewModel
        }
    }

    /**
     * Replaces the adapter's whole dealership list and redraws every row; null details are
     * ignored. It needs dealershipAdapter to be assigned before it runs.
     */
    private val userObserver = Observer<UserDetails> { details ->
        details?.let {
            dealershipAdapter.dealerships = it.dealerships
            dealershipAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        profileFragmentBinding = ProfileFragmentBinding.inflate(layoutInflater, container, false)
        profileFragmentBinding.lifecycleOwner = viewLifecycleOwner
        // The spinner flag lives in a shared view model, so a VISIBLE value left over from an
        // earlier refresh or logout is cleared when the view is created.
        profileViewModel.loadingVisibility.postValue(View.GONE)


        // Starting both statuses at NOT_STARTED keeps setProgressVisibility from treating old
        // values as a finished refresh.
        remotePDIFetchStatus.postValue(RemoteFetchStatus.NOT_STARTED)
        remoteOfflineFetchStatus.postValue(RemoteFetchStatus.NOT_STARTED)

        sharedPreferences =
            (activity)?.getSharedPreferences(
                getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )!!

        return profileFragmentBinding.root
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            it.actionBar?.setTitle("Your Profile")
        }
        // The offline list loader is tied to the view lifecycle, and its load is started before
        // the list below is observed.
        offlinePdiListModel =
            OfflinePdiListModel(requireActivity(), viewLifecycleOwner)
        offlinePdiListModel.getOfflinePDi()
        mainViewModel.offlinePDIList.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            it?.let {
                // With three unsynced PDIs, the sync button and the message "You have 3 PDIs ..."
                // become visible. An empty list hides both, and a null value leaves the views as
                // they are.
                if (it.size > 0) {
                    profileFragmentBinding.syncNowButton.visibility = View.VISIBLE
                    profileFragmentBinding.syncMsg.visibility = View.VISIBLE
                    profileFragmentBinding.syncMsg.text = "You have " + it.size + " PDIs which is not synced with the server"
                } else {
                    profileFragmentBinding.syncNowButton.visibility = View.GONE
                    profileFragmentBinding.syncMsg.visibility = View.GONE
                }
            }

        })

        profileFragmentBinding.profileViewModel = profileViewModel
        profileFragmentBinding.mainViewModel = mainViewModel
        profileFragmentBinding.homeViewModel = homeViewModel

        profileFragmentBinding.logoutButton.setOnClickListener {
            // A null list counts as zero, so logout goes ahead at once. With two unsynced PDIs,
            // sync_warning_msg is filled with "2" and the logout label twice, and the user must
            // choose to continue, sync or cancel.
            if ((mainViewModel.offlinePDIList.value?.size ?: 0) > 0) {
                activity?.let {
                    showSyncConfirmationDialog(
                        it,
                        getString(R.string.warning),
                        String.format(
                            getString(R.string.sync_warning_msg),
                            mainViewModel.offlinePDIList.value?.size.toString(),
                            getString(R.string.logout), getString(R.string.logout)
                        ),
                        getString(R.string.logout),
                        OfflineSyncConfirmation.LOGOUT
                    )
                }
            } else {
                performLogout()
            }
        }
        val clickListenerSet = false
        profileViewModel.userDetails.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            it?.let {
                // The three dealership views are made clickable only when the user has more than
                // one dealership, because with a single dealership there is nothing to choose.
                if (it.dealerships.size > 1) {
                    if (!clickListenerSet) {
                        profileFragmentBinding.selectChevron.setOnClickListener {
                            navigateToSelectDealership()
                        }
                        profileFragmentBinding.dealershipSelected.setOnClickListener {
                            navigateToSelectDealership()
                        }
                        profileFragmentBinding.dealershipsHeading.setOnClickListener {
                            navigateToSelectDealership()
                        }
                    }
                }
                // The label is only written when both the user and their lanId are non-null.
                it.user?.lanId?.let { lanId ->
                    profileFragmentBinding.versionInfo.text = lanId + "  Version - 73 (0.73_prod)"
                }
            }
        })
        // refreshButtonClicked works as a one-shot event: it is posted back to false at once, so a
        // later re-observation with the stored value does not start a second refresh.
        mainViewModel.refreshButtonClicked.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it) {
                mainViewModel.refreshButtonClicked.postValue(false)
                context?.let { ctx ->
                    if ((mainViewModel.offlinePDIList.value?.size ?: 0) > 0) {
                        showSyncConfirmationDialog(
                            ctx,
                            getString(R.string.warning),
                            String.format(
                                getString(R.string.sync_warning_msg),
                                mainViewModel.offlinePDIList.value?.size.toString(),
                                getString(R.string.refresh), getString(R.string.refresh)
                            ),
                            getString(R.string.refresh),
                            OfflineSyncConfirmation.PROFILE_REFRESH
                        )
                    } else {
                        // The network is checked here and again inside the refresh dialog, because
                        // it can drop while the dialog is open.
                        if (EPDIApplication.isNetworkAvailable()) {
                            showRefreshConfirmationDialog(ctx)
                        } else {
                            Toast.makeText(
                                activity,
                                getString(R.string.please_check_network_connection),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

            }
        })
        profileFragmentBinding.syncNowButton.setOnClickListener {
            launchSynNowScreen()
        }
        // Both statuses are reset, and each observer is removed before it is added again. LiveData
        // rejects the same observer instance with a different lifecycle owner, and a recreated
        // view brings a new viewLifecycleOwner.
        remotePDIFetchStatus.postValue(RemoteFetchStatus.NOT_STARTED)
        remoteOfflineFetchStatus.postValue(RemoteFetchStatus.NOT_STARTED)
        remotePDIFetchStatus.removeObserver(pdiDataObserver)
        remoteOfflineFetchStatus.removeObserver(offlineMetaDataObserver)
        remotePDIFetchStatus.observe(viewLifecycleOwner, pdiDataObserver)
        remoteOfflineFetchStatus.observe(viewLifecycleOwner, offlineMetaDataObserver)
    }

    fun navigateToSelectDealership() {
        // Marks the dealership screen as opened from the profile rather than at first launch,
        // through both the plain field and its LiveData.
        dealershipsViewModel.isInitialLaunch = false
        dealershipsViewModel.isInitialLaunchLiveData.postValue(false)
        findNavController().navigate(R.id.action_profileFragment_to_dealershipsFragment)
    }

    private fun getAllPDIData(loadFromServer: Boolean) {
        // Nothing is fetched when no dealership is selected. loadFromServer is passed through to
        // HomeViewModel.
        mainViewModel.selectedDealership.value?.let {
            homeViewModel.getAllPdisWithStatus(it.dealerNumber, loadFromServer, remotePDIFetchStatus)
        }
    }

    /* <-----------------  Get offline PDI meta data from remote   ----------------> */
    private fun getOfflineMetaData() {
        // Progress of this fetch is posted into remoteOfflineFetchStatus, which
        // offlineMetaDataObserver watches.
        offlineViewModel.getOfflineMetaData(remoteOfflineFetchStatus)
    }

    /*  Show refresh confirmation dialog */
    private fun showRefreshConfirmationDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(getString(R.string.refresh))
            .setMessage(getString(R.string.refresh_msg))
            .setPositiveButton(android.R.string.yes) { dialog, which ->
                dialog.dismiss()
                if (EPDIApplication.isNetworkAvailable()) {
                    refreshData()
                } else {
                    Toast.makeText(
                        activity,
                        getString(R.string.please_check_network_connection),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            .setNegativeButton(android.R.string.no) { dialog, which ->
                dialog.dismiss()
            }
            .create().apply {
                // Touches outside the dialog do not close it, so only a button or the back key
                // does.
                setCanceledOnTouchOutside(false)
                show()
            }
    }

    /*  refresh data */
    private fun refreshData() {
        // The spinner shown here is hidden by setProgressVisibility once both fetch stages have
        // finished.
        profileViewModel.loadingVisibility.postValue(View.VISIBLE)
        getAllPDIData(true)
        mainViewModel.refreshButtonClicked.postValue(false)
    }

    /*     <----------------  Observer for PDI data non completed PDI------------>       */
    val pdiDataObserver: Observer<RemoteFetchStatus> =
        Observer<RemoteFetchStatus> {
            // Status changes that arrive while the fragment is not resumed are ignored.
            if (isResumed) {
                setProgressVisibility(it, remoteOfflineFetchStatus.value)
                // RESULTS and NO_RESULTS both count as a completed PDI fetch and start the offline
                // metadata stage; any other status waits for the next change.
                when (it) {
                    RemoteFetchStatus.RESULTS -> {
                        getOfflineMetaData() // means service returned results
                    }
                    RemoteFetchStatus.NO_RESULTS -> {
                        getOfflineMetaData()    // means server returned no results
                    }
                    else -> {
                    }
                }
            }
        }

    /* Observer for offline PDI */
    val offlineMetaDataObserver: Observer<RemoteFetchStatus> =
        Observer<RemoteFetchStatus> {
            if (isResumed) {
                setProgressVisibility(remotePDIFetchStatus.value, it)
            }
        }

    private fun setProgressVisibility(
        pdiRemoteStatus: RemoteFetchStatus?,
        offlineRemoteStatus: RemoteFetchStatus?
    ) {
        // Both fetches must be past PROCESSING and NOT_STARTED. Example: PDI is RESULTS and
        // offline is PROCESSING, so nothing happens yet. When offline then becomes RESULTS, the
        // spinner hides and a success dialog appears. The reset below posts NOT_STARTED, which
        // fails this test, so the success dialog is not shown again.
        if (pdiRemoteStatus != RemoteFetchStatus.PROCESSING && offlineRemoteStatus != RemoteFetchStatus.PROCESSING &&
            pdiRemoteStatus != RemoteFetchStatus.NOT_STARTED && offlineRemoteStatus != RemoteFetchStatus.NOT_STARTED) {
            profileViewModel.loadingVisibility.postValue(View.GONE)
            showDialog(R.string.success, R.string.refresh_success_msg, android.R.string.ok)
            remotePDIFetchStatus.postValue(RemoteFetchStatus.NOT_STARTED)
            remoteOfflineFetchStatus.postValue(RemoteFetchStatus.NOT_STARTED)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared spinner flag and detaches both status observers so this instance
        // leaves no visible loading state behind.
        profileViewModel.loadingVisibility.postValue(View.GONE)
        remotePDIFetchStatus.removeObserver(pdiDataObserver)
        remoteOfflineFetchStatus.removeObserver(offlineMetaDataObserver)
        remotePDIFetchStatus.postValue(RemoteFetchStatus.NOT_STARTED)
        remoteOfflineFetchStatus.postValue(RemoteFetchStatus.NOT_STARTED)
        mainViewModel.refreshButtonClicked.removeObservers(this)
    }

    private fun showDialog(title: Int, message: Int, positiveButton: Int) {
        context?.apply {
            EPDIApplication.showPlainDialog(this, title, message, positiveButton)
        }
    }

    /** Show sync confirmation dialog before refresh or logout */
    private fun showSyncConfirmationDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonTitle: String,
        type: OfflineSyncConfirmation
    ) {
        // The positive button continues the chosen action: refresh leads to a second confirmation
        // and logout happens straight away. The negative button opens the sync screen and the
        // neutral button only closes the dialog.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonTitle) { dialog, which ->
                dialog.dismiss()
                if (type == OfflineSyncConfirmation.PROFILE_REFRESH) {
                    showRefreshConfirmationDialog(context)
                } else if (type == OfflineSyncConfirmation.LOGOUT) {
                    performLogout()
                }
            }
            .setNegativeButton(getString(R.string.sync_now)) { dialog, which ->
                dialog.dismiss()
                launchSynNowScreen()
            }.setNeutralButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }.create().apply {
                setCanceledOnTouchOutside(false)
                show()
            }
    }

    /** Launch sync screen */
    private fun launchSynNowScreen() {
        findNavController().navigate(R.id.action_profileFragment_to_offlinePdiSyncFragment)
    }

    /** Process logout */
    private fun performLogout() {
        profileViewModel.loadingVisibility.postValue(View.VISIBLE)
        // invalidateTokens(true) asks the AWS client to revoke the session's tokens as well as
        // clearing local sign-in state. The callback thread is not the main thread, so UI and
        // LiveData work is moved onto Dispatchers.Main.
        CoroutineScope(Dispatchers.IO).launch {
            AWSMobileClient.getInstance().signOut(
                (SignOutOptions.builder().invalidateTokens(true)).build(),
                object : Callback<Void> {
                    override fun onResult(result: Void?) {
                        CoroutineScope(Dispatchers.Main).launch {
                            homeViewModel.loadDashboardDataManually.postValue(true)
                        }
                        mainViewModel.logout()
                        CoroutineScope(Dispatchers.Main).launch {
                            profileViewModel.loadingVisibility.postValue(View.GONE)
                            homeViewModel.loadDashboardDataManually.postValue(true)
                            // The fragment may have been detached during sign-out, so navigation
                            // runs only while it is still added.
                            if (isAdded) findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToLoggedOutFragment())
                        }
                    }

                    // On failure the user stays on the profile screen. The spinner is hidden and a
                    // logout error message is shown.
                    override fun onError(e: java.lang.Exception?) {
                        CoroutineScope(Dispatchers.Main).launch {
                            profileViewModel.loadingVisibility.postValue(View.GONE)
                            showDialog(getString(R.string.logout_error))
                        }
                    }
                })
        }
    }

    /**
     * Takes a ready-made message string, unlike the overload above that takes string resource ids.
     * Nothing is shown when the fragment has no context.
     */
    internal fun showDialog(message: String) {
        context?.apply {
            EPDIApplication.showPlainDialog(this, message)
        }
    }
}
