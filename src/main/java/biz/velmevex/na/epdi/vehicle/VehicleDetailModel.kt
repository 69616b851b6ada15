/*
 * Holds one group of vehicles for display, with its PDI status, count text, title, icon drawable
 * and etag, and is Serializable.
 */
package biz.velmevex.na.epdi.vehicle

import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.PDIStatus
import biz.velmevex.na.epdi.repository.VehicleDetails
import java.io.Serializable

data class VehicleDetailModel(
    var vehicles: List<VehicleDetails>? = emptyList(),
    var pdiStatus: PDIStatus = PDIStatus.COMPLETED,
    var vehicleCount: String = "",
    var title: String = "",
    var drawableId: Int = R.drawable.ic_baseline_check_circle_green_24,
    var etag: String = ""
) : Serializable {

    /**
     * Returns the size followed by a space, for example "3 ". A null list gives "null ".
     */
    fun getVehicleListCount(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(vehicles?.size).append(' ')
        return stringBuilder.toString()
    }
}
