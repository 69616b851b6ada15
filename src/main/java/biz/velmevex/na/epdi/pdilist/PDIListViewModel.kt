/*
 * Holds the pre-delivery inspection record for one VIN as LiveData and derives a progress counter
 * and a status colour from it. The record LiveData is replaced by the repository (getPdi) or by
 * database lookups (findPDI, getPdiFromDB). Each replacement moves the change observers from the
 * old LiveData to the new one on the main thread, so countQuestions keeps re-running. Saving
 * writes rows through the Room DAOs and uploads through the repository, which reports into
 * remotePutStatus. The status observers hide the loading indicator when a fetch or upload
 * finishes. onCleared unregisters every observer and resets all state, and clearData reuses it
 * while keeping the status observers.
 */
package biz.velmevex.na.epdi.pdilist

import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.View.GONE

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.ChecklistAdditionalValue
import biz.velmevex.na.epdi.repository.ChecklistItem
import biz.velmevex.na.epdi.repository.PDIChecklistDetails
import biz.velmevex.na.epdi.repository.PDIDetails
import biz.velmevex.na.epdi.repository.PDIRepository
import biz.velmevex.na.epdi.repository.PDIStatus
import biz.velmevex.na.epdi.repository.RemoteFetchStatus
import biz.velmevex.na.epdi.repository.RemoteFetchStatus.NOT_STARTED
import biz.velmevex.na.epdi.repository.RemoteFetchStatus.NO_RESULTS
import biz.velmevex.na.epdi.repository.RemoteFetchStatus.RESULTS
import biz.velmevex.na.epdi.repository.RemotePutStatus
import biz.velmevex.na.epdi.repository.RemotePutStatus.SUCCESS
import biz.velmevex.na.epdi.repository.database.EPDIDatabase

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * The application parameter is used only to open the private preferences file passed to the
 * repository on remote fetches.
 */
