package biz.velmevex.na.epdi.search

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.SearchFragmentBinding
import biz.velmevex.na.epdi.offline.OfflineViewModel
import biz.velmevex.na.epdi.repository.PDIStatus
import biz.velmevex.na.epdi.repository.VehicleDetails
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchFragment : Fragment() {
    companion object {
        fun newInstance() = SearchFragment()
    }

    // Bind the search_fragment.xml layout and retrieve the SearchViewModel
    internal val searchViewModel: SearchViewModel by sharedViewModel()

    private lateinit var searchFragmentBinding: SearchFragmentBinding

    val mainViewModel: MainViewModel by sharedViewModel()

    val offlineViewModel: OfflineViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Retrieve the <data/> from search_fragment.xml.
        // Save this value in a private variable for this Fragment.
        searchFragmentBinding = SearchFragmentBinding.inflate(inflater, container, false).apply {
            this.searchViewModel = this@SearchFragment.searchViewModel
            this.mainViewModel = this@SearchFragment.mainViewModel
            // Skipped when the fragment is not attached to a context.
            context?.let { this@SearchFragment.searchViewModel.setSearchText(it) }
            // Needed so LiveData bound in the layout updates the views.
            lifecycleOwner = this@SearchFragment.viewLifecycleOwner
        }
        return searchFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the binding is already initialised.
        setSearchClickServerPreference()
    }

    // Determine whether or not the network is connected and available
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A null network info means there is no active network.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    // Set the click listener for the Search button.
    // If the network is available, search the server.
    // Else get the data from Room.
    private fun setSearchClickServerPreference() {
        searchFragmentBinding.search.setOnClickListener {
            // Network available
            if (isNetworkAvailable()) {
                var searchFor = searchViewModel.vin.value
                // A null VIN does nothing, with no error shown.
                if (searchFor != null) {
                    // Make sure the length of the VIN or last 8 of VIN is OK
                    if (searchViewModel.vin.value!!.length == 8 || searchViewModel.vin.value!!.length == 17) {
                        // With no selected dealership, an empty dealer number is sent.
                        searchViewModel.searchForVin(searchFor, mainViewModel.selectedDealership.value?.dealerNumber ?: "")
                        // Observe for the response and navigate when it matches the searched VIN
                        searchViewModel.vehicleDetail.observe(viewLifecycleOwner,
                            Observer { vehicle ->
                                if (vehicle != null) {
                                    // Matches case-insensitively on the full VIN or on its last 8
                                    // characters, so a search for "ABCD1234" matches a VIN ending
                                    // in "abcd1234".
                                    if (vehicle.vin.lowercase(Locale.ROOT) == searchViewModel.vin.value!!.lowercase(Locale.ROOT) || vehicle.vin.lowercase(Locale.ROOT).substring(vehicle.vin.length-8) == searchViewModel.vin.value!!.lowercase(Locale.ROOT) ) {
                                        try {
                                            val action =
                                                SearchFragmentDirections.actionSearchFragmentToVehicleDetailFragment(vehicle)
                                            findNavController().navigate(action)
                                        } catch (e: IllegalArgumentException) {
                                            // Navigation failed; stay on the search screen
                                        }
                                        // Observer stays active, so remove when done
                                        searchViewModel.vehicleDetail.removeObservers(viewLifecycleOwner)
                                    }
                                }
                            })
                    } else {
                        // error the length is not correct
                        searchViewModel.noDataVisibility.postValue(View.INVISIBLE)
                        searchFragmentBinding.invalidVin.text = getString(R.string.invalid_vin_length)
                        searchViewModel.invalidVinVisibility.postValue(View.VISIBLE)
                    }
                }
            } else {
                // Offline
                val vin = searchViewModel.vin.value
                if (vin != null) {
                    // Offline lookup is by full VIN only, so the 8-character suffix is rejected
                    // here.
                    if (vin.isNotEmpty() && vin.length == 17) {
                        CoroutineScope(Dispatchers.IO).launch {
                            val pdi =
                                searchViewModel.pdiRepository.pdiChecklistDao.findPDIByVinBlocking(vin)

                            // The Room query runs on the IO dispatcher, and navigation has to
                            // happen back on the main thread.
                            CoroutineScope(Dispatchers.Main).launch {
                                // The user may have left the screen while the lookup ran.
                                if (view == null) return@launch
                                if (pdi != null) {
                                    // A stored PDI without vehicle details still navigates, using
                                    // an empty VehicleDetails.
                                    val vehicle = pdi.vehicleDetails ?: VehicleDetails()
                                    val action =
                                        SearchFragmentDirections.actionSearchFragmentToPDIListFragment(vehicle, vehicle.vin)
                                    findNavController().navigate(action)
                                } else {
                                    // No PDI stored for this VIN: start a new one
                                    offlineViewModel.vinPdiSelected = vin
                                    offlineViewModel.pdiStatusSelected = PDIStatus.NOT_STARTED.status
                                    findNavController().navigate(R.id.action_searchFragment_to_selectTypeFragment)
                                }
                            }
                        }
                    } else {
                        // error the length is not correct
                        searchViewModel.noDataVisibility.postValue(View.INVISIBLE)
                        searchFragmentBinding.invalidVin.text = getString(R.string.invalid_vin_length_offline)
                        searchViewModel.invalidVinVisibility.postValue(View.VISIBLE)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The view models are shared with the activity and outlive this fragment, so search state
        // is cleared whenever it leaves the foreground.
        searchViewModel.resetData()
    }
}
