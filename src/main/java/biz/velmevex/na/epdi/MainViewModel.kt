/*
 * Holds the UI state shared by the main screens as LiveData fields and drives login, brand
 * theming, offline PDI listing and local data wipes. Construction opens the preference file,
 * subscribes selectedDealershipObserver permanently to selectedDealership and starts loading the
 * offline PDI list. onCleared removes that subscription. Login either fetches the user remotely
 * and persists the email and first dealership, or looks up the stored dealership number locally.
 * Every dealership posted, by login or setDealership, passes through the observer, which swaps the
 * colour and drawable resource ids between two brand sets.
 */
package biz.velmevex.na.epdi

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.velmevex.na.epdi.repository.Dealership
import biz.velmevex.na.epdi.repository.OfflineRepository
import biz.velmevex.na.epdi.repository.PDIDetails
import biz.velmevex.na.epdi.repository.PDIRepository
import biz.velmevex.na.epdi.repository.User
import biz.velmevex.na.epdi.repository.UserRepository
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * apiKey is sent with every user-details request in getUserAndPersist.
 */
class MainViewModel(
    private val userRepository: UserRepository,
    private val pdiRepository: PDIRepository,
    private val offlineRepository: OfflineRepository,
    val application: Application,
    private val apiKey: String
) :
    ViewModel() {

    val bottomTabBarVisibility = MutableLiveData(View.INVISIBLE)
    val titleText = MutableLiveData("")
    val actionBarVisibility = MutableLiveData(View.INVISIBLE)
    /**
     * These brand resources keep their initial values until the first dealership is posted and the
     * observer replaces them.
     */
    val menuHighlightColor = MutableLiveData(R.color.bottom_nav_color_nissan)
    val applicationPrimaryColor = MutableLiveData(R.color.nissan_red)
    val buttonDrawable = MutableLiveData(R.drawable.button_rounded_corner)
    val buttonDrawableBottomRound = MutableLiveData(R.drawable.button_bottom_rounded_corner)
    val loggingInVisibility = MutableLiveData(View.INVISIBLE)
    val loginVisibility = MutableLiveData(View.VISIBLE)
    val homeLogoDrawable = MutableLiveData(R.drawable.ic_nissan_logo_black)
    val refreshDashboardVisibility = MutableLiveData(View.INVISIBLE)
    val refreshButtonClicked = MutableLiveData(false)
    val overflowMenuVisibility = MutableLiveData(View.GONE)
    val overflowMenuClicked = MutableLiveData(false)

    /**
     * Reset to false in onCleared.
     */
    var isSyncWarningShown = false

    var selectedDealership = MutableLiveData<Dealership>()

    var selectedUser = MutableLiveData<User>()
    private val sharedPreferences: SharedPreferences

    /**
     * Starts as an empty list and is replaced by the DAO's LiveData once the coroutine in
     * getOfflinePDI runs.
     */
    var offlinePDIList: LiveData<List<PDIDetails>> = MutableLiveData(listOf())

    val offlineBannerVisibility = MutableLiveData(View.GONE)

    // Switches the theme resources between the Nissan and Infiniti brands
    val selectedDealershipObserver = Observer<Dealership?> {
        // The make is lowercased with Locale.ROOT, so any casing of the literal picks the first
        // set. A null dealership or null make turns the safe-call chain into null, equals returns
        // false, and the second set is used.
        if (it?.makeName?.lowercase(Locale.ROOT).equals("nissan")
        ) {
            menuHighlightColor.postValue(R.color.bottom_nav_color_nissan)
            applicationPrimaryColor.postValue(R.color.nissan_red)
            buttonDrawable.postValue(R.drawable.selector_round_corner)
            homeLogoDrawable.postValue(R.drawable.ic_nissan_logo_black)
            buttonDrawableBottomRound.postValue(R.drawable.selector_bottom_round_corner)
        } else {
            menuHighlightColor.postValue(R.color.bottom_nav_color_infinity)
            applicationPrimaryColor.postValue(R.color.nissan_black)
            buttonDrawable.postValue(R.drawable.selector_round_corner_infiniti)
            homeLogoDrawable.postValue(R.drawable.ic_infiniti_logo_light)
            buttonDrawableBottomRound.postValue(R.drawable.selector_bottom_round_corner_infiniti)
        }
    }

    /**
     * observeForever is needed because the ViewModel has no lifecycle owner. The matching
     * removeObserver in onCleared keeps the observer from outliving the ViewModel.
     */
    init {
        sharedPreferences =
            application.getSharedPreferences(
                application.getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )
        selectedDealership.observeForever(selectedDealershipObserver)
        getOfflinePDI()
    }

    override fun onCleared() {
        super.onCleared()
        isSyncWarningShown = false
        selectedDealership.removeObserver(selectedDealershipObserver)
    }

    /**
     * Persists the dealer number so a later login can restore it, then posts the dealership, which
     * retints the UI through the observer. commit writes synchronously on the calling thread.
     */
    fun setDealership(dealership: Dealership) {
        val editor = sharedPreferences.edit()
        editor.putString(
            application.getString(R.string.preference_selected_dealership),
            dealership.dealerNumber
        )
        selectedDealership.postValue(dealership)
        editor.commit()
    }

    /**
     * Returns true only for a successful response. A missing network, a failed response or any
     * exception gives false. A successful response with a null body still returns true but
     * persists nothing.
     */
    private suspend fun getUserAndPersist(): Boolean {
        if (!EPDIApplication.isNetworkAvailable()) return false
        try {
            val response =
                withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                    userRepository.ePDIService.getUserDetails(
                        userRepository.tokensProvider().accessToken.tokenString,
                        userRepository.tokensProvider().idToken.tokenString,
                        apiKey
                    )
                }

            if (response.isSuccessful) {
                val user = response.body()
                // An empty dealerships list throws at index 0. The generic catch turns that into
                // false, after selectedUser was already posted and before any preference was
                // committed.
                user?.let {
                    selectedUser.postValue(user)
                    val editor = sharedPreferences.edit()
                    editor.putString(
                        application.getString(R.string.preference_user_id),
                        user.emailId
                    )
                    editor.putString(
                        application.getString(R.string.preference_selected_dealership),
                        user.dealerships[0].dealerNumber
                    )
                    selectedDealership.postValue(user.dealerships[0])
                    editor.commit()
                    userRepository.insertOrUpdateUser(user)
                }
            }
            return response.isSuccessful
        } catch (connectException: ConnectException) {
            return false
        } catch (socketTimeoutException: SocketTimeoutException) {
            return false
        } catch (exception: Exception) {
            return false
        }
    }

    /**
     * The spinner is shown and the form hidden first. They are swapped back only when the remote
     * fetch fails twice, or later by a delete method.
     */
    fun login() {
        loggingInVisibility.postValue(View.VISIBLE)
        loginVisibility.postValue(View.INVISIBLE)
        if (sharedPreferences.getString(
                application.getString(R.string.preference_user_id),
                null
            ) == null
        ) {
            // No stored user id means a first login, so the user must come from the remote
            // service.
            CoroutineScope(Dispatchers.IO).launch {
                // Because of short-circuit evaluation, the second attempt runs only if the first
                // returns false. One retry is made, and the form comes back only when both
                // attempts fail.
                if (!getUserAndPersist() && !getUserAndPersist()) {
                    loggingInVisibility.postValue(View.INVISIBLE)
                    loginVisibility.postValue(View.VISIBLE)
                }
            }
        } else {
            // With the non-null default "0", getString returns a non-null string unless the stored
            // value itself is null.
            val selectedDealershipId = sharedPreferences.getString(
                application.getString(R.string.preference_selected_dealership),
                "0"
            )
            CoroutineScope(Dispatchers.IO).launch {
                // The lookup runs on IO. Posting the result triggers the brand observer, just as a
                // fresh login does.
                selectedDealership.postValue(
                    userRepository.findDealershipByDealershipNumber(
                        selectedDealershipId!!
                    )
                )
            }
        }
    }

    fun logout() {
        deleteData()
    }

    fun clearFileCache() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Deletes the "Pdi Files" folder under the app-specific external files directory,
                // off the main thread.
                Utilities.deleteExternalCache(File(application.getExternalFilesDir(null), "Pdi Files"))
            }
        }
    }

    private fun getOfflinePDI() {
        // Launched on viewModelScope, so the DAO query is set up in the ViewModel's own scope and
        // stops when the ViewModel is cleared.
        viewModelScope.launch {
            val pdiChecklistDao = pdiRepository.epdiDatabase.pdiChecklistDao()
            offlinePDIList = pdiChecklistDao.findOfflinePDIsLiveData()
        }
    }

    /**
     * Removes the session keys and every eTAG-related key, wipes the user, dealership, PDI,
     * vehicle and offline tables, then shows the login form again.
     */
    fun deleteData() {
        if (sharedPreferences != null) {
            val editor = sharedPreferences.edit()
            editor.remove(application.getString(R.string.preference_user_id))
            editor.remove(application.getString(R.string.preference_selected_dealership))
            editor.remove(application.getString(R.string.preference_etag_in_progress))
            editor.remove(application.getString(R.string.preference_etag_ready_for_qa))
            editor.remove(application.getString(R.string.preference_etag_completed))
            editor.remove(application.getString(R.string.preference_dealership_screen_shown))
            // The keys are read from a snapshot of the stored values. The edits only take effect
            // at commit.
            val keys = sharedPreferences.all
            for ((key) in keys.entries) {
                // Matching ignores case, so a key such as "list_etag_2" contains "eTAG" and is
                // removed.
                if (key.contains("eTAG", true)) {
                    editor.remove(key)
                }
            }
            editor.commit()
        }
        userRepository.deleteAllUsersAndDealerships()
        pdiRepository.deleteOldPDICounterRecord()
        pdiRepository.deleteOldPDIRecord()
        pdiRepository.vehicleDetailsDao.deleteOldVehicle()
        offlineRepository.deleteOldOfflineMetaData()
        loggingInVisibility.postValue(View.INVISIBLE)
        loginVisibility.postValue(View.VISIBLE)
    }

    /**
     * Does the same as deleteData, but keeps the user id, the selected dealership, the
     * dealership-screen flag and the user and dealership tables. It still resets the views to the
     * login form.
     */
    fun deleteOldDealershipData() {
        if (sharedPreferences != null) {
            val editor = sharedPreferences.edit()
            editor.remove(application.getString(R.string.preference_etag_in_progress))
            editor.remove(application.getString(R.string.preference_etag_ready_for_qa))
            editor.remove(application.getString(R.string.preference_etag_completed))
            val keys = sharedPreferences.all
            for ((key) in keys.entries) {
                if (key.contains("eTAG", true)) {
                    editor.remove(key)
                }
            }
            editor.commit()
        }
        pdiRepository.deleteOldPDICounterRecord()
        pdiRepository.deleteOldPDIRecord()
        pdiRepository.vehicleDetailsDao.deleteOldVehicle()
        offlineRepository.deleteOldOfflineMetaData()
        loggingInVisibility.postValue(View.INVISIBLE)
        loginVisibility.postValue(View.VISIBLE)
    }

}
