/*
 * Shows a RecyclerView list driven by OfflineYearAdapter, giving the adapter the two navigation
 * indices as Int values together with the offline, search and PDI list view models. All four view
 * models are scoped to the host activity, so this screen reads and writes the same instances as
 * the activity's other fragments. When the fragment is destroyed, it clears the selected VIN and
 * PDI status held in the offline view model.
 */
package biz.velmevex.na.epdi.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.OfflineGenericSelectFragmentBinding
import biz.velmevex.na.epdi.pdilist.PDIListViewModel
import biz.velmevex.na.epdi.repository.PDIStatus
import biz.velmevex.na.epdi.search.SearchViewModel
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectYearFragment : Fragment() {
    /**
     * Each view model comes from the activity's ViewModelStore through Koin, so the instance is
     * shared rather than owned by this fragment.
     */
    val mainViewModel: MainViewModel by sharedViewModel( from = { activity as ViewModelStoreOwner })
    val offlineViewModel: OfflineViewModel by sharedViewModel( from = { activity as ViewModelStoreOwner })
    val searchViewModel: SearchViewModel by sharedViewModel( from = { activity as ViewModelStoreOwner })
    val pdiListViewModel: PDIListViewModel by sharedViewModel( from = { activity as ViewModelStoreOwner })

    /**
     * navArgs builds the arguments lazily from the fragment's arguments Bundle on first access.
     */
    val args: SelectYearFragmentArgs by navArgs()

    private lateinit var offlineGenericSelectFragmentBinding: OfflineGenericSelectFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        offlineGenericSelectFragmentBinding = OfflineGenericSelectFragmentBinding.inflate(inflater,container, false)
        offlineGenericSelectFragmentBinding.mainViewModel = mainViewModel
        offlineGenericSelectFragmentBinding.instructionsText = getString(R.string.select_model_text)

        // toInt keeps only the low 32 bits of each Long index, so the adapter sees the same
        // numbers only while they fit in an Int.
        val offlineYearAdapter = OfflineYearAdapter(offlineViewModel, args.sectionDetailsIndex.toInt(), args.vehicleModelsIndex.toInt(), searchViewModel,pdiListViewModel)
        offlineGenericSelectFragmentBinding.recyclerSelection.apply {
            layoutManager = LinearLayoutManager(this@SelectYearFragment.context)
            adapter = offlineYearAdapter
        }

        return offlineGenericSelectFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The reset runs in onDestroy, not onDestroyView, so the selection survives view
        // recreation on the back stack and is cleared only when the fragment instance ends.
        offlineViewModel.vinPdiSelected = ""
        offlineViewModel.pdiStatusSelected = PDIStatus.UNDEFINED.status
    }

    companion object {
        fun newInstance(): SelectYearFragment = SelectYearFragment()
    }
}
