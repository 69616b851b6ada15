package biz.velmevex.na.epdi.repository

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Bundles one checklist with its section details and static section lists, both related by VIN.
 */
data class PDIChecklistDetails(@Embedded val pdiChecklist: PDIChecklist, @Relation(parentColumn = "vin", entityColumn = "vin", entity = SectionDetails::class) val sectionDetails: List<SectionDetailsDetails>, @Relation(parentColumn = "vin", entityColumn = "vin") val staticSection: List<StaticDetails>)
