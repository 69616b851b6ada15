/*
 * Suspending shortcut that loads a PDI by id through the fragment's getPDI.
 */
package biz.velmevex.na.epdi.pdilist

suspend fun PDIListFragment.loadPdi(id: String) {
    getPDI(id)
}
