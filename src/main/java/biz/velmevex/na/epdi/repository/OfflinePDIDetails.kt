/*
 * Pairs one OfflinePDI with a read-only list of OfflineVehicleDetailsDetails entries, and neither
 * has a default.
 */
package biz.velmevex.na.epdi.repository

data class OfflinePDIDetails(
    val offlinePDI: OfflinePDI,
    val vehicleDetails: List<OfflineVehicleDetailsDetails>

)
