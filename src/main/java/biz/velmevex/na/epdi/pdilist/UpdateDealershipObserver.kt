package biz.velmevex.na.epdi.pdilist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.RemotePutStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Updates the vehicle's dealer code once the ownership transfer has been accepted by the server
internal class UpdateDealershipObserver<T> (private val fragment: PDIListFragment): Observer<RemotePutStatus?> {

    override fun onChanged(status: RemotePutStatus?) {
        // Status changes are acted on only while the fragment is at least started; LiveData
        // delivers the latest value again when the fragment starts.
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        } else if (status == RemotePutStatus.SUCCESS) {
            val context = fragment.context?: return //context could have become null by now
            val pdiDetails = fragment.pdiListViewModel.pdiDetails.value
            val vehicleDetails = pdiDetails?.vehicleDetails ?: return
            vehicleDetails.dealerCode = fragment.mainViewModel.selectedDealership.value?.dealerNumber.toString()
            // The DAO write runs on the IO dispatcher. The dialog is launched on Main only after
            // the write returns, because UI must be shown on the main thread.
            fragment.pdiListViewModel.viewModelScope.launch(Dispatchers.IO) {
                fragment.pdiListViewModel.pdiRepository.vehicleDetailsDao.update(vehicleDetails)
                fragment.pdiListViewModel.viewModelScope.launch(Dispatchers.Main) {
                    fragment.showSuccessDialog(context, R.string.success, R.string.ownership_transfer_success)
                }
            }
        } else if (status == RemotePutStatus.SERVER_ERROR) {
            // On failure the vehicle is removed from the local database
            fragment.pdiListViewModel.pdiDetails.value?.vehicleDetails?.let { vehicleDetails ->
                fragment.deleteVehicleFromDB(vehicleDetails)
            } // else nothing to do
            // The vehicle is deleted even when the context is gone; only the dialog is skipped.
            // Statuses other than SUCCESS and SERVER_ERROR do nothing.
            val context = fragment.context?: return
            fragment.showSuccessDialog(context, R.string.failure, R.string.ownership_transfer_failure)
        }
    }
}
