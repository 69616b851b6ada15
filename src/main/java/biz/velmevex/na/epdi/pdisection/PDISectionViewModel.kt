/*
 * Holds the section screen's state; every field is lateinit, so reading one before it is set
 * throws UninitializedPropertyAccessException, and categoryItem, categoryItemDetails and
 * sectionName are set only by the method below.
 */
package biz.velmevex.na.epdi.pdisection

import androidx.lifecycle.ViewModel
import biz.velmevex.na.epdi.common.ButtonLabels
import biz.velmevex.na.epdi.repository.CategoryItem
import biz.velmevex.na.epdi.repository.CategoryItemDetails
import biz.velmevex.na.epdi.repository.PDIChecklistDetails
import biz.velmevex.na.epdi.repository.SectionDetailsDetails
import biz.velmevex.na.epdi.repository.VehicleDetails

class PDISectionViewModel : ViewModel() {

    lateinit var vehicleDetails : VehicleDetails
    lateinit var buttonLabels : ButtonLabels
    lateinit var categoryItem : CategoryItem
    lateinit var categoryItemDetails : CategoryItemDetails
    lateinit var sectionName: String

    fun setCategoryItemFromPDIChecklistDetails(
        pdiChecklistDetails: PDIChecklistDetails,
        sectionPosition: Int,
        categoryItemPosition: Int
    ) {
        // Both positions index straight into the checklist, so an out-of-range value throws; for
        // example section 1, item 0 picks the first category item of the second section.
        this.categoryItemDetails = pdiChecklistDetails.sectionDetails[sectionPosition].categoryItems[categoryItemPosition]
        this.categoryItem = categoryItemDetails.categoryItem
        this.sectionName = pdiChecklistDetails.sectionDetails[sectionPosition].sectionDetails.name
    }

}
