/*
 * Names the PDI progress states, each paired with its string value.
 */
package biz.velmevex.na.epdi.repository

enum class PDIStatus(val status: String) {
    NOT_STARTED("NOT_STARTED"),
    IN_PROGRESS("IN_PROGRESS"),
    READY_FOR_QA("READY_FOR_QA"),
    COMPLETED("COMPLETED"),
    UNDEFINED("")
}
