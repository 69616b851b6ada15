/*
 * Shows the PDIs stored offline and lets the user push them all to the server. onCreateView
 * inflates the data binding, then onActivityCreated builds an OfflinePdiListModel and asks it to
 * load the stored list. Each non-null list it publishes hides the loading indicator and goes to
 * the adapter. The home and main view models are shared with the host activity, and the main one
 * supplies the selected dealership number used when syncing.
 */
package biz.velmevex.na.epdi.offlinesync

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.OfflinePdiSyncFragmentBinding
import biz.velmevex.na.epdi.home.HomeViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OfflinePdiSyncFragment : Fragment() {
    companion object {
        fun newInstance() = OfflinePdiSyncFragment()
    }

    private lateinit var binding: OfflinePdiSyncFragmentBinding
    internal lateinit var offlinePdiListModel: OfflinePdiListModel
    internal lateinit var offlinePdiListAdapter: OfflinePdiListAdapter
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })
    internal val mainViewModel: MainViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = OfflinePdiSyncFragmentBinding.inflate(layoutInflater,container, false)
        // Lets LiveData expressions bound in the layout refresh while this fragment is active.
        binding.lifecycleOwner= this
        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        offlinePdiListModel= OfflinePdiListModel(requireActivity(),viewLifecycleOwner)
        offlinePdiListModel.loadingVisibility.postValue(View.VISIBLE)
        offlinePdiListModel.getOfflinePDi()
        // The adapter is assigned only a few lines below, but LiveData delivers to an observer
        // only once its lifecycle is at least started, which comes after onActivityCreated, so the
        // adapter exists by the first callback.
        offlinePdiListModel.offlinePdiList.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                offlinePdiListModel.loadingVisibility.postValue(View.GONE)
                offlinePdiListAdapter.setOfflinePdiListData(list)
            }
        })
        offlinePdiListAdapter = OfflinePdiListAdapter(requireActivity(), this,offlinePdiListModel)
        binding.offlinePdiListRecyclerview.adapter = offlinePdiListAdapter
        binding.offlinePdiListRecyclerview.layoutManager= LinearLayoutManager(context)

        binding.homeViewModel = homeViewModel
        binding.mainViewModel= mainViewModel
        binding.offlinePDIListModel =offlinePdiListModel


        // Syncing starts only when the network check passes. Otherwise a short toast asks the user
        // to check the connection.
        binding.syncAllPdi.setOnClickListener {
            if (EPDIApplication.isNetworkAvailable()) {
                // Redraws every row whenever the remote put status changes, so each item's sync
                // state is shown.
                offlinePdiListModel.remotePutStatus.observe(viewLifecycleOwner, Observer {
                    offlinePdiListAdapter.notifyDataSetChanged()
                })
                offlinePdiListModel.viewModelScope.launch {
                    // An unset dealership falls back to an empty string.
                    offlinePdiListModel.syncAllOfflinePdi(mainViewModel.selectedDealership.value?.dealerNumber ?: "")
                }
            }else{
                Toast.makeText(activity, activity?.getString(R.string.please_check_network_connection), Toast.LENGTH_SHORT).show()
            }

        }
    }
}
