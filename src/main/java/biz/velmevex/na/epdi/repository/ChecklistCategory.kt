/*
 * Checklist categories, each carrying a string identical to its constant name.
 */
package biz.velmevex.na.epdi.repository

enum class ChecklistCategory(val category:String) {
    STANDARD("STANDARD"),
    OFFLINE("OFFLINE"),
    DEALER("DEALER")
}
