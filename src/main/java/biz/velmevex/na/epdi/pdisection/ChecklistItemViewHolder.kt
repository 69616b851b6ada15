/*
 * Binds one checklist item row: it sets a fresh view model, hides the separator on the first row,
 * and wires a tap that navigates to the item screen with the vehicle and the section, category and
 * item positions.
 */
package biz.velmevex.na.epdi.pdisection

import android.view.View

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import biz.velmevex.na.epdi.databinding.ChecklistItemBinding
import biz.velmevex.na.epdi.pdilist.PDIListViewModel
import biz.velmevex.na.epdi.repository.ChecklistItemDetails
import biz.velmevex.na.epdi.repository.VehicleDetails

class ChecklistItemViewHolder(
    val checklistItemBinding: ChecklistItemBinding,
    val vehicleDetails: VehicleDetails,
    val sectionDetailsPosition: Long,
    val categoryItemPosition: Long,
    val pdiListViewModel: PDIListViewModel
    ) :
    RecyclerView.ViewHolder(checklistItemBinding.root) {

    fun setChecklistItem(
        checklistItemDetails: ChecklistItemDetails,
        checklistItemPosition: Long
    ) {
        // Only row 0 hides its separator, and INVISIBLE keeps the space it takes.
        val isHidden: Boolean = checklistItemPosition == 0L

        checklistItemBinding.checklistItemViewModel = ChecklistItemViewModel(checklistItemDetails)
        // A new view model is set on each bind, so notifyChange refreshes every bound expression.
        checklistItemBinding.notifyChange()

        if (isHidden) {
            checklistItemBinding.separator.visibility = View.INVISIBLE
        } else {
            checklistItemBinding.separator.visibility = View.VISIBLE
        }

        // Setting the listener on every bind replaces the old one, so a recycled row opens its
        // current item.
        checklistItemBinding.root.setOnClickListener { view ->
            pdiListViewModel.freshNavigation = true
            val action = PDISectionFragmentDirections.actionPDISectionFragmentToPDIItemFragment(vehicleDetails, sectionDetailsPosition, categoryItemPosition, checklistItemPosition)
            view.findNavController().navigate(action)
        }
    }
}
