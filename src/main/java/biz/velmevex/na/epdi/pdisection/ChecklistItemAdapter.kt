/*
 * Adapter that shows one row per checklist item of a single category. Each view holder is built
 * with the vehicle, the section position and the category position, and it gets the item and its
 * row index on bind, so together they identify the item a tap opens. The four status icons are
 * hidden when a row is created and again before every bind.
 */
package biz.velmevex.na.epdi.pdisection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.velmevex.na.epdi.databinding.ChecklistItemBinding
import biz.velmevex.na.epdi.pdilist.PDIListViewModel
import biz.velmevex.na.epdi.repository.CategoryItemDetails
import biz.velmevex.na.epdi.repository.VehicleDetails

class ChecklistItemAdapter(
    val categoryItemDetails: CategoryItemDetails,
    val vehicleDetails: VehicleDetails,
    val sectionDetailsPosition: Long,
    val categoryItemPosition: Long,
    val pdiListViewModel: PDIListViewModel
) :
    RecyclerView.Adapter<ChecklistItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChecklistItemViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because the RecyclerView adds the row view itself.
        val checklistItemBinding = ChecklistItemBinding.inflate(layoutInflater, parent, false)
        checklistItemBinding.itemCompleteIndicator.visibility = View.GONE
        checklistItemBinding.notesIcon.visibility = View.GONE
        checklistItemBinding.photosIcon.visibility = View.GONE
        checklistItemBinding.warningIcon.visibility = View.GONE

        return ChecklistItemViewHolder(
            checklistItemBinding,
            vehicleDetails,
            sectionDetailsPosition,
            categoryItemPosition,
            pdiListViewModel
        )
    }

    override fun getItemCount(): Int {
        // An empty checklist list yields zero rows.
        return categoryItemDetails.checklistItems.size
    }

    override fun onBindViewHolder(
        checklistItemViewHolder: ChecklistItemViewHolder,
        position: Int
    ) {
        // Recycled rows keep the icon visibility of their previous item, so the icons are reset
        // before the new item is applied.
        checklistItemViewHolder.checklistItemBinding.itemCompleteIndicator.visibility = View.GONE
        checklistItemViewHolder.checklistItemBinding.notesIcon.visibility = View.GONE
        checklistItemViewHolder.checklistItemBinding.photosIcon.visibility = View.GONE
        checklistItemViewHolder.checklistItemBinding.warningIcon.visibility = View.GONE
        checklistItemViewHolder.setChecklistItem(
            categoryItemDetails.checklistItems[position],
            position.toLong()
        )
    }
}
