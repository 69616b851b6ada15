/*
 * Lays out a PDI as a vertical list of checklist sections followed by one final RO details row.
 * Each section row owns a nested category item list with its own adapter, built when the holder is
 * created. Binding then hands the section data and its index to the holder. Row count, view type
 * and binding all derive from pdiChecklistDetails, so a missing checklist gives an empty list.
 */
package biz.velmevex.na.epdi.pdilist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.velmevex.na.epdi.databinding.PdiChecklistSectionBinding
import biz.velmevex.na.epdi.databinding.RoDetailsBinding
import biz.velmevex.na.epdi.profile.ProfileViewModel
import biz.velmevex.na.epdi.repository.CategoryItemDetails
import biz.velmevex.na.epdi.repository.PDIDetails
import biz.velmevex.na.epdi.repository.VehicleDetails

class PDIListAdapter(
    var pdiDetails: PDIDetails,
    val vehicleDetails: VehicleDetails,
    val pdiListViewModel: PDIListViewModel,
    val profileViewModel: ProfileViewModel
) : RecyclerView.Adapter<PDIListViewHolder>() {
    /**
     * These are the view type codes. Every position except the last is a section.
     */
    private var SECTION = 0
    private val RO_DETAILS = 1

    /**
     * Each section holder gets a new nested adapter that starts with an empty list and the same
     * shared models, and a linear layout manager for its category rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PDIListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        //inflate section binding
        if (viewType == SECTION) {
            val pdiChecklistSectionBinding = PdiChecklistSectionBinding.inflate(layoutInflater, parent, false)
            var categoryItems = ArrayList<CategoryItemDetails>()

            val categoryItemAdapter = CategoryItemAdapter(
                categoryItems = categoryItems,
                vehicleDetails = vehicleDetails,
                pdiListViewModel = pdiListViewModel,
                profileViewModel = profileViewModel
            )

            pdiChecklistSectionBinding.categories.adapter = categoryItemAdapter
            pdiChecklistSectionBinding.categories.layoutManager =
                LinearLayoutManager(parent.context)


            return PDIListViewHolder(
                pdiChecklistSectionBinding.root,
                pdiListViewModel,
                profileViewModel,
                pdiChecklistSectionBinding = pdiChecklistSectionBinding
            )

        }

        //inflate RO Details binding
        else {
            val roDetailsBinding = RoDetailsBinding.inflate(layoutInflater, parent, false)

            return PDIListViewHolder(roDetailsBinding.root, pdiListViewModel, profileViewModel, roDetailsBinding = roDetailsBinding)

        }
    }

        /**
         * There is one row per section plus one for RO details, or 0 when there is no checklist.
         * Three sections give 4 rows: positions 0 to 2 are sections and 3 is RO details.
         */
        override fun getItemCount(): Int {
        var size = 0

        pdiDetails.pdiChecklistDetails?.let {
            size = it.sectionDetails.size + 1
        }
        return size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position is RO details. With a checklist of zero sections the count is 1,
        // so position 0 is RO details.
        if (position == itemCount - 1) {
            return RO_DETAILS
        }
        return SECTION
    }

    override fun onBindViewHolder(pdiListViewHolder: PDIListViewHolder, position: Int) {
        val pdiChecklistDetails = pdiDetails.pdiChecklistDetails

        pdiChecklistDetails?.let {
            // This mirrors getItemViewType. Positions below the section count bind a section with
            // its index, the remaining position binds the PDI details, and a null checklist binds
            // nothing.
            if (position < it.sectionDetails.size) {
                pdiListViewHolder.setSectionDetails(it.sectionDetails[position], position, pdiDetails)
            } else {
                pdiListViewHolder.setPDIDetails(pdiDetails)
            }
        }
    }


}
