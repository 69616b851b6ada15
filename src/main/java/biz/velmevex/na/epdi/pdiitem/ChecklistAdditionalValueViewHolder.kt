/*
 * Holds one inflated row and fills it by setting the binding's checklistAdditionalValue variable.
 */
package biz.velmevex.na.epdi.pdiitem

import androidx.recyclerview.widget.RecyclerView

import biz.velmevex.na.epdi.databinding.ChecklistAdditionalValueBinding
import biz.velmevex.na.epdi.repository.ChecklistAdditionalValue

class ChecklistAdditionalValueViewHolder(val checklistAdditionalValueBinding: ChecklistAdditionalValueBinding) :
    RecyclerView.ViewHolder(checklistAdditionalValueBinding.root) {

    fun setChecklistAdditionalValue(checklistAdditionalValue: ChecklistAdditionalValue) {
        checklistAdditionalValueBinding.checklistAdditionalValue = checklistAdditionalValue
        // notifyChange makes the binding re-evaluate all its expressions, so a reused row shows
        // the new value.
        checklistAdditionalValueBinding.notifyChange()
    }
}
