/*
 * Saves the item fragment's images, then passes the item view model's updated inspection item and
 * checklist additional values to the list view model for persisting.
 */
package biz.velmevex.na.epdi.pdiitem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class InspectionPersistJob(private val fragment: PDIItemFragment)  {

    suspend fun run(): Job {
        // Images go first; the item and its values are written only after persistImages returns.
        fragment.persistImages()
        val pdiListViewModel = fragment.pdiListViewModel
        val updatedInspectionItem = fragment.pdiItemViewModel.updatedInspectionItem
        val checklistAdditionalValues = fragment.pdiItemViewModel.checklistAdditionalValues
        pdiListViewModel.persistInspectionItemAndAdditionalValues(updatedInspectionItem, checklistAdditionalValues)
        return CoroutineScope(Dispatchers.Main).launch{
        }
    }

}
