/*
 * Shows the list of vehicles for the PDI status chosen on the dashboard, using view models shared
 * with the host activity. In onActivityCreated it asks HomeViewModel to load vehicles for that
 * status and the selected dealership, then registers an observer that fills the adapter and clears
 * the loading indicator. onResume re-registers that observer and onPause clears the shared vehicle
 * data and detaches it, so each visible period has exactly one observer. The navigation arguments
 * supply the status and count that every step compares against.
 */
package biz.velmevex.na.epdi.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.VehicleListFragmentBinding
import biz.velmevex.na.epdi.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class VehicleListFragment : Fragment() {

    /**
     * Scoped to the activity, so the dashboard and this list read and write the same LiveData.
     */
    private val homeViewModel: HomeViewModel by lazy {
        getSharedViewModel<HomeViewModel>(from = { activity as ViewModelStoreOwner })
    }
    private val args: VehicleListFragmentArgs by navArgs()
    private val mainViewModel: MainViewModel by lazy {
        getSharedViewModel<MainViewModel>(from = { activity as ViewModelStoreOwner })
    }

    lateinit var vehicleListAdapter: VehicleListAdapter
    lateinit var vehicleItemClickListener: VehicleItemClickListener

    private lateinit var vehicleListFragmentBinding: VehicleListFragmentBinding

    /**
     * Kept as a lambda so onActivityCreated and onResume register the identical observer.
     */
    private var observeVehicleDetails: (() -> Unit)? = null

    interface VehicleItemClickListener {
        fun onVehicleDetailClicked()
        fun onPdiListClicked()
    }

    companion object {
        fun newInstance(): VehicleListFragment {
            return VehicleListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vehicleListFragmentBinding = VehicleListFragmentBinding.inflate(layoutInflater, container, false)
        vehicleListFragmentBinding.lifecycleOwner = viewLifecycleOwner
        return vehicleListFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Shown before the request; only the observer or onDestroy hides it again.
        homeViewModel.loadingVisibility.postValue(View.VISIBLE)
        // With no selected dealership the dealer number falls back to an empty string rather than
        // null.
        homeViewModel.getVehicleListWithStatus(args.dashboardPDIDetailModel.pdiStatus, mainViewModel.selectedDealership.value?.dealerNumber ?: "", true, args.dashboardPDIDetailModel.pdiCount)

        val rootVehicleListModel = VehiclesListModel(requireActivity())

        // The observer uses vehicleListAdapter, which is assigned below; LiveData delivers only
        // once the view lifecycle is started, by which point the assignment has run.
        observeVehicleDetails = { homeViewModel.vehicleDetailsModel.observe(viewLifecycleOwner, Observer {
            // Skips the null that onPause posts and any result loaded for a different status by
            // the shared model.
            if(it != null && it.pdiStatus == args.dashboardPDIDetailModel.pdiStatus){
                vehicleListAdapter.setVehicleData(it)
                it.vehicles?.let { vehicles ->
                    rootVehicleListModel.setDescription(args.dashboardPDIDetailModel.pdiStatus, vehicles.size)
                }
                // The list is not empty here, or it is empty and offline; in both cases loading is
                // finished.
                homeViewModel.loadingVisibility.postValue(View.GONE)
                //Making toast if records is zero
                if((it.vehicles?.size ?: 0) == 0) {
                    // If internet not then making toast
                    if(!EPDIApplication.isNetworkAvailable()) {
                        // Example: vehicles is null, so the size counts as 0; the toast appears
                        // only when the network is also unavailable.
                        Toast.makeText(
                            activity,
                            getString(R.string.please_check_network_connection),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }) }
        observeVehicleDetails?.invoke()

        vehicleListAdapter = VehicleListAdapter(requireActivity(), this@VehicleListFragment, rootVehicleListModel)
        val recyclerview = vehicleListFragmentBinding.vehiclelistRecyclerview
        recyclerview.adapter = vehicleListAdapter
        recyclerview.layoutManager = LinearLayoutManager(context)
        vehicleListFragmentBinding.vehiclesListModel = rootVehicleListModel
        vehicleListFragmentBinding.homeViewModel = homeViewModel
    }

    override fun onResume() {
        super.onResume()
        // Removing first keeps a second copy of the observer from firing each update twice.
        homeViewModel.vehicleDetailsModel.removeObservers(viewLifecycleOwner)
        observeVehicleDetails?.invoke()
    }

    override fun onPause() {
        super.onPause()

        // Clears the shared value so a stale list is not delivered when the fragment becomes
        // visible again.
        homeViewModel.vehicleDetailsModel.postValue(null)
        homeViewModel.vehicleDetailsModel.removeObservers(viewLifecycleOwner)
    }

    override fun onDestroy() {
        // Hides the shared spinner even if the fragment closes before any data arrives.
        homeViewModel.loadingVisibility.postValue(View.GONE)
        super.onDestroy()
    }
}
