/*
 * Holds UI state for the sign-submit screen. This is loading visibility as LiveData, starting at
 * View.INVISIBLE, and a submit-button label chosen from a PDI status string. getSubmitButtonText
 * returns nothing; it writes submitButtonText, which stays empty until it is called.
 */
package biz.velmevex.na.epdi.signsubmit

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.PDIStatus

class SignSubmitViewModel : ViewModel() {
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData(View.INVISIBLE)
    var submitButtonText: String = ""

    fun getSubmitButtonText(pdiStatus: String, context: Context) {
        // Compares the string against each PDIStatus's status value. Only IN_PROGRESS gets the
        // approval label; every other value, including unknown ones, gets submit_pdi.
        when (pdiStatus) {
            PDIStatus.IN_PROGRESS.status -> {
                submitButtonText = context.getString(R.string.submit_pdi_for_approval)
            }
            PDIStatus.READY_FOR_QA.status -> {
                submitButtonText = context.getString(R.string.submit_pdi)
            }
            PDIStatus.COMPLETED.status -> {
                submitButtonText = context.getString(R.string.submit_pdi)
            }
            else -> {
                submitButtonText = context.getString(R.string.submit_pdi)
            }
        }
    }
}
