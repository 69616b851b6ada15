/*
 * Uploads a captured image to the remote service as a multipart request and, on success, replaces
 * the local media row with the server's copy; it also asks the service to delete media for a vin.
 * Both calls check the network first and report SERVER_ERROR at once when it is down. Otherwise
 * the work runs in a fresh IO coroutine that fetches tokens per request and sends them with apiKey
 * and csrfToken. Apart from that early check, the observer is notified from an IO-dispatcher
 * thread. A MediaUpload row marked PROCESSING records an upload in flight and is removed only
 * after the server's response has been applied.
 */
package biz.velmevex.na.epdi.repository

import androidx.lifecycle.Observer
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import biz.velmevex.na.epdi.repository.database.MediaDao
import biz.velmevex.na.epdi.repository.database.MediaUploadDao
import com.amazonaws.mobile.client.results.Tokens
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MediaUploadRepository(
    val epdiDatabase: EPDIDatabase,
    private val epdiService: EPDIService,
    val tokensProvider: () -> Tokens, private val apiKey: String, private val csrfToken: String
) {
    private val mediaUploadDao: MediaUploadDao = epdiDatabase.mediaUploadDao()
    private val mediaDao: MediaDao = epdiDatabase.mediaDao()

    companion object {
        // Held in the companion, so every repository instance shares one sequence; @Synchronized
        // on nextUploadId keeps concurrent coroutines from reading the same previous value.
        private var lastUploadId = 0L

        @Synchronized
        internal fun nextUploadId(now: Long): Long {
            // Example: last key 1000 and now 1000 gives 1001; a later now of 1500 gives 1500,
            // because the clock is ahead again.
            lastUploadId = maxOf(now, lastUploadId + 1)
            return lastUploadId
        }
    }

    fun createUpload(
        mediaId: Long,
        mediaPath: String,
        vin: String,
        sectionId: Long,
        sectionName: String,
        isOfflinePdi: Boolean,
        observer: Observer<RemotePutStatus>
    ) {
        // With no network nothing is inserted and no coroutine starts, so no upload row is left
        // behind.
        if (!EPDIApplication.isNetworkAvailable()) {
            observer.onChanged(RemotePutStatus.SERVER_ERROR)
            return
        }
        // The scope is created per call and tied to no lifecycle, so nothing here cancels the
        // work.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            try {
                val tokens = tokensProvider()
                val now = System.currentTimeMillis()
                // The upload key is the current time in milliseconds, raised past the last key
                // handed out so uploads started in the same millisecond get distinct keys.
                val uploadId = nextUploadId(now).toString()
                // Inserted before the request. Only the success branch with a non-null body
                // deletes it, so on every other path the row stays PROCESSING.
                mediaUploadDao.insert(
                    MediaUpload(
                        uploadId,
                        mediaId,
                        MediaUploadStatus.PROCESSING.toString()
                    )
                )

                var checklistCategory: String = ChecklistCategory.STANDARD.category
                // The case-insensitive section-name test runs first, so an offline PDI in a
                // "dealer checks" section is still sent as DEALER.
                if (sectionName.equals("Dealer Checks", true)) {
                    checklistCategory = ChecklistCategory.DEALER.category
                } else if (isOfflinePdi) {
                    checklistCategory = ChecklistCategory.OFFLINE.category
                }

                val f = File(mediaPath)
                val fileToUpload = MultipartBody.Part.createFormData(
                    "file", f.name,
                    RequestBody.create(
                        MediaType.parse("image/*"),
                        f
                    )
                )
                val remotePostResponse = epdiService.putMedia(
                    tokens.accessToken.tokenString,
                    tokens.idToken.tokenString,
                    apiKey,
                    csrfToken,
                    vin,
                    sectionId,
                    checklistCategory,
                    fileToUpload
                )

                val mediaUpload = mediaUploadDao.findByMediaId(mediaId)
                val localMedia = mediaDao.findByMediaId(mediaUpload.mediaId)
                if (remotePostResponse.isSuccessful) {
                    try {
                        val remoteMediaList = remotePostResponse.body()
                        if (remoteMediaList != null) {
                            // Only the first element is used. An empty list throws here and is
                            // caught below, so the observer still receives SUCCESS.
                            val remoteMedia = remoteMediaList[0]
                            // Update the new remote media with local information
                            remoteMedia.mediaId = localMedia.mediaId
                            remoteMedia.checklistItemId = localMedia.checklistItemId
                            remoteMedia.vin = vin
                            remoteMedia.sectionId = sectionId
                            remoteMedia.sectionName = localMedia.sectionName
                            // The local identifiers copied above let the server record replace the
                            // existing local row, not add a separate one.
                            mediaDao.update(remoteMedia)

                            //remove the upload reference
                            mediaUploadDao.deleteMediaUpload(mediaUpload)

                            // Delete the cached file.
                            val cacheFile = File(mediaPath)
                            // The cached image is deleted only after the database holds the server
                            // copy, so a failure earlier in this block keeps the file.
                            if (cacheFile.exists()) {
                                cacheFile.delete()
                            }
                        }
                    }
                    catch (e: Exception) {
                        // The server accepted the upload; failing to apply its response is ignored
                    }
                    // Reported for any successful HTTP response, even when the body was null or
                    // applying it failed.
                    observer.onChanged(RemotePutStatus.SUCCESS)

                } else {
                    observer.onChanged(RemotePutStatus.SERVER_ERROR)
                }
            } catch (e: ConnectException) {
                // All three handlers report the same status, so callers cannot tell a network
                // failure from a server rejection.
                observer.onChanged(RemotePutStatus.SERVER_ERROR)
            } catch (e: SocketTimeoutException) {
                observer.onChanged(RemotePutStatus.SERVER_ERROR)
            } catch (e: Exception) {
                observer.onChanged(RemotePutStatus.SERVER_ERROR)
            }
        }
    }

    /**
     * Passes ids to the service unchanged and does not touch local media or upload rows; the
     * observer learns only whether the request succeeded.
     */
    fun deleteUploads(
        vin: String,
        ids: String,
        observer:
            Observer<RemotePutStatus>
    ) {
        if (!EPDIApplication.isNetworkAvailable()) {
            observer.onChanged(RemotePutStatus.SERVER_ERROR)
            return
        }
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            try {
                val tokens = tokensProvider()

                val remotePostResponse = epdiService.deleteMedia(
                    tokens.accessToken.tokenString,
                    tokens.idToken.tokenString,
                    apiKey,
                    csrfToken,
                    vin,
                    ids
                )

                if (remotePostResponse.isSuccessful) {
                    observer.onChanged(RemotePutStatus.SUCCESS)
                } else {
                    observer.onChanged(RemotePutStatus.SERVER_ERROR)
                }
            } catch (e: ConnectException) {
                observer.onChanged(RemotePutStatus.SERVER_ERROR)
            } catch (e: SocketTimeoutException) {
                observer.onChanged(RemotePutStatus.SERVER_ERROR)
            } catch (e: Exception) {
                observer.onChanged(RemotePutStatus.SERVER_ERROR)
            }
        }
    }
}
