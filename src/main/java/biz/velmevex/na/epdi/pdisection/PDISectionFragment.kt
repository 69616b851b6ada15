/*
 * Shows one category of a checklist section as a list. The checklist comes from an activity-scoped
 * list view model and is observed on the view lifecycle. Each time a non-null checklist arrives,
 * the fragment-scoped section view model picks the category at the navigation-argument indices,
 * and a new adapter is built around it. The list and main view models come from the activity's
 * store, so other fragments in that activity share their data.
 */
package biz.velmevex.na.epdi.pdisection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.databinding.PdiSectionFragmentBinding
import biz.velmevex.na.epdi.pdilist.PDIListViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PDISectionFragment : Fragment() {

    private lateinit var pdiSectionFragmentBinding: PdiSectionFragmentBinding
    /**
     * Scoped to this fragment and created on first access.
     */
    private val pdiSectionViewModel: PDISectionViewModel by lazy {
        getViewModel<PDISectionViewModel>()
    }
    /**
     * Resolved from the activity's store, so it must first be read while the fragment is attached.
     */
    private val pdiListViewModel: PDIListViewModel by lazy {
        getSharedViewModel<PDIListViewModel>(from = { activity as ViewModelStoreOwner })
    }
    private val mainViewModel: MainViewModel by lazy {
        getSharedViewModel<MainViewModel>(from = { activity as ViewModelStoreOwner })
    }
    private val args: PDISectionFragmentArgs by navArgs()

    companion object {
        fun newInstance() = PDISectionFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        pdiSectionFragmentBinding = PdiSectionFragmentBinding.inflate(inflater, container, false)

        // Stays hidden until the first non-null checklist has been bound.
        pdiSectionFragmentBinding.inspectionPoints.visibility = View.INVISIBLE
        pdiSectionFragmentBinding.mainViewModel = mainViewModel
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed. A null
        // value is skipped, which leaves the points hidden.
        pdiListViewModel.pdiChecklistDetails.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The Long arguments are narrowed with toInt, which truncates any value outside
                // the Int range.
                pdiSectionViewModel.setCategoryItemFromPDIChecklistDetails(it, args.sectionDetailsIndex.toInt(), args.categoryItemIndex.toInt())
                // Assigned only after the category is selected, so the layout expressions read the
                // chosen category.
                pdiSectionFragmentBinding.pdiSectionViewModel = pdiSectionViewModel
                val adapter =
                    ChecklistItemAdapter(
                        pdiSectionViewModel.categoryItemDetails,
                        args.vehicleDetails,
                        args.sectionDetailsIndex,
                        args.categoryItemIndex,
                        pdiListViewModel
                    )

                pdiSectionFragmentBinding.checklistItems.layoutManager =
                    LinearLayoutManager(context)
                pdiSectionFragmentBinding.checklistItems.adapter = adapter
                pdiSectionFragmentBinding.inspectionPoints.visibility = View.VISIBLE
            }
        })
        // Set outside the observer, so it is in place before any checklist arrives.
        pdiSectionViewModel.vehicleDetails = args.vehicleDetails
        return pdiSectionFragmentBinding.root
    }
}
