/*
 * Returns a Room-backed LiveData of a vehicle's details for a VIN and may refresh that row from
 * the remote service in the background. The fetch runs in the caller's scope: it gets an access
 * token on the IO dispatcher, calls the service, and inserts a successful body through the DAO.
 * The outcome is posted to the caller's remoteFetchStatus.
 */
package biz.velmevex.na.epdi.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import com.amazonaws.mobile.client.results.Tokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.ConnectException
import java.net.SocketTimeoutException

class VehicleDetailsRepository(val ePDIService: EPDIService, val tokensProvider: () -> Tokens, val epdiDatabase: EPDIDatabase) {

    private val vehicleDetailsDao = epdiDatabase.vehicleDetailsDao()

    fun getVinDetails(
        remoteFetchStatus: MutableLiveData<RemoteFetchStatus>,
        vin: String,
        xAPIKEY: String,
        viewModelScope: CoroutineScope
    ): LiveData<VehicleDetails>
    {
        // With an empty vin or no network, no fetch starts and remoteFetchStatus is left
        // unchanged. Only the locally stored row is returned.
        if((vin.isNotEmpty()) && (EPDIApplication.isNetworkAvailable())){
            viewModelScope.launch {
                try {
                    withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                        val tokens = tokensProvider()
                        val tokenString = tokens.accessToken.tokenString
                        val response = ePDIService.getVehicleDetails(
                            tokenString,
                            xAPIKEY,
                            vin
                        )

                        // Handle the response in a new scope on the default dispatcher
                        CoroutineScope(Dispatchers.Default).launch {
                            if (response.isSuccessful) {
                                remoteFetchStatus.postValue(RemoteFetchStatus.RESULTS)
                                // A successful response with a null body still posts RESULTS but
                                // inserts nothing.
                                response.body()?.let {
                                    vehicleDetailsDao.insert(it)
                                }
                            } else {
                                remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                            }
                        }
                    }
                } catch (e: ConnectException) {
                    remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                } catch (e: SocketTimeoutException) {
                    remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                } catch (e: Exception) {
                    // Any other exception from getting the token or calling the service also posts
                    // NO_RESULTS.
                    remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                }
            }
        }
        // Returned at once, before any fetch finishes. The returned LiveData comes from the DAO
        // query on the same vin.
        return vehicleDetailsDao.findByVin(vin)
    }


}
