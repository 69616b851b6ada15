package biz.velmevex.na.epdi.repository

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id 0 lets Room generate one.
 */
@Entity
data class PDIChecklist (@PrimaryKey(autoGenerate = true) var pdiChecklistId: Long = 0,
                     var vin: String="", var sections: MutableList<SectionDetails> = mutableListOf(), var staticSection: MutableList<StaticDetails> = mutableListOf())
