/*
 * Lists the PDIs stored locally for offline use and pushes each one to the server, tracking
 * progress per VIN. getOfflinePDi loads the list into offlinePdiList. syncAllOfflinePdi then
 * starts uploadPDIData for every entry not already synced or syncing. That chain sends the PDI,
 * optionally signs and submits it, then uploads new images and deletes removed ones, each step
 * reporting through an Observer callback. The chain ends in pdiSyncSuccess or pdiSyncFailed, which
 * set the VIN's entry in vinSyncStatusMap and post remotePutStatus; these two fields are written
 * by coroutines running for several PDIs at once.
 */
package biz.velmevex.na.epdi.offlinesync

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.ChecklistCategory
import biz.velmevex.na.epdi.repository.EPDIService
import biz.velmevex.na.epdi.repository.Media
import biz.velmevex.na.epdi.repository.MediaUpload
import biz.velmevex.na.epdi.repository.MediaUploadRepository
import biz.velmevex.na.epdi.repository.MediaUploadStatus
import biz.velmevex.na.epdi.repository.PDIDetails
import biz.velmevex.na.epdi.repository.PDIRepository
import biz.velmevex.na.epdi.repository.PDISyncStatus
import biz.velmevex.na.epdi.repository.RemoteFetchStatus
import biz.velmevex.na.epdi.repository.RemotePutStatus
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import biz.velmevex.na.epdi.repository.database.MediaDao
import biz.velmevex.na.epdi.repository.database.MediaUploadDao
import biz.velmevex.na.epdi.repository.database.PDIChecklistDao
import com.amazonaws.mobile.client.results.Tokens
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.qualifier.named
import retrofit2.Response

/**
 * Its dependencies come from Koin by lazy injection, but init reads epdiDatabase, so the database
 * is resolved when the model is constructed.
 */
