/*
 * Holds one user's profile, role, affiliate and dealerships as a mutable record. The two annotated
 * fields are read from differently named serialized keys.
 */
package biz.velmevex.na.epdi.repository

import com.google.gson.annotations.SerializedName

data class User(
    var userID: Long = 0L,
    var firstName: String = "",
    var lastName: String = "",
    var emailId: String = "",
    var vin: String = "",
    var lanId: String = "",
    var userStatusCode: String = "",
    var userRole: String = "",
    var userGroup: String = "",
    var positionCode: String = "",
    var positionName: String = "",
    var createdTimestamp: String = "",
    var createdUser: String = "",
    var updatedTimestamp: String = "",
    var updatedUser: String = "",
    var userPdiAction: String = "",
    var userType: UserType = UserType(),
    @SerializedName("affiliateDetails") var affiliate: Affiliate = Affiliate(),
    @SerializedName("dealershipDtls") var dealerships: Array<Dealership> = arrayOf()

) {

    /**
     * Joins first and last name with one space, so an empty lastName leaves a trailing space, as
     * in "Ann ".
     */
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * Same join with the role added in parentheses, as in "Ann Lee (admin)".
     */
    val userNameWithRole: String
        get() = "$firstName $lastName ($userRole)"
}
