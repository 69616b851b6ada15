/*
 * Lists the vehicle models of the one vehicle type chosen by vehicleTypeIndex, taken from the
 * offline PDI details held in OfflineViewModel. Each holder receives that type's model list, and
 * on bind it renders the row for its position.
 */
package biz.velmevex.na.epdi.offline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.databinding.OfflineVehicleSelectorBinding
import biz.velmevex.na.epdi.repository.OfflinePDIDetails

class OfflineVehicleModelAdapter(val offlineViewModel: OfflineViewModel,
                                 val vehicleTypeIndex: Int
) : RecyclerView.Adapter<OfflineVehicleModelViewHolder>() {

    /**
     * This is read once at construction, so getItemCount follows the value present then and not
     * later LiveData updates.
     */
    val offlinePDIDetails: OfflinePDIDetails? = offlineViewModel.offlinePDIDetails.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            OfflineVehicleModelViewHolder {
        val vehicleTypeBinding = OfflineVehicleSelectorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)

        // Unlike getItemCount, this reads the current LiveData value and throws
        // NullPointerException if it is null.
        return OfflineVehicleModelViewHolder(vehicleTypeBinding,
                offlineViewModel.offlinePDIDetails.value!!.vehicleDetails[vehicleTypeIndex]
                .vehicleModels,
                vehicleTypeIndex)
    }

    override fun getItemCount(): Int {
        // Returns 0 when the details or the model list are null; for example, vehicleTypeIndex 1
        // gives the size of the second type's model list. get still throws if the index is out of
        // range.
        return offlinePDIDetails?.vehicleDetails?.get(vehicleTypeIndex)?.vehicleModels?.size
                ?: 0
    }

    override fun onBindViewHolder(offlineVehicleModelViewHolder:
                                  OfflineVehicleModelViewHolder, position: Int) {
        offlineVehicleModelViewHolder.setVehicleModel(position)
    }
}
