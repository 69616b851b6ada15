/*
 * Tracks the offline PDI details for a screen. getOfflineMetaData asks the repository for a
 * LiveData that is filled by a fetch, which reports its progress through a RemoteFetchStatus
 * LiveData. That LiveData stays observed forever until onCleared detaches it. The class also holds
 * the selected VIN and PDI status and a private SharedPreferences file.
 */
package biz.velmevex.na.epdi.offline

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.OfflinePDIDetails
import biz.velmevex.na.epdi.repository.OfflineRepository
import biz.velmevex.na.epdi.repository.PDIStatus
import biz.velmevex.na.epdi.repository.RemoteFetchStatus

class OfflineViewModel(
    offlineRepo: OfflineRepository,
    application: Application
) : ViewModel() {
    /**
     * Starts at NOT_STARTED; the no-argument getOfflineMetaData hands it to the repository, which
     * reports fetch progress through it.
     */
    val remoteFetchStatus =
        MutableLiveData(RemoteFetchStatus.NOT_STARTED)
    var offlineRepository: OfflineRepository = offlineRepo
    lateinit var offlinePDIDetails: LiveData<OfflinePDIDetails>
    var vinPdiSelected: String = ""
    var pdiStatusSelected: String = PDIStatus.UNDEFINED.status
    val sharedPreferences: SharedPreferences = application.getSharedPreferences(
        application.getString(R.string.preference_file_key),
        Context.MODE_PRIVATE
    )

    override fun onCleared() {
        super.onCleared()
        offlinePDIDetails.removeObserver(detailsObserver)
    }

    // No-op observer; observing forever keeps the source LiveData active.
    val detailsObserver = Observer<OfflinePDIDetails> {

    }

    fun getOfflineMetaData(remoteFetchStatus: MutableLiveData<RemoteFetchStatus>) {
        // A fetch already at PROCESSING is left running, so a repeated call starts no second
        // request and keeps the current LiveData.
        if (remoteFetchStatus.value != RemoteFetchStatus.PROCESSING) {
            // Detaches from the previous LiveData before it is replaced, because onCleared can
            // only reach the latest one.
            if (::offlinePDIDetails.isInitialized) offlinePDIDetails.removeObserver(detailsObserver)
            offlinePDIDetails =
                offlineRepository.getOfflinePdi(
                    remoteFetchStatus,
                    viewModelScope
                )
            // Removing first keeps a single registration if the repository hands back the same
            // instance again.
            offlinePDIDetails.removeObserver(detailsObserver)
            offlinePDIDetails.observeForever(detailsObserver)
        }


    }

    fun getOfflineMetaData() {
        getOfflineMetaData(remoteFetchStatus)
    }
}
