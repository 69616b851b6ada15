/*
 * Binds one model-year row of the offline vehicle selector and sets what a click on it does. If
 * the year has PDI details, a click looks up a stored checklist and vehicle record for the
 * selected VIN on an IO coroutine. It then builds or adapts a VehicleDetails, hands it to
 * searchViewModel.persistOfflinePDI, and switches to the main thread to navigate to the PDI list.
 * If the year has no details, a click only shows a not-found dialog. The selected VIN is read from
 * offlineViewModel when the row is clicked, not when it is bound.
 */
package biz.velmevex.na.epdi.offline

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.OfflineVehicleSelectorBinding
import biz.velmevex.na.epdi.pdilist.PDIListViewModel
import biz.velmevex.na.epdi.repository.PDIStatus
import biz.velmevex.na.epdi.repository.VehicleDetails
import biz.velmevex.na.epdi.repository.VehicleModelDetails
import biz.velmevex.na.epdi.repository.VehicleModelYearDetails
import biz.velmevex.na.epdi.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewHolder for year selector.
 */
class OfflineYearViewHolder(val offlineVehicleSelectorBinding: OfflineVehicleSelectorBinding,
                            val vehicleYears: List<VehicleModelYearDetails>,
                            val vehicleTypesIndex: Int,
                            val vehicleModelIndex: Int,
                            val searchViewModel: SearchViewModel,
                            val vehicleModel: VehicleModelDetails,
                            val pdiListViewModel: PDIListViewModel,
                            val offlineViewModel: OfflineViewModel)
    : RecyclerView.ViewHolder(offlineVehicleSelectorBinding.root) {

    /**
     * Sets the vehicle Year for the view. Also sets the onClickListener for the selected year.
     * @param index - index for the VehicleYears list.
     */
    fun setVehicleYear(index: Int) {
        // The index must lie within vehicleYears, or this throws.
        val year = vehicleYears[index].vehicleModelYear.modelYear
        // A null detail list is treated like an empty one, so clicking the year shows the not-found
        // dialog instead of opening a PDI.
        val pdiDetails = vehicleYears[index].pdiDetails?: listOf()
        if (!pdiDetails.isNullOrEmpty()){
            // Only the first detail is used; any others for this year are ignored.
            val pdiDetail = pdiDetails.first()

            // Only the first row gets INVISIBLE: index 0 gives INVISIBLE, and index 2 gives
            // VISIBLE.
            offlineVehicleSelectorBinding.offlineListViewModel = OfflineListViewModel(
                if (index > 0) {View.VISIBLE} else {View.INVISIBLE}, year)
            // Makes the binding re-read its bound values so the new view model shows.
            offlineVehicleSelectorBinding.notifyChange()

            // Setting the listener on every bind replaces the previous year's listener when the
            // holder is recycled.
            offlineVehicleSelectorBinding.root.setOnClickListener {
                // The DAO lookups block, so they run off the main thread in a fresh scope that no
                // lifecycle owns.
                CoroutineScope(Dispatchers.IO).launch {

                    // Retrieve a vehicle if available for given vin
                    var pdiStatus = PDIStatus.UNDEFINED.status
                    var actualVehicleDetails: VehicleDetails? = null
                    var pdiFromTemplate = false
                    // A null selected VIN is searched as an empty string.
                    val pdi = searchViewModel.pdiRepository.pdiChecklistDao.findPDIByVinBlocking(offlineViewModel.vinPdiSelected?:"")
                    // With no stored checklist, the PDI is built from this year's template detail.
                    if (pdi == null) {
                        pdiFromTemplate = true
                        val vehicleDetails = searchViewModel.pdiRepository.vehicleDetailsDao.findByVinByBlocking(offlineViewModel.vinPdiSelected)
                        if (vehicleDetails == null) {
                            // With no vehicle record either, a new one is made from the selection
                            // with status NOT_STARTED.
                            actualVehicleDetails = VehicleDetails(
                                vin = offlineViewModel.vinPdiSelected ?: "",
                                modelYear = year,
                                model = vehicleModel.vehicleModel.modelName,
                                vinSerial = offlineViewModel.vinPdiSelected ?: ""
                            )
                            pdiStatus = PDIStatus.NOT_STARTED.status
                        } else {
                            // An existing record keeps its own status, but its model and year are
                            // overwritten with this row's values, and null VIN fields become empty
                            // strings.
                            pdiStatus = vehicleDetails.pdiStatus
                            vehicleDetails.model = vehicleModel.vehicleModel.modelName
                            vehicleDetails.modelYear = year
                            vehicleDetails.vin = vehicleDetails.vin ?: ""
                            vehicleDetails.vinSerial = vehicleDetails.vinSerial ?: ""
                            actualVehicleDetails = vehicleDetails
                        }
                        // These flags are set on the detail object held in vehicleYears, so they
                        // stay set for later clicks on this row.
                        pdiDetail.pdi.offlinePDIFromTemplate = true
                        pdiDetail.pdi.offlinePDI = true
                    } else {
                        // With a stored checklist, fresh details are built from the selection, and
                        // the status comes from that checklist.
                        actualVehicleDetails = VehicleDetails(
                            vin = offlineViewModel.vinPdiSelected ?: "",
                            modelYear = year,
                            model = vehicleModel.vehicleModel.modelName,
                            vinSerial = offlineViewModel.vinPdiSelected ?: ""
                        )
                        // A missing status keeps the default status.
                        pdiStatus = pdi.vehicleDetails?.pdiStatus ?: pdiStatus
                    }

                    // Persisting finishes before navigation is queued; if it throws, no navigation
                    // happens.
                    searchViewModel.persistOfflinePDI(pdiDetail, "", year, offlineViewModel.vinPdiSelected, pdiStatus, actualVehicleDetails, pdiFromTemplate)
                    CoroutineScope(Dispatchers.Main).launch {
                        // A stored checklist's own details win over the ones just built, so the
                        // navigated details can differ from those persisted.
                        val vehicleDetails = pdi?.vehicleDetails ?: actualVehicleDetails
                        val action =
                            SelectYearFragmentDirections.actionSelectYearFragmentToPDIListFragment(
                                vehicleDetails,
                                offlineViewModel.vinPdiSelected ?: "")

                        // The nav controller is found from the clicked view.
                        it.findNavController().navigate(action)
                    }
                }
            }
        } else {
            offlineVehicleSelectorBinding.offlineListViewModel = OfflineListViewModel(
                if (index > 0) {View.VISIBLE} else {View.INVISIBLE}, year)
            offlineVehicleSelectorBinding.notifyChange()

            // With no details, no lookup or persisting happens.
            offlineVehicleSelectorBinding.root.setOnClickListener {
                EPDIApplication.showPlainDialog(offlineVehicleSelectorBinding.root.context, 
                    R.string.error, 
                    R.string.pdi_not_found_locally, 
                    android.R.string.ok);
            }
        }
    }
}
