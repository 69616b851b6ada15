/*
 * Binds one vehicle row of the list and wires its two taps to navigation. setVehicle builds a new
 * per-row VehiclesListModel from the activity and lets it set the start-PDI text and icon from the
 * vehicle's PDI status. It then gives that model, the vehicle and the activity-scoped
 * MainViewModel to the data binding. The start button and the row itself each post true to a flag
 * on the list-level model, then navigate to the PDI list or the detail screen.
 */
package biz.velmevex.na.epdi.vehicle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.databinding.VehicleListItemBinding
import biz.velmevex.na.epdi.repository.Dealership
import biz.velmevex.na.epdi.repository.VehicleDetails
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VehicleListViewHolder(
    val vehicleListItemBinding: VehicleListItemBinding,
    val activity: FragmentActivity,
    val dealershipSelected: MutableLiveData<Boolean>,
    val vehicleListFragment: VehicleListFragment,
    val vehiclesListModelRoot: VehiclesListModel
) : RecyclerView.ViewHolder(vehicleListItemBinding.root) {
    lateinit var vehiclesListModel: VehiclesListModel
    lateinit var dealership: Dealership

    // Shared with the hosting activity's scope
    private val mainViewModel : MainViewModel by vehicleListFragment.sharedViewModel()

    fun setVehicle(vehicleDetail: VehicleDetails) {
        // The model is replaced on each call, so a recycled holder does not carry over the PDI
        // status state of the vehicle it showed before.
        vehiclesListModel = VehiclesListModel(activity)

        vehiclesListModel.setPdiBeginTextAndIconVisibilityFromPDIStatus(vehicleDetail)

        vehicleListItemBinding.vehiclesListModel = vehiclesListModel

        vehicleListItemBinding.vehicleDetail = vehicleDetail

        vehicleListItemBinding.mainViewModel = mainViewModel

        vehicleListItemBinding.startPdi.setOnClickListener {
            val navigationDirection = VehicleListFragmentDirections.
                actionVehicleListFragmentToPDIListFragment(vehicleDetail ?: VehicleDetails(), vehicleDetail.vin)
            // postValue hands the value to the main thread later, so observers of the root model
            // see the flag only after this click handler has returned and navigate has been
            // called.
            vehiclesListModelRoot.vehicleDetailClicked.postValue(true)
            vehicleListFragment.findNavController().navigate(navigationDirection)
        }

        vehicleListItemBinding.root.setOnClickListener {
            vehiclesListModelRoot.pdiListClicked.postValue(true)
            val navigationDirection = VehicleListFragmentDirections.actionVehicleListFragmentToVehicleDetailFragment(vehicleDetail)
            vehicleListFragment.findNavController().navigate(navigationDirection)
        }
        // This tells callbacks registered on the binding that all of its properties have changed,
        // after the three variables above have been assigned.
        vehicleListItemBinding.notifyChange()
    }
}
