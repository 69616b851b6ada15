/*
 * Shows a list of ChecklistAdditionalValue entries in a RecyclerView. onCreateViewHolder inflates
 * one data-binding row and wraps it in a ChecklistAdditionalValueViewHolder. onBindViewHolder
 * passes the entry at the bound position to that holder. getItemCount reports the list size, so
 * positions run from 0 to size minus 1.
 */
package biz.velmevex.na.epdi.pdiitem

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.velmevex.na.epdi.databinding.ChecklistAdditionalValueBinding
import biz.velmevex.na.epdi.repository.ChecklistAdditionalValue

class ChecklistAdditionalValueAdapter(val checklistAdditionalValues: List<ChecklistAdditionalValue>) :
    RecyclerView.Adapter<ChecklistAdditionalValueViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChecklistAdditionalValueViewHolder {
        // attachToParent is false because the RecyclerView adds the row view to the parent itself.
        return ChecklistAdditionalValueViewHolder(
            ChecklistAdditionalValueBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return checklistAdditionalValues.size
    }

    override fun onBindViewHolder(checklistAdditionalValueViewHolder: ChecklistAdditionalValueViewHolder, position: Int) {
        checklistAdditionalValueViewHolder.setChecklistAdditionalValue(checklistAdditionalValues[position])
    }
}
