/*
 * Stores and reads VehicleDetails rows in the SQLite table vehicle_details through Room, each row
 * being 22 text columns and updates being matched on vin. Writes go through an insertion adapter
 * that inserts or replaces, an update adapter, and three reusable delete statements. Each write
 * runs in its own transaction, which commits only if the statement finishes without throwing.
 * findByVin and findAll return LiveData that re-runs its query whenever the table is invalidated,
 * while the other finders query at once on the calling thread. Every read maps cursor rows to
 * VehicleDetails by column name, turning SQL NULL into Java null.
 */
package biz.velmevex.na.epdi.repository.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import biz.velmevex.na.epdi.repository.VehicleDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the VehicleDetailsDao contract against one RoomDatabase. The write helpers are built
 * once in the constructor and reused across calls, so the instance is meant to live as long as the
 * database it wraps. The read methods build a fresh query object per call instead of keeping one
 * in a field. No type converters are needed because every column is read and bound as a String.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleDetailsDao_Impl implements VehicleDetailsDao {
  // Every method goes through this database: transactions begin and end on it, the shared
  // statements are compiled against it, and findByVin and findAll register with its invalidation
  // tracker. Passing a different database to the constructor would point all helpers at that other
  // database.
  private final RoomDatabase __db;

  // Binds a VehicleDetails into the 22-placeholder insert statement. Used by both insert and
  // insertVehicles, so a change to its column order affects both single-row and bulk writes.
  private final EntityInsertionAdapter<VehicleDetails> __insertionAdapterOfVehicleDetails;

  // Binds a VehicleDetails into the update statement, which has 23 placeholders: 22 for the SET
  // list and a final one for the WHERE on vin. Only update uses it.
  private final EntityDeletionOrUpdateAdapter<VehicleDetails> __updateAdapterOfVehicleDetails;

  // Reusable statement that empties the whole table. It takes no arguments, so deleteOldVehicle
  // only acquires, executes and releases it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldVehicle;

  // Reusable delete whose single placeholder is the pdiStatus to match. deleteOldVehicleForStatus
  // binds it on each call before executing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldVehicleForStatus;

  // Reusable delete that matches vin with LIKE and one bound argument. deleteVehicleByVin binds it
  // on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicleByVin;

  // Only builds the helper objects and the SQL text they return; no query is run here. The
  // anonymous subclasses hold a reference to __db, so they share the same database as the field.
  public VehicleDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleDetails = new EntityInsertionAdapter<VehicleDetails>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that breaks a uniqueness or primary-key constraint is
        // deleted and the new row written in its place, instead of the insert failing. Calling
        // insert twice with the same key therefore leaves the values from the second call. The
        // column list order fixes the placeholder positions that bind must follow.
        return "INSERT OR REPLACE INTO `vehicle_details` (`vin`,`makeCode`,`model`,`modelDesc`,`modelCode`,`trimLevel`,`modelYear`,`colorDesc`,`colorCode`,`estimatedDate`,`engineType`,`wholeSaleDate`,`manufactureDate`,`inServiceDate`,`driveType`,`driveTrain`,`vinSerial`,`vinPrefix`,`dealerCode`,`dealerName`,`fopts`,`pdiStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleDetails value) {
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        if (value.getMakeCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMakeCode());
        }
        if (value.getModel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModel());
        }
        if (value.getModelDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModelDesc());
        }
        if (value.getModelCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModelCode());
        }
        if (value.getTrimLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrimLevel());
        }
        if (value.getModelYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModelYear());
        }
        if (value.getColorDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColorDesc());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getColorCode());
        }
        if (value.getEstimatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEstimatedDate());
        }
        if (value.getEngineType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEngineType());
        }
        if (value.getWholeSaleDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWholeSaleDate());
        }
        if (value.getManufactureDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getManufactureDate());
        }
        if (value.getInServiceDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInServiceDate());
        }
        if (value.getDriveType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDriveType());
        }
        if (value.getDriveTrain() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDriveTrain());
        }
        if (value.getVinSerial() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVinSerial());
        }
        if (value.getVinPrefix() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVinPrefix());
        }
        if (value.getDealerCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDealerCode());
        }
        if (value.getDealerName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDealerName());
        }
        if (value.getFopts() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFopts());
        }
        // Position 22 is the last placeholder of the insert, so all 22 columns are bound on every
        // call. Adding a column to the entity means adding a column name, a question mark and a
        // binding here together, or the counts no longer line up.
        if (value.getPdiStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPdiStatus());
        }
      }
    };
    this.__updateAdapterOfVehicleDetails = new EntityDeletionOrUpdateAdapter<VehicleDetails>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its changes if a constraint fails, and
        // the exception reaches the caller of update. The WHERE clause uses vin, so a
        // VehicleDetails whose vin matches no stored row changes nothing and inserts nothing.
        return "UPDATE OR ABORT `vehicle_details` SET `vin` = ?,`makeCode` = ?,`model` = ?,`modelDesc` = ?,`modelCode` = ?,`trimLevel` = ?,`modelYear` = ?,`colorDesc` = ?,`colorCode` = ?,`estimatedDate` = ?,`engineType` = ?,`wholeSaleDate` = ?,`manufactureDate` = ?,`inServiceDate` = ?,`driveType` = ?,`driveTrain` = ?,`vinSerial` = ?,`vinPrefix` = ?,`dealerCode` = ?,`dealerName` = ?,`fopts` = ?,`pdiStatus` = ? WHERE `vin` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleDetails value) {
        // SET values take positions 1 to 22 in the same column order as the insert adapter, with
        // null getters bound as SQL NULL. The binding order has to match the SET list in
        // createQuery field for field.
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        if (value.getMakeCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMakeCode());
        }
        if (value.getModel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModel());
        }
        if (value.getModelDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModelDesc());
        }
        if (value.getModelCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModelCode());
        }
        if (value.getTrimLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrimLevel());
        }
        if (value.getModelYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModelYear());
        }
        if (value.getColorDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColorDesc());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getColorCode());
        }
        if (value.getEstimatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEstimatedDate());
        }
        if (value.getEngineType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEngineType());
        }
        if (value.getWholeSaleDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWholeSaleDate());
        }
        if (value.getManufactureDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getManufactureDate());
        }
        if (value.getInServiceDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInServiceDate());
        }
        if (value.getDriveType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDriveType());
        }
        if (value.getDriveTrain() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDriveTrain());
        }
        if (value.getVinSerial() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVinSerial());
        }
        if (value.getVinPrefix() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVinPrefix());
        }
        if (value.getDealerCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDealerCode());
        }
        if (value.getDealerName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDealerName());
        }
        if (value.getFopts() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFopts());
        }
        if (value.getPdiStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPdiStatus());
        }
        // Position 23 feeds the WHERE clause and reuses getVin(), the same value bound to position
        // 1. As a result update can rewrite every other column but cannot move a row to a new vin.
        // A null vin makes the WHERE compare against NULL, which matches no row, so nothing
        // changes.
        if (value.getVin() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVin());
        }
      }
    };
    this.__preparedStmtOfDeleteOldVehicle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing it removes every row in vehicle_details. The change
        // invalidates the table, which re-runs the queries behind any observed findByVin or
        // findAll LiveData.
        final String _query = "DELETE FROM vehicle_details";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldVehicleForStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison uses =, so binding null gives pdiStatus = NULL, which in SQL is never
        // true. A null status therefore deletes no rows, including rows whose pdiStatus is itself
        // NULL.
        final String _query = "DELETE FROM vehicle_details where pdiStatus = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVehicleByVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE without a wildcard in the argument matches the whole value, but SQLite compares
        // ASCII letters case-insensitively by default, and any % or _ in the bound vin act as
        // wildcards. For example, binding "AB%" would delete every row whose vin starts with AB in
        // either case.
        final String _query = "DELETE FROM vehicle_details where vin like?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VehicleDetails vehicleDetails) {
    // Throws if called from inside a coroutine-based Room transaction, because this blocking
    // method would run outside that transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the insert for one vehicle inside the transaction opened above. If it
      // throws, setTransactionSuccessful is skipped and nothing is committed.
      __insertionAdapterOfVehicleDetails.insert(vehicleDetails);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction always ends: it commits when setTransactionSuccessful
      // was reached and rolls back otherwise, then the exception continues to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void insertVehicles(final List<VehicleDetails> vehicles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so either every vehicle is stored or, if
      // any insert throws, none are. Duplicates within the list follow INSERT OR REPLACE, so the
      // last vehicle with a given key wins. An empty list executes no insert and commits an empty
      // transaction.
      __insertionAdapterOfVehicleDetails.insert(vehicles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VehicleDetails vehicleDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this vehicle's vin. handle reports how many rows changed, but the
      // count is dropped, so a caller cannot tell from this method whether any row matched.
      __updateAdapterOfVehicleDetails.handle(vehicleDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldVehicle() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after it ends, so the
    // same compiled statement is not handed to another caller while this one uses it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldVehicle.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded; an already empty table simply deletes zero rows
      // and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the shared statement is returned for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteOldVehicle.release(_stmt);
    }
  }

  @Override
  public void deleteOldVehicleForStatus(final String pdiStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldVehicleForStatus.acquire();
    // Placeholders are numbered from 1, and this statement has only the one for pdiStatus. Binding
    // happens before beginTransaction, while this caller holds the acquired statement.
    int _argIndex = 1;
    if (pdiStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // A non-null status is matched exactly and case-sensitively by =, so for example "done" and
      // "DONE" are different values.
      _stmt.bindString(_argIndex, pdiStatus);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldVehicleForStatus.release(_stmt);
    }
  }

  @Override
  public void deleteVehicleByVin(final String vin) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared LIKE statement; it is released in the finally block below after the
    // transaction ends, whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleByVin.acquire();
    int _argIndex = 1;
    // A null vin is bound as NULL, and LIKE NULL is never true, so no row is deleted. A non-null
    // vin may remove more than one row if it contains % or _, since every matching row is deleted.
    if (vin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vin);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVehicleByVin.release(_stmt);
    }
  }

  @Override
  public LiveData<VehicleDetails> findByVin(final String vin) {
    // The same LIKE match as deleteVehicleByVin, so lookups ignore ASCII letter case and treat %
    // and _ in vin as wildcards. When several rows match, only the first one the cursor returns is
    // used below.
    final String _sql = "select * from vehicle_details where vin like?";
    // Creates a query object with room for one argument. It is bound once here and the same
    // binding is reused every time the LiveData below re-runs its query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // Observers get a LiveData that runs the Callable when it becomes active and again whenever
    // vehicle_details is reported as changed, for example after insert, update or any delete in
    // this class. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehicle_details"}, false, new Callable<VehicleDetails>() {
      @Override
      public VehicleDetails call() throws Exception {
        // Each run opens a new cursor from the same bound statement, so every refresh reflects the
        // table's current contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, which keeps the mapping correct whatever order
          // select * returns; a missing column makes the lookup throw instead of reading the wrong
          // data.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfMakeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "makeCode");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfModelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "modelDesc");
          final int _cursorIndexOfModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "modelCode");
          final int _cursorIndexOfTrimLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trimLevel");
          final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
          final int _cursorIndexOfColorDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "colorDesc");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfEstimatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDate");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engineType");
          final int _cursorIndexOfWholeSaleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeSaleDate");
          final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufactureDate");
          final int _cursorIndexOfInServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inServiceDate");
          final int _cursorIndexOfDriveType = CursorUtil.getColumnIndexOrThrow(_cursor, "driveType");
          final int _cursorIndexOfDriveTrain = CursorUtil.getColumnIndexOrThrow(_cursor, "driveTrain");
          final int _cursorIndexOfVinSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "vinSerial");
          final int _cursorIndexOfVinPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "vinPrefix");
          final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
          final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerName");
          final int _cursorIndexOfFopts = CursorUtil.getColumnIndexOrThrow(_cursor, "fopts");
          final int _cursorIndexOfPdiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiStatus");
          final VehicleDetails _result;
          // moveToFirst is false when no row matched, which leads to a null result; when true,
          // only this first row is read and any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpVin;
            // isNull is checked before getString for each column so that an SQL NULL becomes a
            // Java null rather than depending on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final String _tmpMakeCode;
            if (_cursor.isNull(_cursorIndexOfMakeCode)) {
              _tmpMakeCode = null;
            } else {
              _tmpMakeCode = _cursor.getString(_cursorIndexOfMakeCode);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpModelDesc;
            if (_cursor.isNull(_cursorIndexOfModelDesc)) {
              _tmpModelDesc = null;
            } else {
              _tmpModelDesc = _cursor.getString(_cursorIndexOfModelDesc);
            }
            final String _tmpModelCode;
            if (_cursor.isNull(_cursorIndexOfModelCode)) {
              _tmpModelCode = null;
            } else {
              _tmpModelCode = _cursor.getString(_cursorIndexOfModelCode);
            }
            final String _tmpTrimLevel;
            if (_cursor.isNull(_cursorIndexOfTrimLevel)) {
              _tmpTrimLevel = null;
            } else {
              _tmpTrimLevel = _cursor.getString(_cursorIndexOfTrimLevel);
            }
            final String _tmpModelYear;
            if (_cursor.isNull(_cursorIndexOfModelYear)) {
              _tmpModelYear = null;
            } else {
              _tmpModelYear = _cursor.getString(_cursorIndexOfModelYear);
            }
            final String _tmpColorDesc;
            if (_cursor.isNull(_cursorIndexOfColorDesc)) {
              _tmpColorDesc = null;
            } else {
              _tmpColorDesc = _cursor.getString(_cursorIndexOfColorDesc);
            }
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpEstimatedDate;
            if (_cursor.isNull(_cursorIndexOfEstimatedDate)) {
              _tmpEstimatedDate = null;
            } else {
              _tmpEstimatedDate = _cursor.getString(_cursorIndexOfEstimatedDate);
            }
            final String _tmpEngineType;
            if (_cursor.isNull(_cursorIndexOfEngineType)) {
              _tmpEngineType = null;
            } else {
              _tmpEngineType = _cursor.getString(_cursorIndexOfEngineType);
            }
            final String _tmpWholeSaleDate;
            if (_cursor.isNull(_cursorIndexOfWholeSaleDate)) {
              _tmpWholeSaleDate = null;
            } else {
              _tmpWholeSaleDate = _cursor.getString(_cursorIndexOfWholeSaleDate);
            }
            final String _tmpManufactureDate;
            if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
              _tmpManufactureDate = null;
            } else {
              _tmpManufactureDate = _cursor.getString(_cursorIndexOfManufactureDate);
            }
            final String _tmpInServiceDate;
            if (_cursor.isNull(_cursorIndexOfInServiceDate)) {
              _tmpInServiceDate = null;
            } else {
              _tmpInServiceDate = _cursor.getString(_cursorIndexOfInServiceDate);
            }
            final String _tmpDriveType;
            if (_cursor.isNull(_cursorIndexOfDriveType)) {
              _tmpDriveType = null;
            } else {
              _tmpDriveType = _cursor.getString(_cursorIndexOfDriveType);
            }
            final String _tmpDriveTrain;
            if (_cursor.isNull(_cursorIndexOfDriveTrain)) {
              _tmpDriveTrain = null;
            } else {
              _tmpDriveTrain = _cursor.getString(_cursorIndexOfDriveTrain);
            }
            final String _tmpVinSerial;
            if (_cursor.isNull(_cursorIndexOfVinSerial)) {
              _tmpVinSerial = null;
            } else {
              _tmpVinSerial = _cursor.getString(_cursorIndexOfVinSerial);
            }
            final String _tmpVinPrefix;
            if (_cursor.isNull(_cursorIndexOfVinPrefix)) {
              _tmpVinPrefix = null;
            } else {
              _tmpVinPrefix = _cursor.getString(_cursorIndexOfVinPrefix);
            }
            final String _tmpDealerCode;
            if (_cursor.isNull(_cursorIndexOfDealerCode)) {
              _tmpDealerCode = null;
            } else {
              _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
            }
            final String _tmpDealerName;
            if (_cursor.isNull(_cursorIndexOfDealerName)) {
              _tmpDealerName = null;
            } else {
              _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
            }
            final String _tmpFopts;
            if (_cursor.isNull(_cursorIndexOfFopts)) {
              _tmpFopts = null;
            } else {
              _tmpFopts = _cursor.getString(_cursorIndexOfFopts);
            }
            final String _tmpPdiStatus;
            if (_cursor.isNull(_cursorIndexOfPdiStatus)) {
              _tmpPdiStatus = null;
            } else {
              _tmpPdiStatus = _cursor.getString(_cursorIndexOfPdiStatus);
            }
            // Arguments are passed in the same 22-column order as the insert statement, so a
            // change to the VehicleDetails constructor's parameter order must be matched here and
            // in every other finder.
            _result = new VehicleDetails(_tmpVin,_tmpMakeCode,_tmpModel,_tmpModelDesc,_tmpModelCode,_tmpTrimLevel,_tmpModelYear,_tmpColorDesc,_tmpColorCode,_tmpEstimatedDate,_tmpEngineType,_tmpWholeSaleDate,_tmpManufactureDate,_tmpInServiceDate,_tmpDriveType,_tmpDriveTrain,_tmpVinSerial,_tmpVinPrefix,_tmpDealerCode,_tmpDealerName,_tmpFopts,_tmpPdiStatus);
          } else {
            // No matching row, or a null vin, gives null, which observers of the LiveData must be
            // ready to receive.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally on every run, including when a column lookup throws,
          // while the query object itself stays alive for the next refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when this Callable is finalized, since every refresh of
        // the LiveData reuses it until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<VehicleDetails>> findAll() {
    // No WHERE clause and no ORDER BY, so the list holds every row in whatever order SQLite
    // returns them.
    final String _sql = "select * from vehicle_details";
    // Zero arguments, so nothing is bound before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehicle_details"}, false, new Callable<List<VehicleDetails>>() {
      @Override
      public List<VehicleDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfMakeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "makeCode");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfModelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "modelDesc");
          final int _cursorIndexOfModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "modelCode");
          final int _cursorIndexOfTrimLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trimLevel");
          final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
          final int _cursorIndexOfColorDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "colorDesc");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfEstimatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDate");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engineType");
          final int _cursorIndexOfWholeSaleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeSaleDate");
          final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufactureDate");
          final int _cursorIndexOfInServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inServiceDate");
          final int _cursorIndexOfDriveType = CursorUtil.getColumnIndexOrThrow(_cursor, "driveType");
          final int _cursorIndexOfDriveTrain = CursorUtil.getColumnIndexOrThrow(_cursor, "driveTrain");
          final int _cursorIndexOfVinSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "vinSerial");
          final int _cursorIndexOfVinPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "vinPrefix");
          final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
          final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerName");
          final int _cursorIndexOfFopts = CursorUtil.getColumnIndexOrThrow(_cursor, "fopts");
          final int _cursorIndexOfPdiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiStatus");
          // The list is created with the cursor's row count as its initial capacity, so it does
          // not grow while rows are added; an empty table gives an empty list, not null.
          final List<VehicleDetails> _result = new ArrayList<VehicleDetails>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so the loop
          // visits each row exactly once and skips the body entirely on an empty result.
          while(_cursor.moveToNext()) {
            final VehicleDetails _item;
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final String _tmpMakeCode;
            if (_cursor.isNull(_cursorIndexOfMakeCode)) {
              _tmpMakeCode = null;
            } else {
              _tmpMakeCode = _cursor.getString(_cursorIndexOfMakeCode);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpModelDesc;
            if (_cursor.isNull(_cursorIndexOfModelDesc)) {
              _tmpModelDesc = null;
            } else {
              _tmpModelDesc = _cursor.getString(_cursorIndexOfModelDesc);
            }
            final String _tmpModelCode;
            if (_cursor.isNull(_cursorIndexOfModelCode)) {
              _tmpModelCode = null;
            } else {
              _tmpModelCode = _cursor.getString(_cursorIndexOfModelCode);
            }
            final String _tmpTrimLevel;
            if (_cursor.isNull(_cursorIndexOfTrimLevel)) {
              _tmpTrimLevel = null;
            } else {
              _tmpTrimLevel = _cursor.getString(_cursorIndexOfTrimLevel);
            }
            final String _tmpModelYear;
            if (_cursor.isNull(_cursorIndexOfModelYear)) {
              _tmpModelYear = null;
            } else {
              _tmpModelYear = _cursor.getString(_cursorIndexOfModelYear);
            }
            final String _tmpColorDesc;
            if (_cursor.isNull(_cursorIndexOfColorDesc)) {
              _tmpColorDesc = null;
            } else {
              _tmpColorDesc = _cursor.getString(_cursorIndexOfColorDesc);
            }
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpEstimatedDate;
            if (_cursor.isNull(_cursorIndexOfEstimatedDate)) {
              _tmpEstimatedDate = null;
            } else {
              _tmpEstimatedDate = _cursor.getString(_cursorIndexOfEstimatedDate);
            }
            final String _tmpEngineType;
            if (_cursor.isNull(_cursorIndexOfEngineType)) {
              _tmpEngineType = null;
            } else {
              _tmpEngineType = _cursor.getString(_cursorIndexOfEngineType);
            }
            final String _tmpWholeSaleDate;
            if (_cursor.isNull(_cursorIndexOfWholeSaleDate)) {
              _tmpWholeSaleDate = null;
            } else {
              _tmpWholeSaleDate = _cursor.getString(_cursorIndexOfWholeSaleDate);
            }
            final String _tmpManufactureDate;
            if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
              _tmpManufactureDate = null;
            } else {
              _tmpManufactureDate = _cursor.getString(_cursorIndexOfManufactureDate);
            }
            final String _tmpInServiceDate;
            if (_cursor.isNull(_cursorIndexOfInServiceDate)) {
              _tmpInServiceDate = null;
            } else {
              _tmpInServiceDate = _cursor.getString(_cursorIndexOfInServiceDate);
            }
            final String _tmpDriveType;
            if (_cursor.isNull(_cursorIndexOfDriveType)) {
              _tmpDriveType = null;
            } else {
              _tmpDriveType = _cursor.getString(_cursorIndexOfDriveType);
            }
            final String _tmpDriveTrain;
            if (_cursor.isNull(_cursorIndexOfDriveTrain)) {
              _tmpDriveTrain = null;
            } else {
              _tmpDriveTrain = _cursor.getString(_cursorIndexOfDriveTrain);
            }
            final String _tmpVinSerial;
            if (_cursor.isNull(_cursorIndexOfVinSerial)) {
              _tmpVinSerial = null;
            } else {
              _tmpVinSerial = _cursor.getString(_cursorIndexOfVinSerial);
            }
            final String _tmpVinPrefix;
            if (_cursor.isNull(_cursorIndexOfVinPrefix)) {
              _tmpVinPrefix = null;
            } else {
              _tmpVinPrefix = _cursor.getString(_cursorIndexOfVinPrefix);
            }
            final String _tmpDealerCode;
            if (_cursor.isNull(_cursorIndexOfDealerCode)) {
              _tmpDealerCode = null;
            } else {
              _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
            }
            final String _tmpDealerName;
            if (_cursor.isNull(_cursorIndexOfDealerName)) {
              _tmpDealerName = null;
            } else {
              _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
            }
            final String _tmpFopts;
            if (_cursor.isNull(_cursorIndexOfFopts)) {
              _tmpFopts = null;
            } else {
              _tmpFopts = _cursor.getString(_cursorIndexOfFopts);
            }
            final String _tmpPdiStatus;
            if (_cursor.isNull(_cursorIndexOfPdiStatus)) {
              _tmpPdiStatus = null;
            } else {
              _tmpPdiStatus = _cursor.getString(_cursorIndexOfPdiStatus);
            }
            _item = new VehicleDetails(_tmpVin,_tmpMakeCode,_tmpModel,_tmpModelDesc,_tmpModelCode,_tmpTrimLevel,_tmpModelYear,_tmpColorDesc,_tmpColorCode,_tmpEstimatedDate,_tmpEngineType,_tmpWholeSaleDate,_tmpManufactureDate,_tmpInServiceDate,_tmpDriveType,_tmpDriveTrain,_tmpVinSerial,_tmpVinPrefix,_tmpDealerCode,_tmpDealerName,_tmpFopts,_tmpPdiStatus);
            // Each row becomes a new VehicleDetails appended in cursor order, so the list size
            // equals the number of rows read.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<VehicleDetails> findVehicleByStatus1(final String status1) {
    // Matches pdiStatus exactly with =, so case matters and a null status1 matches no row, giving
    // an empty list.
    final String _sql = "select * from vehicle_details where pdiStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status1);
    }
    // Checked after binding but before opening the cursor, so a call made inside a coroutine-based
    // transaction throws before any query runs; the bound statement is then not released because
    // the finally block below is never reached.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfMakeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "makeCode");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfModelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "modelDesc");
      final int _cursorIndexOfModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "modelCode");
      final int _cursorIndexOfTrimLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trimLevel");
      final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
      final int _cursorIndexOfColorDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "colorDesc");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfEstimatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDate");
      final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engineType");
      final int _cursorIndexOfWholeSaleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeSaleDate");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufactureDate");
      final int _cursorIndexOfInServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inServiceDate");
      final int _cursorIndexOfDriveType = CursorUtil.getColumnIndexOrThrow(_cursor, "driveType");
      final int _cursorIndexOfDriveTrain = CursorUtil.getColumnIndexOrThrow(_cursor, "driveTrain");
      final int _cursorIndexOfVinSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "vinSerial");
      final int _cursorIndexOfVinPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "vinPrefix");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerName");
      final int _cursorIndexOfFopts = CursorUtil.getColumnIndexOrThrow(_cursor, "fopts");
      final int _cursorIndexOfPdiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiStatus");
      // Sized from the row count; if no row has the requested status, the method returns an empty
      // list rather than null.
      final List<VehicleDetails> _result = new ArrayList<VehicleDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VehicleDetails _item;
        final String _tmpVin;
        if (_cursor.isNull(_cursorIndexOfVin)) {
          _tmpVin = null;
        } else {
          _tmpVin = _cursor.getString(_cursorIndexOfVin);
        }
        final String _tmpMakeCode;
        if (_cursor.isNull(_cursorIndexOfMakeCode)) {
          _tmpMakeCode = null;
        } else {
          _tmpMakeCode = _cursor.getString(_cursorIndexOfMakeCode);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final String _tmpModelDesc;
        if (_cursor.isNull(_cursorIndexOfModelDesc)) {
          _tmpModelDesc = null;
        } else {
          _tmpModelDesc = _cursor.getString(_cursorIndexOfModelDesc);
        }
        final String _tmpModelCode;
        if (_cursor.isNull(_cursorIndexOfModelCode)) {
          _tmpModelCode = null;
        } else {
          _tmpModelCode = _cursor.getString(_cursorIndexOfModelCode);
        }
        final String _tmpTrimLevel;
        if (_cursor.isNull(_cursorIndexOfTrimLevel)) {
          _tmpTrimLevel = null;
        } else {
          _tmpTrimLevel = _cursor.getString(_cursorIndexOfTrimLevel);
        }
        final String _tmpModelYear;
        if (_cursor.isNull(_cursorIndexOfModelYear)) {
          _tmpModelYear = null;
        } else {
          _tmpModelYear = _cursor.getString(_cursorIndexOfModelYear);
        }
        final String _tmpColorDesc;
        if (_cursor.isNull(_cursorIndexOfColorDesc)) {
          _tmpColorDesc = null;
        } else {
          _tmpColorDesc = _cursor.getString(_cursorIndexOfColorDesc);
        }
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        final String _tmpEstimatedDate;
        if (_cursor.isNull(_cursorIndexOfEstimatedDate)) {
          _tmpEstimatedDate = null;
        } else {
          _tmpEstimatedDate = _cursor.getString(_cursorIndexOfEstimatedDate);
        }
        final String _tmpEngineType;
        if (_cursor.isNull(_cursorIndexOfEngineType)) {
          _tmpEngineType = null;
        } else {
          _tmpEngineType = _cursor.getString(_cursorIndexOfEngineType);
        }
        final String _tmpWholeSaleDate;
        if (_cursor.isNull(_cursorIndexOfWholeSaleDate)) {
          _tmpWholeSaleDate = null;
        } else {
          _tmpWholeSaleDate = _cursor.getString(_cursorIndexOfWholeSaleDate);
        }
        final String _tmpManufactureDate;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmpManufactureDate = null;
        } else {
          _tmpManufactureDate = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        final String _tmpInServiceDate;
        if (_cursor.isNull(_cursorIndexOfInServiceDate)) {
          _tmpInServiceDate = null;
        } else {
          _tmpInServiceDate = _cursor.getString(_cursorIndexOfInServiceDate);
        }
        final String _tmpDriveType;
        if (_cursor.isNull(_cursorIndexOfDriveType)) {
          _tmpDriveType = null;
        } else {
          _tmpDriveType = _cursor.getString(_cursorIndexOfDriveType);
        }
        final String _tmpDriveTrain;
        if (_cursor.isNull(_cursorIndexOfDriveTrain)) {
          _tmpDriveTrain = null;
        } else {
          _tmpDriveTrain = _cursor.getString(_cursorIndexOfDriveTrain);
        }
        final String _tmpVinSerial;
        if (_cursor.isNull(_cursorIndexOfVinSerial)) {
          _tmpVinSerial = null;
        } else {
          _tmpVinSerial = _cursor.getString(_cursorIndexOfVinSerial);
        }
        final String _tmpVinPrefix;
        if (_cursor.isNull(_cursorIndexOfVinPrefix)) {
          _tmpVinPrefix = null;
        } else {
          _tmpVinPrefix = _cursor.getString(_cursorIndexOfVinPrefix);
        }
        final String _tmpDealerCode;
        if (_cursor.isNull(_cursorIndexOfDealerCode)) {
          _tmpDealerCode = null;
        } else {
          _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        }
        final String _tmpDealerName;
        if (_cursor.isNull(_cursorIndexOfDealerName)) {
          _tmpDealerName = null;
        } else {
          _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
        }
        final String _tmpFopts;
        if (_cursor.isNull(_cursorIndexOfFopts)) {
          _tmpFopts = null;
        } else {
          _tmpFopts = _cursor.getString(_cursorIndexOfFopts);
        }
        final String _tmpPdiStatus;
        if (_cursor.isNull(_cursorIndexOfPdiStatus)) {
          _tmpPdiStatus = null;
        } else {
          _tmpPdiStatus = _cursor.getString(_cursorIndexOfPdiStatus);
        }
        _item = new VehicleDetails(_tmpVin,_tmpMakeCode,_tmpModel,_tmpModelDesc,_tmpModelCode,_tmpTrimLevel,_tmpModelYear,_tmpColorDesc,_tmpColorCode,_tmpEstimatedDate,_tmpEngineType,_tmpWholeSaleDate,_tmpManufactureDate,_tmpInServiceDate,_tmpDriveType,_tmpDriveTrain,_tmpVinSerial,_tmpVinPrefix,_tmpDealerCode,_tmpDealerName,_tmpFopts,_tmpPdiStatus);
        _result.add(_item);
      }
      // The filled list is returned to the caller directly, with rows in cursor order.
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and then releasing the query in finally ensures both are freed whether
      // the loop completes or a column lookup throws.
      _statement.release();
    }
  }

  @Override
  public VehicleDetails findByVinByBlocking(final String vin) {
    // Same LIKE lookup as findByVin but run once on the calling thread instead of through
    // LiveData, so it blocks until the query finishes and reflects the table only at that moment.
    final String _sql = "select * from vehicle_details where vin like?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // Throws if called inside a coroutine-based Room transaction, before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfMakeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "makeCode");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfModelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "modelDesc");
      final int _cursorIndexOfModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "modelCode");
      final int _cursorIndexOfTrimLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trimLevel");
      final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
      final int _cursorIndexOfColorDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "colorDesc");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfEstimatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDate");
      final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engineType");
      final int _cursorIndexOfWholeSaleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeSaleDate");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufactureDate");
      final int _cursorIndexOfInServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inServiceDate");
      final int _cursorIndexOfDriveType = CursorUtil.getColumnIndexOrThrow(_cursor, "driveType");
      final int _cursorIndexOfDriveTrain = CursorUtil.getColumnIndexOrThrow(_cursor, "driveTrain");
      final int _cursorIndexOfVinSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "vinSerial");
      final int _cursorIndexOfVinPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "vinPrefix");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerName");
      final int _cursorIndexOfFopts = CursorUtil.getColumnIndexOrThrow(_cursor, "fopts");
      final int _cursorIndexOfPdiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiStatus");
      final VehicleDetails _result;
      // Only the first matching row is read, so a vin argument containing % or _ that matches
      // several rows returns just one of them.
      if(_cursor.moveToFirst()) {
        final String _tmpVin;
        if (_cursor.isNull(_cursorIndexOfVin)) {
          _tmpVin = null;
        } else {
          _tmpVin = _cursor.getString(_cursorIndexOfVin);
        }
        final String _tmpMakeCode;
        if (_cursor.isNull(_cursorIndexOfMakeCode)) {
          _tmpMakeCode = null;
        } else {
          _tmpMakeCode = _cursor.getString(_cursorIndexOfMakeCode);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final String _tmpModelDesc;
        if (_cursor.isNull(_cursorIndexOfModelDesc)) {
          _tmpModelDesc = null;
        } else {
          _tmpModelDesc = _cursor.getString(_cursorIndexOfModelDesc);
        }
        final String _tmpModelCode;
        if (_cursor.isNull(_cursorIndexOfModelCode)) {
          _tmpModelCode = null;
        } else {
          _tmpModelCode = _cursor.getString(_cursorIndexOfModelCode);
        }
        final String _tmpTrimLevel;
        if (_cursor.isNull(_cursorIndexOfTrimLevel)) {
          _tmpTrimLevel = null;
        } else {
          _tmpTrimLevel = _cursor.getString(_cursorIndexOfTrimLevel);
        }
        final String _tmpModelYear;
        if (_cursor.isNull(_cursorIndexOfModelYear)) {
          _tmpModelYear = null;
        } else {
          _tmpModelYear = _cursor.getString(_cursorIndexOfModelYear);
        }
        final String _tmpColorDesc;
        if (_cursor.isNull(_cursorIndexOfColorDesc)) {
          _tmpColorDesc = null;
        } else {
          _tmpColorDesc = _cursor.getString(_cursorIndexOfColorDesc);
        }
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        final String _tmpEstimatedDate;
        if (_cursor.isNull(_cursorIndexOfEstimatedDate)) {
          _tmpEstimatedDate = null;
        } else {
          _tmpEstimatedDate = _cursor.getString(_cursorIndexOfEstimatedDate);
        }
        final String _tmpEngineType;
        if (_cursor.isNull(_cursorIndexOfEngineType)) {
          _tmpEngineType = null;
        } else {
          _tmpEngineType = _cursor.getString(_cursorIndexOfEngineType);
        }
        final String _tmpWholeSaleDate;
        if (_cursor.isNull(_cursorIndexOfWholeSaleDate)) {
          _tmpWholeSaleDate = null;
        } else {
          _tmpWholeSaleDate = _cursor.getString(_cursorIndexOfWholeSaleDate);
        }
        final String _tmpManufactureDate;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmpManufactureDate = null;
        } else {
          _tmpManufactureDate = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        final String _tmpInServiceDate;
        if (_cursor.isNull(_cursorIndexOfInServiceDate)) {
          _tmpInServiceDate = null;
        } else {
          _tmpInServiceDate = _cursor.getString(_cursorIndexOfInServiceDate);
        }
        final String _tmpDriveType;
        if (_cursor.isNull(_cursorIndexOfDriveType)) {
          _tmpDriveType = null;
        } else {
          _tmpDriveType = _cursor.getString(_cursorIndexOfDriveType);
        }
        final String _tmpDriveTrain;
        if (_cursor.isNull(_cursorIndexOfDriveTrain)) {
          _tmpDriveTrain = null;
        } else {
          _tmpDriveTrain = _cursor.getString(_cursorIndexOfDriveTrain);
        }
        final String _tmpVinSerial;
        if (_cursor.isNull(_cursorIndexOfVinSerial)) {
          _tmpVinSerial = null;
        } else {
          _tmpVinSerial = _cursor.getString(_cursorIndexOfVinSerial);
        }
        final String _tmpVinPrefix;
        if (_cursor.isNull(_cursorIndexOfVinPrefix)) {
          _tmpVinPrefix = null;
        } else {
          _tmpVinPrefix = _cursor.getString(_cursorIndexOfVinPrefix);
        }
        final String _tmpDealerCode;
        if (_cursor.isNull(_cursorIndexOfDealerCode)) {
          _tmpDealerCode = null;
        } else {
          _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        }
        final String _tmpDealerName;
        if (_cursor.isNull(_cursorIndexOfDealerName)) {
          _tmpDealerName = null;
        } else {
          _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
        }
        final String _tmpFopts;
        if (_cursor.isNull(_cursorIndexOfFopts)) {
          _tmpFopts = null;
        } else {
          _tmpFopts = _cursor.getString(_cursorIndexOfFopts);
        }
        final String _tmpPdiStatus;
        if (_cursor.isNull(_cursorIndexOfPdiStatus)) {
          _tmpPdiStatus = null;
        } else {
          _tmpPdiStatus = _cursor.getString(_cursorIndexOfPdiStatus);
        }
        _result = new VehicleDetails(_tmpVin,_tmpMakeCode,_tmpModel,_tmpModelDesc,_tmpModelCode,_tmpTrimLevel,_tmpModelYear,_tmpColorDesc,_tmpColorCode,_tmpEstimatedDate,_tmpEngineType,_tmpWholeSaleDate,_tmpManufactureDate,_tmpInServiceDate,_tmpDriveType,_tmpDriveTrain,_tmpVinSerial,_tmpVinPrefix,_tmpDealerCode,_tmpDealerName,_tmpFopts,_tmpPdiStatus);
      } else {
        // Null is returned both when no row matches and when vin was null, since LIKE NULL matches
        // nothing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released here because, unlike findByVin, nothing keeps it for later refreshes
      // once the single read is done.
      _statement.release();
    }
  }

  @Override
  public List<VehicleDetails> findVehicleByStatusForDealer(final String status1,
      final String dealer) {
    // Both conditions use = joined by AND, so a row is returned only if both values match exactly;
    // if either status1 or dealer is null, that comparison is never true and the result is empty.
    final String _sql = "select * from vehicle_details where pdiStatus = ? AND dealerCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (status1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status1);
    }
    // The index moves to the second placeholder, which belongs to dealerCode; swapping the two
    // bindings would compare status against dealer codes and the reverse.
    _argIndex = 2;
    if (dealer == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dealer);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfMakeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "makeCode");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfModelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "modelDesc");
      final int _cursorIndexOfModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "modelCode");
      final int _cursorIndexOfTrimLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trimLevel");
      final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
      final int _cursorIndexOfColorDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "colorDesc");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfEstimatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDate");
      final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engineType");
      final int _cursorIndexOfWholeSaleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeSaleDate");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufactureDate");
      final int _cursorIndexOfInServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inServiceDate");
      final int _cursorIndexOfDriveType = CursorUtil.getColumnIndexOrThrow(_cursor, "driveType");
      final int _cursorIndexOfDriveTrain = CursorUtil.getColumnIndexOrThrow(_cursor, "driveTrain");
      final int _cursorIndexOfVinSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "vinSerial");
      final int _cursorIndexOfVinPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "vinPrefix");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerName");
      final int _cursorIndexOfFopts = CursorUtil.getColumnIndexOrThrow(_cursor, "fopts");
      final int _cursorIndexOfPdiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiStatus");
      // Sized from the row count, so no match gives an empty list rather than null.
      final List<VehicleDetails> _result = new ArrayList<VehicleDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VehicleDetails _item;
        final String _tmpVin;
        if (_cursor.isNull(_cursorIndexOfVin)) {
          _tmpVin = null;
        } else {
          _tmpVin = _cursor.getString(_cursorIndexOfVin);
        }
        final String _tmpMakeCode;
        if (_cursor.isNull(_cursorIndexOfMakeCode)) {
          _tmpMakeCode = null;
        } else {
          _tmpMakeCode = _cursor.getString(_cursorIndexOfMakeCode);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final String _tmpModelDesc;
        if (_cursor.isNull(_cursorIndexOfModelDesc)) {
          _tmpModelDesc = null;
        } else {
          _tmpModelDesc = _cursor.getString(_cursorIndexOfModelDesc);
        }
        final String _tmpModelCode;
        if (_cursor.isNull(_cursorIndexOfModelCode)) {
          _tmpModelCode = null;
        } else {
          _tmpModelCode = _cursor.getString(_cursorIndexOfModelCode);
        }
        final String _tmpTrimLevel;
        if (_cursor.isNull(_cursorIndexOfTrimLevel)) {
          _tmpTrimLevel = null;
        } else {
          _tmpTrimLevel = _cursor.getString(_cursorIndexOfTrimLevel);
        }
        final String _tmpModelYear;
        if (_cursor.isNull(_cursorIndexOfModelYear)) {
          _tmpModelYear = null;
        } else {
          _tmpModelYear = _cursor.getString(_cursorIndexOfModelYear);
        }
        final String _tmpColorDesc;
        if (_cursor.isNull(_cursorIndexOfColorDesc)) {
          _tmpColorDesc = null;
        } else {
          _tmpColorDesc = _cursor.getString(_cursorIndexOfColorDesc);
        }
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        final String _tmpEstimatedDate;
        if (_cursor.isNull(_cursorIndexOfEstimatedDate)) {
          _tmpEstimatedDate = null;
        } else {
          _tmpEstimatedDate = _cursor.getString(_cursorIndexOfEstimatedDate);
        }
        final String _tmpEngineType;
        if (_cursor.isNull(_cursorIndexOfEngineType)) {
          _tmpEngineType = null;
        } else {
          _tmpEngineType = _cursor.getString(_cursorIndexOfEngineType);
        }
        final String _tmpWholeSaleDate;
        if (_cursor.isNull(_cursorIndexOfWholeSaleDate)) {
          _tmpWholeSaleDate = null;
        } else {
          _tmpWholeSaleDate = _cursor.getString(_cursorIndexOfWholeSaleDate);
        }
        final String _tmpManufactureDate;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmpManufactureDate = null;
        } else {
          _tmpManufactureDate = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        final String _tmpInServiceDate;
        if (_cursor.isNull(_cursorIndexOfInServiceDate)) {
          _tmpInServiceDate = null;
        } else {
          _tmpInServiceDate = _cursor.getString(_cursorIndexOfInServiceDate);
        }
        final String _tmpDriveType;
        if (_cursor.isNull(_cursorIndexOfDriveType)) {
          _tmpDriveType = null;
        } else {
          _tmpDriveType = _cursor.getString(_cursorIndexOfDriveType);
        }
        final String _tmpDriveTrain;
        if (_cursor.isNull(_cursorIndexOfDriveTrain)) {
          _tmpDriveTrain = null;
        } else {
          _tmpDriveTrain = _cursor.getString(_cursorIndexOfDriveTrain);
        }
        final String _tmpVinSerial;
        if (_cursor.isNull(_cursorIndexOfVinSerial)) {
          _tmpVinSerial = null;
        } else {
          _tmpVinSerial = _cursor.getString(_cursorIndexOfVinSerial);
        }
        final String _tmpVinPrefix;
        if (_cursor.isNull(_cursorIndexOfVinPrefix)) {
          _tmpVinPrefix = null;
        } else {
          _tmpVinPrefix = _cursor.getString(_cursorIndexOfVinPrefix);
        }
        final String _tmpDealerCode;
        if (_cursor.isNull(_cursorIndexOfDealerCode)) {
          _tmpDealerCode = null;
        } else {
          _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        }
        final String _tmpDealerName;
        if (_cursor.isNull(_cursorIndexOfDealerName)) {
          _tmpDealerName = null;
        } else {
          _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
        }
        final String _tmpFopts;
        if (_cursor.isNull(_cursorIndexOfFopts)) {
          _tmpFopts = null;
        } else {
          _tmpFopts = _cursor.getString(_cursorIndexOfFopts);
        }
        final String _tmpPdiStatus;
        if (_cursor.isNull(_cursorIndexOfPdiStatus)) {
          _tmpPdiStatus = null;
        } else {
          _tmpPdiStatus = _cursor.getString(_cursorIndexOfPdiStatus);
        }
        _item = new VehicleDetails(_tmpVin,_tmpMakeCode,_tmpModel,_tmpModelDesc,_tmpModelCode,_tmpTrimLevel,_tmpModelYear,_tmpColorDesc,_tmpColorCode,_tmpEstimatedDate,_tmpEngineType,_tmpWholeSaleDate,_tmpManufactureDate,_tmpInServiceDate,_tmpDriveType,_tmpDriveTrain,_tmpVinSerial,_tmpVinPrefix,_tmpDealerCode,_tmpDealerName,_tmpFopts,_tmpPdiStatus);
        // Rows are added in cursor order; since only pdiStatus and dealerCode are filtered, the
        // other columns of each matching row pass through unchanged.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, in finally, so the query is returned whether mapping
      // succeeds or throws.
      _statement.release();
    }
  }

  // Returns an empty list because every column is bound and read as a String, so no type converter
  // classes are needed by this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
