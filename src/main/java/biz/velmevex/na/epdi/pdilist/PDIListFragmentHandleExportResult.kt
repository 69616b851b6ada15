/*
 * Finishes a report export by passing the returned Intent's URI and the stored PDF path to the
 * view model. It then shows either a success dialog naming the file or a failure dialog.
 */
package biz.velmevex.na.epdi.pdilist

import android.content.Intent
import biz.velmevex.na.epdi.R
import java.io.File

suspend fun PDIListFragment.handleExportResult(data: Intent) {
    if (pdiListViewModel.exportPdiReport(data.data, exportPdiReportPdfPath!!)) {
        showDialog(
            String.format(
                getString(
                    R.string.pdi_report_export_success_msg,
                    File(exportPdiReportPdfPath!!).name
                )
            )
        )
    } else {
        showDialog(getString(R.string.pdi_report_export_fail_msg))
    }
}
