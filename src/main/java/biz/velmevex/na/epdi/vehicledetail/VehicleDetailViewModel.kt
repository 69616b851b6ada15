/*
 * Turns a PDI status string into the begin-button text and the visibility of four icons, published
 * as LiveData for the vehicle detail screen to observe. The status setter posts all five values
 * together, so exactly one icon ends up VISIBLE and the others INVISIBLE.
 */
package biz.velmevex.na.epdi.vehicledetail

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.PDIDetails
import biz.velmevex.na.epdi.repository.PDIStatus
import biz.velmevex.na.epdi.repository.VehicleDetails

/**
 * VehicleDetailViewModel class to lay out the vehicle details with PDI beginning status
 */
class VehicleDetailViewModel(application: Application) : AndroidViewModel(application) {
    // Vehicle detail, PDI button text and icon visibilities in LiveData
    var vehicleDetail = MutableLiveData<VehicleDetails>()
    var pdiBeginText = MutableLiveData<String>()
    /**
     * Before any status is set, only the start icon shows; pdiBeginText starts with no value.
     */
    var startPDIVisibility = MutableLiveData<Int>(View.VISIBLE)
    var continuePDIVisibility = MutableLiveData<Int>(View.INVISIBLE)
    var reviewPDIVisibility = MutableLiveData<Int>(View.INVISIBLE)
    var viewPDIVisibility = MutableLiveData<Int>(View.INVISIBLE)
    /**
     * Holds loaded PDI details for observers; nothing in this class changes it.
     */
    var pdiDetails = MutableLiveData<PDIDetails>()


    /**
     * postValue lets this run from any thread; observers receive the values later on the main
     * thread, and if several posts come before delivery, only the last value of each LiveData is
     * delivered.
     */
    fun setPdiBeginTextAndIconVisibilityFromPDIStatus(pdiStatus: String) {

        // Both sides are lowercased, so a status that differs from the PDIStatus value only in
        // letter case still matches.
        if (pdiStatus.lowercase() == PDIStatus.NOT_STARTED.status.lowercase()) {
            pdiBeginText.postValue(getApplication<Application>().getString(R.string.start_pdi))
            startPDIVisibility.postValue(View.VISIBLE)
            continuePDIVisibility.postValue(View.INVISIBLE)
            reviewPDIVisibility.postValue(View.INVISIBLE)
            viewPDIVisibility.postValue(View.INVISIBLE)
        } else if(pdiStatus.lowercase() == PDIStatus.IN_PROGRESS.status.lowercase()){
            pdiBeginText.postValue(getApplication<Application>().getString(R.string.continue_pdi))
            startPDIVisibility.postValue(View.INVISIBLE)
            continuePDIVisibility.postValue(View.VISIBLE)
            reviewPDIVisibility.postValue(View.INVISIBLE)
            viewPDIVisibility.postValue(View.INVISIBLE)
        } else if(pdiStatus.lowercase() == PDIStatus.READY_FOR_QA.status.lowercase()){
            pdiBeginText.postValue(getApplication<Application>().getString(R.string.review_pdi))
            startPDIVisibility.postValue(View.INVISIBLE)
            continuePDIVisibility.postValue(View.INVISIBLE)
            reviewPDIVisibility.postValue(View.VISIBLE)
            viewPDIVisibility.postValue(View.INVISIBLE)
        } else  if(pdiStatus.lowercase() == PDIStatus.COMPLETED.status.lowercase()){
            pdiBeginText.postValue(getApplication<Application>().getString(R.string.view_pdi))
            startPDIVisibility.postValue(View.INVISIBLE)
            continuePDIVisibility.postValue(View.INVISIBLE)
            reviewPDIVisibility.postValue(View.INVISIBLE)
            viewPDIVisibility.postValue(View.VISIBLE)
        }
        else {
            // Any unmatched status, including an empty string, falls back to the same review text
            // and icon as READY_FOR_QA.
            pdiBeginText.postValue(getApplication<Application>().getString(R.string.review_pdi))
            startPDIVisibility.postValue(View.INVISIBLE)
            continuePDIVisibility.postValue(View.INVISIBLE)
            viewPDIVisibility.postValue(View.INVISIBLE)
            reviewPDIVisibility.postValue(View.VISIBLE)
        }
    }
}
