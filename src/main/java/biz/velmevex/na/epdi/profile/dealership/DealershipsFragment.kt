/*
 * Shows the user's dealerships and switches the active one when the user confirms. The list is
 * built once per view from the shared user details, and only when there are at least two
 * dealerships. Tapping continue calls changeDealerShip directly, or first shows a warning dialog
 * when offline items are pending. A change deletes the old dealership's data, stores the
 * highlighted dealership as the new one, then fetches offline metadata. The screen goes back once
 * that fetch reports results or no results. The view models are shared through Koin's
 * sharedViewModel, and highlighting a row updates dealershipHighlighted, which restyles the
 * continue button.
 */
package biz.velmevex.na.epdi.profile.dealership

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.DealershipsFragmentBinding
import biz.velmevex.na.epdi.offline.OfflineViewModel
import biz.velmevex.na.epdi.profile.ProfileViewModel
import biz.velmevex.na.epdi.repository.OfflineSyncConfirmation
import biz.velmevex.na.epdi.repository.RemoteFetchStatus
import biz.velmevex.na.epdi.repository.UserDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

class DealershipsFragment : Fragment() {

    private lateinit var dealershipsFragmentBinding: DealershipsFragmentBinding

    companion object {
        fun newInstance(): DealershipsFragment = DealershipsFragment()
    }

    internal val profileViewModel by sharedViewModel<ProfileViewModel>()
    internal val dealershipsViewModel by sharedViewModel<DealershipsViewModel>()
    val mainViewModel by sharedViewModel<MainViewModel>()
    val offlineViewModel by sharedViewModel<OfflineViewModel>()
    /**
     * Set true once the adapter is attached, so later userDetails emissions leave the built list
     * in place.
     */
    var listShown: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        dealershipsFragmentBinding =
            DealershipsFragmentBinding.inflate(layoutInflater, container, false)

        dealershipsFragmentBinding.mainViewModel = mainViewModel
        activity?.let {
            // Needs an Activity as context, so no title message is requested while the fragment is
            // detached.
            dealershipsViewModel.getDealershipTitleMessage(it)
        }
        dealershipsFragmentBinding.dealershipsViewModel = dealershipsViewModel

        // Lets LiveData bound in the layout update with, and stop at, the view's lifecycle.
        dealershipsFragmentBinding.lifecycleOwner = viewLifecycleOwner
        return dealershipsFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only the userDetails observer hides this, and only when it builds the list, so with zero
        // or one dealership the loading indicator stays visible.
        dealershipsViewModel.loadingVisibility.postValue(View.VISIBLE)

        // For example, three dealerships on the first emission build the list, and a second
        // emission is skipped because listShown is already true.
        profileViewModel.userDetails.observe(viewLifecycleOwner, Observer<UserDetails?> { userDetails ->
            if (userDetails != null
                && userDetails.dealerships.isNotEmpty()
                && userDetails.dealerships.size > 1 && !listShown
            ) {
                dealershipsViewModel.loadingVisibility.postValue(View.GONE)
                // Starting the highlight at the current selection gives the button the matching
                // style before the user taps a row.
                profileViewModel.dealershipHighlighted.postValue(profileViewModel.selectedDealership.value)
                listShown = true
                val adapter = DealershipAdapter(
                    userDetails.dealerships,
                    profileViewModel, requireActivity(), this
                )

                dealershipsFragmentBinding.dealershipRecyclerview.adapter = adapter
                dealershipsFragmentBinding.dealershipRecyclerview.layoutManager =
                    LinearLayoutManager(
                        context
                    )
            }
        })

        dealershipsFragmentBinding.continueWithSelectedDealershipButton.setOnClickListener {
            // A null offline list counts as zero, which goes straight to the change.
            if ((mainViewModel.offlinePDIList.value?.size ?: 0) > 0) {
                activity?.let {
                    showSyncConfirmationDialog(
                        context = it,
                        title = getString(R.string.warning),
                        message = String.format(
                            getString(R.string.sync_warning_msg),
                            mainViewModel.offlinePDIList.value?.size.toString(),
                            getString(R.string.change_dealership),
                            getString(R.string.change_dealership)
                        ),
                        positiveButtonTitle = getString(R.string.change_dealership),
                        offlineSyncConfirmation = OfflineSyncConfirmation.CHANGE_DEALERSHIP
                    )
                }
            } else {
                changeDealerShip()
            }
        }

