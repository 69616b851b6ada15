/*
 * Holds the visibility and color values for one row. The three var fields let a row change its
 * selection in place.
 */
package biz.velmevex.na.epdi.profile.dealership

import biz.velmevex.na.epdi.R

data class DealershipViewModel(
    var notSelectedVisibility: Int,
    var selectedVisibility: Int,
    val bottomLineVisibility: Int,
    var backgroundColor: Int = R.color.nissan_white
)
