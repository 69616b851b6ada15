package biz.velmevex.na.epdi.repository

import androidx.room.Embedded

/**
 * Bundles one checklist with its section details and static section lists.
 */
data class PDIChecklistDetails(@Embedded val pdiChecklist: PDIChecklist, @Embedded val sectionDetails: List<SectionDetailsDetails>, @Embedded val staticSection: List<StaticDetails>)
