/*
 * States a remote fetch can report, including results, no change and connection errors.
 */
package biz.velmevex.na.epdi.repository

enum class RemoteFetchStatus {
    NO_RESULTS,
    CONNECTION_ERROR,
    RESULTS,
    PROCESSING,
    NOT_STARTED,
    NO_CHANGE
}
