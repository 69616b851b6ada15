/*
 * Refreshes the locally stored vehicle list for one PDI status from the server, then reads that
 * list from the local database into vehicleList and posts RESULTS. The status picks both the query
 * value sent to the service and the shared-preferences key that holds that status's last ETag,
 * which goes out with the request. A successful response with a body replaces the stored records
 * for the status, saves the new ETag and writes the data. With no network, loadFromServer false,
 * or a caught exception, only the database read and RESULTS post happen.
 */
package biz.velmevex.na.epdi.repository

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.vehicle.VehicleDetailModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlin.jvm.internal.Ref

suspend fun PDIRepository.fetchVehicleListWithStatusNew(
    loadFromServer: Boolean,
    pdiStatus: PDIStatus,
    sharedPreferences: SharedPreferences,
    loggedInDealerCode: String,
    count: String,
    vehicleList: Ref.ObjectRef<VehicleDetailModel>,
    fetchResultStatus: MutableLiveData<RemoteFetchStatus>
) {
    try {
        if (EPDIApplication.isNetworkAvailable() && loadFromServer) {
            var preferenceETagKey: String
            val status: String;
            if (pdiStatus.status == PDIStatus.COMPLETED.status) {
                status = "completed"
                preferenceETagKey =
                    EPDIApplication.appContext.getString(R.string.preference_etag_completed)
            } else if (pdiStatus.status == PDIStatus.READY_FOR_QA.status) {
                status = "readyForQA"
                preferenceETagKey =
                    EPDIApplication.appContext.getString(R.string.preference_etag_ready_for_qa)
            } else if (pdiStatus.status == PDIStatus.IN_PROGRESS.status) {
                status = "inProgress"
                preferenceETagKey =
                    EPDIApplication.appContext.getString(R.string.preference_etag_in_progress)
            } else {
                // Any status other than the three matched above uses the in-progress query value
                // and ETag key.
                preferenceETagKey =
                    EPDIApplication.appContext.getString(R.string.preference_etag_in_progress)
                status = "inProgress"
            }
            val tokens = tokensProvider()
            val etag = sharedPreferences.getString(preferenceETagKey, "")
            val response = ePDIService.getVehicleList(
                tokens.accessToken.tokenString,
                tokens.idToken.tokenString,
                apiKey,
                loggedInDealerCode,
                status,
                etag,
                count
            )


            // An unsuccessful response or a null body leaves stored records and the ETag
            // unchanged, so the read below returns the existing local list.
            if (response.isSuccessful) {
                val vehicleListDTO = response.body()
                vehicleListDTO?.let {
                    // delete the existing vehicle records for this status
                    deleteOldVehicleRecord(pdiStatus);

                    // Store the E-tag value .. and add it in next call..
                    updateVehicleListEtag(sharedPreferences, pdiStatus, vehicleListDTO.etag)
                    // Only this write runs inside the database transaction; the delete and the
                    // ETag update above happen before it, outside it.
                    epdiDatabase.runInTransaction(
                        VehicleListEtagTransaction(
                            it,
                            this@fetchVehicleListWithStatusNew
                        )
                    )

                }


            }
        }

        //get the pdi list from the repository to notify the observers

        vehicleList.element = getVehicleDetailListFromDB(pdiStatus, loggedInDealerCode)

        // postValue is used because this suspend function may run off the main thread.
        fetchResultStatus.postValue(RemoteFetchStatus.RESULTS)

    } catch (e: ConnectException) {
        // on any failure fall back to the locally stored list
        vehicleList.element = getVehicleDetailListFromDB(pdiStatus, loggedInDealerCode)

        fetchResultStatus.postValue(RemoteFetchStatus.RESULTS)
    } catch (e: SocketTimeoutException) {
        vehicleList.element = getVehicleDetailListFromDB(pdiStatus, loggedInDealerCode)

        fetchResultStatus.postValue(RemoteFetchStatus.RESULTS)
    } catch (e: Exception) {

        // Failures not matched above, such as errors from the service call or the database writes,
        // also end with the local list and a RESULTS status.
        vehicleList.element = getVehicleDetailListFromDB(pdiStatus, loggedInDealerCode)

        fetchResultStatus.postValue(RemoteFetchStatus.RESULTS)
    }
}
