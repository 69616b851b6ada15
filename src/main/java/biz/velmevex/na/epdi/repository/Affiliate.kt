/*
 * Holds one mutable affiliate name, and every property has a default.
 */
package biz.velmevex.na.epdi.repository

data class Affiliate (
    var affiliateName:String="",
)
