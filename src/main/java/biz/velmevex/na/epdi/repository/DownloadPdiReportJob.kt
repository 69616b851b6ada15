/*
 * Requests the PDI report for one VIN using fresh tokens and the API key. It then reports the
 * outcome from a new Default-dispatcher coroutine in two ways: a RemoteFetchStatus posted to
 * remoteFetchStatus, and a file path or null passed to observer. invoke returns once that
 * coroutine is launched, without waiting for it.
 */
package biz.velmevex.na.epdi.repository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

class DownloadPdiReportJob(val repository: PDIRepository, val vin : String, val remoteFetchStatus : MutableLiveData<RemoteFetchStatus>, val observer: Observer<String?>) {

    suspend operator fun invoke() {

        try {


                val tokens = repository.tokensProvider()
                // The request runs in invoke itself, so only exceptions thrown up to the launch
                // reach the catch blocks below.
                val call: Response<ResponseBody> = repository.ePDIService.getPdiReport(tokens.accessToken.tokenString, tokens.idToken.tokenString, repository.apiKey, vin)

                CoroutineScope(Dispatchers.Default).launch {
                    // A non-2xx response posts NO_RESULTS and gives observer a null path.
                    if (!call.isSuccessful) {
                        remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                        observer.onChanged(null)

                    } else { // success
                        // The body is handed to the repository for caching; a 2xx response with a
                        // null body is handled like a failure.
                        call.body()?.let { body ->
                            val pdfPath = repository.cachePdiReportFile(body, vin)
                            remoteFetchStatus.postValue(RemoteFetchStatus.RESULTS)
                            observer.onChanged(pdfPath)
                        } ?: run {
                            remoteFetchStatus.postValue((RemoteFetchStatus.NO_RESULTS))
                            observer.onChanged(null)
                        }
                    }
                }

        }   catch (e: ConnectException) {
                // Thrown exceptions give observer null but post no status to remoteFetchStatus.
                observer.onChanged(null)
        } catch (e: SocketTimeoutException) {
            observer.onChanged(null)
        } catch (e: Exception) {
            observer.onChanged(null)
        }
    }

}
