/*
 * Mutable record pairing a PDI status with its count, kept as text.
 */
package biz.velmevex.na.epdi.repository

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
data class PDICounter(
    var _id: Long = 0L,
    var pdiStatus: String = "",
    var pdiCount: String = "",
    var pdiCounterId: Long = 0
)
