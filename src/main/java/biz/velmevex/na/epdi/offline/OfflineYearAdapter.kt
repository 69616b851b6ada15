/*
 * Lists the model years of one vehicle model in a RecyclerView, picking the model from the offline
 * details by its type and model indexes. Each row holder gets the year list, both indexes, the
 * model and the three view models. Binding only passes the row position to setVehicleYear.
 */
package biz.velmevex.na.epdi.offline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.databinding.OfflineVehicleSelectorBinding
import biz.velmevex.na.epdi.pdilist.PDIListViewModel
import biz.velmevex.na.epdi.search.SearchViewModel

class OfflineYearAdapter(
    val offlineViewModel: OfflineViewModel,
    val vehicleTypeIndex: Int,
    val vehicleModelIndex: Int,
    val searchViewModel: SearchViewModel,
    val pdiListViewModel: PDIListViewModel

) :
    RecyclerView.Adapter<OfflineYearViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OfflineYearViewHolder {
        val view = OfflineVehicleSelectorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The !! calls need offlinePDIDetails initialized and holding a loaded value; before
        // getOfflineMetaData has delivered data, they throw.
        val vehicleModel =
            offlineViewModel.offlinePDIDetails.value!!.vehicleDetails[vehicleTypeIndex].vehicleModels[vehicleModelIndex]
        return OfflineYearViewHolder(
            view,
            (offlineViewModel.offlinePDIDetails.value!!.vehicleDetails[vehicleTypeIndex].vehicleModels[vehicleModelIndex].vehicleModelYear),
            vehicleTypeIndex,
            vehicleModelIndex,
            searchViewModel,
            vehicleModel,
            pdiListViewModel,
            offlineViewModel

        )

    }

    override fun onBindViewHolder(holder: OfflineYearViewHolder, position: Int) {
        holder.setVehicleYear(position)
    }

    /**
     * Gives one row per entry in vehicleModelYear: a model with three years gives rows 0 to 2,
     * each bound to its year by position.
     */
    override fun getItemCount() =
        offlineViewModel.offlinePDIDetails.value!!.vehicleDetails[vehicleTypeIndex].vehicleModels[vehicleModelIndex].vehicleModelYear.size
}
