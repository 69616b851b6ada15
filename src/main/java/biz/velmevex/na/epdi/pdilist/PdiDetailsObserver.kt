/*
 * Handles each non-null PDIDetails emission for the PDI list screen. It may send a single initial
 * post and fills an empty repair-order date and number from the PDI. It then feeds the adapter,
 * shows the list and buttons on the main thread, and refreshes the dealership and sign-button
 * state. The fragment's pdiInitialPut flag is shared state that stops the initial post from
 * repeating.
 */
package biz.velmevex.na.epdi.pdilist

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.repository.PDIDetails
import biz.velmevex.na.epdi.repository.PDIStatus
import biz.velmevex.na.epdi.repository.RemotePutStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PdiDetailsObserver(
    private val fragment: PDIListFragment,
    private val adapter: PDIListAdapter
) : Observer<PDIDetails?> {
    override fun onChanged(pdiDetails: PDIDetails?) {
        if (pdiDetails != null) {
            // The post is only sent when a value was found, the PDI is not started and it has not
            // been sent yet. When offline the flag stays false, so a later emission can try again.
            if (!fragment.pdiInitialPut && fragment.pdiListViewModel.valueFound && pdiDetails.pdi.pdiStatus == PDIStatus.NOT_STARTED.status) {
                if (EPDIApplication.isNetworkAvailable()) {
                    fragment.pdiListViewModel.postPdi(MutableLiveData(RemotePutStatus.NOT_STARTED))
                    fragment.pdiInitialPut = true
                }
            }
            // An empty string means no date is set yet, so a value already in the view model is
            // kept.
            if (fragment.pdiListViewModel.roDate == "") fragment.pdiListViewModel.roDate =
                pdiDetails.pdi.workOrderDate
            if (fragment.pdiListViewModel.roNumber == "") fragment.pdiListViewModel.roNumber =
                pdiDetails.pdi.workOrderNo
            adapter.pdiDetails = pdiDetails
            adapter.notifyDataSetChanged()
            CoroutineScope(Dispatchers.Main).launch {
                fragment.binding.pdiList.visibility = View.VISIBLE
                fragment.binding.pdiButtons.backSave.visibility = View.VISIBLE
                fragment.binding.pdiButtons.completeSave.visibility = View.VISIBLE
                fragment.pdiListViewModel.loadingVisibility.postValue(View.GONE)
                fragment.handleOverflowMenuClick()
            }
            if (EPDIApplication.isNetworkAvailable()) {
                fragment.checkIfVinFromOtherDealership(pdiDetails)
            }
            fragment.enableDisableSignButton(pdiDetails)
        }
    }
}
