/*
 * An id-and-value record with defaults; only vin can be reassigned after construction.
 */
package biz.velmevex.na.epdi.repository

data class StaticDetails(
        val staticDetailsId: Long = 0L,
        val id: Long = 0L,
        val value: String = "",
        var vin: String = ""
)
