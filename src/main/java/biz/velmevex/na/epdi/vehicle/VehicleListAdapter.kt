/*
 * Binds a list of vehicles to a RecyclerView. setVehicleData replaces the held VehicleDetailModel
 * and redraws the whole list. The item count and each bound row come from that model's vehicles.
 * Every view holder is built with the activity, the fragment, the root list model and one shared
 * dealershipSelected LiveData.
 */
package biz.velmevex.na.epdi.vehicle

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import biz.velmevex.na.epdi.databinding.VehicleListItemBinding
import biz.velmevex.na.epdi.repository.PDIStatus

class VehicleListAdapter(
    var activity: FragmentActivity,
    val vehicleListFragment: VehicleListFragment,
    vehiclesListModel: VehiclesListModel
) :
    RecyclerView.Adapter<VehicleListViewHolder>() {
    /**
     * Starts with a null vehicle list and drawable -1, so the list shows no rows until
     * setVehicleData is called.
     */
    var vehicleDetailModel: VehicleDetailModel? =
        VehicleDetailModel(null, PDIStatus.COMPLETED, "", "", -1, "")
    val vehiclesListModelRoot: VehiclesListModel = vehiclesListModel
    val dealershipSelected: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleListViewHolder {
        val binding = VehicleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VehicleListViewHolder(
            binding,
            activity,
            dealershipSelected,
            vehicleListFragment,
            vehiclesListModelRoot
        )
    }

    override fun getItemCount(): Int = vehicleDetailModel?.vehicles?.size ?: 0

    override fun onBindViewHolder(vehicleListHolder: VehicleListViewHolder, position: Int) {
        vehicleDetailModel?.vehicles?.get(position)?.let {
            vehicleListHolder.setVehicle(
                it
            )
        }
    }

    /**
     * Passing a null model, or one with a null vehicle list, leaves the adapter with zero items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setVehicleData(data: VehicleDetailModel?) {
        vehicleDetailModel = data
        notifyDataSetChanged()
    }
}
