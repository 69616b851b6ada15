/*
 * Holds one record as mutable properties: ids and text, optional vehicle and checklist objects,
 * several User fields, work order strings and boolean flags. Every property has a default, so a
 * no-argument constructor gives a blank record.
 */
package biz.velmevex.na.epdi.repository

data class PDI(
    var id: Int = 0,
    var title: String = "",
    var description: String = "",
    var vin: String = "",
    var vehicle: VehicleDetails? = VehicleDetails(),
    var checklist: PDIChecklist? = PDIChecklist(),
    var startedBy: User = User(),
    var completedBy: User = User(),
    var submittedBy: User = User(),
    var resumedBy: User = User(),
    var qualityControlledBy: User = User(),
    var signaturedBy: User = User(),
    var detailedBy: User = User(),
    var workOrderNo: String = "",
    var workOrderDate: String = "",
    var pdiStatus: String? = "",
    var rawSignature: String? = "",
    var vehicleModelYearId: Long = 0,
    var offlinePDI: Boolean = false,
    var offlinePDIFromTemplate: Boolean = false,
    var pdiSynced: Boolean = true,
    var syncCompleteSave: Boolean = false,
    var pdiEligible: Boolean = false

) {
    /**
     * Built from id with a trailing space, so id 42 yields "42 ".
     */
    val idString: String
        get() {
            return "$id "
        }
}
