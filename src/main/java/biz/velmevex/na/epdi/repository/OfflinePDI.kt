/*
 * Holds an offline PDI record: an id defaulting to 0, vehicle details, and string arrays of types,
 * years and models, all empty by default.
 */
package biz.velmevex.na.epdi.repository

data class OfflinePDI(
    var offlinePDIId: Long = 0,
    var vehiclesDetails: Array<OfflineVehicleDetails> = arrayOf(),

    var vehicleTypesList: Array<String> = arrayOf(),

    var vehicleYearsList: Array<String> = arrayOf(),

    var vehiclesModelsList: Array<String> = arrayOf()
)
