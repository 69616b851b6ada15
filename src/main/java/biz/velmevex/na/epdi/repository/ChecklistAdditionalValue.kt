/*
 * Room entity that stores one typed extra value for a checklist item and VIN, keyed by its own id.
 */
package biz.velmevex.na.epdi.repository

import androidx.room.Entity

@Entity(tableName = "checklist_additional_values", primaryKeys = arrayOf("checklistAdditionalValueId"))
data class ChecklistAdditionalValue (
    var checklistAdditionalValueId : Long = 0,
    var checklistItemId: Long = 0,
    var type: String = "",
    var value: String = "",
    var vin: String = ""
)