class PDIListViewModel(val epdiDatabase: EPDIDatabase, val pdiRepository: PDIRepository, application: Application) :
    ViewModel() {
    // PDIDetails
    var pdiDetails: LiveData<PDIDetails> = MutableLiveData()
    /**
     * Reading this before findPDI, getPdi or getPdiFromDB has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pdiChecklistDetails: LiveData<PDIChecklistDetails>
    var isChangeDealershipDialogShown = false
    /**
     * Set true once a lookup has assigned the checklist details; onCleared sets it back to false.
     */
    var valueFound = false
    var freshNavigation = false
    var roNumber = ""
    var roDate = ""
    var roLenghtDialogShown = false
    /**
     * Holds a View visibility constant: it is set to VISIBLE before remote calls and set back to
     * GONE by the status observers below.
     */
    val loadingVisibility = MutableLiveData<Int>(GONE)
    val loadingVisibilityPost = MutableLiveData<Int>(GONE)
    val remoteFetchStatus = MutableLiveData<RemoteFetchStatus>(NOT_STARTED)
    val remotePutStatus = MutableLiveData<RemotePutStatus>(RemotePutStatus.NOT_STARTED)
    /**
     * The defaults "0" and " of 0" are the same values onCleared posts when it resets.
     */
    val completed = MutableLiveData<String>("0")
    val totalItems = MutableLiveData<String>(" of 0")

    /**
     * The Int value is ignored; any new value in pdiUpdated triggers a recount.
     */
    var pdiUpdatedObserver: Observer<Int> = Observer {
        countQuestions()

    }
    var vinPdiList: String = ""
    var pdiStatus: String = PDIStatus.UNDEFINED.status
    val pdiUpdated = MutableLiveData<Int>(0)
    val topStatusBackgroundColor = MutableLiveData<Int>(R.color.orange_5)
    var pdiDetailsChangedObserver = Observer<PDIDetails> {
        countQuestions()
    }
    /**
     * Uploads the first non-null record it receives and then unregisters itself, so each
     * registration causes at most one upload.
     */
    var pdiDetailsPersistObserver: Observer<PDIDetails> = Observer {
        it?.let {
            pdiRepository.postPdi(remotePutStatus, it, viewModelScope)
            removePersistObserver()
        }
    }
    val pdiChecklistItemDao = epdiDatabase.pdiChecklistItemDao()
    val pdiChecklistDao = epdiDatabase.pdiChecklistDao()
    private val sharedPreferences =
        application.getSharedPreferences(
            application.getString(R.string.preference_file_key),
            Context.MODE_PRIVATE
        )
    var MAX_RO_NUMBER_LENGTH: Int = 20

    /**
     * Only the two finished outcomes hide the indicator; NOT_STARTED and any other status leave it
     * as it is.
     */
    val remoteFetchStatusObserver = Observer<RemoteFetchStatus> {
        when (it) {
            NO_RESULTS -> {
                loadingVisibility.postValue(GONE)
            }
            RESULTS -> {
                loadingVisibility.postValue(GONE)
            }
            else -> {}
        }
    }

    /**
     * The indicator is hidden on SUCCESS or SERVER_ERROR; any other put status leaves it
     * unchanged.
     */
    val remotePutStatusObserver = Observer<RemotePutStatus> {
        when (it) {
            SUCCESS -> {
                loadingVisibility.postValue(GONE)
            }
            RemotePutStatus.SERVER_ERROR -> {
                loadingVisibility.postValue(GONE)
            }
            else -> {}
        }
    }

    /**
     * observeForever ties the observer to no lifecycle, so these registrations last until
     * onCleared removes them.
     */
    init {
        if (valueFound) {
            pdiDetails.observeForever(pdiDetailsChangedObserver)
            pdiUpdated.observeForever(pdiUpdatedObserver)
        }
        remoteFetchStatus.observeForever(remoteFetchStatusObserver)
        remotePutStatus.observeForever(remotePutStatusObserver)
    }

    /**
     * Does nothing, and shows no indicator, when offline or when no record is loaded. The
     * indicator is hidden again only if the caller passes the field remotePutStatus, because that
     * is where the observer is registered.
     */
    fun postPdi(remotePutStatus: MutableLiveData<RemotePutStatus>) {
        if (EPDIApplication.isNetworkAvailable() && pdiDetails.value != null) {
            loadingVisibility.postValue(View.VISIBLE)
            pdiRepository.postPdi(remotePutStatus, pdiDetails.value!!, viewModelScope)
        }
    }

    fun removePersistObserver() {
        pdiDetails.removeObserver(pdiDetailsPersistObserver)
    }

    /**
     * The colour depends first on issues and then on completion. For example, 5 of 5 with issues
     * gives orange_4, 5 of 5 without issues gives green_5, and 3 of 5 gives orange_5. postValue
     * lets this run from any thread.
     */
    fun countQuestions() {
        pdiDetails?.let {
            it.value?.let {
                // call repository to return completed string
                val completedItemsCount = pdiRepository.getCompletedItemsCount(it)
                completed.postValue(completedItemsCount.completedString)
                totalItems.postValue(completedItemsCount.totalItemString)
                if (completedItemsCount.hasIssues) topStatusBackgroundColor.postValue(R.color.orange_4)
                else if (completedItemsCount.completed == completedItemsCount.totalItems) topStatusBackgroundColor.postValue(
                    R.color.green_5
                )
                else topStatusBackgroundColor.postValue(R.color.orange_5)

            }
        }
    }

    /**
     * The lookup runs on IO and is awaited, but the observer move is launched on Main without
     * being awaited, because observeForever must run on the main thread. findPDI can therefore
     * return before the observers reach the new LiveData.
     */
    suspend fun findPDI(vin: String) {
        CoroutineScope(Dispatchers.IO).async {
            val oldPdiDetails = pdiDetails
            pdiDetails = epdiDatabase.pdiChecklistDao().findPDIByVin(vin)
            CoroutineScope(Dispatchers.Main).launch {
                oldPdiDetails.removeObserver(pdiDetailsChangedObserver)
                pdiUpdated.removeObserver(pdiUpdatedObserver)
                pdiDetails.observeForever(pdiDetailsChangedObserver)
                pdiUpdated.observeForever(pdiUpdatedObserver)
            }
            pdiChecklistDetails = epdiDatabase.pdiChecklistDao().findByVin(vin)
            valueFound = true
        }.await()
    }

    /**
     * Expects a loaded record whose checklist details and sectionDetails are non-null. A null
     * record ends the coroutine without writing anything.
     */
    fun persistPDI() {
        CoroutineScope(Dispatchers.IO).launch {
            val update = pdiDetails.value ?: return@launch
            // The repair order date and number typed into the ViewModel are copied onto the record
            // before it is stored.
            update.pdi.workOrderDate = roDate
            update.pdi.workOrderNo = roNumber
            pdiChecklistDao.insert(update.pdi)
            update.pdiChecklistDetails?.sectionDetails!!.forEach {
                it.categoryItems.forEach { categoryDetails ->
                    categoryDetails.checklistItems.forEach { checklistItemDetails ->
                        pdiChecklistItemDao.updateChecklistItem(checklistItemDetails.checklistItem)
                    }
                }
            }
            // The vehicle's VIN is used when present, otherwise the VIN stored on the record.
            val vin = update?.vehicleDetails?.vin ?: update.pdi.vin
            // Rebinds pdiDetails to a fresh database LiveData for this VIN. The upload below still
            // sends the in-memory update object.
            findPDI(vin)
            pdiRepository.postPdi(remotePutStatus, update, viewModelScope)
            pdiChecklistDao.insert(update.pdi)
        }
    }

    suspend fun persistInspectionItemAndAdditionalValues(
        checklistItem: ChecklistItem,
        additionalValues: List<ChecklistAdditionalValue>
    ) {
        // The item, its additional values and its note are written in one transaction, so a
        // failure rolls back all of them together.
        epdiDatabase.runInTransaction {
            epdiDatabase.pdiChecklistItemDao().updateChecklistItem(checklistItem)
            additionalValues.forEach {
                epdiDatabase.pdiChecklistDao().updateChecklistAdditionalValue(it)
            }
            val note = checklistItem.note
            // The note gets the item's id and VIN so that its row links back to the item.
            note.checklistItemId = checklistItem.checklistItemId
            note.vin = checklistItem.vin
            epdiDatabase.noteDao().insert(note)
        }
        // The record is reloaded only when online; offline, pdiDetails keeps the LiveData it
        // already had.
        if (EPDIApplication.isNetworkAvailable()) {
            val vin = pdiDetails.value?.let {
                it.vehicleDetails?.vin ?: it.pdi.vin
            }
            vin?.let { findPDI(it) }
        }
    }

    /**
     * Requires a loaded record, because a null value throws here. The server response is delivered
     * to the caller's observer.
     */
    fun signAndSubmit(svgSig: String, observer: Observer<Response<ResponseBody>>) {
        pdiRepository.signAndSubmit(pdiDetails.value!!, svgSig, observer)
    }

    fun downloadPdiReportFile(vin: String, observer: Observer<String?>) {
        loadingVisibility.postValue(View.VISIBLE)
        // Results go to the field remoteFetchStatus, whose observer hides the indicator on RESULTS
        // or NO_RESULTS.
        pdiRepository.downloadPdiReportFile(remoteFetchStatus, vin, viewModelScope, observer)
    }

    /**
     * Removes every observer registered with observeForever and puts each field back to its
     * initial value. Replacing pdiDetails with an empty MutableLiveData drops the old record,
     * while pdiChecklistDetails keeps its last value.
     */
    override fun onCleared() {
        super.onCleared()
        removePersistObserver()
        pdiDetails.removeObserver(pdiDetailsChangedObserver)
        pdiUpdated.removeObserver(pdiUpdatedObserver)
        remoteFetchStatus.removeObserver(remoteFetchStatusObserver)
        remotePutStatus.removeObserver(remotePutStatusObserver)
        remoteFetchStatus.postValue(NOT_STARTED)
        remotePutStatus.postValue(RemotePutStatus.NOT_STARTED)
        loadingVisibilityPost.postValue(GONE)
        loadingVisibility.postValue(GONE)
        completed.postValue("0")
        totalItems.postValue(" of 0")
        freshNavigation = false
        pdiUpdated.postValue(0)
        valueFound = false
        pdiStatus = PDIStatus.UNDEFINED.status
        pdiDetails = MutableLiveData<PDIDetails>()
        isChangeDealershipDialogShown = false
        roDate = ""
        roNumber = ""
    }

    /**
     * Copies the PDF at exportPdiReportPdfPath into the document at documentUri and returns true
     * only after the whole copy has been flushed. A null URI, a descriptor that fails to open, or
     * a missing file all give false, with any exception printed.
     */
    suspend fun exportPdiReport(documentUri: Uri?, exportPdiReportPdfPath: String): Boolean {
        return CoroutineScope(Dispatchers.IO).async {
            var isSuccess = false
            try {
                val pfd = documentUri?.let {
                    EPDIApplication.appContext.contentResolver.openFileDescriptor(it, "w")
                }
                if (pfd != null) {

                    val out = FileOutputStream(pfd.fileDescriptor)
                    val input = try {
                        FileInputStream(File(exportPdiReportPdfPath))
                    } catch (ex: Exception) {
                        // The output and descriptor are closed before the exception is rethrown to
                        // the outer catch, which returns false.
                        out.close()
                        pfd.close()
                        throw ex
                    }

                    val buf = ByteArray(1024)
                    try {
                        var len: Int

                        while (true) {
                            len = input.read(buf)

                            // read returns -1 at end of stream, which ends the 1024-byte chunk
                            // loop.
                            if (len <= 0) {
                                break
                            }

                            out.write(buf, 0, len)
                        }
                        out.flush()
                        isSuccess = true
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    } finally {
                        input.close()
                        pfd.close()
                        out.close()
                    }
                }


            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            isSuccess
        }.await()

    }

    /**
     * The repository returns its LiveData at once and fills it from a fetch in viewModelScope,
     * reporting into the given status LiveData. The status observers are removed and added again
     * so that each stays registered exactly once.
     */
    fun getPdi(vin: String, dealerCode: String, remoteFetchStatus: MutableLiveData<RemoteFetchStatus>) {
        val oldPdiDetails = pdiDetails
        pdiDetails = pdiRepository.getPdi(
            remoteFetchStatus,
            vin, dealerCode, viewModelScope, sharedPreferences
        )
        CoroutineScope(Dispatchers.IO).launch {
            CoroutineScope(Dispatchers.Main).launch {
                oldPdiDetails.removeObserver(pdiDetailsChangedObserver)
                pdiUpdated.removeObserver(pdiUpdatedObserver)
                // The qualifier is needed because the parameter remoteFetchStatus hides the field
                // of the same name.
                this@PDIListViewModel.remoteFetchStatus.removeObserver(remoteFetchStatusObserver)
                this@PDIListViewModel.remotePutStatus.removeObserver(remotePutStatusObserver)
                pdiDetails.observeForever(pdiDetailsChangedObserver)
                pdiUpdated.observeForever(pdiUpdatedObserver)
                this@PDIListViewModel.remoteFetchStatus.observeForever(remoteFetchStatusObserver)
                this@PDIListViewModel.remotePutStatus.observeForever(remotePutStatusObserver)
            }
            pdiChecklistDetails = pdiChecklistDao.findByVin(vin)
            valueFound = true
        }
    }

    suspend fun getPdiFromDB(vin: String): PDIDetails {
        // Swapped before the first suspension, so the screen that called this observes the new
        // LiveData rather than the one it replaces.
        val oldPdiDetails = pdiDetails
        pdiDetails = pdiChecklistDao.findPDIByVin(vin)
        return CoroutineScope(Dispatchers.IO).async {
            CoroutineScope(Dispatchers.Main).launch {
                oldPdiDetails.removeObserver(pdiDetailsChangedObserver)
                pdiUpdated.removeObserver(pdiUpdatedObserver)
                pdiDetails.observeForever(pdiDetailsChangedObserver)
                pdiUpdated.observeForever(pdiUpdatedObserver)
            }
            pdiChecklistDetails = pdiChecklistDao.findByVin(vin)
            valueFound = true
            // The returned record comes from a blocking query, so the caller gets a value directly
            // instead of waiting on the LiveData.
            pdiRepository.pdiChecklistDao.findPDIByVinBlocking(vin)
        }.await()
    }
    /**
     * onCleared removes the status observers, so they are registered again here to keep hiding the
     * indicator while this ViewModel stays in use.
     */
    fun clearData() {
        onCleared()
        remoteFetchStatus.observeForever(remoteFetchStatusObserver)
        remotePutStatus.observeForever(remotePutStatusObserver)
    }

    /**
     * Delegates to the repository and returns its result unchanged; the outcome is reported into
     * the given status LiveData.
     */
    fun updateVehicleDealership(remotePutStatus: MutableLiveData<RemotePutStatus>, vin: String, dealerCode: String) =
        pdiRepository.updateDealership(remotePutStatus, vin, dealerCode, viewModelScope)

    companion object {
        const val READY_FOR_QA = "READY_FOR_QA"
    }
}
