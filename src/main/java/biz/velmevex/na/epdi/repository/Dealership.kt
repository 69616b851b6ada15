/*
 * Holds one dealer's identity, location, contact and user email as mutable fields, all defaulting
 * to empty strings.
 */
package biz.velmevex.na.epdi.repository

data class Dealership(
    var dealerNumber: String = "",
    var dealerName: String = "",
    var dealerRegion: String = "",
    var dealerDistrict: String = "",
    var dealerState: String = "",
    var dealerAddress: String = "",
    var dealerContactNumber: String = "",
    var userEmailId: String = "",
    var makeName: String? = ""
)
