/*
 * Shows one offline PDI record per row, with an icon that reflects that record's sync state. The
 * state is read from the shared list model's VIN-keyed status map. `bind` stores the row's VIN in
 * the sync icon's tag, and the click handler later reads it back to look up the stored HTTP code.
 * When that code marks the VIN as invalid, a dialog accepts a new 17-character VIN. Confirming the
 * dialog marks both VINs as syncing, rewrites the stored records under the new VIN on the IO
 * dispatcher, and only then starts the upload.
 */
package biz.velmevex.na.epdi.offlinesync

import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.OfflinePdiListItemBinding
import biz.velmevex.na.epdi.repository.PDIDetails
import biz.velmevex.na.epdi.repository.PDISyncStatus
import biz.velmevex.na.epdi.repository.RemotePutStatus
import biz.velmevex.na.epdi.repository.RequestCodeHttp
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OfflinePdiListViewHolder(
        private val offlinePdiListItemBinding: OfflinePdiListItemBinding,
        val activity: FragmentActivity,
        offlinePdiSyncFragment: OfflinePdiSyncFragment,
        val offlinePdiListModelRoot: OfflinePdiListModel
) : RecyclerView.ViewHolder(offlinePdiListItemBinding.root) {

    /**
     * Resolved from the fragment's activity store, so this is the same MainViewModel instance the
     * activity shares; here it is only handed to the layout binding.
     */
    private val mainViewModel by offlinePdiSyncFragment.sharedViewModel<MainViewModel>(from = { offlinePdiSyncFragment.activity as ViewModelStoreOwner })

    fun bind(pdiDetail: PDIDetails) {

        offlinePdiListItemBinding.mainViewModel = mainViewModel
        offlinePdiListItemBinding.vehicleDetail = pdiDetail.vehicleDetails

        // manages the icon depending on whether sync is not started, in progress, done or failed with an error code
        offlinePdiListItemBinding.syncIcon.tag = pdiDetail.pdi.vin

        // A missing map entry or an empty status string both count as not started, and that state
        // is then written into the map. The later branches run only when the map already holds a
        // non-empty status for this VIN.
        if (TextUtils.isEmpty(offlinePdiListModelRoot.vinSyncStatusMap[pdiDetail.pdi.vin]?.syncStatus)) {
            offlinePdiListModelRoot.vinSyncStatusMap[offlinePdiListItemBinding.syncIcon.tag as String] = PDISyncStatus.NOT_STARTED
            offlinePdiListItemBinding.syncIcon.setImageDrawable(null)
            offlinePdiListItemBinding.progressBar.visibility = View.GONE
        } else if (offlinePdiListModelRoot.vinSyncStatusMap[pdiDetail.pdi.vin]!!.syncStatus == PDISyncStatus.SYNCED.syncStatus) {
            offlinePdiListItemBinding.syncIcon.setImageDrawable(ResourcesCompat.getDrawable(offlinePdiListItemBinding.syncIcon.resources,
                R.drawable.ic_baseline_check_circle_green_24,
                activity.theme))
            offlinePdiListItemBinding.progressBar.visibility = View.GONE
        } else if (offlinePdiListModelRoot.vinSyncStatusMap[pdiDetail.pdi.vin]!!.syncStatus == PDISyncStatus.SYNCING.syncStatus) {
            offlinePdiListItemBinding.syncIcon.setImageDrawable(null)
            offlinePdiListItemBinding.progressBar.visibility = View.VISIBLE
        } else if (offlinePdiListModelRoot.vinSyncStatusMap[pdiDetail.pdi.vin]!!.syncStatus == PDISyncStatus.ERROR.syncStatus) {
            // The code map and tag are read when the icon is clicked, not at bind time, so a code
            // stored after binding still applies. Only the invalid-VIN code opens the dialog; any
            // other code does nothing.
            offlinePdiListItemBinding.syncIcon.setOnClickListener {
                val code = offlinePdiListModelRoot.vinSyncStatusCodeMap[offlinePdiListItemBinding.syncIcon.tag]
                val vin = offlinePdiListItemBinding.syncIcon.tag.toString()
                if (code != null && code == RequestCodeHttp.INVALID_VIN.requestCodeHttp) {
                    showVinEditDialog(vin, pdiDetail)
                }
            }
            offlinePdiListItemBinding.syncIcon.setImageDrawable(ResourcesCompat.getDrawable(offlinePdiListItemBinding.syncIcon.resources, R.drawable.ic_status_warning_withbg2, activity.theme))
            offlinePdiListItemBinding.progressBar.visibility = View.GONE
        } else {
            offlinePdiListItemBinding.syncIcon.setImageDrawable(null)
            offlinePdiListItemBinding.progressBar.visibility = View.GONE
        }
    }

    private fun showVinEditDialog(vin: String, pdiDetail: PDIDetails) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(activity.getString(R.string.sync_failed))
        builder.setMessage(activity.getString(R.string.the_vin_you_entered_is_not_valid))

        val inflater = activity.layoutInflater
        val dialogLayout = inflater.inflate(R.layout.layout_edit_vin, null)
        builder.setView(dialogLayout)
        val searchVinTextBox: TextInputEditText = dialogLayout.findViewById(R.id.search_text_field)!!
        searchVinTextBox.setText(vin)

        builder.setPositiveButton(R.string.sync_now) { d, _ ->
            val newVin = searchVinTextBox.getText().toString()
            val oldVin = pdiDetail.pdi.vin
            // Only exactly 17 characters are accepted; for example, a 16-character entry shows the
            // toast and changes nothing.
            if (newVin.isNotEmpty() && newVin.length == 17) {
                d.dismiss()
                // Both the old and the new VIN are marked as syncing, so whichever key the row is
                // bound under next shows the progress bar.
                offlinePdiListModelRoot.vinSyncStatusMap[pdiDetail.pdi.vin] = PDISyncStatus.SYNCING
                offlinePdiListModelRoot.vinSyncStatusMap[newVin] = PDISyncStatus.SYNCING
                offlinePdiListModelRoot.remotePutStatus.postValue(
                    RemotePutStatus.PROCESSING
                )
                // This runs in the list model's scope, so it continues even if this holder is
                // recycled. The IO block finishes before `uploadPDIData` is called.
                offlinePdiListModelRoot.viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        // Changes the in-memory record in place; the nested vehicle and checklist
                        // VINs are skipped when those objects are null.
                        pdiDetail.pdi.vin = newVin
                        pdiDetail.vehicleDetails?.vin = newVin
                        pdiDetail.vehicleDetails?.vinSerial = newVin
                        pdiDetail.pdiChecklistDetails?.pdiChecklist?.vin = newVin
                        // Rows stored under the old VIN are deleted before the converted record is
                        // saved under the new one.
                        offlinePdiListModelRoot.pdiDao.deletePDIForVin(oldVin)
                        offlinePdiListModelRoot.pdiRepository.vehicleDetailsDao.deleteVehicleByVin(oldVin)

                        val pdi = offlinePdiListModelRoot.pdiRepository.convertPDIDetailsToPDI(pdiDetail)
                        // The VIN is set again on the converted result so the saved record carries
                        // the new VIN whatever the conversion copies.
                        pdi.vin = newVin

                        offlinePdiListModelRoot.pdiRepository.insertOrUpdatePDI(pdi)
                    }
                    offlinePdiListModelRoot.uploadPDIData(pdiDetail)
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.invalid_vin_length_offline), Toast.LENGTH_LONG).show()
            }
        }

        builder.setNegativeButton(android.R.string.cancel) { d, _ ->
            d.dismiss()
        }

        val alertDialog = builder.create()
        // Touching outside the dialog does not close it; the user must choose one of the two
        // buttons.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }
}
