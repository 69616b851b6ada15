/*
 * Describes one media item tied to a VIN, section and checklist item; Serializable so it can
 * travel between components.
 */
package biz.velmevex.na.epdi.repository

import java.io.Serializable

data class Media(
    var mediaId:Long=0,
    var id:Long=0,
    var checklistItemId:Long=0,
    var path:String="",
    var type:String="",
    var deleted:Boolean=false,
    var vin :String="",
    var sectionId :Long=0,
    var sectionName : String =""
):Serializable
