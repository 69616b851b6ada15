/*
 * States a checklist item can be in, from not started through completion.
 */
package biz.velmevex.na.epdi.repository

enum class ChecklistItemStatus {
    NOT_STARTED,
    INCOMPLETE_WITH_ISSUE,
    COMPLETE_WITH_NO_ISSUE,
    COMPLETE_WITH_ISSUE,
    NOT_EQUIPPED
}