class OfflinePdiListModel(
    var activity: FragmentActivity,
    val viewLifecycleOwner: LifecycleOwner
) : ViewModel(), KoinComponent {
    val description = MutableLiveData("")
    val pdiRepository: PDIRepository by inject()
    private val mediaUploadRepository: MediaUploadRepository by inject()
    internal val epdiService: EPDIService by inject()
    /**
     * Invoked again for every request, so each call sends whatever tokens the provider returns at
     * that moment.
     */
    val tokensProvider: () -> Tokens by inject()
    internal val apiKey: String by inject(named("X_API_KEY"))
    internal val csrfToken: String by inject(named("X_CSRF_TOKEN"))
    /**
     * Shared by all PDIs in a sync run: PROCESSING is posted when any PDI starts, and each PDI's
     * end posts SUCCESS or SERVER_ERROR, so the last value posted wins.
     */
    val remotePutStatus = MutableLiveData<RemotePutStatus>(RemotePutStatus.NOT_STARTED)
    val epdiDatabase: EPDIDatabase by inject()
    val offlinePdiList = MutableLiveData<List<PDIDetails>>()
    /**
     * syncAllOfflinePdi dereferences the entry for every listed VIN with !!, so each VIN in
     * offlinePdiList must have a status before that call.
     */
    val vinSyncStatusMap: HashMap<String, PDISyncStatus> = hashMapOf()
    /**
     * Holds the HTTP code of the latest PDI PUT per VIN, recorded on failure as well as success.
     */
    val vinSyncStatusCodeMap: HashMap<String, Int> = hashMapOf()
    val pdiDao: PDIChecklistDao
    internal val mediaDao: MediaDao
    private val mediaUploadDao: MediaUploadDao
    val loadingVisibility = MutableLiveData(View.INVISIBLE)
    /**
     * Set by syncAllOfflinePdi and later passed to getPdi by getPDIFromServer.
     */
    private var dealerCode = ""

    private val sharedPreferences: SharedPreferences

    init {
        pdiDao = epdiDatabase.pdiChecklistDao()
        mediaDao = epdiDatabase.mediaDao()
        mediaUploadDao = epdiDatabase.mediaUploadDao()
        // The preferences file name comes from resources and is opened in private mode; it is
        // handed to getPdi when a PDI is fetched back from the server.
        sharedPreferences = activity.getSharedPreferences(
            activity.getString(R.string.preference_file_key), Context.MODE_PRIVATE)
    }

    /**
     * The query runs on the IO dispatcher and the result is posted, so observers receive the list
     * after this call returns, not during it.
     */
    fun getOfflinePDi() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val list = epdiDatabase.pdiChecklistDao().findOfflinePDIs()
                offlinePdiList.postValue(list)
            }
        }
    }

    /**
     * With no network it marks the VIN ERROR and reports false on the caller's thread without
     * recording a code. Otherwise it launches in a new scope not tied to the view model and
     * returns at once, so the observer fires later on an IO thread.
     */
    internal suspend fun postOfflinePDI(pdiDetail: PDIDetails, observer: Observer<Boolean>) {
        if (!EPDIApplication.isNetworkAvailable()) {
            vinSyncStatusMap[pdiDetail.pdi.vin] = PDISyncStatus.ERROR
            observer.onChanged(false)
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val tokens = tokensProvider.invoke()
                val pdi = pdiRepository.convertPDIDetailsToPDI(pdiDetail)

                // The PDI's own offlinePDI flag chooses the endpoint; both calls take the same
                // tokens, keys, VIN and converted PDI.
                val response = if (pdiDetail.pdi.offlinePDI) {
                    epdiService.putOfflinePDI(
                        tokens.accessToken.tokenString,
                        tokens.idToken.tokenString,
                        apiKey,
                        csrfToken,
                        pdiDetail.pdi.vin,
                        pdi
                    )
                } else {
                    epdiService.putPDI(
                        tokens.accessToken.tokenString,
                        tokens.idToken.tokenString,
                        apiKey,
                        csrfToken,
                        pdiDetail.pdi.vin,
                        pdi
                    )
                }
                val isSuccessful = response.isSuccessful
                vinSyncStatusCodeMap[pdiDetail.pdi.vin] = response.code()
                if (isSuccessful) {
                    vinSyncStatusMap[pdiDetail.pdi.vin] = PDISyncStatus.SYNCED
                    // The row is saved in a separate launch, so the observer can fire before the
                    // database write has finished.
                    pdiDetail.pdi.pdiSynced = true
                    viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            pdiDao.insert(pdiDetail.pdi)
                        }
                    }
                } else {
                    vinSyncStatusMap[pdiDetail.pdi.vin] = PDISyncStatus.ERROR
                }
                observer.onChanged(isSuccessful)
            } catch (connectException: ConnectException) {
                // Exceptions leave vinSyncStatusMap as it was here; the caller's failure path is
                // what sets ERROR.
                observer.onChanged(false)
            } catch (socketTimeoutException: SocketTimeoutException) {
                observer.onChanged(false)
            } catch (e: Exception) {
                observer.onChanged(false)
            }
        }
    }

    /**
     * Requires offlinePdiList to be loaded, since it is read with !!.
     */
    fun syncAllOfflinePdi(code: String) {
        dealerCode = code
        for (pd in offlinePdiList.value!!) {
            // Entries marked SYNCED or SYNCING are skipped, so calling this again retries only
            // PDIs in ERROR or another state, without restarting ones in progress.
            if (vinSyncStatusMap[pd.pdi.vin]!!.syncStatus != PDISyncStatus.SYNCED.syncStatus) {
                if (vinSyncStatusMap[pd.pdi.vin]!!.syncStatus != PDISyncStatus.SYNCING.syncStatus) {
                    vinSyncStatusMap[pd.pdi.vin] = PDISyncStatus.SYNCING
                    remotePutStatus.postValue(RemotePutStatus.PROCESSING)
                    // uploadPDIData launches its own coroutine as well, so this loop never waits
                    // for any PDI.
                    CoroutineScope(Dispatchers.IO).launch { uploadPDIData(pd) }
                }
            }
        }
    }

    internal fun signAndSubmit(
        pdiDetail: PDIDetails,
        svgSig: String,
        observer: Observer<Response<ResponseBody>>
    ) {
        if (!EPDIApplication.isNetworkAvailable()) {
            // Without network a made-up error response with code 700 and an empty body is
            // returned, so callers take their normal failure path on isSuccessful.
            observer.onChanged(Response.error(700, ResponseBody.create(null, "")))
            return
        }
        pdiRepository.signAndSubmit(pdiDetail, svgSig, observer)
    }

    /**
     * A per-call counter starts at the number of media and each item takes one off: a kept item at
     * once, a new image when its upload succeeds, deleted items together once the batch delete
     * succeeds. For 3 media (one new, one kept, one deleted): the kept one brings it to 2, the
     * delete to 1, the upload to 0, which reports success. Failures never count down, so after any
     * failure success is never reported.
     */
    internal fun persistImagesPerPdi(
        vin: String,
        isOfflinePDI: Boolean,
        deviceMediaList: List<Media>,
        pdiDetail: PDIDetails
    ) {
        // Both counters and deletedMediaList belong to this call, so PDIs syncing at once keep
        // their own.
        val pendingImageCount = AtomicInteger(deviceMediaList.size)
        var deleteImageCount = 0
        var mediaIds = ""
        val deletedMediaList = ArrayList<Media>()
        for (media in deviceMediaList) {
            // Media with id 0 that is not deleted is uploaded; every other item is either deleted
            // or counted as already done.
            if (media.id == 0L && !media.deleted) {
                createUpload(
                    media.mediaId,
                    media.path,
                    media.vin,
                    media.sectionId,
                    media.sectionName,
                    isOfflinePDI,
                    Observer { remotePutStatus ->
                        if (remotePutStatus == RemotePutStatus.SUCCESS) {
                            if (countDownPending(pendingImageCount, 1)) {
                                pdiSyncSuccess(pdiDetail)
                            }
                        } else {
                            pdiSyncFailed(pdiDetail)
                        }
                    }
                )
            } else {
                if (media.deleted) {
                    deleteImageCount += 1
                    // The local file is removed here, before the server confirms the delete.
                    val file = File(media.path)
                    file.delete()
                    // Ids are joined with commas, e.g. ids 12 and 15 give "12,15".
                    if (mediaIds.isNotEmpty()) mediaIds += ","
                    mediaIds += media.id.toString()
                    deletedMediaList.add(media)
                } else {
                    if (countDownPending(pendingImageCount, 1)) {
                        pdiSyncSuccess(pdiDetail)
                    }
                }
            }
        }
        // All deletions go out in a single request, only when at least one id was collected.
        if (mediaIds.isNotEmpty()) {
            mediaUploadRepository.deleteUploads(
                vin,
                mediaIds,
                Observer { remotePutStatus ->
                    if (remotePutStatus == RemotePutStatus.SUCCESS) {
                        // Subtracts every deletion at once; with 5 media of which 2 are deleted
                        // and 3 already counted, 5−3−2 reaches 0 here.
                        val allDone = countDownPending(pendingImageCount, deleteImageCount)
                        for (media in deletedMediaList) {
                            // Local rows are removed only after the server reports the delete
                            // succeeded.
                            mediaDao.deleteMedia(media)
                        }
                        if (allDone) {
                            pdiSyncSuccess(pdiDetail)
                        }
                    } else {
                        pdiSyncFailed(pdiDetail)
                    }
                }
            )
        }
    }

    /**
     * Only the call that brings the counter exactly to zero gets true, so concurrent callbacks
     * report success at most once.
     */
    private fun countDownPending(pendingImageCount: AtomicInteger, count: Int): Boolean =
        pendingImageCount.addAndGet(-count) == 0

    private fun createUpload(
        mediaId: Long,
        mediaPath: String,
        vin: String,
        sectionId: Long,
        sectionName: String,
        isOfflinePDI: Boolean,
        observer: Observer<RemotePutStatus>
    ) {
        // Without network SERVER_ERROR is reported immediately on the caller's thread.
        if (!EPDIApplication.isNetworkAvailable()) {
            observer.onChanged(RemotePutStatus.SERVER_ERROR)
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val tokens = tokensProvider.invoke()

                val mediaFile = File(mediaPath)
                val body = MultipartBody.Part.createFormData(
                    "file", mediaFile.name,
                    RequestBody.create(MediaType.parse("image/*"), mediaFile)
                )
                // The current time in milliseconds, raised past the last key handed out, becomes
                // the upload record's key.
                val uploadId = MediaUploadRepository.nextUploadId(System.currentTimeMillis()).toString()
                val mediaUploadLocal = MediaUpload(
                    uploadId,
                    mediaId,
                    MediaUploadStatus.PROCESSING.toString()
                )
                // The upload record is stored as PROCESSING before the PUT and is removed only
                // after a successful response with a body, so a failed or thrown upload leaves it
                // in place.
                mediaUploadDao.insert(mediaUploadLocal)

                // A section named "Dealer Checks" in any letter case gets DEALER even for offline
                // PDIs; otherwise offline PDIs get OFFLINE and the rest STANDARD.
                var category = ChecklistCategory.STANDARD.category
                if (sectionName.equals("Dealer Checks", ignoreCase = true)) {
                    category = ChecklistCategory.DEALER.category
                } else if (isOfflinePDI) {
                    category = ChecklistCategory.OFFLINE.category
                }

                val putMediaResponse = epdiService.putMedia(
                    tokens.accessToken.tokenString,
                    tokens.idToken.tokenString,
                    apiKey,
                    csrfToken,
                    vin,
                    sectionId,
                    category,
                    body
                )

                if (putMediaResponse.isSuccessful) {
                    try {
                        val mediaList = putMediaResponse.body()
                        // A successful response with no body still reports SUCCESS, without
                        // updating the local media or removing the upload record.
                        if (mediaList != null) {
                            // Remove the upload record and replace Media
                            val mediaUploadLocal: MediaUpload? =
                                mediaUploadDao.findByMediaId(mediaId)
                            val mediaLocal = mediaDao.findByMediaId(mediaId)

                            // Only the first returned item is used; an empty list throws and is
                            // caught below as SERVER_ERROR.
                            val media = mediaList[0]
                            // The local id, checklist item, VIN and section are copied onto the
                            // server's record before it replaces the local media.
                            media.mediaId = mediaId
                            media.checklistItemId = mediaLocal.checklistItemId
                            media.vin = vin
                            media.sectionId = sectionId
                            media.sectionName = mediaLocal.sectionName

                            mediaDao.update(media)

                            mediaUploadLocal?.let { mediaUploadDao.deleteMediaUpload(it) }

                            val file = File(mediaPath)
                            if (file.exists()) {
                                // The local image file is deleted once the server holds its copy.
                                file.delete()
                            }
                        }
                    } catch (parseException: Exception) {
                        observer.onChanged(RemotePutStatus.SERVER_ERROR)
                        return@launch
                    }
                    observer.onChanged(RemotePutStatus.SUCCESS)
                    return@launch
                }
                // Reached for a non-successful response.
                observer.onChanged(RemotePutStatus.SERVER_ERROR)
            } catch (connectException: ConnectException) {
                observer.onChanged(RemotePutStatus.SERVER_ERROR)
            } catch (socketTimeoutException: SocketTimeoutException) {
                observer.onChanged(RemotePutStatus.SERVER_ERROR)
            } catch (e: Exception) {
                observer.onChanged(RemotePutStatus.SERVER_ERROR)
            }
        }
    }

    /**
     * With syncCompleteSave set and a non-empty rawSignature it sends the PDI, then signs and
     * submits, then fetches the server copy and syncs images. Otherwise it sends the PDI and goes
     * straight to the images. Any failed step ends in pdiSyncFailed.
     */
    fun uploadPDIData(pdiDetail: PDIDetails){
        CoroutineScope(Dispatchers.IO).launch {
            if (pdiDetail.pdi.syncCompleteSave && !TextUtils.isEmpty(pdiDetail.pdi.rawSignature)) {
                postOfflinePDI(pdiDetail, Observer<Boolean> { isSuccessful ->
                    if (!isSuccessful) {
                        pdiSyncFailed(pdiDetail)
                    } else {
                        signAndSubmit(pdiDetail, pdiDetail.pdi.rawSignature!!, Observer<Response<ResponseBody>> { response ->
                            if (!response.isSuccessful) {
                                pdiSyncFailed(pdiDetail)
                            } else {
                                //get PDI details from the server
                                viewModelScope.launch { pdiDetail.vehicleDetails?.let { getPDIFromServer( it.vin) } }
                                val mediaListLoc = mediaDao.findByVin(pdiDetail.pdi.vin)
                                // An empty media list goes straight to success, because
                                // persistImagesPerPdi with no items would never count down to a
                                // result.
                                if (mediaListLoc.isNotEmpty()) {
                                    persistImagesPerPdi(
                                        pdiDetail.pdi.vin,
                                        pdiDetail.pdi.offlinePDI,
                                        mediaListLoc,
                                        pdiDetail
                                    )
                                } else {
                                    pdiSyncSuccess(pdiDetail)
                                }
                            }
                        }
                        )
                    }
                })
            } else {
                postOfflinePDI(pdiDetail, Observer<Boolean> { isSuccessful ->
                    if (!isSuccessful) {
                        pdiSyncFailed(pdiDetail)
                    } else {
                        val mediaListLoc = mediaDao.findByVin(pdiDetail.pdi.vin)
                        if (mediaListLoc.isNotEmpty()) {
                            persistImagesPerPdi(pdiDetail.pdi.vin, pdiDetail.pdi.offlinePDI, mediaListLoc, pdiDetail)
                        } else {
                            pdiSyncSuccess(pdiDetail)
                        }
                    }
                })
            }
        }
    }

    /**
     * Sets pdiSynced only on the object in memory; the database row is written by postOfflinePDI.
     */
    internal fun pdiSyncSuccess(pdiDetail: PDIDetails) {
        pdiDetail.pdi.pdiSynced = true
        vinSyncStatusMap[pdiDetail.pdi.vin] = PDISyncStatus.SYNCED
        remotePutStatus.postValue(RemotePutStatus.SUCCESS)
    }

    internal fun pdiSyncFailed(pdiDetail: PDIDetails){
        vinSyncStatusMap[pdiDetail.pdi.vin] = PDISyncStatus.ERROR
        remotePutStatus.postValue(RemotePutStatus.SERVER_ERROR)
    }

    /**
     * Registers a lifecycle-bound observer, which LiveData requires on the main thread; the
     * caller's viewModelScope launch provides that. The fetch uses the dealer code from the last
     * syncAllOfflinePdi call.
     */
    internal suspend fun getPDIFromServer(vin: String) {
        val pdiRemoteFetchStatus: MutableLiveData<RemoteFetchStatus> = MutableLiveData(RemoteFetchStatus.NOT_STARTED)

        pdiRemoteFetchStatus.observe(viewLifecycleOwner, Observer { remoteFetchStatus ->
            when (remoteFetchStatus) {
                RemoteFetchStatus.NO_RESULTS -> {}
                else -> RemoteFetchStatus.RESULTS
            }
        })

        pdiRepository.getPdi(pdiRemoteFetchStatus, vin, dealerCode, viewModelScope, sharedPreferences)
    }
}
