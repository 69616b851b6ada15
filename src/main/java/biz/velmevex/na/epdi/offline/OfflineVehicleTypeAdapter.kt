/*
 * Lists the vehicle types from the offline PDI details held in OfflineViewModel, one row per
 * vehicleDetails entry. The details are read once at construction and then serve both the item
 * count and each row's binding.
 */
package biz.velmevex.na.epdi.offline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.databinding.OfflineVehicleSelectorBinding
import biz.velmevex.na.epdi.repository.OfflinePDIDetails

class OfflineVehicleTypeAdapter(val offlineViewModel: OfflineViewModel) : RecyclerView.Adapter<OfflineVehicleTypeItemViewHolder>() {

    /**
     * A snapshot taken at construction; a null value makes the list empty.
     */
    val offlinePDIDetails: OfflinePDIDetails? = offlineViewModel.offlinePDIDetails.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfflineVehicleTypeItemViewHolder {
        val vehicleTypeBinding = OfflineVehicleSelectorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)

        // Falls back to an empty list when the details or their vehicleDetails are null.
        return OfflineVehicleTypeItemViewHolder(vehicleTypeBinding,
                offlinePDIDetails?.vehicleDetails ?: listOf())
    }

    override fun getItemCount() = offlinePDIDetails?.vehicleDetails?.size ?: 0

    override fun onBindViewHolder(offlineVehicleTypeViewHolder: OfflineVehicleTypeItemViewHolder, position: Int) {
        // A null vehicleDetails leaves the row unbound, but getItemCount is 0 in that case, so no
        // rows are requested.
        offlinePDIDetails?.vehicleDetails?.let { vehicleDetails ->
            offlineVehicleTypeViewHolder.setVehicleType(
                    vehicleDetails[position].offlineVehicleDetails,
                    position)
        }
    }
}
