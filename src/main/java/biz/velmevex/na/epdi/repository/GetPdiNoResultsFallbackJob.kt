/*
 * Marks the owning GetPdiJob's fetch as NO_RESULTS and does nothing else.
 */
package biz.velmevex.na.epdi.repository

class GetPdiNoResultsFallbackJob(private val job: GetPdiJob){

    operator fun invoke() {
        job.remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
    }
}
