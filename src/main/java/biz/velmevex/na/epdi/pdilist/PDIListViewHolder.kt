/*
 * Binds one RecyclerView row, which is either a checklist section or the repair-order details
 * header, depending on which optional binding was supplied. setSectionDetails feeds a section's
 * category items to the nested CategoryItemAdapter and sets up the select/deselect-all heading.
 * That heading's text, visibility and click action depend on item statuses, the PDI status and who
 * signed it. setPDIDetails fills the header, opens a date picker when the date field is touched,
 * and attaches text watchers that copy the RO number into PDIListViewModel. The view model's
 * roLenghtDialogShown flag is shared by a watcher and the error dialog so that only one dialog
 * opens at a time.
 */
package biz.velmevex.na.epdi.pdilist

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.PdiChecklistSectionBinding
import biz.velmevex.na.epdi.databinding.RoDetailsBinding
import biz.velmevex.na.epdi.profile.ProfileViewModel
import biz.velmevex.na.epdi.repository.CategoryItemRepository
import biz.velmevex.na.epdi.repository.ChecklistItemStatus
import biz.velmevex.na.epdi.repository.PDIDetails
import biz.velmevex.na.epdi.repository.PDIStatus
import biz.velmevex.na.epdi.repository.SectionDetailsDetails
import biz.velmevex.na.epdi.repository.User
import biz.velmevex.na.epdi.repository.UserPdiAction
import java.text.SimpleDateFormat
import java.util.Calendar
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Both bindings are nullable, and each setter does its view work inside a ?.run block, so a holder
 * built with only one binding ignores the other setter's UI steps.
 */
