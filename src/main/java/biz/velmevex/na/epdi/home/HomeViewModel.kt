/*
 * Loads dashboard PDI lists and vehicle details from PDIRepository inside viewModelScope
 * coroutines and posts the results to LiveData for the UI. Each load first sets loadingVisibility
 * to VISIBLE. The repository is handed a status LiveData to update, and an observer on
 * remoteFetchStatus hides the indicator once it reports RESULTS or NO_RESULTS. That observer is
 * attached in init and detached in onCleared.
 */
package biz.velmevex.na.epdi.home

import android.app.Application
import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.PDIRepository
import biz.velmevex.na.epdi.repository.PDIStatus
import biz.velmevex.na.epdi.repository.RemoteFetchStatus
import biz.velmevex.na.epdi.vehicle.VehicleDetailModel

import kotlinx.coroutines.launch

class HomeViewModel(
    val pdiRepository: PDIRepository,
    application: Application
) : ViewModel() {
    val remoteFetchStatus = MutableLiveData<RemoteFetchStatus>(RemoteFetchStatus.PROCESSING)
    var dashboardPdiDetailList = MutableLiveData<List<DashboardPDIDetailModel>?>()
    var vehicleDetailsModel = MutableLiveData<VehicleDetailModel?>()
    val loadingVisibility = MutableLiveData<Int>(View.VISIBLE)
    /**
     * Registered with observeForever, so no lifecycle removes it; onCleared must. PROCESSING or
     * any other value leaves visibility unchanged.
     */
    val remoteFetchStatusObserver = object : Observer<RemoteFetchStatus> {
        override fun onChanged(t: RemoteFetchStatus?) {
            if (t == RemoteFetchStatus.NO_RESULTS)
                loadingVisibility.postValue(View.INVISIBLE)
            if (t == RemoteFetchStatus.RESULTS)
                loadingVisibility.postValue(View.INVISIBLE)
        }
    }
    val loadDashboardDataManually = MutableLiveData<Boolean>(true)
    /**
     * Opened in private mode under a file name taken from a string resource; only
     * getVehicleListWithStatus uses it.
     */
    private val sharedPreferences = application.getSharedPreferences(
        application.getString(R.string.preference_file_key),
        Context.MODE_PRIVATE
    )

    init {
        remoteFetchStatus.observeForever(remoteFetchStatusObserver)
        loadDashboardDataManually.postValue(true)
    }

    override fun onCleared() {
        super.onCleared()
        remoteFetchStatus.removeObserver(remoteFetchStatusObserver)
    }

    /**
     * The status LiveData here is a parameter, while the loading observer watches only the field
     * remoteFetchStatus, so the indicator hides only when the repository updates that instance.
     */
    fun getAllPdisWithStatus(
        dealerCode: String,
        loadFromServer: Boolean,
        remoteFetchStatus: MutableLiveData<RemoteFetchStatus>
    ) {
        loadingVisibility.postValue(View.VISIBLE)
        viewModelScope.launch {
            dashboardPdiDetailList.postValue(
                pdiRepository.getPdiWithStatusNew(
                    remoteFetchStatus,
                    dealerCode,
                    loadFromServer
                )
            )
        }
    }

    /**
     * Writes to the same dashboardPdiDetailList as getAllPdisWithStatus; if both run, whichever
     * coroutine posts last wins.
     */
    fun getPDICount(dealerCode: String, loadFromServer: Boolean) {
        loadingVisibility.postValue(View.VISIBLE)
        viewModelScope.launch {
            dashboardPdiDetailList.postValue(
                pdiRepository.getPDICount(
                    remoteFetchStatus,
                    dealerCode,
                    loadFromServer
                )
            )
        }
    }

    /**
     * Passes sharedPreferences and size straight through to the repository, with the field
     * remoteFetchStatus as its status target.
     */
    fun getVehicleListWithStatus(
        pdiStatus: PDIStatus,
        dealerCode: String,
        loadFromServer: Boolean,
        size: String
    ) {
        loadingVisibility.postValue(View.VISIBLE)
        viewModelScope.launch {
            vehicleDetailsModel.postValue(
                pdiRepository.getVehicleListWithStatusNew(
                    remoteFetchStatus,
                    pdiStatus,
                    dealerCode,
                    loadFromServer,
                    sharedPreferences,
                    size
                )
            )
        }
    }
}
