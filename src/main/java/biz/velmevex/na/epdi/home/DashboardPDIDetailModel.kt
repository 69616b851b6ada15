/*
 * Serializable dashboard entry that pairs a list of detail records with a count, a title, a
 * drawable id and a status.
 */
package biz.velmevex.na.epdi.home

import biz.velmevex.na.epdi.repository.PDIDetails
import biz.velmevex.na.epdi.repository.PDIStatus
import java.io.Serializable

data class DashboardPDIDetailModel(
    var pdiDetailList: List<PDIDetails>?,
    var pdiCount: String,
    var title: String,
    var drawableId: Int,
    var pdiStatus: PDIStatus
) : Serializable {
    /**
     * A null list gives "null "; a list of three gives "3 ", with the trailing space kept.
     */
    val listCOunt: String
        get() = "${pdiDetailList?.size} "
}
