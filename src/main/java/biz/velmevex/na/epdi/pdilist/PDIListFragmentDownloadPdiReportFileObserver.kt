/*
 * Each new value of the observed path starts a coroutine on the main dispatcher. That coroutine
 * hides the shared loading indicator and passes the file to the fragment, its context or its
 * activity. The vin names the exported file and fills in the mail text.
 */
package biz.velmevex.na.epdi.pdilist

import android.view.View
import androidx.lifecycle.Observer
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.Utilities
import biz.velmevex.na.epdi.repository.PdiPrintOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the local path of a downloaded PDI report (null when the download failed)
 * and prints, exports or e-mails it according to [printOption].
 */
internal class PDIListFragmentDownloadPdiReportFileObserver(private val `fragment`: PDIListFragment, private val printOption: PdiPrintOption, private val vin: String) : Observer<String?> {
    public override fun onChanged(t: String?) {
        // A fresh scope on Dispatchers.Main runs this work on the UI thread, and that scope is not
        // cancelled together with the fragment.
        CoroutineScope(Dispatchers.Main).launch {
            // The loader is hidden before branching, so it clears on both success and failure.
            fragment.pdiListViewModel.loadingVisibility.postValue(View.GONE)
            if (t != null) {
                when (printOption) {
                    PdiPrintOption.PRINT ->
                        fragment.context?.let {
                            // Printing is skipped when the fragment has no context.
                            Utilities.printPdf(it, t)
                        }

                    PdiPrintOption.EXPORT ->
                        fragment.exportPdiReport(t, "PDI_${vin}.pdf")

                    PdiPrintOption.EMAIL ->
                        fragment.activity?.let {
                            // Nothing is sent if the fragment has no activity; the subject becomes
                            // "PDI 1HG123" for vin 1HG123.
                            Utilities.sendEmail(
                                it,
                                null,
                                "PDI ${vin}",
                                "PDI for vin ${vin} is attached.",
                                t
                            )
                        }

                    else -> {
                    }
                }
            } else {
                // A null path means the download failed, so only the failure message is shown.
                fragment.showDialog(fragment.getString(R.string.pdi_report_download_fail_msg))
            }
        }
    }
}
