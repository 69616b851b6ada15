/*
 * States a remote write can report; updateDealership posts only SUCCESS or SERVER_ERROR.
 */
package biz.velmevex.na.epdi.repository

enum class RemotePutStatus {
    SUCCESS,
    INVALID_DATA,
    AUTH_ERROR,
    UNAUTHORIZED_USER,
    PROCESSING,
    SERVER_ERROR,
    NOT_STARTED
}
