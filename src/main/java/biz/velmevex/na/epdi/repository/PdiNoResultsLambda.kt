/*
 * Posts NO_RESULTS to the fetch job's status; notifyConnectFailed invokes it after a connection
 * failure.
 */
package biz.velmevex.na.epdi.repository

internal class PdiNoResultsLambda(private val outer: PdiFetchLambda) {
    operator fun invoke() {
        // postValue hands the value to the main thread, so this works from any dispatcher.
        outer.remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
    }
}
