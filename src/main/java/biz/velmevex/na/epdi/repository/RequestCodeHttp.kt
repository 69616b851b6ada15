/*
 * Pairs named outcomes with HTTP status codes; for example, SUCCESS holds 200.
 */
package biz.velmevex.na.epdi.repository

enum class RequestCodeHttp(val requestCodeHttp: Int) {
    SUCCESS(200),
    NOT_NETWORK(502),
    INVALID_VIN(404),
    SERVER_ERROR(500),
    NOT_MODIFIED(304),
    NOT_FOUND(400)
}
