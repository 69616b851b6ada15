package biz.velmevex.na.epdi.repository

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Coroutine body launched by {@link PDIRepository#getPdi}.
 *
 * Starts the fetch on the IO dispatcher and reports failures on the main dispatcher.
 */
internal class PdiFetchLambda(private val repository: PDIRepository,
                              internal val remoteFetchStatus: MutableLiveData<RemoteFetchStatus>,
                              private val sharedPreferences: SharedPreferences,
                              private val vin: String,
                              private val dealerCode: String) {

    /**
     * Returns as soon as the fetch is launched on the IO dispatcher; it does not wait for the
     * result.
     */
    operator fun invoke() {

        try {
            CoroutineScope(Dispatchers.IO).launch {
                fetchPdiOnIo(this@PdiFetchLambda)
            }

        } catch (e: ConnectException) {
            // Both network handlers must stay ahead of the general Exception handler, which would
            // otherwise catch them first.
            CoroutineScope(Dispatchers.Main).launch {
                notifyConnectFailed(this@PdiFetchLambda)
            }

        } catch (e: SocketTimeoutException) {
            CoroutineScope(Dispatchers.Main).launch {
                notifyTimeout(this@PdiFetchLambda)
            }

        } catch (e: Exception) {
            // Any other failure is reported as NO_RESULTS.
            CoroutineScope(Dispatchers.Main).launch {
                remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
            }
        }
    }
}
