/*
 * Holds the text labels for a pair of save buttons.
 */
package biz.velmevex.na.epdi.common

data class ButtonLabels(
    val backSave: String,
    val completeSave: String
)
