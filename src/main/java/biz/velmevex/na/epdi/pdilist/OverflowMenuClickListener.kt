/*
 * Opens the overflow popup menu, anchored to the header's overflow icon, and turns the chosen item
 * into a report download. A choice only acts when the fragment's print-operation check passes and
 * the current PDI details carry a VIN. The export, email or print item then passes that VIN and
 * the matching PdiPrintOption to the fragment's download method.
 */
package biz.velmevex.na.epdi.pdilist

import android.view.View
import android.widget.PopupMenu
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.PdiPrintOption

class OverflowMenuClickListener(private val f: PDIListFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val popupMenu = PopupMenu(f.context, f.binding.pdiHeader.imageViewOverflow)
        popupMenu.menuInflater.inflate(R.menu.popup_menu_pdi_list, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            if (f.context?.let { f.isValidPdiForPrintOperations(it, item) } == true) {
                val pdiDetails = f.pdiListViewModel.pdiDetails.value
                pdiDetails?.pdi?.vin?.let {
                    when (item.itemId) {
                        R.id.menu_export_pdi -> {
                            f.downloadPdiReportFile(it, PdiPrintOption.EXPORT)
                        }
                        R.id.menu_email_pdi -> {
                            f.downloadPdiReportFile(it, PdiPrintOption.EMAIL)
                        }
                        R.id.menu_print_pdi -> {
                            f.downloadPdiReportFile(it, PdiPrintOption.PRINT)
                        }
                    }
                }
            }
            // The click is reported as handled even when no download started.
            true
        }
        popupMenu.show()
    }
}
