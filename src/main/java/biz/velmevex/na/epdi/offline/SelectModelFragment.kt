/*
 * Shows the offline model-selection screen: it inflates the generic selection layout, binds the
 * shared main view model and the model instruction text, and fills a list with vehicle models. The
 * adapter gets the offline view model and the type index that navigation passed in. Both view
 * models come from Koin's sharedViewModel, so this screen works on the same instances as the other
 * screens of the activity.
 */
package biz.velmevex.na.epdi.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.OfflineGenericSelectFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectModelFragment : Fragment() {

    companion object {
        fun newInstance() = SelectModelFragment()
    }

    val mainViewModel by sharedViewModel<MainViewModel>()
    val offlineViewModel by sharedViewModel<OfflineViewModel>()
    /**
     * Read lazily from the fragment's arguments bundle on first access, which happens in
     * onCreateView.
     */
    val args: SelectModelFragmentArgs by navArgs()
    private lateinit var offlineGenericSelectFragmentBinding : OfflineGenericSelectFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        offlineGenericSelectFragmentBinding = OfflineGenericSelectFragmentBinding.inflate(inflater, container, false)

        offlineGenericSelectFragmentBinding.mainViewModel = mainViewModel
        offlineGenericSelectFragmentBinding.instructionsText = getString(R.string.select_model_text)

        // The adapter takes an Int, so the Long navigation argument is narrowed with toInt.
        val adapter = OfflineVehicleModelAdapter(offlineViewModel, args.typeIndex.toInt())

        // LinearLayoutManager defaults to a vertical, single-column list.
        offlineGenericSelectFragmentBinding.recyclerSelection.layoutManager = LinearLayoutManager(context)
        offlineGenericSelectFragmentBinding.recyclerSelection.adapter = adapter

        return offlineGenericSelectFragmentBinding.root
    }

}
