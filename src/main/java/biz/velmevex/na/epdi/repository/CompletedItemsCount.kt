/*
 * Progress counts for a checklist, plus an issues flag and display strings.
 */
package biz.velmevex.na.epdi.repository

data class CompletedItemsCount (
    var completed: Int,
    var totalItems: Int,
    var hasIssues: Boolean
    ) {
    val completedString: String
        get() = completed.toString()

    /**
     * Shown after completedString, 3 and 10 read "3 of 10".
     */
    val totalItemString: String
        get() = " of "+totalItems.toString()
}
