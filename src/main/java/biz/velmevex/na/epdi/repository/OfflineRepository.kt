/*
 * Fetches the offline inspection metadata from the remote service and copies it into the local
 * Room database, which callers read back through LiveData. getOfflinePdi checks the network and
 * posts progress to a status LiveData the caller shares. It calls the service with fresh tokens
 * and passes a successful body to insertOrUpdateOfflinePDI. That method clears the four metadata
 * tables and rebuilds the tree of vehicle types, models and model years in one transaction,
 * handing each generated row id down to the children.
 */
package biz.velmevex.na.epdi.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import com.amazonaws.mobile.client.results.Tokens
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfflineRepository(val ePDIService : EPDIService,
                        val tokensProvider: () -> Tokens,
                        val epdiDatabase: EPDIDatabase,
                        val apiKey : String,
                        val csrfToken : String) {

    /**
     * The four DAOs are taken once, at construction, and match the levels that
     * insertOrUpdateOfflinePDI fills from top to bottom.
     */
    val offlinePdiDetailsDao = epdiDatabase.offlinePDIDetailsDao()
    val vehicleDetailsDao = epdiDatabase.offlineVehicleDetailsDetailsDao()
    val vehicleModelDetailsDao = epdiDatabase.vehicleModelDetailsDao()
    val vehicleModelYearDetailsDao = epdiDatabase.vehicleModelYearDetailsDao()

    /**
     * Built from this repository's own service, tokens, database and keys; used here only to store
     * model-year checklists.
     */
    val pdiRepository = biz.velmevex.na.epdi.repository.PDIRepository(ePDIService,tokensProvider,epdiDatabase, apiKey, csrfToken)

    /**
     * Returns the DAO's LiveData at once, before any fetch ends, so the caller can show what is
     * already stored while remoteFetchStatus moves from PROCESSING to RESULTS or NO_RESULTS.
     */
    fun getOfflinePdi(
        remoteFetchStatus: MutableLiveData<RemoteFetchStatus>,
        viewModelScope: CoroutineScope): LiveData<OfflinePDIDetails> {

        // When offline, no request is made and the status goes straight to NO_RESULTS.
        if (EPDIApplication.isNetworkAvailable()) {
            // postValue is used because the status is also set from IO threads below.
            remoteFetchStatus.postValue(RemoteFetchStatus.PROCESSING)
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    try {
                        val tokens = tokensProvider()
                        var response = ePDIService.getOfflinePDI(
                            tokens.accessToken.tokenString,
                            tokens.idToken.tokenString,
                            apiKey
                        )
                        // The response is handled in a new scope not tied to viewModelScope, so
                        // storing goes on even if that scope is cancelled.
                        CoroutineScope(Dispatchers.IO).launch {
                            // A non-2xx reply gives NO_RESULTS; a 2xx reply with a null body still
                            // gives RESULTS but leaves the tables untouched.
                            if (response.isSuccessful) {
                                val offlinePdi = response.body()
                                offlinePdi?.let {
                                    insertOrUpdateOfflinePDI(offlinePdi)
                                }
                                remoteFetchStatus.postValue(RemoteFetchStatus.RESULTS)
                            } else {
                                remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                            }
                        }
                    } catch (e: ConnectException) {
                        remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                    } catch (e: SocketTimeoutException) {
                        remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                    } catch (e: Exception) {
                        remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                    }
                }
            }
        } else {
            remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
        }
        return offlinePdiDetailsDao.findOfflinePDIs()
    }

    // Replaces the stored offline metadata; each level is linked to the generated id of its parent.
    fun insertOrUpdateOfflinePDI(offlinePdi: OfflinePDI)
    {
        try {
            // The delete and all inserts share one transaction: if any step throws, Room rolls
            // everything back so the old metadata stays, and the error is only printed.
            epdiDatabase.runInTransaction {
                deleteOldOfflineMetaData()
                // Parents are inserted before children because each insert returns the generated
                // id the children need; if this returns 7, every vehicle type row gets
                // offlinePDIId 7.
                val offlinePDIId = offlinePdiDetailsDao.insert(offlinePdi)
                offlinePdi.vehiclesDetails.forEach{vehicleDetails ->
                    vehicleDetails.offlinePDIId = offlinePDIId
                    val vehicleDetailsId = vehicleDetailsDao.insert(vehicleDetails)
                    vehicleDetails.vehicleModels.forEach{vehicleModels ->
                        vehicleModels.offlineVehicleDetailsId = vehicleDetailsId
                        val vehicleModelsId = vehicleModelDetailsDao.insert(vehicleModels)
                        vehicleModels.vehicleModelYear.forEach{vehicleModelYears ->
                            vehicleModelYears.vehicleModelId = vehicleModelsId
                            val vehicleModelYearId = vehicleModelYearDetailsDao.insert(vehicleModelYears)
                            vehicleModelYears.checklistDTO?.let {
                                if (it.isNotEmpty()) {
                                    // The checklist of an offline model year is keyed by the year's row id instead of a real VIN
                                    val pdi = it.first()
                                    pdi.vin = vehicleModelYearId.toString()
                                    pdi.checklist!!.vin = pdi.vin
                                    pdi.vehicleModelYearId = vehicleModelYearId
                                    pdi.offlinePDI = false
                                    pdiRepository.rawInsertOrUpdatePDI(pdi)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Empties all four tables so only the latest fetched tree remains; deleting the top-level rows
     * also removes offlineVehicleDetails rows through that entity's cascading foreign key.
     */
    fun deleteOldOfflineMetaData() {
        offlinePdiDetailsDao.deleteAll()
        vehicleDetailsDao.deleteAll()
        vehicleModelDetailsDao.deleteAll()
        vehicleModelYearDetailsDao.deleteAll()
    }
}
