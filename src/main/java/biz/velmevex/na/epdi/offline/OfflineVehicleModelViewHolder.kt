/*
 * Binds one vehicle model row by setting its name and separator visibility, then makes a click
 * navigate to year selection with the type and model indexes.
 */
package biz.velmevex.na.epdi.offline

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.databinding.OfflineVehicleSelectorBinding
import biz.velmevex.na.epdi.repository.VehicleModelDetails

class OfflineVehicleModelViewHolder(val vehicleTypeBinding: OfflineVehicleSelectorBinding,
                                    val vehicleModels: List<VehicleModelDetails>,
                                    val vehicleTypesIndex: Int
) : RecyclerView.ViewHolder(vehicleTypeBinding.root) {

    fun setVehicleModel(index : Int) {
        // Row 0 gets an INVISIBLE separator, so its space is kept but the line only shows between
        // rows; index 3, for example, gets VISIBLE.
        val offlineListViewModel = OfflineListViewModel(
                if (index > 0) {View.VISIBLE} else {View.INVISIBLE},
                vehicleModels[index].vehicleModel.modelName)

        // Add the model name and if necessary the separator
        vehicleTypeBinding.offlineListViewModel = offlineListViewModel
        // Makes the binding re-evaluate its expressions against the newly set row data.
        vehicleTypeBinding.notifyChange()

        // The listener is replaced on every bind, so a recycled holder navigates with its latest
        // position; both indexes go to the action as Long.
        vehicleTypeBinding.root.setOnClickListener {
            val action = SelectModelFragmentDirections
                    .actionSelectModelFragmentToSelectYearFragment(vehicleTypesIndex.toLong(), index.toLong())
            it.findNavController().navigate(action)
        }
    }
}
