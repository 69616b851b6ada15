/*
 * Groups three mutable String values, one each for in progress, ready for QA and completed.
 */
package biz.velmevex.na.epdi.repository

data class PDICounterModel(
    var inProgress:String,
    var readyForQA:String,
    var completed:String
)
