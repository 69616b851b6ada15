/*
 * Reads and writes VehicleModel rows through Room and assembles them into a three-level tree: each
 * model with its model years, and each year with its PDIs. findVehicleModelDetails wraps the model
 * query in a LiveData whose callable opens a transaction, reads the model rows, then passes a map
 * of model ids to the year fetcher, which passes year ids on to the year DAO's PDI fetcher. Each
 * fetcher fills lists its caller has already created and keyed, so results come back by filling
 * those lists rather than through return values. insert and deleteAll each run one statement in
 * their own transaction.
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

import biz.velmevex.na.epdi.repository.PDIDetails;
import biz.velmevex.na.epdi.repository.VehicleModel;
import biz.velmevex.na.epdi.repository.VehicleModelDetails;
import biz.velmevex.na.epdi.repository.VehicleModelYear;
import biz.velmevex.na.epdi.repository.VehicleModelYearDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleModelDetailsDao_Impl implements VehicleModelDetailsDao {
  // Shared with the year DAO built in the constructor, so every level of a tree is read from the
  // same database and the same open transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VehicleModel> __insertionAdapterOfVehicleModel;

  // One compiled DELETE; acquire hands out a separate statement when the shared one is already in
  // use, so concurrent callers never bind the same instance.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Loads each year's PDIs (and everything below them) with the fetchers it already has.
  private final VehicleModelYearDetailsDao_Impl __vehicleModelYearDetailsDao;

  public VehicleModelDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built on the same database, so its PDI fetcher, called from the year fetcher below, runs
    // inside whatever transaction the caller here has opened.
    this.__vehicleModelYearDetailsDao = new VehicleModelYearDetailsDao_Impl(__db);
    this.__insertionAdapterOfVehicleModel = new EntityInsertionAdapter<VehicleModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a VehicleModel with id 0 gets an id assigned by
        // SQLite, while a nonzero id such as 7 replaces the row already holding 7 (OR REPLACE).
        return "INSERT OR REPLACE INTO `VehicleModel` (`vehicleModelId`,`offlineVehicleDetailsId`,`modelName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleModel value) {
        stmt.bindLong(1, value.getVehicleModelId());
        stmt.bindLong(2, value.getOfflineVehicleDetailsId());
        // A null name must be bound with bindNull, because bindString does not accept null.
        if (value.getModelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModelName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehiclemodel";
        return _query;
      }
    };
  }

  @Override
  public long insert(final VehicleModel vehicleModel) {
    // Throws when called from within a Room suspending transaction, which this blocking path
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row, so a model passed in with id 0 comes back with the
      // id SQLite chose. If this throws, setTransactionSuccessful is skipped and endTransaction
      // rolls back.
      long _result = __insertionAdapterOfVehicleModel.insertAndReturnId(vehicleModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement is
    // returned even when the delete throws.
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
  public LiveData<VehicleModelDetails> findVehicleModelDetails() {
    final String _sql = "SELECT * FROM vehiclemodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns on any change to one of these tables, so edits deep in a year's PDIs
    // also refresh the model tree. The flag true marks the query as transactional, matching the
    // transaction the callable opens itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChecklistAdditionalValue","Note","Media","ChecklistItem","CategoryItem","SectionDetails","StaticDetails","pdi_checklist","vehicle_details","User","pdi","VehicleModelYear","vehiclemodel"}, true, new Callable<VehicleModelDetails>() {
      @Override
      public VehicleModelDetails call() throws Exception {
        // One transaction covers the model query and every nested fetch, so the three levels are
        // read from a single database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfVehicleModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModelId");
            final int _cursorIndexOfOfflineVehicleDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineVehicleDetailsId");
            final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
            // First pass: one empty list per model id, with each key added once. These are the
            // lists the year fetcher fills.
            final LongSparseArray<ArrayList<VehicleModelYearDetails>> _collectionVehicleModelYear = new LongSparseArray<ArrayList<VehicleModelYearDetails>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfVehicleModelId);
              if (_collectionVehicleModelYear.get(_tmpKey) == null) {
                _collectionVehicleModelYear.put(_tmpKey, new ArrayList<VehicleModelYearDetails>());
              }
            }
            // Rewinds to before the first row after the first scan left the cursor past the end.
            _cursor.moveToPosition(-1);
            // Fills each model's list in place. A model with no years keeps its empty list, never
            // null.
            __fetchRelationshipVehicleModelYearAsbizVelmevexNaEpdiRepositoryVehicleModelYearDetails(_collectionVehicleModelYear);
            final VehicleModelDetails _result;
            // Only the first row becomes the result; an empty table gives null.
            if (_cursor.moveToFirst()) {
              final VehicleModel _tmpVehicleModel = new VehicleModel();
              _tmpVehicleModel.setVehicleModelId(_cursor.getLong(_cursorIndexOfVehicleModelId));
              _tmpVehicleModel.setOfflineVehicleDetailsId(_cursor.getLong(_cursorIndexOfOfflineVehicleDetailsId));
              _tmpVehicleModel.setModelName(_cursor.isNull(_cursorIndexOfModelName) ? null : _cursor.getString(_cursorIndexOfModelName));
              // If the first row has vehicleModelId 7, the details get the list stored under 7 in
              // the first pass, which now holds the years whose vehicleModelId is 7.
              _result = new VehicleModelDetails(_tmpVehicleModel, _collectionVehicleModelYear.get(_tmpVehicleModel.getVehicleModelId()));
            } else {
              _result = null;
            }
            // Marked successful only after the result is built; an exception skips this and
            // endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query once the callable is garbage-collected, because the LiveData may
      // rerun it any number of times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every column read here maps directly to a long or a String, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Appends to each list in _map the VehicleModel rows whose offlineVehicleDetailsId equals that
   * list's key, each with its years and their PDIs.
   */
  void __fetchRelationshipVehicleModelAsbizVelmevexNaEpdiRepositoryVehicleModelDetails(
      final LongSparseArray<ArrayList<VehicleModelDetails>> _map) {
    // With no keys there is nothing to look up, and an IN list would be empty.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps bind parameters per statement, so a larger map is split into chunks of
    // MAX_BIND_PARAMETER_CNT keys, each fetched by a recursive call. The chunks hold the caller's
    // own lists, so rows land where the caller expects them. With the cap of 999 and 2,100 keys,
    // the chunks hold 999, 999 and 102 keys, the last sent by the leftover branch after the loop.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<VehicleModelDetails>> _tmpInnerMap = new LongSparseArray<ArrayList<VehicleModelDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipVehicleModelAsbizVelmevexNaEpdiRepositoryVehicleModelDetails(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<VehicleModelDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipVehicleModelAsbizVelmevexNaEpdiRepositoryVehicleModelDetails(_tmpInnerMap);
      }
      // The chunks have already done all the work; falling through would query every key in one
      // statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `vehicleModelId`,`offlineVehicleDetailsId`,`modelName` FROM `VehicleModel` WHERE `offlineVehicleDetailsId` IN (");
    final int _inputSize = _map.size();
    // One ? per key: three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Bind indexes start at 1 and follow the sparse array's key order, one key per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Looks up columns by name, so a missing column throws instead of returning data from the
      // wrong one.
      final int _cursorIndexOfVehicleModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModelId");
      final int _cursorIndexOfOfflineVehicleDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineVehicleDetailsId");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      // First pass collects the ids of the matched models, each once, as keys of the year map.
      final LongSparseArray<ArrayList<VehicleModelYearDetails>> _collectionVehicleModelYear = new LongSparseArray<ArrayList<VehicleModelYearDetails>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfVehicleModelId);
        if (_collectionVehicleModelYear.get(_tmpKey) == null) {
          _collectionVehicleModelYear.put(_tmpKey, new ArrayList<VehicleModelYearDetails>());
        }
      }
      // Back before the first row, so the second pass's moveToNext starts at row one.
      _cursor.moveToPosition(-1);
      // Years for every matched model are loaded before any model object is built, so each one can
      // be built with its list already filled.
      __fetchRelationshipVehicleModelYearAsbizVelmevexNaEpdiRepositoryVehicleModelYearDetails(_collectionVehicleModelYear);
      while (_cursor.moveToNext()) {
        // Each row goes into the list stored under its own offlineVehicleDetailsId; the IN clause
        // only returns rows whose key is in _map.
        final ArrayList<VehicleModelDetails> _tmpRelation = _map.get(_cursor.getLong(_cursorIndexOfOfflineVehicleDetailsId));
        if (_tmpRelation != null) {
          final VehicleModel _tmpVehicleModel = new VehicleModel();
          _tmpVehicleModel.setVehicleModelId(_cursor.getLong(_cursorIndexOfVehicleModelId));
          _tmpVehicleModel.setOfflineVehicleDetailsId(_cursor.getLong(_cursorIndexOfOfflineVehicleDetailsId));
          _tmpVehicleModel.setModelName(_cursor.isNull(_cursorIndexOfModelName) ? null : _cursor.getString(_cursorIndexOfModelName));
          _tmpRelation.add(new VehicleModelDetails(_tmpVehicleModel, _collectionVehicleModelYear.get(_tmpVehicleModel.getVehicleModelId())));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends to each list in _map the VehicleModelYear rows whose vehicleModelId equals that list's
   * key, each with the PDIs whose vehicleModelYearId is the year's key.
   */
  void __fetchRelationshipVehicleModelYearAsbizVelmevexNaEpdiRepositoryVehicleModelYearDetails(
      final LongSparseArray<ArrayList<VehicleModelYearDetails>> _map) {
    // Same empty check and chunking as the model fetcher, here keyed by vehicleModelId.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<VehicleModelYearDetails>> _tmpInnerMap = new LongSparseArray<ArrayList<VehicleModelYearDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipVehicleModelYearAsbizVelmevexNaEpdiRepositoryVehicleModelYearDetails(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<VehicleModelYearDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipVehicleModelYearAsbizVelmevexNaEpdiRepositoryVehicleModelYearDetails(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Model years for every key in _map, matched on their parent model id.
    _stringBuilder.append("SELECT `vehicleModelYearId`,`vehicleModelId`,`modelYear` FROM `VehicleModelYear` WHERE `vehicleModelId` IN (");
    final int _inputSize = _map.size();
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
      final int _cursorIndexOfVehicleModelYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModelYearId");
      final int _cursorIndexOfVehicleModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModelId");
      final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
      // Keys are year ids, each starting with an empty PDI list, so a year without PDIs gets an
      // empty list, not null.
      final LongSparseArray<ArrayList<PDIDetails>> _collectionPdiDetails = new LongSparseArray<ArrayList<PDIDetails>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfVehicleModelYearId);
        if (_collectionPdiDetails.get(_tmpKey) == null) {
          _collectionPdiDetails.put(_tmpKey, new ArrayList<PDIDetails>());
        }
      }
      _cursor.moveToPosition(-1);
      // The year DAO's PDI fetcher fills these lists in place, on the same database, before any
      // year object is built.
      __vehicleModelYearDetailsDao.__fetchRelationshippdiAsbizNissanNaEpdiRepositoryPDIDetails(_collectionPdiDetails);
      while (_cursor.moveToNext()) {
        final ArrayList<VehicleModelYearDetails> _tmpRelation = _map.get(_cursor.getLong(_cursorIndexOfVehicleModelId));
        if (_tmpRelation != null) {
          final VehicleModelYear _tmpVehicleModelYear = new VehicleModelYear();
          _tmpVehicleModelYear.setVehicleModelYearId(_cursor.getLong(_cursorIndexOfVehicleModelYearId));
          _tmpVehicleModelYear.setVehicleModelId(_cursor.getLong(_cursorIndexOfVehicleModelId));
          // modelYear is read as a String, and a NULL column stays null.
          _tmpVehicleModelYear.setModelYear(_cursor.isNull(_cursorIndexOfModelYear) ? null : _cursor.getString(_cursorIndexOfModelYear));
          // A year with id 12 gets the list stored under 12, holding the PDIs whose
          // vehicleModelYearId is 12.
          _tmpRelation.add(new VehicleModelYearDetails(_tmpVehicleModelYear, _collectionPdiDetails.get(_tmpVehicleModelYear.getVehicleModelYearId())));
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
