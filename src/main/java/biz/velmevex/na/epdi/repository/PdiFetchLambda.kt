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
class PdiFetchLambda(internal val repository: PDIRepository,
                              internal val remoteFetchStatus: MutableLiveData<RemoteFetchStatus>,
                              internal val sharedPreferences: SharedPreferences,
                              internal val vin: String,
                              internal val dealerCode: String) {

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

/** The job that GetPdiFetchJob and the GetPdiNoResults* jobs run on. */
typealias GetPdiJob = PdiFetchLambda

/** Runs the fetch; connect and timeout failures are reported on the main dispatcher, any other failure posts NO_RESULTS. */
internal suspend fun fetchPdiOnIo(job: GetPdiJob) {
    try {
        GetPdiFetchJob(job)()
    } catch (e: ConnectException) {
        CoroutineScope(Dispatchers.Main).launch {
            notifyConnectFailed(job)
        }
    } catch (e: SocketTimeoutException) {
        CoroutineScope(Dispatchers.Main).launch {
            notifyTimeout(job)
        }
    } catch (e: Exception) {
        GetPdiNoResultsJob(job)()
    }
}

internal fun notifyConnectFailed(job: PdiFetchLambda) = PdiNoResultsLambda(job)()

internal fun notifyTimeout(job: PdiFetchLambda) = GetPdiNoResultsFallbackJob(job)()
