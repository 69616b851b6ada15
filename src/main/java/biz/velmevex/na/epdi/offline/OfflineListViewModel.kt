/*
 * Holds one list row's text and its separator's View visibility constant, for data binding.
 */
package biz.velmevex.na.epdi.offline

data class OfflineListViewModel(val separatorVisibility: Int, val itemDescription: String)
