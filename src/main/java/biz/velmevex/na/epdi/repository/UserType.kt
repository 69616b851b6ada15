package biz.velmevex.na.epdi.repository

/**
 * <h1>User Type</h1>
 *
 * <p>This data class models the type of a user of the EPDI application and the
 * API Gateway - API responses</p>
 *
 */
data class UserType(
    var userTypeKey: String = "",
    var userTypeCode: String = "",
    var userTypeName: String = ""
)
