/*
 * Defines the concrete Room database for the PDI data. It creates, checks, drops and empties
 * eighteen SQLite tables, and hands out one shared instance of each of fourteen DAO
 * implementations. When the database opens, Room's RoomOpenHelper drives the Delegate built in
 * createOpenHelper. A new file gets createAllTables and then onCreate; after a migration,
 * onValidateSchema compares every table with its expected layout. onOpen records the open database
 * and starts the invalidation tracker, which watches the tables listed in
 * createInvalidationTracker. The table names are repeated in the create, drop, validate, tracker
 * and clear code, and all five lists must stay in step.
 */
package biz.velmevex.na.epdi.repository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The concrete subclass Room instantiates for EPDIDatabase. Each DAO accessor below builds its
 * implementation on first use and caches it in the matching volatile field. Every DAO
 * implementation receives this database instance, so all DAOs share one open helper, one
 * transaction state and one invalidation tracker. The suppressions silence unchecked-cast and
 * deprecation warnings from the Room APIs used below, and do not change behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EPDIDatabase_Impl extends EPDIDatabase {
  // Cached MediaDao, null until mediaDao() first runs. volatile lets the unlocked read in the
  // accessor see a fully built object that another thread published inside the synchronized block.
  private volatile MediaDao _mediaDao;

  // Cached MediaUploadDao, set once by mediaUploadDao() under the database monitor and read
  // without locking afterwards.
  private volatile MediaUploadDao _mediaUploadDao;

  // Cached NoteDao, filled lazily by noteDao(); it stays null if that accessor is never called.
  private volatile NoteDao _noteDao;

  // Cached OfflinePDIDetailsDao, set once by offlinePDIDetailsDao().
  private volatile OfflinePDIDetailsDao _offlinePDIDetailsDao;

  // Cached OfflineVehicleDetailsDetailsDao, set once by offlineVehicleDetailsDetailsDao().
  private volatile OfflineVehicleDetailsDetailsDao _offlineVehicleDetailsDetailsDao;

  // Cached PDIChecklistDao, set once by pdiChecklistDao().
  private volatile PDIChecklistDao _pDIChecklistDao;

  // Cached PDIChecklistItemDao, set once by pdiChecklistItemDao().
  private volatile PDIChecklistItemDao _pDIChecklistItemDao;

  // Cached PDICounterDao, set once by pdiCounterDao().
  private volatile PDICounterDao _pDICounterDao;

  // Cached SectionDetailsDao, set once by sectionDetailsDao().
  private volatile SectionDetailsDao _sectionDetailsDao;

  // Cached StaticDetailsDao, set once by staticDetailsDao().
  private volatile StaticDetailsDao _staticDetailsDao;

  // Cached UserDetailsDao, set once by userDetailsDao().
  private volatile UserDetailsDao _userDetailsDao;

  // Cached VehicleDetailsDao, set once by vehicleDetailsDao().
  private volatile VehicleDetailsDao _vehicleDetailsDao;

  // Cached VehicleModelDetailsDao, set once by vehicleModelDetailsDao().
  private volatile VehicleModelDetailsDao _vehicleModelDetailsDao;

  // Cached VehicleModelYearDetailsDao, set once by vehicleModelYearDetailsDao().
  private volatile VehicleModelYearDetailsDao _vehicleModelYearDetailsDao;

  // RoomDatabase calls this once during initialisation to get the helper that opens the file. The
  // method only wires objects together, so no SQL runs here. The Delegate's hooks fire later, on
  // the first getWritableDatabase or getReadableDatabase call.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 25 passed to the Delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file and decides whether to create, migrate or simply open. If the
    // table layout changes without raising this number and updating the hashes, an existing file
    // will fail the identity or validation checks.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(25) {
      // Runs only when the file has no schema yet. IF NOT EXISTS keeps each statement harmless if
      // a table already exists. No statement declares foreign keys or indices, so links between
      // tables, such as the shared vin and the various *Id columns, are kept only by the DAO code.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted. Inserting 0 or null into categoryItemId therefore gets the next new id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryItem` (`categoryItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sectionId` INTEGER NOT NULL, `vin` TEXT NOT NULL, `sectionName` TEXT NOT NULL, `inspectionDate` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChecklistAdditionalValue` (`checklistAdditionalValueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checklistItemId` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, `vin` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChecklistItem` (`checklistItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sectionId` INTEGER NOT NULL, `categoryItemId` INTEGER NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `notes` TEXT NOT NULL, `vin` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pdi_checklist` (`pdiChecklistId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vin` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SectionDetails` (`sectionDetailsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pdiChecklistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `vin` TEXT NOT NULL)");
        // vin is a TEXT primary key, so each VIN has at most one vehicle_details row. A second
        // insert with the same vin conflicts unless the DAO replaces or ignores the row. Six
        // columns lack NOT NULL and may hold null: modelDesc, estimatedDate, engineType,
        // inServiceDate, driveTrain and vinPrefix.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_details` (`vin` TEXT NOT NULL, `makeCode` TEXT NOT NULL, `model` TEXT NOT NULL, `modelDesc` TEXT, `modelCode` TEXT NOT NULL, `trimLevel` TEXT NOT NULL, `modelYear` TEXT NOT NULL, `colorDesc` TEXT NOT NULL, `colorCode` TEXT NOT NULL, `estimatedDate` TEXT, `engineType` TEXT, `wholeSaleDate` TEXT NOT NULL, `manufactureDate` TEXT NOT NULL, `inServiceDate` TEXT, `driveType` TEXT NOT NULL, `driveTrain` TEXT, `vinSerial` TEXT NOT NULL, `vinPrefix` TEXT, `dealerCode` TEXT NOT NULL, `dealerName` TEXT NOT NULL, `fopts` TEXT NOT NULL, `pdiStatus` TEXT NOT NULL, PRIMARY KEY(`vin`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`userID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `emailId` TEXT NOT NULL, `vin` TEXT NOT NULL, `lanId` TEXT NOT NULL, `userStatusCode` TEXT NOT NULL, `userRole` TEXT NOT NULL, `userGroup` TEXT NOT NULL, `positionCode` TEXT NOT NULL, `positionName` TEXT NOT NULL, `createdTimestamp` TEXT NOT NULL, `createdUser` TEXT NOT NULL, `updatedTimestamp` TEXT NOT NULL, `updatedUser` TEXT NOT NULL, `userPdiAction` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Dealership` (`dealerNumber` TEXT NOT NULL, `dealerName` TEXT NOT NULL, `dealerRegion` TEXT NOT NULL, `dealerDistrict` TEXT NOT NULL, `dealerState` TEXT NOT NULL, `dealerAddress` TEXT NOT NULL, `dealerContactNumber` TEXT NOT NULL, `userEmailId` TEXT NOT NULL, `makeName` TEXT, PRIMARY KEY(`dealerNumber`))");
        // The primary key here is vin, not id, so id may repeat across rows, while a second pdi
        // for the same VIN collides with the first. The flag columns are INTEGER NOT NULL and
        // store Java booleans as 0 or 1. pdiStatus and rawSignature are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pdi` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `vin` TEXT NOT NULL, `workOrderNo` TEXT NOT NULL, `workOrderDate` TEXT NOT NULL, `pdiStatus` TEXT, `rawSignature` TEXT, `vehicleModelYearId` INTEGER NOT NULL, `offlinePDI` INTEGER NOT NULL, `offlinePDIFromTemplate` INTEGER NOT NULL, `pdiSynced` INTEGER NOT NULL, `syncCompleteSave` INTEGER NOT NULL, `pdiEligible` INTEGER NOT NULL, PRIMARY KEY(`vin`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `vin` TEXT NOT NULL, `checklistItemId` INTEGER NOT NULL, `id` INTEGER NOT NULL)");
        // Media carries both an autoincrement mediaId and a separate id column; only mediaId is
        // unique. deleted is an INTEGER flag, so removal may be recorded by setting it rather than
        // by deleting the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Media` (`mediaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `checklistItemId` INTEGER NOT NULL, `path` TEXT NOT NULL, `type` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `vin` TEXT NOT NULL, `sectionId` INTEGER NOT NULL, `sectionName` TEXT NOT NULL)");
        // uploadId is a TEXT primary key, so the caller must supply it and it must be unique.
        // mediaId links back to Media by value only, with no constraint behind it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaUpload` (`uploadId` TEXT NOT NULL, `mediaId` INTEGER NOT NULL, `uploadStatus` TEXT NOT NULL, PRIMARY KEY(`uploadId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StaticDetails` (`staticDetailsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `value` TEXT NOT NULL, `vin` TEXT NOT NULL)");
        // Each list is kept in a single TEXT NOT NULL column. Something must therefore turn the
        // list into one string and back, and an empty list still has to produce a non-null string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflinePDI` (`offlinePDIId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleTypesList` TEXT NOT NULL, `vehicleYearsList` TEXT NOT NULL, `vehiclesModelsList` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineVehicleDetails` (`offlineVehicleDetailsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `offlinePDIId` INTEGER NOT NULL, `vehicleType` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleModel` (`vehicleModelId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `offlineVehicleDetailsId` INTEGER NOT NULL, `modelName` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleModelYear` (`vehicleModelYearId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleModelId` INTEGER NOT NULL, `modelYear` TEXT NOT NULL)");
        // The autoincrement key is named _id and is separate from pdiCounterId. pdiCount is stored
        // as TEXT, so SQL comparisons and ORDER BY on it follow text rules: '10' sorts before '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PDICounter` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pdiStatus` TEXT NOT NULL, `pdiCount` TEXT NOT NULL, `pdiCounterId` INTEGER NOT NULL)");
        // Room's own bookkeeping table holds the identity hash of the schema that built this file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same identity hash that is passed to RoomOpenHelper at the end of the
        // Delegate. On later opens the helper reads this row and compares it, so if the two
        // strings differ, every open of an existing file fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bc8855e494a790460d954c8ef461d68')");
      }

      // RoomOpenHelper calls this when the version changed, no migration path exists and
      // destructive fallback is allowed. It drops every entity table, but not room_master_table,
      // whose hash row is overwritten when createAllTables runs again. All rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CategoryItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ChecklistAdditionalValue`");
        _db.execSQL("DROP TABLE IF EXISTS `ChecklistItem`");
        _db.execSQL("DROP TABLE IF EXISTS `pdi_checklist`");
        _db.execSQL("DROP TABLE IF EXISTS `SectionDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_details`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Dealership`");
        _db.execSQL("DROP TABLE IF EXISTS `pdi`");
        _db.execSQL("DROP TABLE IF EXISTS `Note`");
        _db.execSQL("DROP TABLE IF EXISTS `Media`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `StaticDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `OfflinePDI`");
        _db.execSQL("DROP TABLE IF EXISTS `OfflineVehicleDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `VehicleModel`");
        _db.execSQL("DROP TABLE IF EXISTS `VehicleModelYear`");
        _db.execSQL("DROP TABLE IF EXISTS `PDICounter`");
        // mCallbacks stays null when no RoomDatabase.Callback was added to the builder, so the
        // check avoids a NullPointerException. The indexed loop calls each callback in the order
        // it was registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs right after createAllTables on a brand-new file, so callbacks can seed rows into the
      // empty tables. It does not run on ordinary opens or after migrations.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the handle must come before starting the tracker and notifying callbacks,
        // because both may use mDatabase and would otherwise see null.
        mDatabase = _db;
        // Creates the tracker's temporary bookkeeping on this connection. Until this runs, writes
        // made through the DAOs do not notify observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. It removes any full-text-search sync triggers so that migration
      // SQL is not blocked by triggers that refer to tables being changed.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called after migrations, and when a prepackaged or copied file is used, to confirm that
      // the database matches the layout the entity classes expect. Tables are checked in the order
      // written; the first mismatch returns false and the later tables are not examined. With all
      // eighteen matching, the method returns true.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the table's column count, 5 here. The capacity is only
        // a sizing hint and has no effect on the result.
        final HashMap<String, TableInfo.Column> _columnsCategoryItem = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, type affinity, notNull, position in the primary key and
        // default value. Position 1 marks the first primary key column and 0 means the column is
        // not part of the key. Here categoryItemId is INTEGER, non-null and the sole key column.
        _columnsCategoryItem.put("categoryItemId", new TableInfo.Column("categoryItemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItem.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItem.put("vin", new TableInfo.Column("vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItem.put("sectionName", new TableInfo.Column("sectionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItem.put("inspectionDate", new TableInfo.Column("inspectionDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so validation passes only if the live table also has no foreign
        // keys and no indices. Adding one in a migration without listing it here fails the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryItem = new TableInfo("CategoryItem", _columnsCategoryItem, _foreignKeysCategoryItem, _indicesCategoryItem);
        // TableInfo.read asks SQLite for the live table's columns, keys and indices. A table that
        // is missing reads back with no columns, so the comparison below fails for it as well.
        final TableInfo _existingCategoryItem = TableInfo.read(_db, "CategoryItem");
        // equals compares the column maps, foreign keys and indices. A mismatch in type affinity,
        // nullability or key position on any one column is enough to fail.
        if (!_infoCategoryItem.equals(_existingCategoryItem)) {
          // The message names the SQL table, then the Java entity in parentheses, then prints the
          // expected and the found layout, so a failed migration shows exactly which column
          // differs.
          return new RoomOpenHelper.ValidationResult(false, "CategoryItem(biz.velmevex.na.epdi.repository.CategoryItem).\n"
                  + " Expected:\n" + _infoCategoryItem + "\n"
                  + " Found:\n" + _existingCategoryItem);
        }
        // ChecklistAdditionalValue has five columns, all NOT NULL, and checklistAdditionalValueId
        // is its only key. This must match the CREATE statement for the same table.
        final HashMap<String, TableInfo.Column> _columnsChecklistAdditionalValue = new HashMap<String, TableInfo.Column>(5);
        _columnsChecklistAdditionalValue.put("checklistAdditionalValueId", new TableInfo.Column("checklistAdditionalValueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistAdditionalValue.put("checklistItemId", new TableInfo.Column("checklistItemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistAdditionalValue.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistAdditionalValue.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistAdditionalValue.put("vin", new TableInfo.Column("vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChecklistAdditionalValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChecklistAdditionalValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChecklistAdditionalValue = new TableInfo("ChecklistAdditionalValue", _columnsChecklistAdditionalValue, _foreignKeysChecklistAdditionalValue, _indicesChecklistAdditionalValue);
        final TableInfo _existingChecklistAdditionalValue = TableInfo.read(_db, "ChecklistAdditionalValue");
        if (!_infoChecklistAdditionalValue.equals(_existingChecklistAdditionalValue)) {
          return new RoomOpenHelper.ValidationResult(false, "ChecklistAdditionalValue(biz.velmevex.na.epdi.repository.ChecklistAdditionalValue).\n"
                  + " Expected:\n" + _infoChecklistAdditionalValue + "\n"
                  + " Found:\n" + _existingChecklistAdditionalValue);
        }
        // ChecklistItem has seven non-null columns. sectionId and categoryItemId are plain
        // integers with no constraint, so the DAO code must keep them pointing at real rows.
        final HashMap<String, TableInfo.Column> _columnsChecklistItem = new HashMap<String, TableInfo.Column>(7);
        _columnsChecklistItem.put("checklistItemId", new TableInfo.Column("checklistItemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistItem.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistItem.put("categoryItemId", new TableInfo.Column("categoryItemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistItem.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistItem.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistItem.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistItem.put("vin", new TableInfo.Column("vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChecklistItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChecklistItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChecklistItem = new TableInfo("ChecklistItem", _columnsChecklistItem, _foreignKeysChecklistItem, _indicesChecklistItem);
        final TableInfo _existingChecklistItem = TableInfo.read(_db, "ChecklistItem");
        if (!_infoChecklistItem.equals(_existingChecklistItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ChecklistItem(biz.velmevex.na.epdi.repository.ChecklistItem).\n"
                  + " Expected:\n" + _infoChecklistItem + "\n"
                  + " Found:\n" + _existingChecklistItem);
        }
        // pdi_checklist is the smallest table: an autoincrement id plus vin. Its SQL name uses
        // snake case even though the entity class is PDIChecklist.
        final HashMap<String, TableInfo.Column> _columnsPdiChecklist = new HashMap<String, TableInfo.Column>(2);
        _columnsPdiChecklist.put("pdiChecklistId", new TableInfo.Column("pdiChecklistId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdiChecklist.put("vin", new TableInfo.Column("vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdiChecklist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdiChecklist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdiChecklist = new TableInfo("pdi_checklist", _columnsPdiChecklist, _foreignKeysPdiChecklist, _indicesPdiChecklist);
        final TableInfo _existingPdiChecklist = TableInfo.read(_db, "pdi_checklist");
        if (!_infoPdiChecklist.equals(_existingPdiChecklist)) {
          return new RoomOpenHelper.ValidationResult(false, "pdi_checklist(biz.velmevex.na.epdi.repository.PDIChecklist).\n"
                  + " Expected:\n" + _infoPdiChecklist + "\n"
                  + " Found:\n" + _existingPdiChecklist);
        }
        // SectionDetails has four columns, and pdiChecklistId refers to pdi_checklist by value
        // only.
        final HashMap<String, TableInfo.Column> _columnsSectionDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsSectionDetails.put("sectionDetailsId", new TableInfo.Column("sectionDetailsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionDetails.put("pdiChecklistId", new TableInfo.Column("pdiChecklistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionDetails.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionDetails.put("vin", new TableInfo.Column("vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectionDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectionDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectionDetails = new TableInfo("SectionDetails", _columnsSectionDetails, _foreignKeysSectionDetails, _indicesSectionDetails);
        final TableInfo _existingSectionDetails = TableInfo.read(_db, "SectionDetails");
        if (!_infoSectionDetails.equals(_existingSectionDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "SectionDetails(biz.velmevex.na.epdi.repository.SectionDetails).\n"
                  + " Expected:\n" + _infoSectionDetails + "\n"
                  + " Found:\n" + _existingSectionDetails);
        }
        // vehicle_details has twenty-two columns. Only vin has key position 1; the rest are 0.
        final HashMap<String, TableInfo.Column> _columnsVehicleDetails = new HashMap<String, TableInfo.Column>(22);
        _columnsVehicleDetails.put("vin", new TableInfo.Column("vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("makeCode", new TableInfo.Column("makeCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false here matches the missing NOT NULL on modelDesc in the CREATE statement.
        // Flipping either side alone fails validation.
        _columnsVehicleDetails.put("modelDesc", new TableInfo.Column("modelDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("modelCode", new TableInfo.Column("modelCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("trimLevel", new TableInfo.Column("trimLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("modelYear", new TableInfo.Column("modelYear", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("colorDesc", new TableInfo.Column("colorDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("colorCode", new TableInfo.Column("colorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // estimatedDate, engineType, inServiceDate, driveTrain and vinPrefix are also marked
        // nullable, for six nullable columns in all, matching the table definition.
        _columnsVehicleDetails.put("estimatedDate", new TableInfo.Column("estimatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("engineType", new TableInfo.Column("engineType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("wholeSaleDate", new TableInfo.Column("wholeSaleDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("manufactureDate", new TableInfo.Column("manufactureDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("inServiceDate", new TableInfo.Column("inServiceDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("driveType", new TableInfo.Column("driveType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("driveTrain", new TableInfo.Column("driveTrain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("vinSerial", new TableInfo.Column("vinSerial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("vinPrefix", new TableInfo.Column("vinPrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("dealerCode", new TableInfo.Column("dealerCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("dealerName", new TableInfo.Column("dealerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("fopts", new TableInfo.Column("fopts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDetails.put("pdiStatus", new TableInfo.Column("pdiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleDetails = new TableInfo("vehicle_details", _columnsVehicleDetails, _foreignKeysVehicleDetails, _indicesVehicleDetails);
        final TableInfo _existingVehicleDetails = TableInfo.read(_db, "vehicle_details");
        if (!_infoVehicleDetails.equals(_existingVehicleDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_details(biz.velmevex.na.epdi.repository.VehicleDetails).\n"
                  + " Expected:\n" + _infoVehicleDetails + "\n"
                  + " Found:\n" + _existingVehicleDetails);
        }
        // User has sixteen columns, all NOT NULL, and userID is its autoincrement key. Timestamps
        // are stored as TEXT, so their format is set by the code that writes them.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(16);
        _columnsUser.put("userID", new TableInfo.Column("userID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emailId", new TableInfo.Column("emailId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("vin", new TableInfo.Column("vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lanId", new TableInfo.Column("lanId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userStatusCode", new TableInfo.Column("userStatusCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userRole", new TableInfo.Column("userRole", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userGroup", new TableInfo.Column("userGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("positionCode", new TableInfo.Column("positionCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("positionName", new TableInfo.Column("positionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("createdTimestamp", new TableInfo.Column("createdTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("createdUser", new TableInfo.Column("createdUser", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("updatedTimestamp", new TableInfo.Column("updatedTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("updatedUser", new TableInfo.Column("updatedUser", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userPdiAction", new TableInfo.Column("userPdiAction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(biz.velmevex.na.epdi.repository.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Dealership is keyed by the TEXT dealerNumber. makeName is its only nullable column.
        final HashMap<String, TableInfo.Column> _columnsDealership = new HashMap<String, TableInfo.Column>(9);
        _columnsDealership.put("dealerNumber", new TableInfo.Column("dealerNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealership.put("dealerName", new TableInfo.Column("dealerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealership.put("dealerRegion", new TableInfo.Column("dealerRegion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealership.put("dealerDistrict", new TableInfo.Column("dealerDistrict", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealership.put("dealerState", new TableInfo.Column("dealerState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealership.put("dealerAddress", new TableInfo.Column("dealerAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealership.put("dealerContactNumber", new TableInfo.Column("dealerContactNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealership.put("userEmailId", new TableInfo.Column("userEmailId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealership.put("makeName", new TableInfo.Column("makeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealership = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealership = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealership = new TableInfo("Dealership", _columnsDealership, _foreignKeysDealership, _indicesDealership);
        final TableInfo _existingDealership = TableInfo.read(_db, "Dealership");
        if (!_infoDealership.equals(_existingDealership)) {
          return new RoomOpenHelper.ValidationResult(false, "Dealership(biz.velmevex.na.epdi.repository.Dealership).\n"
                  + " Expected:\n" + _infoDealership + "\n"
                  + " Found:\n" + _existingDealership);
        }
        // The pdi table has fourteen columns.
        final HashMap<String, TableInfo.Column> _columnsPdi = new HashMap<String, TableInfo.Column>(14);
        // id is NOT NULL but has key position 0; the key is vin below, matching the CREATE
        // statement.
        _columnsPdi.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdi.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdi.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdi.put("vin", new TableInfo.Column("vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdi.put("workOrderNo", new TableInfo.Column("workOrderNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdi.put("workOrderDate", new TableInfo.Column("workOrderDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pdiStatus and rawSignature are the two nullable columns in pdi. The flags that follow
        // are INTEGER non-null columns holding 0 or 1.
        _columnsPdi.put("pdiStatus", new TableInfo.Column("pdiStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdi.put("rawSignature", new TableInfo.Column("rawSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdi.put("vehicleModelYearId", new TableInfo.Column("vehicleModelYearId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdi.put("offlinePDI", new TableInfo.Column("offlinePDI", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdi.put("offlinePDIFromTemplate", new TableInfo.Column("offlinePDIFromTemplate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdi.put("pdiSynced", new TableInfo.Column("pdiSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdi.put("syncCompleteSave", new TableInfo.Column("syncCompleteSave", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdi.put("pdiEligible", new TableInfo.Column("pdiEligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdi = new TableInfo("pdi", _columnsPdi, _foreignKeysPdi, _indicesPdi);
        final TableInfo _existingPdi = TableInfo.read(_db, "pdi");
        if (!_infoPdi.equals(_existingPdi)) {
          return new RoomOpenHelper.ValidationResult(false, "pdi(biz.velmevex.na.epdi.repository.PDI).\n"
                  + " Expected:\n" + _infoPdi + "\n"
                  + " Found:\n" + _existingPdi);
        }
        // Note has five non-null columns. checklistItemId and id link it to other rows by value
        // only.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(5);
        _columnsNote.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("vin", new TableInfo.Column("vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("checklistItemId", new TableInfo.Column("checklistItemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNote = new TableInfo("Note", _columnsNote, _foreignKeysNote, _indicesNote);
        final TableInfo _existingNote = TableInfo.read(_db, "Note");
        if (!_infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "Note(biz.velmevex.na.epdi.repository.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        // Media has nine columns, including the INTEGER deleted flag and the sectionId and
        // sectionName pair.
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(9);
        _columnsMedia.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("checklistItemId", new TableInfo.Column("checklistItemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("vin", new TableInfo.Column("vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("sectionName", new TableInfo.Column("sectionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedia = new TableInfo("Media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final TableInfo _existingMedia = TableInfo.read(_db, "Media");
        if (!_infoMedia.equals(_existingMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "Media(biz.velmevex.na.epdi.repository.Media).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        // MediaUpload has three columns, keyed by the TEXT uploadId rather than an integer.
        final HashMap<String, TableInfo.Column> _columnsMediaUpload = new HashMap<String, TableInfo.Column>(3);
        _columnsMediaUpload.put("uploadId", new TableInfo.Column("uploadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaUpload.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaUpload.put("uploadStatus", new TableInfo.Column("uploadStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaUpload = new TableInfo("MediaUpload", _columnsMediaUpload, _foreignKeysMediaUpload, _indicesMediaUpload);
        final TableInfo _existingMediaUpload = TableInfo.read(_db, "MediaUpload");
        if (!_infoMediaUpload.equals(_existingMediaUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaUpload(biz.velmevex.na.epdi.repository.MediaUpload).\n"
                  + " Expected:\n" + _infoMediaUpload + "\n"
                  + " Found:\n" + _existingMediaUpload);
        }
        // StaticDetails pairs an integer id with a TEXT value per vin, under its own autoincrement
        // key.
        final HashMap<String, TableInfo.Column> _columnsStaticDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsStaticDetails.put("staticDetailsId", new TableInfo.Column("staticDetailsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticDetails.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticDetails.put("vin", new TableInfo.Column("vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaticDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaticDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaticDetails = new TableInfo("StaticDetails", _columnsStaticDetails, _foreignKeysStaticDetails, _indicesStaticDetails);
        final TableInfo _existingStaticDetails = TableInfo.read(_db, "StaticDetails");
        if (!_infoStaticDetails.equals(_existingStaticDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "StaticDetails(biz.velmevex.na.epdi.repository.StaticDetails).\n"
                  + " Expected:\n" + _infoStaticDetails + "\n"
                  + " Found:\n" + _existingStaticDetails);
        }
        // OfflinePDI keeps three list-valued fields, each in a single TEXT NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsOfflinePDI = new HashMap<String, TableInfo.Column>(4);
        _columnsOfflinePDI.put("offlinePDIId", new TableInfo.Column("offlinePDIId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflinePDI.put("vehicleTypesList", new TableInfo.Column("vehicleTypesList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflinePDI.put("vehicleYearsList", new TableInfo.Column("vehicleYearsList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflinePDI.put("vehiclesModelsList", new TableInfo.Column("vehiclesModelsList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflinePDI = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflinePDI = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflinePDI = new TableInfo("OfflinePDI", _columnsOfflinePDI, _foreignKeysOfflinePDI, _indicesOfflinePDI);
        final TableInfo _existingOfflinePDI = TableInfo.read(_db, "OfflinePDI");
        if (!_infoOfflinePDI.equals(_existingOfflinePDI)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflinePDI(biz.velmevex.na.epdi.repository.OfflinePDI).\n"
                  + " Expected:\n" + _infoOfflinePDI + "\n"
                  + " Found:\n" + _existingOfflinePDI);
        }
        // OfflineVehicleDetails rows point to OfflinePDI through offlinePDIId.
        final HashMap<String, TableInfo.Column> _columnsOfflineVehicleDetails = new HashMap<String, TableInfo.Column>(3);
        _columnsOfflineVehicleDetails.put("offlineVehicleDetailsId", new TableInfo.Column("offlineVehicleDetailsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVehicleDetails.put("offlinePDIId", new TableInfo.Column("offlinePDIId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVehicleDetails.put("vehicleType", new TableInfo.Column("vehicleType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineVehicleDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineVehicleDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineVehicleDetails = new TableInfo("OfflineVehicleDetails", _columnsOfflineVehicleDetails, _foreignKeysOfflineVehicleDetails, _indicesOfflineVehicleDetails);
        final TableInfo _existingOfflineVehicleDetails = TableInfo.read(_db, "OfflineVehicleDetails");
        if (!_infoOfflineVehicleDetails.equals(_existingOfflineVehicleDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineVehicleDetails(biz.velmevex.na.epdi.repository.OfflineVehicleDetails).\n"
                  + " Expected:\n" + _infoOfflineVehicleDetails + "\n"
                  + " Found:\n" + _existingOfflineVehicleDetails);
        }
        // VehicleModel rows point to OfflineVehicleDetails through offlineVehicleDetailsId.
        final HashMap<String, TableInfo.Column> _columnsVehicleModel = new HashMap<String, TableInfo.Column>(3);
        _columnsVehicleModel.put("vehicleModelId", new TableInfo.Column("vehicleModelId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleModel.put("offlineVehicleDetailsId", new TableInfo.Column("offlineVehicleDetailsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleModel.put("modelName", new TableInfo.Column("modelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleModel = new TableInfo("VehicleModel", _columnsVehicleModel, _foreignKeysVehicleModel, _indicesVehicleModel);
        final TableInfo _existingVehicleModel = TableInfo.read(_db, "VehicleModel");
        if (!_infoVehicleModel.equals(_existingVehicleModel)) {
          return new RoomOpenHelper.ValidationResult(false, "VehicleModel(biz.velmevex.na.epdi.repository.VehicleModel).\n"
                  + " Expected:\n" + _infoVehicleModel + "\n"
                  + " Found:\n" + _existingVehicleModel);
        }
        // VehicleModelYear rows point to VehicleModel through vehicleModelId, which completes the
        // chain OfflinePDI, then vehicle type, then model, then year.
        final HashMap<String, TableInfo.Column> _columnsVehicleModelYear = new HashMap<String, TableInfo.Column>(3);
        _columnsVehicleModelYear.put("vehicleModelYearId", new TableInfo.Column("vehicleModelYearId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleModelYear.put("vehicleModelId", new TableInfo.Column("vehicleModelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleModelYear.put("modelYear", new TableInfo.Column("modelYear", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleModelYear = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleModelYear = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleModelYear = new TableInfo("VehicleModelYear", _columnsVehicleModelYear, _foreignKeysVehicleModelYear, _indicesVehicleModelYear);
        final TableInfo _existingVehicleModelYear = TableInfo.read(_db, "VehicleModelYear");
        if (!_infoVehicleModelYear.equals(_existingVehicleModelYear)) {
          return new RoomOpenHelper.ValidationResult(false, "VehicleModelYear(biz.velmevex.na.epdi.repository.VehicleModelYear).\n"
                  + " Expected:\n" + _infoVehicleModelYear + "\n"
                  + " Found:\n" + _existingVehicleModelYear);
        }
        // PDICounter is checked last, so it is reached only when all seventeen earlier tables
        // matched.
        final HashMap<String, TableInfo.Column> _columnsPDICounter = new HashMap<String, TableInfo.Column>(4);
        _columnsPDICounter.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPDICounter.put("pdiStatus", new TableInfo.Column("pdiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pdiCount is expected as TEXT, not INTEGER, matching the CREATE statement.
        _columnsPDICounter.put("pdiCount", new TableInfo.Column("pdiCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPDICounter.put("pdiCounterId", new TableInfo.Column("pdiCounterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPDICounter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPDICounter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPDICounter = new TableInfo("PDICounter", _columnsPDICounter, _foreignKeysPDICounter, _indicesPDICounter);
        final TableInfo _existingPDICounter = TableInfo.read(_db, "PDICounter");
        if (!_infoPDICounter.equals(_existingPDICounter)) {
          return new RoomOpenHelper.ValidationResult(false, "PDICounter(biz.velmevex.na.epdi.repository.PDICounter).\n"
                  + " Expected:\n" + _infoPDICounter + "\n"
                  + " Found:\n" + _existingPDICounter);
        }
        // Reached only when every table matched. The null message is never shown because the
        // result is valid.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs to happen after a migration, and the helper goes straight on to validation
      // and onOpen.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "9bc8855e494a790460d954c8ef461d68", "3129dc915d698661d2160ae34b4ce7a7");
    // The builder uses the context and file name from Room's configuration. With a null name, the
    // SQLite helper opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so a custom helper factory, if one was given, takes
    // effect here. The database is opened later, on first access.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes wake observers such as LiveData or Flow queries. A table left
  // out of this list would never trigger a re-query after writes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no full-text-search shadow tables or views exist. Table names
    // are matched by exact string, so a name here that differs from the SQL name breaks
    // notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CategoryItem","ChecklistAdditionalValue","ChecklistItem","pdi_checklist","SectionDetails","vehicle_details","User","Dealership","pdi","Note","Media","MediaUpload","StaticDetails","OfflinePDI","OfflineVehicleDetails","VehicleModel","VehicleModelYear","PDICounter");
  }

  // Deletes every row from all eighteen tables but keeps the tables, the schema version and the
  // identity hash.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, checkpoint and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Gets a writable handle, which opens the database and runs the create or migrate path first
    // if it is not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the RoomDatabase methods rather than the raw handle, so the
      // invalidation tracker takes part and observers are told about the cleared tables when it
      // ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CategoryItem`");
      _db.execSQL("DELETE FROM `ChecklistAdditionalValue`");
      _db.execSQL("DELETE FROM `ChecklistItem`");
      _db.execSQL("DELETE FROM `pdi_checklist`");
      _db.execSQL("DELETE FROM `SectionDetails`");
      _db.execSQL("DELETE FROM `vehicle_details`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Dealership`");
      _db.execSQL("DELETE FROM `pdi`");
      _db.execSQL("DELETE FROM `Note`");
      _db.execSQL("DELETE FROM `Media`");
      _db.execSQL("DELETE FROM `MediaUpload`");
      _db.execSQL("DELETE FROM `StaticDetails`");
      _db.execSQL("DELETE FROM `OfflinePDI`");
      _db.execSQL("DELETE FROM `OfflineVehicleDetails`");
      _db.execSQL("DELETE FROM `VehicleModel`");
      _db.execSQL("DELETE FROM `VehicleModelYear`");
      _db.execSQL("DELETE FROM `PDICounter`");
      // Marks the transaction as successful. If any DELETE above throws, this is skipped and
      // endTransaction rolls back every delete, so the tables are never left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. It runs even on failure, so the transaction is always closed.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file. The cursor is closed at
      // once, because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If this call was nested inside an outer
      // transaction, the file is not compacted and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation declares it needs.
  // Room uses this map to check, when the database is built, that converters supplied to the
  // builder cover those needs. All fourteen DAOs appear, each paired with its own _Impl.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PDIChecklistDao.class, PDIChecklistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleDetailsDao.class, VehicleDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDetailsDao.class, UserDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PDIChecklistItemDao.class, PDIChecklistItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectionDetailsDao.class, SectionDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaUploadDao.class, MediaUploadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StaticDetailsDao.class, StaticDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflinePDIDetailsDao.class, OfflinePDIDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineVehicleDetailsDetailsDao.class, OfflineVehicleDetailsDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleModelDetailsDao.class, VehicleModelDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleModelYearDetailsDao.class, VehicleModelYearDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PDICounterDao.class, PDICounterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. The first null test avoids locking once the DAO exists. The
  // second test, inside synchronized(this), stops two threads from each building an instance. The
  // return inside the block hands back whichever instance ended up stored.
  @Override
  public PDIChecklistDao pdiChecklistDao() {
    if (_pDIChecklistDao != null) {
      return _pDIChecklistDao;
    } else {
      synchronized(this) {
        if(_pDIChecklistDao == null) {
          _pDIChecklistDao = new PDIChecklistDao_Impl(this);
        }
        return _pDIChecklistDao;
      }
    }
  }

  // The same lazy pattern as pdiChecklistDao, for VehicleDetailsDao_Impl. Every call after the
  // first returns the same instance.
  @Override
  public VehicleDetailsDao vehicleDetailsDao() {
    if (_vehicleDetailsDao != null) {
      return _vehicleDetailsDao;
    } else {
      synchronized(this) {
        if(_vehicleDetailsDao == null) {
          _vehicleDetailsDao = new VehicleDetailsDao_Impl(this);
        }
        return _vehicleDetailsDao;
      }
    }
  }

  // Lazily builds and caches UserDetailsDao_Impl under the database monitor.
  @Override
  public UserDetailsDao userDetailsDao() {
    if (_userDetailsDao != null) {
      return _userDetailsDao;
    } else {
      synchronized(this) {
        if(_userDetailsDao == null) {
          _userDetailsDao = new UserDetailsDao_Impl(this);
        }
        return _userDetailsDao;
      }
    }
  }

  // Lazily builds and caches PDIChecklistItemDao_Impl. It shares the lock with every other
  // accessor here, so first-time creations of different DAOs wait for each other.
  @Override
  public PDIChecklistItemDao pdiChecklistItemDao() {
    if (_pDIChecklistItemDao != null) {
      return _pDIChecklistItemDao;
    } else {
      synchronized(this) {
        if(_pDIChecklistItemDao == null) {
          _pDIChecklistItemDao = new PDIChecklistItemDao_Impl(this);
        }
        return _pDIChecklistItemDao;
      }
    }
  }

  // Lazily builds and caches SectionDetailsDao_Impl, bound to this database.
  @Override
  public SectionDetailsDao sectionDetailsDao() {
    if (_sectionDetailsDao != null) {
      return _sectionDetailsDao;
    } else {
      synchronized(this) {
        if(_sectionDetailsDao == null) {
          _sectionDetailsDao = new SectionDetailsDao_Impl(this);
        }
        return _sectionDetailsDao;
      }
    }
  }

  // Lazily builds and caches MediaUploadDao_Impl, bound to this database.
  @Override
  public MediaUploadDao mediaUploadDao() {
    if (_mediaUploadDao != null) {
      return _mediaUploadDao;
    } else {
      synchronized(this) {
        if(_mediaUploadDao == null) {
          _mediaUploadDao = new MediaUploadDao_Impl(this);
        }
        return _mediaUploadDao;
      }
    }
  }

  // Lazily builds and caches MediaDao_Impl, bound to this database.
  @Override
  public MediaDao mediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  // Lazily builds and caches NoteDao_Impl, bound to this database.
  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  // Lazily builds and caches StaticDetailsDao_Impl, bound to this database.
  @Override
  public StaticDetailsDao staticDetailsDao() {
    if (_staticDetailsDao != null) {
      return _staticDetailsDao;
    } else {
      synchronized(this) {
        if(_staticDetailsDao == null) {
          _staticDetailsDao = new StaticDetailsDao_Impl(this);
        }
        return _staticDetailsDao;
      }
    }
  }

  // Lazily builds and caches OfflinePDIDetailsDao_Impl, bound to this database.
  @Override
  public OfflinePDIDetailsDao offlinePDIDetailsDao() {
    if (_offlinePDIDetailsDao != null) {
      return _offlinePDIDetailsDao;
    } else {
      synchronized(this) {
        if(_offlinePDIDetailsDao == null) {
          _offlinePDIDetailsDao = new OfflinePDIDetailsDao_Impl(this);
        }
        return _offlinePDIDetailsDao;
      }
    }
  }

  // Lazily builds and caches OfflineVehicleDetailsDetailsDao_Impl, bound to this database.
  @Override
  public OfflineVehicleDetailsDetailsDao offlineVehicleDetailsDetailsDao() {
    if (_offlineVehicleDetailsDetailsDao != null) {
      return _offlineVehicleDetailsDetailsDao;
    } else {
      synchronized(this) {
        if(_offlineVehicleDetailsDetailsDao == null) {
          _offlineVehicleDetailsDetailsDao = new OfflineVehicleDetailsDetailsDao_Impl(this);
        }
        return _offlineVehicleDetailsDetailsDao;
      }
    }
  }

  // Lazily builds and caches VehicleModelDetailsDao_Impl, bound to this database.
  @Override
  public VehicleModelDetailsDao vehicleModelDetailsDao() {
    if (_vehicleModelDetailsDao != null) {
      return _vehicleModelDetailsDao;
    } else {
      synchronized(this) {
        if(_vehicleModelDetailsDao == null) {
          _vehicleModelDetailsDao = new VehicleModelDetailsDao_Impl(this);
        }
        return _vehicleModelDetailsDao;
      }
    }
  }

  // Lazily builds and caches VehicleModelYearDetailsDao_Impl, bound to this database.
  @Override
  public VehicleModelYearDetailsDao vehicleModelYearDetailsDao() {
    if (_vehicleModelYearDetailsDao != null) {
      return _vehicleModelYearDetailsDao;
    } else {
      synchronized(this) {
        if(_vehicleModelYearDetailsDao == null) {
          _vehicleModelYearDetailsDao = new VehicleModelYearDetailsDao_Impl(this);
        }
        return _vehicleModelYearDetailsDao;
      }
    }
  }

  // Lazily builds and caches PDICounterDao_Impl. This is the last of the fourteen accessors, each
  // of which hands out one instance per database object.
  @Override
  public PDICounterDao pdiCounterDao() {
    if (_pDICounterDao != null) {
      return _pDICounterDao;
    } else {
      synchronized(this) {
        if(_pDICounterDao == null) {
          _pDICounterDao = new PDICounterDao_Impl(this);
        }
        return _pDICounterDao;
      }
    }
  }
}
