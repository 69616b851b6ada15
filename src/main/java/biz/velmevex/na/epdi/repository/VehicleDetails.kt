/*
 * Holds one vehicle's record as a Room table row keyed by VIN, with two derived display strings
 * computed on each read.
 */
package biz.velmevex.na.epdi.repository

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Every parameter defaults to an empty string, so an instance can be built with no arguments.
 */
@Entity(tableName = "vehicle_details")
data class VehicleDetails(
    @PrimaryKey var vin: String = "",
    val makeCode: String = "",
    var model: String = "",
    var modelDesc: String? = "",
    var modelCode: String = "",
    val trimLevel: String = "",
    var modelYear: String = "",
    val colorDesc: String = "",
    val colorCode: String = "",
    val estimatedDate: String? = "",
    val engineType: String? = "",
    val wholeSaleDate: String = "",
    val manufactureDate: String = "",
    val inServiceDate: String? = "",
    val driveType: String = "",
    val driveTrain: String? = "",
    var vinSerial: String = "",
    val vinPrefix: String? = "",
    var dealerCode: String = "",
    val dealerName: String = "",
    val fopts: String = "",
    var pdiStatus: String = "",

    ) : Serializable {
    /**
     * For example, year "2020", model "X", colour "Red" and trim "LX" give "2020 X = Red LX".
     */
    val yearModelColorTrim: String get() = "${modelYear} ${model} = ${colorDesc} ${trimLevel}"
    /**
     * The prefix is nullable, so a null prefix appears as the text "null" before the serial.
     */
    val fullVin: String get() = "${vinPrefix}${vinSerial}"

}
