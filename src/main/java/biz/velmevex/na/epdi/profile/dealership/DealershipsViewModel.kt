/*
 * Holds the title, message, button text and title visibility for the dealership screen. Which
 * texts are used depends on isInitialLaunch. Loading visibility is exposed as LiveData.
 */
package biz.velmevex.na.epdi.profile.dealership

import android.app.Application
import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import biz.velmevex.na.epdi.R

class DealershipsViewModel(val application: Application) : ViewModel() {
    var isInitialLaunch: Boolean = false
    /**
     * Separate from the isInitialLaunch Boolean. getDealershipTitleMessage reads only the Boolean.
     */
    var isInitialLaunchLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var title: String = ""
    var message: String = ""
    var buttonText: String = ""
    var titleVisiblity: Int = View.GONE
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData(View.INVISIBLE)

    // No-op observer
    val isInitialLaunchObserver = Observer<Boolean> { }

    /**
     * observeForever has no lifecycle owner, so onCleared must remove this observer or the
     * LiveData keeps holding it.
     */
    init {
        isInitialLaunchLiveData.observeForever(isInitialLaunchObserver)
    }

    /**
     * Set isInitialLaunch before calling this. The results are plain fields, not LiveData, so
     * views see them only after they rebind.
     */
    fun getDealershipTitleMessage(context: Context) {
        if (isInitialLaunch) {
            title = context.getString(R.string.select_a_dealership_to_begin)
            titleVisiblity = View.VISIBLE
            message = context.getString(R.string.dealership_instructions_initial)
            buttonText = context.getString(R.string.continue_with_selected_dealership)
        } else {
            // An empty title together with GONE hides the title entirely on later visits.
            title = ""
            titleVisiblity = View.GONE
            message = context.getString(R.string.dealership_instructions)
            buttonText = context.getString(R.string.done)
        }
    }

    /**
     * Detaches the observer and resets the flag and texts to their empty defaults.
     */
    override fun onCleared() {
        super.onCleared()
        isInitialLaunchLiveData.removeObserver(isInitialLaunchObserver)
        isInitialLaunch = false
        title = ""
        message = ""
        buttonText = ""
    }
}
