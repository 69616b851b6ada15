/*
 * Lets the user sign on a pad and submit the current PDI, then moves to the confirmation screen. A
 * submit click saves the signature SVG on the PDI. Online, it sends the SVG through
 * PDIListViewModel.signAndSubmit; offline, it stores the PDI locally and navigates at once.
 * Online, the remotePutStatus observer handles the outcome: SUCCESS refetches the PDI by VIN
 * through getPDI, getPDIServerPreference and getPDIFromServer, and that fetch navigates once it
 * reports RESULTS. The list, home and main view models are activity-scoped and outlive this
 * screen, so remotePutStatus is reset when the view is created and again on destroy.
 */
package biz.velmevex.na.epdi.signsubmit

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.SignSubmitFragmentBinding
import biz.velmevex.na.epdi.home.HomeViewModel
import biz.velmevex.na.epdi.pdilist.PDIListViewModel
import biz.velmevex.na.epdi.repository.RemoteFetchStatus
import biz.velmevex.na.epdi.repository.RemotePutStatus
import com.google.android.material.snackbar.Snackbar
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignSubmitFragment : Fragment() {

    private lateinit var signSubmitFragmentBinding: SignSubmitFragmentBinding
    // View models shared with the activity
    val mainViewModel: MainViewModel by sharedViewModel()
    private val pdiListViewModel: PDIListViewModel by sharedViewModel()
    private val homeViewModel: HomeViewModel by sharedViewModel()

    /**
     * Created directly rather than through Koin, so each fragment instance gets its own model
     * holding the loading state.
     */
    private val signSubmitViewModel : SignSubmitViewModel = SignSubmitViewModel()

    /**
     * Inflates the sign and submit view and wires up its listeners and observers
     *
     * @return the view
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // LiveData hands its current value to a new observer, so without this reset a SUCCESS left
        // from an earlier submit would trigger a refetch and navigation as soon as the observer
        // below is attached.
        pdiListViewModel.remotePutStatus.value = RemotePutStatus.NOT_STARTED
        signSubmitFragmentBinding =
            SignSubmitFragmentBinding.inflate(inflater, container, false)

        signSubmitFragmentBinding.setMainViewModel(mainViewModel)
        signSubmitFragmentBinding.setSignSubmitModel(signSubmitViewModel)
        // The !! throws if pdiDetails holds no value, so this screen must only be opened once a
        // PDI has been loaded.
        signSubmitFragmentBinding.vehicleDetails =
            pdiListViewModel.pdiDetails?.value!!.vehicleDetails

        // Skipped when the vehicle has no pdiStatus or the fragment is not attached to a context.
        pdiListViewModel.pdiDetails?.value!!.vehicleDetails?.pdiStatus?.let {
            context?.let { context ->
                signSubmitViewModel.getSubmitButtonText(
                    it,
                    context
                )
            }
        }
        signSubmitFragmentBinding.submitPdi.setOnClickListener {
            // The overlay is shown before any work starts. The remotePutStatus observer or the
            // fetch steps below hide it again; the offline branch leaves it up and navigates away.
            signSubmitViewModel.loadingVisibility.postValue(View.VISIBLE)
            signSubmitFragmentBinding.progressBar.visibility = View.VISIBLE
            signSubmitFragmentBinding.transparentView.visibility = View.VISIBLE
            val byteArrayOutputStream = ByteArrayOutputStream()
            signSubmitFragmentBinding.signaturePad.signatureBitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                byteArrayOutputStream
            )
            // Set before the network check, so both branches persist the PDI with this flag.
            pdiListViewModel.pdiDetails?.value?.pdi?.syncCompleteSave = true
            if (EPDIApplication.isNetworkAvailable()) {
                // Tells HomeViewModel to load dashboard data, since PDI has been completed
                homeViewModel.loadDashboardDataManually.postValue(true)
                // Just passing svg for server submission
                val svgString = signSubmitFragmentBinding.signaturePad.signatureSvg
                // On failure the SVG is kept in rawSignature so it stays with the PDI; on success
                // it is cleared. persistPDI runs in both cases.
                pdiListViewModel.signAndSubmit(svgString, Observer {
                    if (!it.isSuccessful) {
                        pdiListViewModel.pdiDetails?.value?.pdi?.rawSignature = signSubmitFragmentBinding.signaturePad.signatureSvg
                        Snackbar.make(
                            signSubmitFragmentBinding.root,
                            R.string.sign_submit_error,
                            Snackbar.LENGTH_LONG
                        ).show()
                    } else {
                        pdiListViewModel.pdiDetails?.value?.pdi?.rawSignature = null
                    }
                    pdiListViewModel.persistPDI()
                })
            } else {
                // There's no network available, save it locally for now and submit it later
                pdiListViewModel.pdiDetails?.value?.pdi?.pdiSynced = false
                pdiListViewModel.pdiDetails?.value?.pdi?.rawSignature = signSubmitFragmentBinding.signaturePad.signatureSvg
                // The insert runs on an IO coroutine that is not tied to this fragment's
                // lifecycle, so it keeps going after navigation. Because it runs asynchronously,
                // persistPDI below may run before the insert finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    pdiListViewModel.pdiDetails?.value?.pdi?.let {
                        pdiListViewModel.pdiChecklistDao.insert(
                            it
                        )
                    }
                }
                pdiListViewModel.persistPDI()
                // Offline, navigation to the confirmation screen is immediate, without waiting for
                // the insert above, with the vehicle this screen shows (pdiDetails may be a
                // replaced LiveData that holds no value yet).
                signSubmitFragmentBinding.vehicleDetails?.let {
                    val action =
                        SignSubmitFragmentDirections.actionSignSubmitFragmentToSignSubmitConfirmationFragment(
                            it
                        )
                    findNavController().navigate(action)
                }
            }
        }
        signSubmitFragmentBinding.clearSignature.setOnClickListener {
            signSubmitFragmentBinding.signaturePad.clearView()
        }
        // Drops any observer already bound to this view's owner before adding one, so each status
        // change is handled only once.
        pdiListViewModel.remotePutStatus.removeObservers(viewLifecycleOwner)
        pdiListViewModel.remotePutStatus.observe(
            viewLifecycleOwner, Observer {
                // Other values, including the NOT_STARTED set above, leave the overlay as it is.
                when (it) {
                    RemotePutStatus.SUCCESS -> {
                        signSubmitViewModel.loadingVisibility.postValue(View.GONE)
                        signSubmitFragmentBinding.progressBar.visibility = View.GONE
                        signSubmitFragmentBinding.transparentView.visibility = View.GONE
                        // After a successful submit, the PDI is fetched again by VIN; navigation
                        // happens once that fetch reports RESULTS. The vehicle is the one this
                        // screen shows: persistPDI has just replaced pdiDetails with a LiveData
                        // that may not hold a value yet.
                        signSubmitFragmentBinding.vehicleDetails?.let { vehicleDetails ->
                            pdiListViewModel.viewModelScope.launch {
                                // Launched in the shared list view model's scope rather than the
                                // fragment's, so the coroutine is not cancelled with this view.
                                getPDI(vehicleDetails.vin)
                            }
                        }
                    }
                    RemotePutStatus.SERVER_ERROR -> {
                        signSubmitViewModel.loadingVisibility.postValue(View.GONE)
                        signSubmitFragmentBinding.progressBar.visibility = View.GONE
                        signSubmitFragmentBinding.transparentView.visibility = View.GONE
                        Snackbar.make(
                            signSubmitFragmentBinding.root,
                            R.string.sign_submit_error,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                    else -> {}
                }
            })
        return signSubmitFragmentBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // postValue applies the reset asynchronously. It keeps a stale SUCCESS from reaching the
        // next screen that observes this shared LiveData.
        pdiListViewModel.remotePutStatus.postValue(RemotePutStatus.NOT_STARTED)
        pdiListViewModel.removePersistObserver()
    }

    companion object {
        fun newInstance() = SignSubmitFragment()
    }

    suspend fun getPDI(vin: String?) {
        // Only delegates; the network check and loading state are handled in
        // getPDIServerPreference.
        getPDIServerPreference(vin)
    }

    private suspend fun getPDIServerPreference(vin: String?) {
        signSubmitViewModel.loadingVisibility.postValue(View.VISIBLE)
        signSubmitFragmentBinding.progressBar.visibility = View.VISIBLE
        signSubmitFragmentBinding.transparentView.visibility = View.VISIBLE
        // Offline, the overlay is hidden again and no navigation happens, so the user stays on
        // this screen.
        if(EPDIApplication.isNetworkAvailable()){
            getPDIFromServer(vin)
            } else {
            signSubmitViewModel.loadingVisibility.postValue(View.GONE)
            signSubmitFragmentBinding.progressBar.visibility = View.GONE
            signSubmitFragmentBinding.transparentView.visibility = View.GONE
        }
    }

    private fun getPDIFromServer(vin: String?) {
        // A new LiveData is made for each fetch and handed to getPdi, which reports progress
        // through it. Its initial NOT_STARTED value falls into the else branch.
        val remoteFetchStatus = MutableLiveData(RemoteFetchStatus.NOT_STARTED)
        remoteFetchStatus.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    // No navigation on NO_RESULTS; only the overlay is hidden.
                    RemoteFetchStatus.NO_RESULTS -> {
                        signSubmitViewModel.loadingVisibility.postValue(View.GONE)
                        signSubmitFragmentBinding.progressBar.visibility = View.GONE
                        signSubmitFragmentBinding.transparentView.visibility = View.GONE
                    }
                    RemoteFetchStatus.RESULTS -> {
                        signSubmitViewModel.loadingVisibility.postValue(View.GONE)
                        signSubmitFragmentBinding.progressBar.visibility = View.GONE
                        signSubmitFragmentBinding.transparentView.visibility = View.GONE
                        if (context != null) {
                            try {
                                // Navigation is skipped if a result arrives while the fragment is
                                // not resumed, leaving the user here with the overlay hidden. Any
                                // exception from navigate is printed and otherwise ignored.
                                if (isResumed) {
                                    signSubmitFragmentBinding.vehicleDetails?.let { vehicleDetails ->
                                        val action =
                                            SignSubmitFragmentDirections.actionSignSubmitFragmentToSignSubmitConfirmationFragment(
                                                vehicleDetails
                                            )
                                        findNavController().navigate(action)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    else -> {}
                }
            })

        // With no dealership selected, an empty dealer number is sent, and a null VIN is likewise
        // passed as an empty string.
        val dealerId = mainViewModel.selectedDealership.value?.dealerNumber ?: ""
        pdiListViewModel.getPdi(vin ?: "",dealerId,remoteFetchStatus)
    }
}
