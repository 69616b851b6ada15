/*
 * Exposes profile state as LiveData for the profile screen. User details come from the
 * repository's first user; an observer attached forever in init matches the dealership number
 * saved in private shared preferences, posting the selected and highlighted dealership and the
 * visibility of the multiple-dealership control. onCleared detaches that observer.
 * fixDetailsObserver is not attached in this class; once attached it posts the first dealership
 * and detaches itself.
 */
package biz.velmevex.na.epdi.profile

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.Dealership
import biz.velmevex.na.epdi.repository.RemoteFetchStatus
import biz.velmevex.na.epdi.repository.UserDetails
import biz.velmevex.na.epdi.repository.UserRepository

class ProfileViewModel(
        userRepository: UserRepository,
        application: Application,
        apiKey: String
) : AndroidViewModel(application) {

    val userFound = MutableLiveData<Boolean>(false)
    val remoteFetchStatus = MutableLiveData<RemoteFetchStatus>(RemoteFetchStatus.PROCESSING)
    val selectedDealership = MutableLiveData<Dealership>()
    val dealershipHighlighted = MutableLiveData<Dealership>()
    val multipleDealershipsVisibility = MutableLiveData<Int>(View.GONE)
    var userDetails : LiveData<UserDetails> = userRepository.findFirstUser()
    val loadingVisibility = MutableLiveData<Int>(View.INVISIBLE)
    val sharedPreferences: SharedPreferences = application.getSharedPreferences(
            application.getString(R.string.preference_file_key), Context.MODE_PRIVATE)

    /**
     * first() throws NoSuchElementException on an empty dealership list.
     */
    val fixDetailsObserver = Observer<UserDetails> { userDetailsVal ->
        selectedDealership.postValue(userDetailsVal.dealerships.first())
        removeFixedDetailsObserver()
    }

    // Selects and highlights the dealership stored in preferences and shows the switcher when there are several
    val detailsObserver = Observer<UserDetails> { userDetailsVal ->
        userDetailsVal?.run {
            // With nothing saved the default is "0", so only a dealership numbered "0" would be
            // selected.
            val dealerId = sharedPreferences.getString(application.getString(R.string.preference_selected_dealership), "0")
            dealerships.forEach { dealership ->
                if (dealership.dealerNumber==dealerId) {
                    selectedDealership.postValue(dealership)
                    dealershipHighlighted.postValue(dealership)
                }
            }
            // Two or more dealerships show the switcher; one or none hide it as INVISIBLE, not the
            // initial GONE.
            if (dealerships.size > 1) {
                multipleDealershipsVisibility.postValue(View.VISIBLE)
            } else {
                multipleDealershipsVisibility.postValue(View.INVISIBLE)
            }
        }
    }

    init {

        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        userDetails.observeForever(detailsObserver)
    }

    fun removeFixedDetailsObserver() {
        userDetails.removeObserver(fixDetailsObserver)
    }

    override fun onCleared() {
        super.onCleared()
        userDetails.removeObserver(detailsObserver)
    }
}
