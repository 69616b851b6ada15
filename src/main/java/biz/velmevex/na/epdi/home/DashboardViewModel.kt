/*
 * Holds three visibility values and a background colour resource, which defaults to white.
 */
package biz.velmevex.na.epdi.home

import biz.velmevex.na.epdi.R

data class DashboardViewModel(
    var notSelectedVisibility: Int,
    var selectedVisibility: Int,
    val bottomLineVisibility: Int,
    var backgroundColor: Int = R.color.nissan_white
)
