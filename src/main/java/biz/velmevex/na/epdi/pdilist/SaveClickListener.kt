/*
 * Handles the save button on the PDI list screen. If the PDI is incomplete and the current user is
 * not its signer, the listener shows loading and resets the remote put status. When offline it
 * also stores the PDI locally with pdiSynced false. It then observes the status and calls
 * persistPDI. In every other case it only navigates back. A SUCCESS status shows a saved dialog,
 * and a SERVER_ERROR status navigates back.
 */
package biz.velmevex.na.epdi.pdilist

import android.view.View
import androidx.lifecycle.Observer
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.RemotePutStatus
import biz.velmevex.na.epdi.repository.User
import biz.velmevex.na.epdi.repository.UserPdiAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveClickListener(private val f: PDIListFragment) : View.OnClickListener {

    private var statusObserver: Observer<RemotePutStatus?>? = null

    override fun onClick(v: View?) {

        // This starts as an empty User, and the last user whose action is SIGNATURED_BY wins.
        var signaturedBy = User()
        f.pdiListViewModel.pdiDetails.value?.users?.let {
            for (i in it) {
                if (i.userPdiAction == UserPdiAction.SIGNATURED_BY.userPdiAction) {
                    signaturedBy = i
                }
            }
        }
        if (!f.isPDICompleted() &&
            !signaturedBy.lanId.equals(f.profileViewModel.userDetails.value?.user?.lanId, true)
        ) {
            f.pdiListViewModel.loadingVisibilityPost.postValue(View.VISIBLE)
            // The status is reset before observing, so a leftover SUCCESS or SERVER_ERROR from an
            // earlier save does not fire the new observer straight away.
            f.pdiListViewModel.remotePutStatus.value = RemotePutStatus.NOT_STARTED
            if (!EPDIApplication.isNetworkAvailable()) {
                f.pdiListViewModel.pdiDetails.value?.pdi?.pdiSynced = false
                CoroutineScope(Dispatchers.IO).launch {
                    f.pdiListViewModel.pdiDetails.value?.pdi?.let { p ->
                        f.pdiListViewModel.pdiChecklistDao.insert(p)
                    }
                }
            }
            // Removes the observer from an earlier click, so repeated saves don't stack several
            // handlers on the same status.
            statusObserver?.let { f.pdiListViewModel.remotePutStatus.removeObserver(it) }
            val observer = Observer<RemotePutStatus?> {
                // Status changes are ignored unless the fragment is resumed.
                if (f.isResumed) {
                    if (it == RemotePutStatus.SUCCESS) {
                        f.pdiListViewModel.loadingVisibilityPost.postValue(View.GONE)
                        f.context?.let { ctx ->
                            f.showSuccessDialog(
                                ctx, R.string.pdi_saved_title,
                                R.string.pdi_saved_msg
                            )
                        }
                    } else if (it == RemotePutStatus.SERVER_ERROR) {
                        f.pdiListViewModel.loadingVisibilityPost.postValue(View.GONE)
                        f.activity?.onBackPressed()
                    }
                }
            }
            statusObserver = observer
            f.pdiListViewModel.remotePutStatus.observe(f.viewLifecycleOwner, observer)
            f.pdiListViewModel.persistPDI()
        } else {
            f.activity?.onBackPressed()
        }
    }
}
