/*
 * Shows a list of category items as one row each. Every row holder gets the same vehicle, PDI list
 * and profile models, so rows read shared PDI state and pass the same vehicle on when they
 * navigate.
 */
package biz.velmevex.na.epdi.pdilist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.velmevex.na.epdi.databinding.CategoryItemBinding
import biz.velmevex.na.epdi.profile.ProfileViewModel
import biz.velmevex.na.epdi.repository.CategoryItemDetails
import biz.velmevex.na.epdi.repository.VehicleDetails

class CategoryItemAdapter(
    var categoryItems: List<CategoryItemDetails>,
    val vehicleDetails: VehicleDetails,
    val pdiListViewModel: PDIListViewModel,
    val profileViewModel: ProfileViewModel
) : RecyclerView.Adapter<CategoryItemViewHolder>() {
    /**
     * This is the index of the section these items belong to. It starts at 0 and is passed
     * unchanged to every bound row, which combines it with its own position to pick the navigation
     * target.
     */
    var sectionDetailsPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CategoryItemBinding.inflate(layoutInflater, parent, false)

        return CategoryItemViewHolder(binding, vehicleDetails, pdiListViewModel, profileViewModel)
    }

    override fun getItemCount(): Int {
        return categoryItems.size
    }

    override fun onBindViewHolder(categoryItemHolder: CategoryItemViewHolder, position: Int) {
        // The row position doubles as the item index within the section, so row 1 of section 2
        // navigates to item 1 of section 2.
        categoryItemHolder.setCategoryItem(categoryItems[position], sectionDetailsPosition, position)
    }
}