class PDIListViewHolder(
    val view: View,
    val pdiListViewModel: PDIListViewModel,
    val profileViewModel: ProfileViewModel,
    val pdiChecklistSectionBinding: PdiChecklistSectionBinding? = null,
    val roDetailsBinding: RoDetailsBinding? = null
) : RecyclerView.ViewHolder(view), KoinComponent {

    val categoryItemRepository: CategoryItemRepository by inject()

    /**
     * These watchers are kept so that binding a recycled holder again can remove the previous
     * watchers first; otherwise each bind would add another listener to the same EditText.
     */
    private var roNumberWatcher: TextWatcher? = null
    private var roLengthWatcher: TextWatcher? = null

    fun setSectionDetails(sectionDetailsDetails: SectionDetailsDetails, position: Int, pdiDetails: PDIDetails) {

        val sectionDetails = sectionDetailsDetails.sectionDetails

        // This starts true and becomes false as soon as any item is not in one of the three
        // finished statuses; it decides both the heading text and the flag that the click sends.
        var allItemsDone = true

        pdiChecklistSectionBinding?.run {
            setSectionDetails(sectionDetails)
            (categories.adapter as CategoryItemAdapter).let {
                it.categoryItems = sectionDetailsDetails.categoryItems
                it.sectionDetailsPosition = position
                it.notifyDataSetChanged()
            }

            // The heading defaults to the deselect text and switches to select if an unfinished
            // item is found. For example, statuses COMPLETE_WITH_NO_ISSUE, NOT_EQUIPPED and one
            // other status give allItemsDone false and the select-all text.
            doneHeading.text = view.resources.getString(R.string.deselect_all)

            sectionDetailsDetails.categoryItems.map {
                it.checklistItems.map {
                    if ((it.checklistItem.status != ChecklistItemStatus.COMPLETE_WITH_NO_ISSUE.toString() &&
                                it.checklistItem.status != ChecklistItemStatus.COMPLETE_WITH_ISSUE.toString() &&
                                it.checklistItem.status != ChecklistItemStatus.NOT_EQUIPPED.toString())
                    ) {
                        allItemsDone = false
                        doneHeading.text = view.resources.getString(R.string.select_all)
                    }
                }
            }

            // Hide select all when the PDI is completed, or is ready for QA and was signed by the logged-in user.
            var userItem = User()
            // If several users have the SIGNATURED_BY action, the last one in the list is kept.
            pdiDetails.users.forEach {
                if (it.userPdiAction == UserPdiAction.SIGNATURED_BY.userPdiAction) {
                    userItem = it
                }
            }
            // Because of the && short-circuit, the lanId comparison runs only when the status is
            // READY_FOR_QA, and it ignores case when matching the logged-in user.
            val signatureFromQa =
                (pdiDetails.pdi?.pdiStatus == PDIStatus.READY_FOR_QA.status && userItem.lanId!!.equals(
                    profileViewModel.userDetails.value?.user?.lanId,
                    ignoreCase = true
                ))

            if (signatureFromQa || pdiDetails.pdi?.pdiStatus == PDIStatus.COMPLETED.status) {
                doneHeading.visibility = View.GONE
            } else {
                doneHeading.visibility = View.VISIBLE
                // The click sends !allItemsDone, captured when the row was bound: true when some
                // item was unfinished, false when every item was finished. The choice stays fixed
                // until the row is bound again.
                doneHeading.setOnClickListener {

                    sectionDetailsDetails.categoryItems.forEach {
                        categoryItemRepository.setAllItemsToComplete(!allItemsDone, it)
                    }
                }
            }

            // Refreshes the data-binding expressions after the section variable and views have
            // been updated.
            notifyChange()
        }
    }

    fun setPDIDetails(pdiDetails: PDIDetails) {
        roDetailsBinding?.setPdiListViewModel(pdiListViewModel)

        var roDetailsText: String = ""

        // staticSection must be non-null here. Each value is followed by a blank line, so the
        // values A and B produce "A\n\nB\n\n".
        pdiDetails.pdiChecklistDetails?.staticSection!!.map {
            val value = it.value
            roDetailsText += (value + "\n\n")
        }

        roDetailsBinding?.run {
            setPdi(pdiDetails.pdi)
            setStaticText(roDetailsText)
            notifyChange()

            // Returning true consumes every touch, so the field gets no default touch handling.
            // The picker opens only on ACTION_DOWN, which gives one dialog per tap.
            roDate.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN){
                    setDateTimeField()
                }
                true
            }
            // Old watchers are removed before new ones are added, so that each bind leaves exactly
            // one watcher of each kind on roNumber.
            roNumberWatcher?.let { roNumber.removeTextChangedListener(it) }
            roLengthWatcher?.let { roNumber.removeTextChangedListener(it) }
            roNumberWatcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Each edit is copied into the view model, so roNumber always holds the
                    // field's latest text.
                    this@PDIListViewHolder.pdiListViewModel.roNumber = p0.toString()
                }
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            }.also { roNumber.addTextChangedListener(it) }
            roLengthWatcher = object : TextWatcher {
                override fun onTextChanged(
                    p0: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val pdiListViewModel = this@PDIListViewHolder.pdiListViewModel
                    // This fires only when an edit replaces MAX_RO_NUMBER_LENGTH characters with
                    // the same number of characters, such as pasting over a full-length entry. The
                    // shown flag stops a second dialog from stacking on the first.
                    if (before == pdiListViewModel.MAX_RO_NUMBER_LENGTH && count == pdiListViewModel.MAX_RO_NUMBER_LENGTH && pdiListViewModel.roLenghtDialogShown == false) {
                        showROLengthErrorDialog()
                    }
                }
                override fun afterTextChanged(p0: Editable) {}
                override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            }.also { roNumber.addTextChangedListener(it) }

            // READY_FOR_QA shows the user who completed the PDI, and COMPLETED shows the quality
            // controller. When several users match, the last one written is shown. When none
            // match, both views keep whatever visibility and text they had from an earlier bind.
            if (pdiDetails?.pdi?.pdiStatus == PDIStatus.READY_FOR_QA.status) {
                for (user in pdiDetails.users) {
                    if (user.userPdiAction == UserPdiAction.COMPLETED_BY.userPdiAction) {
                        performedBy.visibility = View.VISIBLE
                        performedByLabel.visibility = View.VISIBLE
                        performedByLabel.text =
                            view.context.getString(R.string.performed_by) + " (" + user.userRole + ")"
                        performedBy.text = user.fullName
                    }
                }
            } else if (pdiDetails?.pdi?.pdiStatus == PDIStatus.COMPLETED.status) {
                for (user in pdiDetails.users) {
                    if (user.userPdiAction == UserPdiAction.QUALITY_CONTROLLED_BY.userPdiAction) {
                        performedBy.visibility = View.VISIBLE
                        performedByLabel.visibility = View.VISIBLE
                        performedByLabel.text =
                            view.context.getString(R.string.performed_by) + " (" + user.userRole + ")"
                        performedBy.text = user.fullName
                    }
                }
            } else {
                performedBy.visibility = View.INVISIBLE
                performedByLabel.visibility = View.INVISIBLE
            }
        }
    }

    private fun showROLengthErrorDialog(){
        // The flag is set before the dialog is built so the watcher cannot open another one; only
        // the OK button clears it.
        pdiListViewModel.roLenghtDialogShown = true
        val builder = AlertDialog.Builder(view.context)

        with(builder)
        {
            setTitle(view.context.getString(R.string.error))
            setMessage(view.context.getString(R.string.ro_number_length_error_msg))
            setPositiveButton(android.R.string.ok) { dialog, btn ->
                dialog.dismiss()
                pdiListViewModel.roLenghtDialogShown = false
            }
            val dialog: AlertDialog = create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    /**
     * The picker opens on today's date, and maxDate is set to the current time so that future days
     * cannot be picked. The zero-based month from the picker goes straight into Calendar.set,
     * which uses the same numbering. The chosen date is formatted as yyyy-MM-dd and written to
     * both the field and the view model.
     */
    private fun setDateTimeField() {
        val cal = Calendar.getInstance()

        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                // Display Selected date in textbox
                val newDate = Calendar.getInstance()
                newDate.set(year, monthOfYear, dayOfMonth)
                val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date: String = dateFormat.format(newDate.time)
                roDetailsBinding?.roDate?.setText(date)
                pdiListViewModel.roDate = date
            }
        var datePickerDialog:DatePickerDialog? = DatePickerDialog(
            view.context,
            dateSetListener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog!!.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog!!.show()
    }
}
