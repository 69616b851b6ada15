package biz.velmevex.na.epdi.repository

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * vin must match an existing AlloyRoom vin or the insert fails; id 0 lets Room generate one.
 */
@Entity(foreignKeys = arrayOf(ForeignKey(entity = AlloyRoom::class, parentColumns = arrayOf("vin"), childColumns = arrayOf("vin"))))
data class PDIChecklist (@PrimaryKey(autoGenerate = true) var pdiChecklistId: Long = 0,
                     var vin: String="", var sections: MutableList<SectionDetails> = mutableListOf(), var staticSection: MutableList<StaticDetails> = mutableListOf())
