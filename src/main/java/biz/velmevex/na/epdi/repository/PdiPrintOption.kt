/*
 * Output choices for a PDI, each holding its own name as a string.
 */
package biz.velmevex.na.epdi.repository

enum class PdiPrintOption(val option: String) {
    PRINT("PRINT"),
    EXPORT("EXPORT"),
    EMAIL("EMAIL")
}
