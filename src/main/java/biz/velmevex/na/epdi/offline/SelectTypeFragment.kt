/*
 * Builds the offline selection screen that lists vehicle types. It inflates a generic selection
 * layout, sets its instruction text, and attaches a vertical list whose adapter is given the
 * offline view model. Both view models come from Koin's sharedViewModel, so they are scoped to the
 * host activity and shared with sibling fragments.
 */
package biz.velmevex.na.epdi.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.OfflineGenericSelectFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectTypeFragment : Fragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectTypeFragmentBinding: OfflineGenericSelectFragmentBinding

    val offlineViewModel : OfflineViewModel by sharedViewModel()
    val mainViewModel : MainViewModel by sharedViewModel()

    companion object {
        fun newInstance() = SelectTypeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        selectTypeFragmentBinding =
            OfflineGenericSelectFragmentBinding.inflate(inflater, container, false)

        var adapter = OfflineVehicleTypeAdapter(offlineViewModel)

        selectTypeFragmentBinding.instructionsText = getString(R.string.select_type_text)
        selectTypeFragmentBinding.recyclerSelection.layoutManager = LinearLayoutManager(context)
        selectTypeFragmentBinding.recyclerSelection.adapter = adapter
        selectTypeFragmentBinding.mainViewModel = mainViewModel

        return selectTypeFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

}
