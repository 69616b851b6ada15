/*
 * Binds one vehicle type row with its type name and separator, and on a click navigates to model
 * selection, passing the row's position as the type index.
 */
package biz.velmevex.na.epdi.offline

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.databinding.OfflineVehicleSelectorBinding
import biz.velmevex.na.epdi.repository.OfflineVehicleDetails
import biz.velmevex.na.epdi.repository.OfflineVehicleDetailsDetails

class OfflineVehicleTypeItemViewHolder(val vehicleTypeBinding: OfflineVehicleSelectorBinding,
                                        val offlineVehicleDetails: List<OfflineVehicleDetailsDetails>
) : RecyclerView.ViewHolder(vehicleTypeBinding.root) {

    fun setVehicleType(offlineVehicleDetails: OfflineVehicleDetails, index : Int) {
        // Row 0 hides its separator with INVISIBLE, which keeps the layout spacing; rows 1 and
        // above show it.
        vehicleTypeBinding.offlineListViewModel = OfflineListViewModel(
                if (index > 0) {View.VISIBLE} else {View.INVISIBLE},
                offlineVehicleDetails.vehicleType)
        vehicleTypeBinding.notifyChange()

        // The listener is replaced on every bind, so a click always carries the current position,
        // converted to Long for the action argument.
        vehicleTypeBinding.root.setOnClickListener {
            val action = SelectTypeFragmentDirections.actionSelectTypeFragmentToSelectModelFragment(index.toLong())
            it.findNavController().navigate(action)
        }
    }
}
