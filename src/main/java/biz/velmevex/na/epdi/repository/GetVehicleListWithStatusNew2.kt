package biz.velmevex.na.epdi.repository

/**
 * The vehicle-list fetch (fetchVehicleListWithStatusNew) as seen by VehicleInsertRunnable: it
 * holds the repository the vehicles are written to.
 */
internal class GetVehicleListWithStatusNew2(val repository: PDIRepository)
