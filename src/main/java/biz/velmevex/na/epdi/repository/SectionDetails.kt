/*
 * A mutable section of a checklist for one VIN; every field has a default, so it can be built with
 * no arguments.
 */
package biz.velmevex.na.epdi.repository

data class SectionDetails(
        var sectionDetailsId: Long = 0L,
        var pdiChecklistId: Long = 0L,
        var name: String = "",
        var vin: String = "",
        var categoryItems: MutableList<CategoryItem> = mutableListOf()
)
