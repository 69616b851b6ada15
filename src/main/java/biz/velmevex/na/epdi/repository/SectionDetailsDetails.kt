/*
 * Pairs a SectionDetails with a read-only list of CategoryItemDetails.
 */
package biz.velmevex.na.epdi.repository

data class SectionDetailsDetails(val sectionDetails: SectionDetails,
                                 val categoryItems: List<CategoryItemDetails>)
