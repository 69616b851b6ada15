/*
 * Reads and writes rows of the OfflineVehicleDetails table through Room and joins each row to its
 * list of vehicle models. Single inserts and the full delete each run in their own transaction.
 * The observable query and the relation fetch both scan their cursor twice. The first pass
 * collects each row's offlineVehicleDetailsId as a key with an empty list, and a call into the
 * model DAO fills those lists. The second pass builds each result around its row and the list
 * under its id. The relation fetch serves callers holding lists keyed by offlinePDIId, and it
 * splits large key sets into batches.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import biz.velmevex.na.epdi.repository.OfflineVehicleDetails;
import biz.velmevex.na.epdi.repository.OfflineVehicleDetailsDetails;
import biz.velmevex.na.epdi.repository.VehicleModelDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineVehicleDetailsDetailsDao_Impl implements OfflineVehicleDetailsDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfflineVehicleDetails> __insertionAdapterOfOfflineVehicleDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Loads the models, their years and the years' PDIs.
  private final VehicleModelDetailsDao_Impl __vehicleModelDetailsDao;

  // The model DAO is built on the same database, so its relation queries run inside the
  // transaction this DAO has open.
  public OfflineVehicleDetailsDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__vehicleModelDetailsDao = new VehicleModelDetailsDao_Impl(__db);
    this.__insertionAdapterOfOfflineVehicleDetails = new EntityInsertionAdapter<OfflineVehicleDetails>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves a stored row with the same key untouched, and nullif turns an id of 0
        // into NULL so the database assigns the key instead of storing 0.
        return "INSERT OR IGNORE INTO `OfflineVehicleDetails` (`offlineVehicleDetailsId`,`offlinePDIId`,`vehicleType`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineVehicleDetails value) {
        stmt.bindLong(1, value.getOfflineVehicleDetailsId());
        stmt.bindLong(2, value.getOfflinePDIId());
        // The two ids are primitives and are always bound; a null vehicleType is stored as SQL
        // NULL.
        if (value.getVehicleType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVehicleType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no filter, so every row goes; the shared statement is compiled once and reused
        // across calls.
        final String _query = "DELETE FROM OfflineVehicleDetails";
        return _query;
      }
    };
  }

  @Override
  public long insert(final OfflineVehicleDetails offlineVehicleDetails) {
    // The insert runs in its own transaction; if insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOfflineVehicleDetails.insertAndReturnId(offlineVehicleDetails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<OfflineVehicleDetailsDetails> findOfflineVehicleDetailsDetails() {
    final String _sql = "SELECT * FROM OfflineVehicleDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The list names every table the nested relation queries read, so a change to any of them
    // re-runs call() and pushes a fresh result to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChecklistAdditionalValue","Note","Media","ChecklistItem","CategoryItem","SectionDetails","StaticDetails","pdi_checklist","vehicle_details","User","pdi","VehicleModelYear","VehicleModel","OfflineVehicleDetails"}, true, new Callable<OfflineVehicleDetailsDetails>() {
      @Override
      public OfflineVehicleDetailsDetails call() throws Exception {
        // The transaction keeps the row read and the nested model queries on one consistent view
        // of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfOfflineVehicleDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineVehicleDetailsId");
            final int _cursorIndexOfOfflinePDIId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePDIId");
            final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
            // Keys are offlineVehicleDetailsId values, and each list starts empty here. The null
            // check keeps a single list per id even if an id appears on two rows.
            final LongSparseArray<ArrayList<VehicleModelDetails>> _collectionVehicleModels = new LongSparseArray<ArrayList<VehicleModelDetails>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfOfflineVehicleDetailsId);
              if (_collectionVehicleModels.get(_tmpKey) == null) {
                _collectionVehicleModels.put(_tmpKey, new ArrayList<VehicleModelDetails>());
              }
            }
            // Rewinds the cursor so the result can be read from the start after the first pass.
            _cursor.moveToPosition(-1);
            // Fills the lists in place, so the result built below carries the same list objects
            // with their models loaded by one batched call.
            __vehicleModelDetailsDao.__fetchRelationshipVehicleModelAsbizVelmevexNaEpdiRepositoryVehicleModelDetails(_collectionVehicleModels);
            final OfflineVehicleDetailsDetails _result;
            // Only the first row becomes the result; an empty table gives null.
            if (_cursor.moveToFirst()) {
              final OfflineVehicleDetails _tmpOfflineVehicleDetails = new OfflineVehicleDetails();
              _tmpOfflineVehicleDetails.setOfflineVehicleDetailsId(_cursor.getLong(_cursorIndexOfOfflineVehicleDetailsId));
              _tmpOfflineVehicleDetails.setOfflinePDIId(_cursor.getLong(_cursorIndexOfOfflinePDIId));
              _tmpOfflineVehicleDetails.setVehicleType(_cursor.isNull(_cursorIndexOfVehicleType) ? null : _cursor.getString(_cursorIndexOfVehicleType));
              // The model list is looked up by the row's own id, which the first pass already put
              // in the map, so the lookup finds a list.
              _result = new OfflineVehicleDetailsDetails(_tmpOfflineVehicleDetails, _collectionVehicleModels.get(_tmpOfflineVehicleDetails.getOfflineVehicleDetailsId()));
            } else {
              _result = null;
            }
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
        // The query is acquired once and reused on every re-run, so it goes back to Room's pool
        // only when the callable is garbage collected.
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column read or written here is a long or a
  // string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Appends to each list in _map the OfflineVehicleDetails rows whose offlinePDIId equals that
   * list's key, each with its models, years and PDIs.
   */
  void __fetchRelationshipOfflineVehicleDetailsAsbizVelmevexNaEpdiRepositoryOfflineVehicleDetailsDetails(
      final LongSparseArray<ArrayList<OfflineVehicleDetailsDetails>> _map) {
    // An empty map means there are no parents to load, so no query is issued.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters to Room's MAX_BIND_PARAMETER_CNT (999), so a larger map is
    // split into chunks of that size, each handled by a recursive call. For 2000 keys that gives
    // chunks of 999, 999 and 2. The chunks hold the caller's own list objects, so results land in
    // the original map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<OfflineVehicleDetailsDetails>> _tmpInnerMap = new LongSparseArray<ArrayList<OfflineVehicleDetailsDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOfflineVehicleDetailsAsbizVelmevexNaEpdiRepositoryOfflineVehicleDetailsDetails(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OfflineVehicleDetailsDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled chunk; without it the final 2 keys in the example above
      // would never be queried.
      if(_tmpIndex > 0) {
        __fetchRelationshipOfflineVehicleDetailsAsbizVelmevexNaEpdiRepositoryOfflineVehicleDetailsDetails(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `offlineVehicleDetailsId`,`offlinePDIId`,`vehicleType` FROM `OfflineVehicleDetails` WHERE `offlinePDIId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, so 3 keys build IN (?,?,?), and the loop below binds them in map
    // order starting at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _cursorIndexOfOfflineVehicleDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineVehicleDetailsId");
      final int _cursorIndexOfOfflinePDIId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePDIId");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      // This uses the same two-pass pattern as the observable query, keyed by
      // offlineVehicleDetailsId, so every row's models come from one batched call rather than one
      // query per row.
      final LongSparseArray<ArrayList<VehicleModelDetails>> _collectionVehicleModels = new LongSparseArray<ArrayList<VehicleModelDetails>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfOfflineVehicleDetailsId);
        if (_collectionVehicleModels.get(_tmpKey) == null) {
          _collectionVehicleModels.put(_tmpKey, new ArrayList<VehicleModelDetails>());
        }
      }
      _cursor.moveToPosition(-1);
      __vehicleModelDetailsDao.__fetchRelationshipVehicleModelAsbizVelmevexNaEpdiRepositoryVehicleModelDetails(_collectionVehicleModels);
      while (_cursor.moveToNext()) {
        // Rows are grouped by their offlinePDIId into the caller's list for that parent; the null
        // check skips any row whose parent key has no list.
        final ArrayList<OfflineVehicleDetailsDetails> _tmpRelation = _map.get(_cursor.getLong(_cursorIndexOfOfflinePDIId));
        if (_tmpRelation != null) {
          final OfflineVehicleDetails _tmpOfflineVehicleDetails = new OfflineVehicleDetails();
          _tmpOfflineVehicleDetails.setOfflineVehicleDetailsId(_cursor.getLong(_cursorIndexOfOfflineVehicleDetailsId));
          _tmpOfflineVehicleDetails.setOfflinePDIId(_cursor.getLong(_cursorIndexOfOfflinePDIId));
          _tmpOfflineVehicleDetails.setVehicleType(_cursor.isNull(_cursorIndexOfVehicleType) ? null : _cursor.getString(_cursorIndexOfVehicleType));
          // Each row is added as its own entry, so a parent with three matching rows gets three
          // results appended in cursor order.
          _tmpRelation.add(new OfflineVehicleDetailsDetails(_tmpOfflineVehicleDetails, _collectionVehicleModels.get(_tmpOfflineVehicleDetails.getOfflineVehicleDetailsId())));
        }
      }
    } finally {
      // Closing in finally frees the cursor even when a column lookup throws because a column is
      // missing.
      _cursor.close();
    }
  }
}
