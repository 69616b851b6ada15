/*
 * Stores OfflinePDI rows, whose three string lists pass through EPDITypeConverters.
 * findOfflinePDIs reads them back as an OfflinePDIDetails with its vehicle details attached. It
 * collects every offlinePDIId into a map of lists. It hands that map to
 * OfflineVehicleDetailsDetailsDao_Impl for the child rows, then builds the result from the first
 * row only. The whole read runs in one transaction, so the parent rows and the child rows come
 * from the same state of the database. insert and deleteAll each run in their own transaction.
 */
package biz.velmevex.na.epdi.repository.database;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import biz.velmevex.na.epdi.repository.OfflinePDI;
import biz.velmevex.na.epdi.repository.OfflinePDIDetails;
import biz.velmevex.na.epdi.repository.OfflineVehicleDetailsDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflinePDIDetailsDao_Impl implements OfflinePDIDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfflinePDI> __insertionAdapterOfOfflinePDI;

  // The three list columns are stored as JSON text.
  private final EPDITypeConverters __ePDITypeConverters = new EPDITypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Loads the vehicle types with their models, years and PDIs.
  private final OfflineVehicleDetailsDetailsDao_Impl __offlineVehicleDetailsDetailsDao;

  public OfflinePDIDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Created first, as findOfflinePDIs passes it the key map to load the vehicle details.
    this.__offlineVehicleDetailsDetailsDao = new OfflineVehicleDetailsDetailsDao_Impl(__db);
    this.__insertionAdapterOfOfflinePDI = new EntityInsertionAdapter<OfflinePDI>(__db) {
      @Override
      public String createQuery() {
        // An offlinePDIId of 0 becomes NULL so SQLite assigns a key. A stored id leaves the
        // existing row as it was, and the insert returns -1.
        return "INSERT OR IGNORE INTO `OfflinePDI` (`offlinePDIId`,`vehicleTypesList`,`vehicleYearsList`,`vehiclesModelsList`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflinePDI value) {
        stmt.bindLong(1, value.getOfflinePDIId());
        final String _tmp;
        // The converter's text is bound as is, and a null result becomes SQL NULL; the other two
        // lists follow the same pattern.
        _tmp = __ePDITypeConverters.fromListOfStrings(value.getVehicleTypesList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __ePDITypeConverters.fromListOfStrings(value.getVehicleYearsList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __ePDITypeConverters.fromListOfStrings(value.getVehiclesModelsList());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OfflinePDI";
        return _query;
      }
    };
  }

  @Override
  public long insert(final OfflinePDI offlinePdi) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new offlinePDIId, or -1 when the row was ignored.
      long _result = __insertionAdapterOfOfflinePDI.insertAndReturnId(offlinePdi);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes rows from OfflinePDI only; no other table is named in this statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<OfflinePDIDetails> findOfflinePDIs() {
    final String _sql = "SELECT * FROM OfflinePDI";
    // The query has no parameters, so the statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Every table of the tree is watched, so a change at any level emits the whole tree again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChecklistAdditionalValue","Note","Media","ChecklistItem","CategoryItem","SectionDetails","StaticDetails","pdi_checklist","vehicle_details","User","pdi","VehicleModelYear","VehicleModel","OfflineVehicleDetails","OfflinePDI"}, true, new Callable<OfflinePDIDetails>() {
      @Override
      public OfflinePDIDetails call() throws Exception {
        // Matches the true passed to createLiveData: this callable opens its own transaction, so
        // the parent query and the relation fetch read the same state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfOfflinePDIId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePDIId");
            final int _cursorIndexOfVehicleTypesList = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypesList");
            final int _cursorIndexOfVehicleYearsList = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleYearsList");
            final int _cursorIndexOfVehiclesModelsList = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiclesModelsList");
            // Holds one list per offlinePDIId, and the relation fetch adds each key's vehicle
            // details to that key's list.
            final LongSparseArray<ArrayList<OfflineVehicleDetailsDetails>> _collectionVehicleDetails = new LongSparseArray<ArrayList<OfflineVehicleDetailsDetails>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfOfflinePDIId);
              // A repeated key keeps its first list instead of replacing it, so no children are
              // lost.
              if (_collectionVehicleDetails.get(_tmpKey) == null) {
                _collectionVehicleDetails.put(_tmpKey, new ArrayList<OfflineVehicleDetailsDetails>());
              }
            }
            // Rewinds the cursor once every key has been collected; the rows are read again below.
            _cursor.moveToPosition(-1);
            // Needs the full key map, so it runs after the first pass; the result is built from
            // the lists only after this call.
            __offlineVehicleDetailsDetailsDao.__fetchRelationshipOfflineVehicleDetailsAsbizVelmevexNaEpdiRepositoryOfflineVehicleDetailsDetails(_collectionVehicleDetails);
            final OfflinePDIDetails _result;
            // Only the first OfflinePDI row becomes the result; an empty table gives null.
            if (_cursor.moveToFirst()) {
              final OfflinePDI _tmpOfflinePDI = new OfflinePDI();
              _tmpOfflinePDI.setOfflinePDIId(_cursor.getLong(_cursorIndexOfOfflinePDIId));
              _tmpOfflinePDI.setVehicleTypesList(__ePDITypeConverters.toListOfStrings(_cursor.isNull(_cursorIndexOfVehicleTypesList) ? null : _cursor.getString(_cursorIndexOfVehicleTypesList)));
              _tmpOfflinePDI.setVehicleYearsList(__ePDITypeConverters.toListOfStrings(_cursor.isNull(_cursorIndexOfVehicleYearsList) ? null : _cursor.getString(_cursorIndexOfVehicleYearsList)));
              _tmpOfflinePDI.setVehiclesModelsList(__ePDITypeConverters.toListOfStrings(_cursor.isNull(_cursorIndexOfVehiclesModelsList) ? null : _cursor.getString(_cursorIndexOfVehiclesModelsList)));
              // The child list is found by the same key, so a row with offlinePDIId 1 gets the
              // list stored under 1.
              _result = new OfflinePDIDetails(_tmpOfflinePDI, _collectionVehicleDetails.get(_tmpOfflinePDI.getOfflinePDIId()));
            } else {
              _result = null;
            }
            // Marked successful even for an empty table, since the transaction only reads.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the garbage collector finalizes the callable, and that is the only place this
        // statement is released.
        _statement.release();
      }
    });
  }

  // Returns an empty list; this class creates the converter it uses as its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
