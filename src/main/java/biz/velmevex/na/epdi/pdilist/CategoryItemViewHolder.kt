/*
 * Renders one category item row. Its completion, issue, note and photo status come from the
 * injected repository and drive the checkbox background colour and which icons show. The PDI
 * status and signer from the list view model, compared with the logged-in user from the profile
 * model, decide whether the checkbox is swapped for a fixed checkmark. Tapping the row or its
 * section selector opens the section screen. Toggling the checkbox bumps a shared update counter,
 * recolours the row and hands the new state to the repository. setCategoryItem rewrites all
 * bindings and listeners on each call.
 */
package biz.velmevex.na.epdi.pdilist

import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.CategoryItemBinding
import biz.velmevex.na.epdi.profile.ProfileViewModel
import biz.velmevex.na.epdi.repository.CategoryItemDetails
import biz.velmevex.na.epdi.repository.CategoryItemRepository
import biz.velmevex.na.epdi.repository.PDIStatus
import biz.velmevex.na.epdi.repository.User
import biz.velmevex.na.epdi.repository.UserPdiAction
import biz.velmevex.na.epdi.repository.VehicleDetails

import org.koin.core.KoinComponent
import org.koin.core.inject

class CategoryItemViewHolder(
    val categoryItemBinding: CategoryItemBinding,
    val vehicleDetails: VehicleDetails,
    val pdiListViewModel: PDIListViewModel,
    val profileViewModel: ProfileViewModel
) : RecyclerView.ViewHolder(categoryItemBinding.root), KoinComponent {
    /**
     * Koin resolves this lazily, so the repository is fetched the first time a row is bound, not
     * when the holder is built.
     */
    val categoryItemRepository: CategoryItemRepository by inject()

    fun setCategoryItem(categoryItemDetails: CategoryItemDetails, sectionDetailsPosition: Int, position: Int) {
        val categoryItem = categoryItemDetails.categoryItem
        categoryItemBinding.categoryItem = categoryItem
        categoryItemBinding.categoryItemDetails = categoryItemDetails
        val categoryItemStatus = categoryItemRepository.determineItemStatus(categoryItemDetails)

        categoryItemBinding.categoryItemStatus = categoryItemStatus
        // This forces the data binding to refresh every bound expression after the three variables
        // above were replaced together.
        categoryItemBinding.notifyChange()
        val categoryItemCheckbox = categoryItemBinding.categoryItemCheckbox

        // The previous bind's listener goes first, so setting the state of a recycled row does not
        // rewrite the items of the category it showed before.
        categoryItemCheckbox.setOnCheckedChangeListener(null)
        categoryItemCheckbox.isChecked = categoryItemStatus.allAreComplete

        // Issues win over completion: complete with no issues shows green, and any issue shows
        // orange_4 whether complete or not. Otherwise the background shows orange_5.
        if (categoryItemStatus.allAreComplete && !categoryItemStatus.hasIssues) {
            categoryItemBinding.checkboxBackground.setBackgroundColor(
                ContextCompat.getColor(
                    categoryItemBinding.root.context,
                    R.color.green_5
                )
            )
        } else if (categoryItemStatus.hasIssues) {
            categoryItemBinding.checkboxBackground.setBackgroundColor(
                ContextCompat.getColor(
                    categoryItemBinding.root.context,
                    R.color.orange_4
                )
            )
        } else {
            categoryItemBinding.checkboxBackground.setBackgroundColor(
                ContextCompat.getColor(
                    categoryItemBinding.root.context,
                    R.color.orange_5
                )
            )
        }

        categoryItemBinding.issueIcon.visibility = if (categoryItemStatus.hasIssues) View.VISIBLE else View.GONE
        categoryItemBinding.notesIcon.visibility = if (categoryItemStatus.hasNotes) View.VISIBLE else View.GONE
        categoryItemBinding.cameraIcon.visibility = if (categoryItemStatus.hasPhotos) View.VISIBLE else View.GONE

        // The loop keeps the last user whose action matches SIGNATURED_BY. With no users or no
        // match, the empty default User() remains.
        val users = pdiListViewModel.pdiDetails.value?.users
        var user = User()

        if (users != null) {
            users.forEach {
                if (it.userPdiAction == UserPdiAction.SIGNATURED_BY.userPdiAction) user = it
            }
        }

        val pdiStatus = pdiListViewModel.pdiDetails.value?.pdi?.pdiStatus
        // The ID comparison ignores case, so a signer ID of abc matches a logged-in ID of ABC. The
        // row locks for that reason only when the PDI is ready for QA and the viewer is that
        // signer.
        val readyForQaAndLoggedInUser = pdiStatus.equals(PDIStatus.READY_FOR_QA.status) && user.lanId!!.equals(
            profileViewModel.userDetails.value?.user?.lanId,
            true
        )

        // A locked row hides the disabled checkbox and shows a static checkmark instead. A
        // completed PDI locks the row whatever the user.
        if (readyForQaAndLoggedInUser || pdiStatus.equals(PDIStatus.COMPLETED.status)) {
            categoryItemCheckbox.isEnabled = false
            categoryItemCheckbox.visibility = View.INVISIBLE
            categoryItemBinding.checkmark.visibility = View.VISIBLE
        }

        // Both the section selector and the whole row open the same section screen, passing the
        // section index and item index as Long.
        categoryItemBinding.sectionSelect.setOnClickListener {
            val action = PDIListFragmentDirections.actionPDIListFragmentToPDISectionFragment(
                vehicleDetails,
                sectionDetailsPosition.toLong(),
                position.toLong()
            )

            it.findNavController().navigate(action)
        }

        categoryItemBinding.root.setOnClickListener {
            val action = PDIListFragmentDirections.actionPDIListFragmentToPDISectionFragment(
                vehicleDetails,
                sectionDetailsPosition.toLong(),
                position.toLong()
            )

            it.findNavController().navigate(action)
        }

        // This listener is attached after isChecked was set above, so only user toggles reach it.
        // categoryItemStatus is the value captured at bind time, so hasIssues stays fixed until
        // the row is rebound.
        categoryItemBinding.categoryItemCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            pdiListViewModel.pdiUpdated.postValue(pdiListViewModel.pdiUpdated.value!! +1)

            // This applies the same colour rule as at bind time, but driven by the new checked
            // state: checked without issues is green_5, unchecked without issues is orange_5, and
            // any issue is orange_4 either way.
            if(isChecked && !categoryItemStatus.hasIssues){
                categoryItemBinding.checkboxBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        categoryItemBinding.root.context,
                        R.color.green_5
                    )
                )
            }
            else if (!categoryItemStatus.hasIssues){
                categoryItemBinding.checkboxBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        categoryItemBinding.root.context,
                        R.color.orange_5
                    )
                )
            }
            else{
                categoryItemBinding.checkboxBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        categoryItemBinding.root.context,
                        R.color.orange_4
                    )
                )
            }
            // The background is already recoloured before the new checked state and this category
            // are handed to the repository.
            categoryItemRepository.setAllItemsToComplete(isChecked, categoryItemDetails)
        }
    }
}
