/*
 * Keeps PDI records, vehicle lists and per-status counters in step between the remote EPDIService
 * and the local EPDIDatabase. The read methods share one pattern: if the network is down or
 * loadFromServer is false they read only the database; otherwise they call the service with fresh
 * tokens, replace the old local rows on success, and then rebuild the result from the database, so
 * offline and failure paths still return cached data. Progress goes to caller-owned
 * MutableLiveData objects through postValue, which works from IO threads. The write calls launch
 * their own coroutines and report through a status LiveData or an Observer. ETags are kept in
 * SharedPreferences, under one key per status or per vin.
 */
package biz.velmevex.na.epdi.repository

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.home.DashboardPDIDetailModel
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import biz.velmevex.na.epdi.repository.database.PDICounterDao
import biz.velmevex.na.epdi.vehicle.VehicleDetailModel
import com.amazonaws.mobile.client.results.Tokens
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * apiKey is sent on every service call in this class, while csrfToken is sent only on the write
 * calls (putPDI, putOfflinePDI, putSignature, updateVehicleDealership); tokensProvider is invoked
 * again for each request rather than cached.
 */
class PDIRepository(
    internal val ePDIService: EPDIService,
    val tokensProvider: () -> Tokens,
    val epdiDatabase: EPDIDatabase,
    internal val apiKey: String,
    internal val csrfToken: String,
) {
    /**
     * The DAOs are fetched once from the database at construction and reused by every method
     * below.
     */
    val pdiChecklistDao = epdiDatabase.pdiChecklistDao()
    val vehicleDetailsDao = epdiDatabase.vehicleDetailsDao()
    val pdiCounterDao: PDICounterDao = epdiDatabase.pdiCounterDao()
    /**
     * Both helper repositories get the same service, token source and database as this one, and
     * rawInsertOrUpdatePDI delegates checklist and user writes to them.
     */
    val pdiChecklistRepository = PDIChecklistRepository(ePDIService, tokensProvider, epdiDatabase)
    val userRepository = UserRepository(ePDIService, tokensProvider, epdiDatabase, apiKey)
    /**
     * Holds the status LiveData of each postPdi call whose upload is still running; membership is
     * by the LiveData object itself. It is synchronized because add runs on the caller's thread
     * and remove runs on an IO thread.
     */
    private val pdiPutsInFlight =
        java.util.Collections.synchronizedSet(HashSet<MutableLiveData<RemotePutStatus>>())

   /**
    * Rebuilds the API model from the stored relation: the checklist goes through
    * pdiChecklistRepository, and only the fields listed here are copied from pdiDetails.pdi, so
    * every other PDI property keeps its constructor default.
    */
   fun convertPDIDetailsToPDI(pdiDetails: PDIDetails): PDI {
        val pdiCheckList = pdiChecklistRepository.convertPDIChecklistDetailsToPDIChecklist(pdiDetails.pdiChecklistDetails)
        return PDI(
            vehicle = pdiDetails.vehicleDetails,
            checklist = pdiCheckList,
            workOrderDate = pdiDetails.pdi.workOrderDate,
            workOrderNo = pdiDetails.pdi.workOrderNo,
            offlinePDI = pdiDetails.pdi.offlinePDI,
            pdiSynced = pdiDetails.pdi.pdiSynced,
            pdiStatus = pdiDetails.pdi.pdiStatus,
            signaturedBy = pdiDetails.pdi.signaturedBy,
            syncCompleteSave = pdiDetails.pdi.syncCompleteSave
        )
    }

    /**
     * Every branch returns the local query for the vin, so callers get cached data even when the
     * status posted is NO_RESULTS.
     */
    fun getPdi(
        remoteFetchStatus: MutableLiveData<RemoteFetchStatus>,
        vin: String,
        dealerCode: String,
        viewModelScope: CoroutineScope,
        sharedPreferences: SharedPreferences
    ): LiveData<PDIDetails> {

        // An empty vin or dealer code posts NO_RESULTS and makes no network call.
        if (vin.isEmpty() || TextUtils.isEmpty(dealerCode)) {
            remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
        } else if (!EPDIApplication.isNetworkAvailable()) {
            remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
        } else {
            // The fetch and store (ETag per vin under "eTag_", 304 as unchanged) run in the
            // split-out PdiFetchLambda / GetPdiFetchJob.
            PdiFetchLambda(this, remoteFetchStatus, sharedPreferences, vin, dealerCode)()
        }
        return pdiChecklistDao.findPDIByVin(vin)
    }

    /**
     * Walks sections, then categories, then checklist items, counting every item toward the total.
     * Example: statuses COMPLETE_WITH_NO_ISSUE, NOT_EQUIPPED, INCOMPLETE_WITH_ISSUE and one other
     * value give completed 2, total 4, hasIssue true.
     */
    fun getCompletedItemsCount(pdiDetails: PDIDetails): CompletedItemsCount {

        val pdiCheckList = pdiDetails.pdiChecklistDetails
        var completedItemCount = 0
        var totalItemCount = 0
        var hasIssue = false
        // Precondition: pdiChecklistDetails and its sectionDetails must be non-null, or the !!
        // throws NullPointerException.
        pdiCheckList?.sectionDetails!!.forEach {
            it.categoryItems.forEach {
                it.checklistItems.forEach { checkListStaticItem ->
                    totalItemCount++
                    when (checkListStaticItem.checklistItem.status) {
                        ChecklistItemStatus.COMPLETE_WITH_NO_ISSUE.toString() -> completedItemCount++
                        ChecklistItemStatus.NOT_EQUIPPED.toString() -> completedItemCount++
                        ChecklistItemStatus.COMPLETE_WITH_ISSUE.toString() -> {
                            // A completed item that has an issue both counts as done and sets
                            // hasIssue.
                            completedItemCount++
                            hasIssue = true
                        }
                        // An incomplete item with an issue sets hasIssue but does not count as
                        // completed.
                        ChecklistItemStatus.INCOMPLETE_WITH_ISSUE.toString() -> {
                            hasIssue = true
                        }
                    }

                }
            }
        }
        return CompletedItemsCount(completedItemCount, totalItemCount, hasIssue)
    }

    /**
     * Uploads the PDI and reports PROCESSING, then SUCCESS or SERVER_ERROR, on remotePutStatus.
     */
    fun postPdi(
        remotePutStatus: MutableLiveData<RemotePutStatus>,
        pdiDetails: PDIDetails,
        viewModelScope: CoroutineScope
    ) {
        // A quick guard against a second tap. value only changes once a posted value reaches the
        // main thread, so a call right after the first can still see the old value; the set check
        // below covers that gap.
        if (remotePutStatus.value == RemotePutStatus.PROCESSING) {
            return
        }
        if (!EPDIApplication.isNetworkAvailable()) {
            remotePutStatus.postValue(RemotePutStatus.SERVER_ERROR)
        } else {
            // add returns false if this LiveData already has an upload running, so only one of two
            // racing calls gets to launch.
            if (!pdiPutsInFlight.add(remotePutStatus)) {
                return
            }
            remotePutStatus.postValue(RemotePutStatus.PROCESSING)
            // Runs in a new IO scope, not in viewModelScope, so the upload continues even if the
            // caller's scope is cancelled.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val tokens = tokensProvider()
                    val vin = pdiDetails.pdi.vin
                    val signatureApiResponse: Response<*>
                    val pdi = convertPDIDetailsToPDI(pdiDetails)
                    // The offlinePDI flag picks the endpoint; both calls take the same arguments.
                    if (pdiDetails.pdi.offlinePDI) {
                        signatureApiResponse = ePDIService.putOfflinePDI(
                            tokens.accessToken.tokenString,
                            tokens.idToken.tokenString,
                            apiKey, csrfToken, vin, pdi
                        )
                    } else {
                        signatureApiResponse = ePDIService.putPDI(
                            tokens.accessToken.tokenString,
                            tokens.idToken.tokenString,
                            apiKey, csrfToken, vin, pdi
                        )
                    }
                    // Any non-2xx response is reported as SERVER_ERROR, with no detail from the
                    // server.
                    if (signatureApiResponse.isSuccessful) {
                        remotePutStatus.postValue(RemotePutStatus.SUCCESS)
                    } else {
                        remotePutStatus.postValue(RemotePutStatus.SERVER_ERROR)
                    }
                } catch (e: java.net.ConnectException) {
                    remotePutStatus.postValue(RemotePutStatus.SERVER_ERROR)
                } catch (e: SocketTimeoutException) {
                    remotePutStatus.postValue(RemotePutStatus.SERVER_ERROR)
                } catch (e: Exception) {
                    remotePutStatus.postValue(RemotePutStatus.SERVER_ERROR)
                } finally {
                    // Removal happens in finally, so a failed upload still frees this LiveData for
                    // the next attempt.
                    pdiPutsInFlight.remove(remotePutStatus)
                }
            }
        }
    }

    /**
     * Not transactional on its own; insertOrUpdatePDI wraps it, so the child writes and the final
     * PDI insert either all commit or all roll back.
     */
    fun rawInsertOrUpdatePDI(pdi: PDI) {
        if (pdi.checklist != null) {
            pdiChecklistRepository.insertOrUpdatePdiChecklist(pdi.checklist!!)
        }
        if (pdi.vehicle != null) {
            // Insert or update is chosen by looking up pdi.vin, not pdi.vehicle.vin; callers such
            // as getPdiWithStatusNew set the two to the same value first.
            val vehicle = vehicleDetailsDao.findByVinByBlocking(pdi.vin)
            if (vehicle == null) {
                vehicleDetailsDao.insert(pdi.vehicle!!)
            } else {
                vehicleDetailsDao.update(pdi.vehicle!!)
            }

        }
        // A user with an empty lanId is skipped. The emailId written here is lanId plus vin (lanId
        // "ab12" on vin "V1" gives "ab12V1"), so the same person gets a separate row per vehicle,
        // and the passed-in user objects are changed in place.
        if (pdi.signaturedBy != null && pdi.signaturedBy!!.lanId.isNotEmpty()) {
            pdi.signaturedBy?.let {
                it.emailId = it.lanId + pdi.vin
                it.vin = pdi.vin
                // Tags the row with its role, so one vin can hold signaturedBy, completedBy and
                // qualityControlledBy users side by side.
                it.userPdiAction = UserPdiAction.SIGNATURED_BY.userPdiAction
                userRepository.insertOrUpdateUser(it)
            }

        }

        if (pdi.completedBy != null && pdi.completedBy!!.lanId.isNotEmpty()) {
            pdi.completedBy?.let {
                it.emailId = it.lanId + pdi.vin
                it.vin = pdi.vin
                it.userPdiAction = UserPdiAction.COMPLETED_BY.userPdiAction
                userRepository.insertOrUpdateUser(it)
            }
        }
        if (pdi.qualityControlledBy != null && (pdi.qualityControlledBy!!.lanId.isNotEmpty())) {
            pdi.qualityControlledBy?.let {
                it.emailId = it.lanId + pdi.vin
                it.vin = pdi.vin
                it.userPdiAction = UserPdiAction.QUALITY_CONTROLLED_BY.userPdiAction
                userRepository.insertOrUpdateUser(it)
            }
        }
        // The PDI row itself is written last, after its checklist, vehicle and users.
        pdiChecklistDao.insert(pdi)
    }

    /**
     * If any step inside throws, runInTransaction rolls back every write made during that call.
     */
    fun insertOrUpdatePDI(pdi: PDI) {
        epdiDatabase.runInTransaction {
            rawInsertOrUpdatePDI(pdi)
        }
    }

    /**
     * Uploads the SVG signature and hands the Response to observer. Every local failure is turned
     * into a synthetic error Response with code 700 and an empty body, so the observer always
     * receives exactly one Response.
     */
    fun signAndSubmit(
        pdiDetails: PDIDetails,
        signature: String,
        observer: Observer<Response<ResponseBody>>
    ) {
        // In the offline case observer.onChanged runs on the caller's thread; in the launched case
        // it runs on an IO thread.
        if (!EPDIApplication.isNetworkAvailable()) {
            val responseBody = Response.error<ResponseBody>(700, ResponseBody.create(null, ""))
            observer.onChanged(responseBody)
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val tokens = tokensProvider()
                val vin = pdiDetails.pdi.vin
                // True for any status other than "READY_FOR_QA". Example: status "IN_PROGRESS"
                // gives true and the file name "signature_for_<vin>true.svg".
                val isCompletionUpdate = !pdiDetails.pdi.pdiStatus.equals("READY_FOR_QA")
                val signatureFileName = "signature_for_${vin}${isCompletionUpdate}.svg"
                // Builds a multipart form with a single "file" part holding the signature text as
                // image/svg+xml.
                val body: CustomMultipartBody = CustomMultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", signatureFileName,
                        RequestBody.create(
                             MediaType.parse("image/svg+xml"), signature))
                    .build()
                // Only this call prefixes the access token with "Bearer "; the other service calls
                // here pass the raw token string.
                val responseBody = ePDIService.putSignature(
                    "Bearer ${tokens.accessToken.tokenString}",
                    tokens.idToken.tokenString,
                    apiKey, csrfToken, vin, isCompletionUpdate, body
                )
                observer.onChanged(responseBody)
            } catch (e: java.net.ConnectException) {
                val responseBody = Response.error<ResponseBody>(700, ResponseBody.create(null, ""))
                observer.onChanged(responseBody)
            } catch (e: SocketTimeoutException) {
                val responseBody = Response.error<ResponseBody>(700, ResponseBody.create(null, ""))
                observer.onChanged(responseBody)
            } catch (e: Exception) {
                val responseBody = Response.error<ResponseBody>(700, ResponseBody.create(null, ""))
                observer.onChanged(responseBody)
            }
        }
    }

    /**
     * Launches the write in viewModelScope and returns at once, so the returned LiveData can first
     * emit the state from before this write.
     */
    fun insertOrUpdatePDIToDB(pdi: PDI, viewModelScope: CoroutineScope): LiveData<PDIDetails> {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                insertOrUpdatePDI(pdi)
            }
        }
        // The lookup uses the vehicle's vin, or "" when pdi.vehicle is null, not pdi.vin.
        val vin = pdi.vehicle?.vin ?: ""

        return pdiChecklistDao.findPDIByVin(vin)
    }

    /**
     * Returns the three dashboard groups with their full PDI lists, refreshing the local tables
     * from the server first when allowed.
     */
    suspend fun getPdiWithStatusNew(
        remoteFetchStatus: MutableLiveData<RemoteFetchStatus>,
        dealerCode: String,
        loadFromServer: Boolean
    ): List<DashboardPDIDetailModel> {
        // PROCESSING is posted before any branch, so each path below must post RESULTS or
        // NO_RESULTS to end it.
        remoteFetchStatus.postValue(RemoteFetchStatus.PROCESSING)
        var dashboardPdiDetailModelList: List<DashboardPDIDetailModel> = ArrayList<DashboardPDIDetailModel>()
        withContext(Dispatchers.IO) {
            try {
                // When offline, or when the caller asks for cache only, the method serves the
                // database and still reports RESULTS.
                if (!EPDIApplication.isNetworkAvailable() || !loadFromServer) {
                    dashboardPdiDetailModelList = getDashboardPdiDetailListFromDB()
                    remoteFetchStatus.postValue(RemoteFetchStatus.RESULTS)
                    return@withContext
                }

                val tokens = tokensProvider()
                val pdiStatusResponse = ePDIService.getPDIWithStatus(
                    tokens.accessToken.tokenString,
                    tokens.idToken.tokenString,
                    apiKey, dealerCode
                )
                // A 2xx response with a null body wipes nothing and inserts nothing, yet still
                // reports RESULTS from the cache.
                if (pdiStatusResponse.isSuccessful) {
                    if (pdiStatusResponse.body() != null) {
                        deleteOldPDIRecord()
                        // For each group, the vin is copied from the vehicle onto the PDI and its
                        // checklist, and the status onto the vehicle, before saving. The !! on
                        // checklist and pdiStatus throws on a record missing either one. Each
                        // insert is its own transaction, so rows already deleted or inserted
                        // before such a throw remain.
                        pdiStatusResponse.body()
                            ?.inProgress?.forEach { pdi ->
                                pdi.vin = pdi.vehicle?.vin ?: ""
                                pdi.checklist!!.vin = pdi.vehicle?.vin ?: ""
                                pdi.vehicle?.pdiStatus = pdi.pdiStatus!!
                                insertOrUpdatePDI(pdi)
                            }
                        pdiStatusResponse.body()
                            ?.completed?.forEach { pdi ->
                                pdi.vin = pdi.vehicle?.vin ?: ""
                                pdi.checklist!!.vin = pdi.vehicle?.vin ?: ""
                                pdi.vehicle?.pdiStatus = pdi.pdiStatus!!
                                insertOrUpdatePDI(pdi)
                            }
                        pdiStatusResponse.body()
                            ?.readyForQA?.forEach { pdi ->
                                pdi.vin = pdi.vehicle?.vin ?: ""
                                pdi.checklist!!.vin = pdi.vehicle?.vin ?: ""
                                pdi.vehicle?.pdiStatus = pdi.pdiStatus!!
                                insertOrUpdatePDI(pdi)
                            }
                    }
                    dashboardPdiDetailModelList = getDashboardPdiDetailListFromDB()
                    remoteFetchStatus.postValue(RemoteFetchStatus.RESULTS)
                } else {
                    dashboardPdiDetailModelList = getDashboardPdiDetailListFromDB()
                    remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                }
            } catch (e: Exception) {
                dashboardPdiDetailModelList = getDashboardPdiDetailListFromDB()
                remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
            }
        }
        return dashboardPdiDetailModelList
    }

    /**
     * Builds the dashboard list in a fixed order: in progress, ready for QA, completed. Each
     * entry's count is its list size as a string, so an empty status shows "0" with an empty list.
     */
    private fun getDashboardPdiDetailListFromDB(): List<DashboardPDIDetailModel> {

        var dashboardPDIDetailModelList: ArrayList<DashboardPDIDetailModel> =
            ArrayList<DashboardPDIDetailModel>()

        var inProgressPDIList = pdiChecklistDao.findPdiForStatus(PDIStatus.IN_PROGRESS.status)
        val inProgressPDIDetailModel = DashboardPDIDetailModel(
            inProgressPDIList, inProgressPDIList.size.toString(), "PDI In Progress",
            R.drawable.ic_baseline_access_time_24, PDIStatus.IN_PROGRESS
        )

        var readyPDIList = pdiChecklistDao.findPdiForStatus(PDIStatus.READY_FOR_QA.status)
        val readyPDIDetailModel = DashboardPDIDetailModel(
            readyPDIList, readyPDIList.size.toString(), "PDI Ready for QA",
            R.drawable.ic_baseline_check_circle_yellow_24, PDIStatus.READY_FOR_QA
        )

        var completedPDIList = pdiChecklistDao.findPdiForStatus(PDIStatus.COMPLETED.status)
        val completedPDIDetailModel = DashboardPDIDetailModel(
            completedPDIList,
            completedPDIList.size.toString(),
            "PDI Complete",
            R.drawable.ic_baseline_check_circle_green_24,
            PDIStatus.COMPLETED
        )
        dashboardPDIDetailModelList.add(inProgressPDIDetailModel)
        dashboardPDIDetailModelList.add(readyPDIDetailModel)
        dashboardPDIDetailModelList.add(completedPDIDetailModel)

        return dashboardPDIDetailModelList

    }

    /**
     * Produces the same three-entry list as getDashboardPdiDetailListFromDB but is public and
     * non-suspending, so the DAO queries run on whatever thread calls it.
     */
    fun getDashboardPdiDetailFromDB(): List<DashboardPDIDetailModel> {

        var dashboardPDIDetailModelList: ArrayList<DashboardPDIDetailModel> =
            ArrayList<DashboardPDIDetailModel>()
        var inProgressPDIList = pdiChecklistDao.findPdiForStatus(PDIStatus.IN_PROGRESS.status)

        val inProgressPDIDetailModel = DashboardPDIDetailModel(
            inProgressPDIList, inProgressPDIList.size.toString(), "PDI In Progress",
            R.drawable.ic_baseline_access_time_24, PDIStatus.IN_PROGRESS
        )

        var readyPDIList = pdiChecklistDao.findPdiForStatus(PDIStatus.READY_FOR_QA.status)
        val readyPDIDetailModel = DashboardPDIDetailModel(
            readyPDIList, readyPDIList.size.toString(), "PDI Ready for QA",
            R.drawable.ic_baseline_check_circle_yellow_24, PDIStatus.READY_FOR_QA
        )

        var completedPDIList = pdiChecklistDao.findPdiForStatus(PDIStatus.COMPLETED.status)
        val completedPDIDetailModel = DashboardPDIDetailModel(
            completedPDIList,
            completedPDIList.size.toString(),
            "PDI Complete",
            R.drawable.ic_baseline_check_circle_green_24,
            PDIStatus.COMPLETED
        )
        dashboardPDIDetailModelList.add(inProgressPDIDetailModel)
        dashboardPDIDetailModelList.add(readyPDIDetailModel)
        dashboardPDIDetailModelList.add(completedPDIDetailModel)

        return dashboardPDIDetailModelList

    }

    suspend fun getPDIListForStatusFromDB(pdiStatus: String): List<PDIDetails> {
        var pdiDetailList: List<PDIDetails> = emptyList()
        // findPdiForStatus is a blocking query, so it is moved to the IO dispatcher here.
        withContext(Dispatchers.IO) {
            pdiDetailList =
                pdiChecklistDao.findPdiForStatus(pdiStatus)
        }
        return pdiDetailList
    }

    /**
     * Called by getPdiWithStatusNew just before it re-inserts server data. It runs every
     * deleteOld* call in this order across both DAOs and the checklist repository, with no
     * transaction of its own.
     */
    fun deleteOldPDIRecord() {
        pdiChecklistDao.deleteOldPdi()
        vehicleDetailsDao.deleteOldVehicle()
        pdiChecklistDao.deleteOldCategoryItems()
        pdiChecklistDao.deleteOldCheckListItem()
        pdiChecklistDao.deleteOldChecklistAdditionalValues()
        pdiChecklistRepository.deleteOldMedia()
        pdiChecklistRepository.deleteOldNote()
        pdiChecklistRepository.deletdOldSectionDetail()
        pdiChecklistRepository.deleteOldStaticDetail()
        pdiChecklistRepository.deleteOldPDIChecklist()
        pdiChecklistRepository.deleteOldMediaUploadData()
    }

    /**
     * Delivers the cached report path to observer, or null on any failure.
     */
    fun downloadPdiReportFile(
        remoteFetchStatus: MutableLiveData<RemoteFetchStatus>,
        vin: String,
        viewModelScope: CoroutineScope,
        observer: Observer<String?>
    ) {
        // When offline, only observer gets null; remoteFetchStatus is left unchanged.
        if (EPDIApplication.isNetworkAvailable()) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    remoteFetchStatus.postValue(RemoteFetchStatus.PROCESSING)
                    val tokens = tokensProvider()
                    val reportResponse = ePDIService.getPdiReport(
                        tokens.accessToken.tokenString,
                        tokens.idToken.tokenString,
                        apiKey, vin
                    )
                    val reportBody = reportResponse.body()
                    // Success needs both a 2xx code and a non-null body; otherwise the observer
                    // gets null with NO_RESULTS.
                    if (reportResponse.isSuccessful && reportBody != null) {
                        val filePath = cachePdiReportFile(reportBody, vin)
                        remoteFetchStatus.postValue(RemoteFetchStatus.RESULTS)
                        observer.onChanged(filePath)
                    } else {
                        remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                        observer.onChanged(null)
                    }
                } catch (e: Exception) {
                    remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                    observer.onChanged(null)
                }
            }
        } else {
            observer.onChanged(null)
        }
    }

    /**
     * Copies the report body into "Pdi Files/PDI_<vin>.pdf" through CachePdiReportFileJob and
     * returns its path; a failed copy throws, so the caller reports NO_RESULTS.
     */
    internal suspend fun cachePdiReportFile(body: ResponseBody, vin: String): String {
        // A mutable holder that the job fills with the written path; if the job leaves it empty,
        // the !! below throws to the caller.
        val cachePath = Ref.ObjectRef<String?>()
        withContext(Dispatchers.IO) { CachePdiReportFileJob(vin, body, cachePath)() }
        return cachePath.element!!
    }

    /**
     * Unlike getPdiWithStatusNew, this fetches only per-status counts, stores them as PDICounter
     * rows, and returns dashboard entries that have no PDI lists.
     */
    suspend fun getPDICount(
        remoteFetchStatus: MutableLiveData<RemoteFetchStatus>,
        dealerCode: String,
        loadFromServer: Boolean
    ): List<DashboardPDIDetailModel> {
        var dashboardPDIDetailModelList: List<DashboardPDIDetailModel> = emptyList()
        withContext(Dispatchers.IO) {
            try {
                // When offline or asked for cache only, the method returns the stored counters and
                // reports RESULTS.
                if (!EPDIApplication.isNetworkAvailable() || !loadFromServer) {
                    dashboardPDIDetailModelList = getPDICounterFromDB()
                    remoteFetchStatus.postValue(RemoteFetchStatus.RESULTS)
                    return@withContext

                }

                val tokens = tokensProvider()
                var pdiCountResponse = ePDIService.getPDICount(
                    tokens.accessToken.tokenString,
                    tokens.idToken.tokenString,
                    apiKey, dealerCode
                )
                if (pdiCountResponse.isSuccessful) {
                    if (pdiCountResponse.body() != null) {
                        // Every counter is deleted before the new ones are written, so a status
                        // the server leaves null has no row afterwards and reads as "0".
                        deleteOldPDICounterRecord()
                        if (pdiCountResponse.body()!!.inProgress != null) {
                            val pdiCounter = PDICounter()
                            pdiCounter.pdiCount = pdiCountResponse.body()!!.inProgress!!
                            pdiCounter.pdiStatus = PDIStatus.IN_PROGRESS.status
                            // Fixed ids 0, 1 and 2 give each status exactly one counter row.
                            pdiCounter.pdiCounterId = 0L
                            insertPDICounterToDB(pdiCounter)
                        }
                        if (pdiCountResponse.body()!!.readyForQA != null) {
                            val pdiCounter = PDICounter()
                            pdiCounter.pdiCount = pdiCountResponse.body()!!.readyForQA!!
                            pdiCounter.pdiStatus = PDIStatus.READY_FOR_QA.status
                            pdiCounter.pdiCounterId = 1L
                            insertPDICounterToDB(pdiCounter)
                        }
                        if (pdiCountResponse.body()!!.completed != null) {
                            val pdiCounter = PDICounter()
                            pdiCounter.pdiCount = pdiCountResponse.body()!!.completed!!
                            pdiCounter.pdiStatus = PDIStatus.COMPLETED.status
                            pdiCounter.pdiCounterId = 2L
                            insertPDICounterToDB(pdiCounter)
                        }
                    }
                }
                // A non-2xx response also ends here, returning the stored counters with RESULTS.
                dashboardPDIDetailModelList = getPDICounterFromDB()
                remoteFetchStatus.postValue(RemoteFetchStatus.RESULTS)
            } catch (e: Exception) {
                // Unlike the other fetches, an exception here still reports RESULTS.
                dashboardPDIDetailModelList = getPDICounterFromDB()
                remoteFetchStatus.postValue(RemoteFetchStatus.RESULTS)
            }
        }
        return dashboardPDIDetailModelList
    }

    fun deleteOldPDICounterRecord() {
        pdiCounterDao.deleteAllPDICounter()
    }

    fun insertPDICounterToDB(pdiCounter: PDICounter) {
        pdiCounterDao.insertPDICounter(pdiCounter)
    }

    /**
     * Dashboard entries built from the counter rows alone; the list field is null and a missing
     * row shows "0".
     */
    private fun getPDICounterFromDB(): List<DashboardPDIDetailModel> {
        var dashboardPDIDetailModelList: ArrayList<DashboardPDIDetailModel> =
            ArrayList<DashboardPDIDetailModel>()
        var inProgressPDICount: String = "0";
        val inprogressCounter: PDICounter? =
            pdiCounterDao.findPDICounterByStatus(PDIStatus.IN_PROGRESS.status)
        inProgressPDICount = inprogressCounter?.pdiCount ?: "0"
        val inProgressPDIDetailModel = DashboardPDIDetailModel(
            null, inProgressPDICount, "PDI In Progress",
            R.drawable.ic_baseline_access_time_24, PDIStatus.IN_PROGRESS
        )
        var readyPDICount: String = "0";
        val readyCounter: PDICounter? =
            pdiCounterDao.findPDICounterByStatus(PDIStatus.READY_FOR_QA.status)
        readyPDICount = readyCounter?.pdiCount ?: "0"
        val readyPDIDetailModel = DashboardPDIDetailModel(
            null, readyPDICount, "PDI Ready for QA",
            R.drawable.ic_baseline_check_circle_yellow_24, PDIStatus.READY_FOR_QA
        )

        var completedPDICount: String = "0";
        val completedCounter: PDICounter? =
            pdiCounterDao.findPDICounterByStatus(PDIStatus.COMPLETED.status)
        completedPDICount = completedCounter?.pdiCount ?: "0"
        val completedPDIDetailModel = DashboardPDIDetailModel(
            null, completedPDICount, "PDI Complete",
            R.drawable.ic_baseline_check_circle_green_24, PDIStatus.COMPLETED
        )

        dashboardPDIDetailModelList.add(inProgressPDIDetailModel)
        dashboardPDIDetailModelList.add(readyPDIDetailModel)
        dashboardPDIDetailModelList.add(completedPDIDetailModel)
        return dashboardPDIDetailModelList
    }

    /**
     * Refreshes one status's vehicle list for the dealer, using an ETag so the server can skip an
     * unchanged list.
     */
    suspend fun getVehicleListWithStatusNew(
        remoteFetchStatus: MutableLiveData<RemoteFetchStatus>,
        pdiStatus: PDIStatus, dealerCode: String, loadFromServer: Boolean,
        sharedPreferences: SharedPreferences, count: String
    ): VehicleDetailModel {
        var vehicleDetailModel = VehicleDetailModel()
        withContext(Dispatchers.IO) {
            try {
                if (!EPDIApplication.isNetworkAvailable() || !loadFromServer) {
                    vehicleDetailModel = getVehicleDetailListFromDB(pdiStatus, dealerCode)
                    remoteFetchStatus.postValue(RemoteFetchStatus.RESULTS)
                    return@withContext
                }

                val tokens = tokensProvider()
                // The key is "etag_" plus the status, in lower case and separate from the per-vin
                // "eTag_" keys; the value is "" when none is stored.
                val eTag = sharedPreferences.getString("etag_" + pdiStatus.status, "") ?: ""
                val vehicleListResponse = ePDIService.getVehicleList(
                    tokens.accessToken.tokenString,
                    tokens.idToken.tokenString,
                    apiKey, dealerCode, pdiStatus.status, eTag, count
                )
                // Retrofit treats only 2xx as successful, so a 304 leaves both the database and
                // the stored ETag unchanged, and the cached list is returned with RESULTS.
                if (vehicleListResponse.isSuccessful) {
                    vehicleListResponse.body()?.let { vehicleList ->
                        deleteOldVehicleRecord(pdiStatus)
                        vehicleList.vehicles?.let { rawInsertOrUpdateVehicle(it) }
                    }
                    // The ETag is saved only after the new rows are written, so a failed insert
                    // does not mark stale data as current.
                    vehicleListResponse.headers().get("ETag")?.let {
                        updateVehicleListEtag(sharedPreferences, pdiStatus, it)
                    }
                }
                vehicleDetailModel = getVehicleDetailListFromDB(pdiStatus, dealerCode)
                remoteFetchStatus.postValue(RemoteFetchStatus.RESULTS)
            } catch (e: Exception) {
                vehicleDetailModel = getVehicleDetailListFromDB(pdiStatus, dealerCode)
                remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
            }
        }
        return vehicleDetailModel
    }

    fun rawInsertOrUpdateVehicle(
        vehicleDetailList: List<VehicleDetails>
    ) {
        vehicleDetailsDao.insertVehicles(vehicleDetailList)
    }

    fun deleteOldVehicleRecord(pdiStatus: PDIStatus) =
        vehicleDetailsDao.deleteOldVehicleForStatus(pdiStatus.status)

    /**
     * Each branch queries the vehicles for the given status and dealer and uses the list size as
     * the count string. The branches differ only in title and icon, and any status not named here
     * gets the completed title and icon.
     */
    internal suspend fun getVehicleDetailListFromDB(
        pdiStatus: PDIStatus,
        dealerCode: String
    ): VehicleDetailModel {
        when (pdiStatus) {
            PDIStatus.IN_PROGRESS -> {
                val inprogressList =
                    vehicleDetailsDao.findVehicleByStatusForDealer(
                        pdiStatus.status,
                        dealerCode
                    )
                return VehicleDetailModel(inprogressList,
                    pdiStatus,
                    inprogressList.size.toString(),
                    "PDI In Progress",
                    R.drawable.ic_baseline_access_time_24,
                    ""
                )

            }
            PDIStatus.READY_FOR_QA -> {
                val readyforqaList =
                    vehicleDetailsDao.findVehicleByStatusForDealer(pdiStatus.status, dealerCode)
                return VehicleDetailModel(readyforqaList,
                    pdiStatus,
                    readyforqaList.size.toString(),
                    "PDI Ready for QA",
                    R.drawable.ic_baseline_check_circle_yellow_24,
                    ""
                )

            }
            PDIStatus.COMPLETED -> {
                val completedList =
                    vehicleDetailsDao.findVehicleByStatusForDealer(pdiStatus.status, dealerCode)
                return VehicleDetailModel(completedList,
                    pdiStatus,
                    completedList.size.toString(),
                    "PDI Complete",
                    R.drawable.ic_baseline_check_circle_green_24,
                    ""
                );
            }
            else -> {
                val completedList =
                    vehicleDetailsDao.findVehicleByStatusForDealer(pdiStatus.status, dealerCode)
                return VehicleDetailModel(completedList,
                    pdiStatus,
                    completedList.size.toString(),
                    "PDI Complete",
                    R.drawable.ic_baseline_check_circle_green_24,
                    ""
                )
            }
        }
    }


    /**
     * commit() writes synchronously, so the ETag is stored before this function returns.
     */
    internal fun updateVehicleListEtag(
        sharedPreferences: SharedPreferences,
        pdiStatus: PDIStatus,
        etag: String
    ) {
        val editor = sharedPreferences.edit()
        editor.putString(
            "etag_" + pdiStatus.status,
            etag
        )
        editor.commit()
    }

    /**
     * Stores the per-vin ETag under "eTag_" plus the vin; the capitalization keeps these keys
     * apart from the per-status "etag_" keys.
     */
    internal fun updatePdiEtag(sharedPreferences: SharedPreferences, vin: String, eTag: String) {
        val editor = sharedPreferences.edit()
        editor.putString("eTag_" + vin, eTag)
        editor.commit()
    }

    /**
     * Any missing input, or no network, posts SERVER_ERROR at once without a request.
     */
    fun updateDealership(
        remotePutStatus: MutableLiveData<RemotePutStatus>, vin: String,
        dealerCode: String, viewModelScope: CoroutineScope
    ) {
        if (vin.isNotEmpty() && dealerCode.isNotEmpty() && EPDIApplication.isNetworkAvailable()) {
            // Runs in the caller's viewModelScope, so unlike postPdi the request is cancelled when
            // that scope ends.
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    try {
                        remotePutStatus.postValue(RemotePutStatus.PROCESSING)
                        val tokens = tokensProvider()
                        val dealershipResponse = ePDIService.updateVehicleDealership(
                            tokens.accessToken.tokenString,
                            tokens.idToken.tokenString,
                            apiKey, csrfToken, vin, dealerCode
                        )
                        // Only a 2xx response counts as success; every other outcome, including
                        // any exception, posts SERVER_ERROR.
                        if (dealershipResponse.isSuccessful) {
                            remotePutStatus.postValue(RemotePutStatus.SUCCESS)
                        } else {
                            remotePutStatus.postValue(RemotePutStatus.SERVER_ERROR)
                        }
                    } catch (e: Exception) {
                        remotePutStatus.postValue(RemotePutStatus.SERVER_ERROR)
                    }
                }
            }
        } else {
            remotePutStatus.postValue(RemotePutStatus.SERVER_ERROR)
        }
    }
}
