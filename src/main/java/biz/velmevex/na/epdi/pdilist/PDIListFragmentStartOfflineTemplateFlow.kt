package biz.velmevex.na.epdi.pdilist

import android.view.View
import androidx.navigation.fragment.findNavController
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.PDIStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Looks up the vehicle for [vin] in the local database. A completed PDI shows a failure dialog,
 * otherwise the VIN is selected and the type selection screen is opened.
 */
internal suspend fun PDIListFragment.startOfflineTemplateFlow(vin: String) {
    // Check if this PDI is completed already
    pdiListViewModel.pdiRepository.vehicleDetailsDao.findByVinByBlocking(vin)?.let {
        // A completed PDI is not reopened. The dialog is posted to Main because this suspend
        // function may run off the main thread.
        if (it.pdiStatus == PDIStatus.COMPLETED.status) {
            CoroutineScope(Dispatchers.Main).launch {
                context?.let { context ->
                    showSuccessDialog(context, R.string.failure, R.string.pdi_not_found_locally)
                }
            }
            pdiListViewModel.loadingVisibility.postValue(View.GONE)
            // Leaves the whole function, so no navigation happens.
            return
        }
    }

    // Select the VIN and continue to type selection
    CoroutineScope(Dispatchers.Main).launch {
        offlineViewModel.vinPdiSelected = vin
        pdiListViewModel.loadingVisibility.postValue(View.GONE)

        // Navigates only from the list screen, because the action is unknown on other destinations
        // and a late or repeated call would throw.
        if (findNavController().currentDestination?.id == R.id.PDIListFragment) {
            findNavController().navigate(R.id.action_PDIListFragment_to_selectTypeFragment)
        }
    }
}
