/*
 * Posts NO_RESULTS to the GetPdiJob's shared remoteFetchStatus, with no other effect.
 */
package biz.velmevex.na.epdi.repository

class GetPdiNoResultsJob(private val job: GetPdiJob){

    operator fun invoke() {
        job.remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
    }
}
