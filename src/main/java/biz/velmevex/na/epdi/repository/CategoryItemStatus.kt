/*
 * Summary flags for one category, where allAreComplete starts true and the others start false.
 */
package biz.velmevex.na.epdi.repository

data class CategoryItemStatus (
    var hasNotes:Boolean = false,
    var hasPhotos:Boolean = false,
    var hasIssues:Boolean = false,
    var allAreComplete:Boolean = true
)
