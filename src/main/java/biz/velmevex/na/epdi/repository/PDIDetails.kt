/*
 * Bundles one PDI with optional checklist and vehicle details, which may be null, and its users.
 */
package biz.velmevex.na.epdi.repository

data class PDIDetails (
    val pdi:PDI,
    val pdiChecklistDetails: PDIChecklistDetails?,
    val vehicleDetails: VehicleDetails?,
    val users:List<User>
)