        profileViewModel.dealershipHighlighted.observe(viewLifecycleOwner, Observer { dealership ->
            activity?.let {
                // Compares the lowercased make name, using Locale.ROOT, against a fixed literal; a
                // null dealership or make gives false and picks the second drawable.
                val buttonStyle = if (dealership?.makeName?.toLowerCase(Locale.ROOT).equals("nissan"))
                    R.drawable.selector_round_corner else R.drawable.selector_round_corner_infiniti

                dealershipsFragmentBinding.continueWithSelectedDealershipButton.background =
                    ResourcesCompat.getDrawable(resources, buttonStyle, requireActivity().theme)
            }
        })

    }

    private fun showSyncConfirmationDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonTitle: String,
        offlineSyncConfirmation: OfflineSyncConfirmation
    ) {
        val builder = AlertDialog.Builder(context).apply {
            setTitle(title)
            setMessage(message)
            // Only CHANGE_DEALERSHIP triggers an action here; any other confirmation value just
            // dismisses the dialog.
            setPositiveButton(positiveButtonTitle, DialogInterface.OnClickListener { dialog, id ->
                dialog.dismiss()
                if (offlineSyncConfirmation == OfflineSyncConfirmation.CHANGE_DEALERSHIP) {
                    changeDealerShip()
                }
            })
            setNegativeButton(getString(R.string.sync_now),
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    // Sends the user to sync the pending offline items instead of changing
                    // dealership.
                    launchSynNowScreen()
                })

            //Adding Exit Button
            setNeutralButton(android.R.string.cancel,
                DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
        }

        builder.create()?.apply {
            // Blocks dismissal by an outside tap, so the user has to pick one of the three
            // buttons.
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    private fun changeDealerShip() {
        dealershipsViewModel.loadingVisibility.postValue(View.VISIBLE)
        dealershipsViewModel.viewModelScope.launch {
            // With nothing highlighted the coroutine ends here and the loading indicator stays
            // visible.
            val newDealership = profileViewModel.dealershipHighlighted.value ?: return@launch
            // await returns only after deleteOldDealershipData finishes on IO, so the metadata
            // fetch below starts after the deletion. The Main launch runs in its own scope, so
            // await does not wait for it.
            CoroutineScope(Dispatchers.IO).async {
                mainViewModel.deleteOldDealershipData()
                CoroutineScope(Dispatchers.Main).launch {
                    mainViewModel.setDealership(newDealership)
                    profileViewModel.selectedDealership.postValue(newDealership)
                }
            }.await()

            // A fresh LiveData for each change; it is handed to getOfflineMetaData, and its values
            // drive the observer below.
            val fetchStatus = MutableLiveData(RemoteFetchStatus.NOT_STARTED)
            // Without a view nothing is observed or fetched, and the loading indicator stays
            // visible.
            view?.let {
                fetchStatus.observe(viewLifecycleOwner, Observer<RemoteFetchStatus> { remoteFetchStatus ->
                    if (isResumed) {
                        if (remoteFetchStatus == RemoteFetchStatus.RESULTS) {
                            dealershipsViewModel.loadingVisibility.postValue(View.GONE)
                            activity?.onBackPressed()
                        } else if (remoteFetchStatus == RemoteFetchStatus.NO_RESULTS) {
                            dealershipsViewModel.loadingVisibility.postValue(View.GONE)
                            activity?.onBackPressed()
                        }
                    }
                })
                offlineViewModel.getOfflineMetaData(fetchStatus)
            }
        }
    }

    private fun launchSynNowScreen() {
        findNavController().navigate(R.id.action_dealershipFragment_to_offlinePdiSyncFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the list is built again the next time its view is shown.
        listShown = false
    }
}
