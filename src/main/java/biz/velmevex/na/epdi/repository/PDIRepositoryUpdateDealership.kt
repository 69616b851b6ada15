/*
 * An extension on PDIRepository that sends a new dealer code for a VIN to ePDIService on a
 * background coroutine. It returns at once. Callers learn the result only by observing
 * remotePutStatus, which gets SUCCESS for a successful response, and SERVER_ERROR for an
 * unsuccessful response or any thrown exception.
 */
package biz.velmevex.na.epdi.repository

import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobile.client.results.Tokens
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun PDIRepository.updateDealership(vin: String,
                                   dealerCode: String,
                                   remotePutStatus: MutableLiveData<RemotePutStatus>) {
    // postValue is used instead of setValue because this block runs on an IO thread, not the main
    // thread.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val tokens: Tokens = tokensProvider()
            val response = ePDIService.updateVehicleDealership(
                    tokens.accessToken.tokenString,
                    tokens.idToken.tokenString,
                    apiKey,
                    csrfToken,
                    vin,
                    dealerCode)
            if (response.isSuccessful) {
                remotePutStatus.postValue(RemotePutStatus.SUCCESS)
            } else {
                remotePutStatus.postValue(RemotePutStatus.SERVER_ERROR)
            }
        } catch (e: ConnectException) {
            remotePutStatus.postValue(RemotePutStatus.SERVER_ERROR)
        } catch (e: SocketTimeoutException) {
            remotePutStatus.postValue(RemotePutStatus.SERVER_ERROR)
        } catch (e: Exception) {
            remotePutStatus.postValue(RemotePutStatus.SERVER_ERROR)
        }
    }
}
