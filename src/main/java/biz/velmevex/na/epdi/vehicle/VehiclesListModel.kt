/*
 * Turns a PDI status into the text shown on a vehicle list screen. One path reads a single
 * vehicle's status string and fills plain fields with a button label and one visible icon. The
 * other posts a summary sentence and a count to LiveData. Both match statuses by lowercasing them
 * with Locale.ROOT, so letter case does not matter, and anything that matches no constant falls to
 * a default branch. The activity is kept only to look up string resources.
 */
package biz.velmevex.na.epdi.vehicle

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.PDIRepository
import biz.velmevex.na.epdi.repository.PDIStatus
import biz.velmevex.na.epdi.repository.RemoteFetchStatus
import biz.velmevex.na.epdi.repository.VehicleDetails
import java.util.Locale
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The activity is passed in and kept as a field, so strings come from its resources at the time of
 * each call.
 */
class VehiclesListModel(var activity: FragmentActivity): ViewModel(), KoinComponent{

    val description = MutableLiveData("")
    val pdiCount = MutableLiveData("")

    /**
     * These fields are not observable, so a caller must read them after calling
     * setPdiBeginTextAndIconVisibilityFromPDIStatus. Every branch leaves exactly one of the four
     * icons VISIBLE.
     */
    var pdiBeginText1:String = ""
    var startPDIVisibility1:Int = View.VISIBLE
    var continuePDIVisibility1:Int = View.INVISIBLE
    var reviewPDIVisibility1:Int = View.INVISIBLE
    var viewPDIVisibility1:Int = View.INVISIBLE

    var vehicleDetailClicked = MutableLiveData<Boolean>(false)
    var pdiListClicked = MutableLiveData<Boolean>(false)

    /**
     * Resolved through Koin on first access.
     */
    val pdiRepository:PDIRepository by inject()

    /**
     * Starts as PROCESSING, and no method here changes it.
     */
    val remoteFetchStatus = MutableLiveData<RemoteFetchStatus>(RemoteFetchStatus.PROCESSING)

    fun setPdiBeginTextAndIconVisibilityFromPDIStatus(vehicleDetail: VehicleDetails) {
        // A null status makes the safe call yield null, which equals none of the constants, so it
        // drops through to the else branch.
        if(vehicleDetail.pdiStatus?.toLowerCase(Locale.ROOT) == PDIStatus.NOT_STARTED.status.toLowerCase(Locale.ROOT)){
            pdiBeginText1 = activity.getString(R.string.start_pdi)
            startPDIVisibility1 = View.VISIBLE
            continuePDIVisibility1 = View.INVISIBLE
            reviewPDIVisibility1 = View.INVISIBLE
            viewPDIVisibility1 = View.INVISIBLE
        }else if(vehicleDetail.pdiStatus?.toLowerCase(Locale.ROOT) == PDIStatus.IN_PROGRESS.status.toLowerCase(Locale.ROOT)){
            pdiBeginText1 = activity.getString(R.string.continue_pdi)
            startPDIVisibility1 = View.INVISIBLE
            continuePDIVisibility1 = View.VISIBLE
            reviewPDIVisibility1 = View.INVISIBLE
            viewPDIVisibility1 = View.INVISIBLE
        }else if(vehicleDetail.pdiStatus?.toLowerCase(Locale.ROOT) == PDIStatus.READY_FOR_QA.status.toLowerCase(Locale.ROOT)){
            pdiBeginText1 = activity.getString(R.string.review_pdi)
            startPDIVisibility1 = View.INVISIBLE
            continuePDIVisibility1 = View.INVISIBLE
            reviewPDIVisibility1 = View.VISIBLE
            viewPDIVisibility1 = View.INVISIBLE
        }else if(vehicleDetail.pdiStatus?.toLowerCase(Locale.ROOT) == PDIStatus.COMPLETED.status.toLowerCase(Locale.ROOT)){
            pdiBeginText1 = activity.getString(R.string.view_pdi)
            startPDIVisibility1 = View.INVISIBLE
            continuePDIVisibility1 = View.INVISIBLE
            reviewPDIVisibility1 = View.INVISIBLE
            viewPDIVisibility1 = View.VISIBLE
        }
        else{
            pdiBeginText1 = activity.getString(R.string.review_pdi)
            startPDIVisibility1 = View.INVISIBLE
            continuePDIVisibility1 = View.INVISIBLE
            reviewPDIVisibility1 = View.VISIBLE
            viewPDIVisibility1 = View.INVISIBLE
        }
    }


    fun setDescription(pdiStatus: PDIStatus, count: Int) {
        // postValue lets this run off the main thread. The count gets a trailing space, so 3
        // becomes "3 ".
        pdiCount.postValue("$count ")
        if(pdiStatus.status.toLowerCase(Locale.ROOT) == PDIStatus.NOT_STARTED.status.toLowerCase(Locale.ROOT)){
            description.postValue(activity.getString(R.string.vehicle_ready_for_pdi))
        }else if(pdiStatus.status?.toLowerCase(Locale.ROOT) == PDIStatus.IN_PROGRESS.status.toLowerCase(Locale.ROOT)){
            description.postValue(activity.getString(R.string.vehicle_have_pdi_in_progress))
        }else if(pdiStatus.status?.toLowerCase(Locale.ROOT) == PDIStatus.READY_FOR_QA.status.toLowerCase(Locale.ROOT)){
            description.postValue(activity.getString(R.string.vehicle_have_ready_for_qa))
        }else if(pdiStatus.status?.toLowerCase(Locale.ROOT) == PDIStatus.COMPLETED.status.toLowerCase(Locale.ROOT)){
            description.postValue(activity.getString(R.string.vehicle_had_pdi_that_was_completed))
        }
        else {
            description.postValue(activity.getString(R.string.vehicle_ready_for_pdi))

        }
    }
}
