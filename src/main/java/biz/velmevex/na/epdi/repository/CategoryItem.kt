/*
 * Mutable model of one inspection section together with its array of checklist questions.
 */
package biz.velmevex.na.epdi.repository

data class CategoryItem(
    var categoryItemId: Long=0,
    var sectionId:Long=0,
    var vin:String="" ,
    var sectionName:String="",
    var inspectionDate:String="",
    var sectionQuestions:Array<ChecklistItem> = arrayOf<ChecklistItem>()
) {
    /**
     * Recomputed from the current array on each read.
     */
    val sectionQuestionsSize:String
        get() = sectionQuestions.size.toString()
}
