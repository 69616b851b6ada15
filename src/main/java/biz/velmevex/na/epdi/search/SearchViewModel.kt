/*
 * Drives the VIN search screen and saves offline copies of inspection records. The screen posts a
 * VIN through searchForVin into observedVin, and two switchMap chains turn it into a repository
 * lookup and a vehicle lookup. Observers registered in init turn fetch status and results into
 * View visibility values for the loading, search, no-data and invalid-VIN indicators. onCleared
 * detaches those observers. persistOfflinePDI converts loaded details to a PDI, deep-copies it
 * with reset ids, fills in vehicle and status fields, and stores it on a background dispatcher.
 */
package biz.velmevex.na.epdi.search

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.ChecklistAdditionalValue
import biz.velmevex.na.epdi.repository.ChecklistItem
import biz.velmevex.na.epdi.repository.Media
import biz.velmevex.na.epdi.repository.PDI
import biz.velmevex.na.epdi.repository.PDIDetails
import biz.velmevex.na.epdi.repository.PDIRepository
import biz.velmevex.na.epdi.repository.RemoteFetchStatus
import biz.velmevex.na.epdi.repository.SectionDetails
import biz.velmevex.na.epdi.repository.StaticDetails
import biz.velmevex.na.epdi.repository.User
import biz.velmevex.na.epdi.repository.VehicleDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel(val pdiRepository: PDIRepository, application: Application) :
    ViewModel() {

    /**
     * vin is the live text of the search field, while observedVin changes only when a search is
     * submitted, so typing alone never starts a lookup.
     */
    val vin = MutableLiveData<String>("")
    val observedVin = MutableLiveData<String>("")
    val searchVisibility = MutableLiveData<Int>(View.VISIBLE)
    val loadingVisibility = MutableLiveData<Int>(View.INVISIBLE)
    val noDataVisibility = MutableLiveData<Int>(View.INVISIBLE)
    val invalidVinVisibility = MutableLiveData<Int>(View.INVISIBLE)
    /**
     * Read by the pdiDetails switchMap each time observedVin changes, so it must be set before
     * observedVin is posted.
     */
    var dealerCode = ""
    var findVINText = ""
    var searchTextHint = ""

    val remoteFetchStatus = MutableLiveData<RemoteFetchStatus>(RemoteFetchStatus.NOT_STARTED)

    private val sharedPreferences: SharedPreferences = application.getSharedPreferences(
        application.getString(R.string.preference_file_key), Context.MODE_PRIVATE
    )

    /**
     * Each new observedVin value replaces the previous repository source, so only the latest
     * search's result reaches observers. An empty VIN, as posted by resetData, still calls getPdi
     * but leaves the loading indicator hidden.
     */
    var pdiDetails: LiveData<PDIDetails> = observedVin.switchMap { vin ->
        if (vin.isNotEmpty()) {
            loadingVisibility.postValue(View.VISIBLE)
            searchVisibility.postValue(View.INVISIBLE)
        }
        pdiRepository.getPdi(remoteFetchStatus, vin, dealerCode, viewModelScope, sharedPreferences)
    }

    /**
     * Any non-null result ends the loading state and clears both error indicators.
     */
    val pdiDetailsObserver = Observer<PDIDetails> { it ->
        if (it != null) {
            loadingVisibility.postValue(View.INVISIBLE)
            searchVisibility.postValue(View.VISIBLE)
            noDataVisibility.postValue(View.INVISIBLE)
            invalidVinVisibility.postValue(View.INVISIBLE)
        }
    }

    /**
     * The VIN is passed to the DAO with a leading % character, so "ABC12345" becomes "%ABC12345"
     * and an empty VIN becomes "%".
     */
    var vehicleDetail: LiveData<VehicleDetails> = observedVin.switchMap { vin ->
        pdiRepository.vehicleDetailsDao.findByVin("%$vin")
    }

    /**
     * On NO_RESULTS the spinner is hidden and the search field restored. The no-data message
     * appears only when a VIN was actually searched, so a reset to an empty VIN shows no message.
     */
    val remoteFetchStatusObserver = Observer<RemoteFetchStatus> { it ->
        if (it == RemoteFetchStatus.NO_RESULTS) {
            loadingVisibility.postValue(View.INVISIBLE)
            searchVisibility.postValue(View.VISIBLE)
            if (!observedVin.value.isNullOrEmpty()) {
                noDataVisibility.postValue(View.VISIBLE)
                invalidVinVisibility.postValue(View.INVISIBLE)
            }
        }
    }

    /**
     * Any edit to the search text, including resetData posting "", hides stale no-data and
     * invalid-VIN messages.
     */
    private val vinChangeObserver = Observer<String> {
        noDataVisibility.postValue(View.INVISIBLE)
        invalidVinVisibility.postValue(View.INVISIBLE)
    }

    /**
     * observeForever has no lifecycle owner, so each registration here must be paired with a
     * removeObserver in onCleared.
     */
    init {
        remoteFetchStatus.observeForever(remoteFetchStatusObserver)
        pdiDetails.observeForever(pdiDetailsObserver)
        vin.observeForever(vinChangeObserver)
    }

    /**
     * postValue delivers on the main thread later, so the indicator resets arrive before the new
     * VIN triggers the lookup. Several posts made before delivery collapse to the last value.
     */
    fun searchForVin(vin: String, dealerCode: String) {
        this.dealerCode = dealerCode
        loadingVisibility.postValue(View.INVISIBLE)
        searchVisibility.postValue(View.VISIBLE)
        noDataVisibility.postValue(View.INVISIBLE)
        invalidVinVisibility.postValue(View.INVISIBLE)
        observedVin.postValue(vin)
    }

    fun persistOfflinePDI(
        pdiDetails: PDIDetails,
        vehicleModel: String,
        vehicleYear: String,
        vinValue: String,
        pdiStatus: String,
        vehicle: VehicleDetails,
        offlinePDIFromTemplate: Boolean
    ) {
        // Runs on the IO dispatcher, so the caller returns before the record is stored.
        CoroutineScope(Dispatchers.IO).launch {
            var templatedPdi =
                pdiRepository.convertPDIDetailsToPDI(pdiDetails)
            templatedPdi = pdiDeepCopy(templatedPdi)

            if (vehicle != null) templatedPdi.vehicle = vehicle
            // When vehicleModel is empty, model, modelDesc and modelCode keep the passed vehicle's
            // values. Otherwise all three take vehicleModel, so "Sedan" sets each of them to
            // "Sedan".
            templatedPdi.vehicle?.run {
                model = if (TextUtils.isEmpty(vehicleModel) && vehicle != null)
                    vehicle.model else vehicleModel

                modelDesc = if (TextUtils.isEmpty(vehicleModel) && vehicle != null)
                    vehicle.modelDesc else vehicleModel

                modelCode = if (TextUtils.isEmpty(vehicleModel) && vehicle != null)
                    vehicle.modelCode else vehicleModel

                this.modelYear = vehicleYear
                this.vin = vinValue ?: ""
                this.vinSerial = vinSerial
                this.pdiStatus = pdiStatus
            }
            templatedPdi.vin = vinValue ?: ""
            // Throws if the converted PDI has no checklist. The checklist VIN is kept equal to the
            // record's VIN.
            templatedPdi.checklist!!.vin = templatedPdi.vin
            templatedPdi.pdiStatus = pdiStatus
            templatedPdi.offlinePDIFromTemplate = offlinePDIFromTemplate
            templatedPdi.offlinePDI = offlinePDIFromTemplate
            pdiRepository.insertOrUpdatePDI(templatedPdi)
        }
    }

    /**
     * Every nested id is set to 0 so the copy shares no ids with the original. Vehicle and user
     * fields start empty, and media is dropped entirely. Throws if the original has no checklist.
     */
    fun pdiDeepCopy(originalPdi: PDI): PDI {
        var pdiCopy = originalPdi.copy(
            vehicle = VehicleDetails(),
            startedBy = User(),
            completedBy = User(),
            submittedBy = User(),
            resumedBy = User(),
            qualityControlledBy = User(),
            signaturedBy = User(),
            detailedBy = User()
        )
        // Fresh empty lists are given here so the loops below fill copies rather than the
        // original's collections.
        pdiCopy.checklist =
            originalPdi.checklist?.copy(
                pdiChecklistId = 0,
                staticSection = ArrayList(),
                sections = ArrayList()
            )
        originalPdi.checklist?.staticSection!!.forEach { it ->
            (pdiCopy.checklist?.staticSection as ArrayList<StaticDetails>).add(
                it.copy(
                    staticDetailsId = 0
                )
            )
        }
        //sections
        originalPdi.checklist!!.sections.forEach { it ->
            val sectionCopy = it.copy(
                sectionDetailsId = 0,
                categoryItems = ArrayList()
            )

            //categoryItems
            it.categoryItems.forEach { it ->
                val categoryItemCopy = it.copy(
                    categoryItemId = 0
                )

                //sectionQuestions
                val sectionQuestionsCopy = ArrayList<ChecklistItem>()
                // Iterates the copied category item's questions. copy() is shallow, so these are
                // the original question objects, each of which is copied below.
                categoryItemCopy.sectionQuestions.forEach { it ->
                    val sectionQuestionCopy = it.copy(
                        checklistItemId = 0
                    )

                    //additionalValues
                    val additionalValuesCopy = ArrayList<ChecklistAdditionalValue>()
                    it.additionalValues.forEach { it ->
                        val additionalValueCopy = it.copy(
                            checklistAdditionalValueId = 0
                        )
                        additionalValuesCopy.add(additionalValueCopy)
                    }
                    sectionQuestionCopy.additionalValues = additionalValuesCopy.toTypedArray()

                    //note
                    val noteCopy = it.note.copy(
                        noteId = 0
                    )

                    //media
                    val mediaCopy = arrayOf<Media>()
                    // The note is copied with a reset id, but media always starts as an empty
                    // array.
                    sectionQuestionCopy.note = noteCopy
                    sectionQuestionCopy.media = mediaCopy
                    sectionQuestionsCopy.add(sectionQuestionCopy)
                }
                categoryItemCopy.sectionQuestions = sectionQuestionsCopy.toTypedArray()
                sectionCopy.categoryItems.add(categoryItemCopy)
            }

            (pdiCopy.checklist?.sections as ArrayList<SectionDetails>).add(sectionCopy)
        }
        return pdiCopy
    }

    /**
     * Removes exactly the three observers added in init.
     */
    override fun onCleared() {
        super.onCleared()
        remoteFetchStatus.removeObserver(remoteFetchStatusObserver)
        pdiDetails.removeObserver(pdiDetailsObserver)
        vin.removeObserver(vinChangeObserver)
    }

    /**
     * Offline search accepts only a full VIN, while online search also accepts the last 8
     * characters, and the hint and directions text follow that.
     */
    fun setSearchText(context: Context) {
        if (!EPDIApplication.isNetworkAvailable()) {
            searchTextHint = context.getString(R.string.full_vin)
            findVINText =
                context.getString(R.string.find_a_vehicle_directions_offline)
        } else {
            searchTextHint = context.getString(R.string.full_vin_or_last_8)
            findVINText = context.getString(R.string.find_a_vehicle_directions)
        }
    }

    /**
     * Posting "" to observedVin re-runs both switchMaps with an empty VIN. The invalid-VIN
     * indicator is hidden by vinChangeObserver when vin becomes "".
     */
    fun resetData() {
        vin.postValue("")
        observedVin.postValue("")
        loadingVisibility.postValue(View.INVISIBLE)
        searchVisibility.postValue(View.VISIBLE)
        noDataVisibility.postValue(View.INVISIBLE)
        remoteFetchStatus.postValue(RemoteFetchStatus.NOT_STARTED)
    }
}
