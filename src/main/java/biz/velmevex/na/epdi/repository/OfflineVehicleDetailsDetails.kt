/*
 * Bundles one OfflineVehicleDetails with a list of VehicleModelDetails as a single value.
 */
package biz.velmevex.na.epdi.repository

/**
 * Being a data class, equality and copy cover both properties.
 */
data class OfflineVehicleDetailsDetails(
	val offlineVehicleDetails: OfflineVehicleDetails,
	val vehicleModels: List<VehicleModelDetails>,
)
