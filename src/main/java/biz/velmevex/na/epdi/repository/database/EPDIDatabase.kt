/*
 * Declares the Room database that holds the eighteen listed entity tables at schema version 19,
 * and hands out DAOs over those tables. Room generates the implementation, and each abstract
 * accessor returns a DAO bound to this one database, so they all read and write the same SQLite
 * file. EPDITypeConverters is registered at database level, which lets any Array<String> value in
 * these entities be stored as JSON text. Some tables have no DAO of their own and are reached
 * through another DAO: PDI, CategoryItem and ChecklistAdditionalValue through PDIChecklistDao, and
 * Dealership through UserDetailsDao.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import biz.velmevex.na.epdi.repository.CategoryItem
import biz.velmevex.na.epdi.repository.ChecklistAdditionalValue
import biz.velmevex.na.epdi.repository.ChecklistItem
import biz.velmevex.na.epdi.repository.Dealership
import biz.velmevex.na.epdi.repository.Media
import biz.velmevex.na.epdi.repository.MediaUpload
import biz.velmevex.na.epdi.repository.Note
import biz.velmevex.na.epdi.repository.OfflinePDI
import biz.velmevex.na.epdi.repository.OfflineVehicleDetails
import biz.velmevex.na.epdi.repository.PDI
import biz.velmevex.na.epdi.repository.PDIChecklist
import biz.velmevex.na.epdi.repository.PDICounter
import biz.velmevex.na.epdi.repository.SectionDetails
import biz.velmevex.na.epdi.repository.StaticDetails
import biz.velmevex.na.epdi.repository.User
import biz.velmevex.na.epdi.repository.VehicleDetails
import biz.velmevex.na.epdi.repository.VehicleModel
import biz.velmevex.na.epdi.repository.VehicleModelYear

/**
 * Any change to these entities' columns needs this version raised along with a migration or a
 * destructive fallback. Without that, Room refuses to open an existing database whose stored
 * schema hash no longer matches.
 */
@Database(entities = [(User::class), (Dealership::class), (VehicleModelYear::class), (VehicleModel::class), (VehicleDetails::class), (OfflineVehicleDetails::class), (StaticDetails::class), (PDI::class), (OfflinePDI::class), (PDIChecklist::class), (SectionDetails::class), (ChecklistItem::class), (ChecklistAdditionalValue::class), (CategoryItem::class), (Note::class), (Media::class), (MediaUpload::class), (PDICounter::class)], version = 19)
@TypeConverters(EPDITypeConverters::class)
abstract class EPDIDatabase : RoomDatabase() {
    /**
     * Fourteen accessors follow, one per DAO interface, and each covers one or more of the tables
     * above.
     */
    abstract fun userDetailsDao(): UserDetailsDao
    abstract fun vehicleDetailsDao(): VehicleDetailsDao
    abstract fun offlineVehicleDetailsDetailsDao(): OfflineVehicleDetailsDetailsDao
    abstract fun staticDetailsDao(): StaticDetailsDao
    abstract fun pdiChecklistDao(): PDIChecklistDao
    abstract fun pdiChecklistItemDao(): PDIChecklistItemDao
    abstract fun sectionDetailsDao(): SectionDetailsDao
    abstract fun offlinePDIDetailsDao(): OfflinePDIDetailsDao
    abstract fun noteDao(): NoteDao
    abstract fun mediaDao(): MediaDao
    abstract fun mediaUploadDao(): MediaUploadDao
    abstract fun pdiCounterDao(): PDICounterDao
    abstract fun vehicleModelDetailsDao(): VehicleModelDetailsDao
    abstract fun vehicleModelYearDetailsDao(): VehicleModelYearDetailsDao
}
