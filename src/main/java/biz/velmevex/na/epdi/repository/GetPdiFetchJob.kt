/*
 * Fetches the PDI for job.vin and job.dealerCode, sending the ETag stored under "eTag_" plus the
 * VIN so the server can answer not modified. A 2xx body is normalised, stored through
 * insertOrUpdatePDI, and its new ETag saved. The status moves from PROCESSING to RESULTS, or to
 * NO_RESULTS for any other non-2xx code.
 */
package biz.velmevex.na.epdi.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Fetches the PDI remotely  */
class GetPdiFetchJob (private val job: GetPdiJob) {

    suspend operator fun invoke() {
        job.remoteFetchStatus.postValue(RemoteFetchStatus.PROCESSING)

        val tokens = job.repository.tokensProvider()
        // Null when no ETag has been stored for this VIN yet.
        val eTag: String? = job.sharedPreferences.getString("eTag_" + job.vin, null)
        val response = job.repository.ePDIService.getPDIWithEtag(tokens.accessToken.tokenString, tokens.idToken.tokenString, job.repository.apiKey, eTag, job.vin, job.dealerCode)

        if (response.isSuccessful) { // response.isSuccessful() is true if the response code is 2xx
            val pdi: PDI? = response.body()
            if (pdi != null) {
                // Prefers the VIN inside vehicle and falls back to the requested VIN; checklist
                // and pdiStatus must be non-null here, or !! throws.
                pdi.vin = pdi.vehicle?.vin ?: job.vin

                pdi.checklist!!.vin = pdi.vin
                pdi.vehicle?.pdiStatus = pdi.pdiStatus!!

                job.repository.insertOrUpdatePDI(pdi)

                // Quote characters are stripped, so a header value "abc" is saved as abc.
                response.headers()["ETag"]?.let { etag ->
                    var formattedEtag = etag.toString()
                    if (etag.contains("\"")) {
                        formattedEtag = etag.replace("\"", "")
                    }
                    job.repository.updatePdiEtag(job.sharedPreferences, job.vin, formattedEtag)
                }

            }

            // RESULTS is posted even when the 2xx body was null.
            CoroutineScope(Dispatchers.Main).launch {
                job.remoteFetchStatus.postValue(RemoteFetchStatus.RESULTS)
            }

        } else {

            // A not-modified reply keeps the stored PDI and still counts as RESULTS.
            if (response.code() == RequestCodeHttp.NOT_MODIFIED.requestCodeHttp) { // not modified

                job.remoteFetchStatus.postValue(RemoteFetchStatus.RESULTS)

            } else {

                CoroutineScope(Dispatchers.Main).launch {

                    job.remoteFetchStatus.postValue((RemoteFetchStatus.NO_RESULTS))

                }
            }

        }
    }
}
