/*
 * Stores and clears rows of the vehiclemodelyear table and builds a live VehicleModelYearDetails
 * tree from the first year row and everything linked to it. The insert and deleteAll methods each
 * run one statement inside a transaction. The LiveData query reads the year rows, then passes the
 * collected keys down a chain of fetch methods: pdi rows by year id; then, per vin, the checklist,
 * vehicle details and users; then sections and static details by vin, category items by section
 * id, checklist items by category item id, and finally additional values, notes and media by
 * checklist item id. Each fetch method takes a map that the caller has filled with keys, each
 * holding either an empty list or a null slot. It runs one IN query per chunk of keys and fills
 * those values in place, so callers read their results back from the map they passed. The whole
 * chain runs inside the single transaction opened by the LiveData callable.
 */
package biz.velmevex.na.epdi.repository.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import biz.velmevex.na.epdi.repository.CategoryItem;
import biz.velmevex.na.epdi.repository.CategoryItemDetails;
import biz.velmevex.na.epdi.repository.ChecklistAdditionalValue;
import biz.velmevex.na.epdi.repository.ChecklistItem;
import biz.velmevex.na.epdi.repository.ChecklistItemDetails;
import biz.velmevex.na.epdi.repository.Media;
import biz.velmevex.na.epdi.repository.Note;
import biz.velmevex.na.epdi.repository.PDI;
import biz.velmevex.na.epdi.repository.PDIChecklist;
import biz.velmevex.na.epdi.repository.PDIChecklistDetails;
import biz.velmevex.na.epdi.repository.PDIDetails;
import biz.velmevex.na.epdi.repository.SectionDetails;
import biz.velmevex.na.epdi.repository.SectionDetailsDetails;
import biz.velmevex.na.epdi.repository.StaticDetails;
import biz.velmevex.na.epdi.repository.User;
import biz.velmevex.na.epdi.repository.VehicleDetails;
import biz.velmevex.na.epdi.repository.VehicleModelYear;
import biz.velmevex.na.epdi.repository.VehicleModelYearDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The unchecked warnings this silences come from the raw Map casts used when chunked one-to-one
 * results are copied back into the caller's ArrayMap with putAll.
 */
@SuppressWarnings("unchecked")
public final class VehicleModelYearDetailsDao_Impl implements VehicleModelYearDetailsDao {
  /**
   * Every statement and query in this class runs against this database. Its transaction calls
   * bracket each write and each LiveData computation, and its invalidation tracker decides when
   * the LiveData result is recomputed.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every insert call; it owns both the INSERT OR
   * REPLACE text and the mapping of a VehicleModelYear's fields onto the three placeholders.
   */
  private final EntityInsertionAdapter<VehicleModelYear> __insertionAdapterOfVehicleModelYear;

  /**
   * Holds one compiled delete statement that is handed out and taken back. Each acquire must be
   * paired with a release, otherwise later deleteAll calls cannot reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the two statement holders; no SQL runs until one of the DAO methods is called, so
   * constructing this object has no effect on stored data.
   */
  public VehicleModelYearDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleModelYear = new EntityInsertionAdapter<VehicleModelYear>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an object whose id was never set does
        // not write the literal 0 into the key column. A nonzero id, say 42, is written as given,
        // and if it conflicts with a stored row, OR REPLACE overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `VehicleModelYear` (`vehicleModelYearId`,`vehicleModelId`,`modelYear`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleModelYear value) {
        // Binding positions follow the column list in the query text: 1 is the year id, 2 the
        // model id and 3 the model year. Reordering either side without the other would store
        // values in the wrong columns.
        stmt.bindLong(1, value.getVehicleModelYearId());
        stmt.bindLong(2, value.getVehicleModelId());
        // Only the model year gets a null check; the two ids are passed straight to bindLong.
        if (value.getModelYear() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModelYear());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of vehiclemodelyear is removed in one statement.
        final String _query = "delete from vehiclemodelyear";
        return _query;
      }
    };
  }

  @Override
  public long insert(final VehicleModelYear vehicleModelYear) {
    // Room's check that this blocking call is not being made inside a suspending transaction; in
    // that case it throws instead of running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the object, executes the insert and returns the row id that SQLite
      // reports for the written row.
      long _result = __insertionAdapterOfVehicleModelYear.insertAndReturnId(vehicleModelYear);
      // Without this call, endTransaction in the finally block rolls the insert back. An exception
      // from the adapter skips this line and so undoes the write.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends, both in
    // this method. Because the release is in the finally block, the statement goes back to the
    // holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; this method discards that count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<VehicleModelYearDetails> findVehicleModelYearDetails() {
    // The query selects every year row, but only the first row becomes the returned object. All
    // rows still contribute their ids to the PDI lookup below, so PDIs of the other years are
    // fetched as well.
    final String _sql = "select * from vehiclemodelyear";
    // No arguments are bound. The acquired query is released only from the callable's finalize,
    // because the LiveData may run the same query again every time a watched table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names every table read by the nested fetchers, so a write to any of them, for
    // example a new Media row, recomputes the whole tree for active observers. The true flag makes
    // each computation run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChecklistAdditionalValue","Note","Media","ChecklistItem","CategoryItem","SectionDetails","StaticDetails","pdi_checklist","vehicle_details","User","pdi","vehiclemodelyear"}, true, new Callable<VehicleModelYearDetails>() {
      @Override
      public VehicleModelYearDetails call() throws Exception {
        // This transaction encloses the year query and every nested fetch. The child queries
        // therefore run in the same transaction as the parent query they were keyed from.
        __db.beginTransaction();
        try {
          // The true flag is passed for each query whose cursor is walked twice. Here the cursor
          // is walked once to collect keys and once to build the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow fails at once if a mapped column is missing from the result,
            // rather than letting a bad index reach the reads below.
            final int _cursorIndexOfVehicleModelYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModelYearId");
            final int _cursorIndexOfVehicleModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModelId");
            final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
            // Maps each year id to the list that will receive its PDIDetails. The PDI fetcher
            // appends into these same list objects, so the lookup after it finds them already
            // filled.
            final LongSparseArray<ArrayList<PDIDetails>> _collectionPdiDetails = new LongSparseArray<ArrayList<PDIDetails>>();
            // The first pass over all rows only records keys. Duplicate ids reuse the list already
            // stored. A NULL id is read by getLong as 0, so such a row uses the slot for key 0.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfVehicleModelYearId);
              ArrayList<PDIDetails> _tmpRelation = _collectionPdiDetails.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<PDIDetails>();
                _collectionPdiDetails.put(_tmpKey, _tmpRelation);
              }
            }
            // Resets the cursor after the key pass, so the build step that follows starts reading
            // from the first row again.
            _cursor.moveToPosition(-1);
            // Fills every list in the map with its PDIs and their nested detail. Large key sets
            // are split into several queries inside the fetcher.
            __fetchRelationshippdiAsbizNissanNaEpdiRepositoryPDIDetails(_collectionPdiDetails);
            final VehicleModelYearDetails _result;
            // With an empty table there is no first row and the LiveData emits null; otherwise
            // only this first row is turned into the result.
            if (_cursor.moveToFirst()) {
              final VehicleModelYear _tmpVehicleModelYear;
              // A VehicleModelYear is built unless all three columns are NULL. If only modelYear
              // is NULL, for example, the object is still built and its year is set to null.
              if (! (_cursor.isNull(_cursorIndexOfVehicleModelYearId) && _cursor.isNull(_cursorIndexOfVehicleModelId) && _cursor.isNull(_cursorIndexOfModelYear))) {
                _tmpVehicleModelYear = new VehicleModelYear();
                _tmpVehicleModelYear.setVehicleModelYearId(_cursor.getLong(_cursorIndexOfVehicleModelYearId));
                _tmpVehicleModelYear.setVehicleModelId(_cursor.getLong(_cursorIndexOfVehicleModelId));
                if (_cursor.isNull(_cursorIndexOfModelYear)) {
                  _tmpVehicleModelYear.setModelYear(null);
                } else {
                  _tmpVehicleModelYear.setModelYear(_cursor.getString(_cursorIndexOfModelYear));
                }
              } else {
                _tmpVehicleModelYear = null;
              }
              // Uses the same getLong key that the first pass registered for this row. The key is
              // therefore already in the map, and the empty-list fallback below only protects
              // against a missing entry.
              ArrayList<PDIDetails> _tmpPdiDetailsCollection = _collectionPdiDetails.get(_cursor.getLong(_cursorIndexOfVehicleModelYearId));
              if (_tmpPdiDetailsCollection == null) {
                _tmpPdiDetailsCollection = new ArrayList<PDIDetails>();
              }
              _result = new VehicleModelYearDetails(_tmpVehicleModelYear,_tmpPdiDetailsCollection);
            } else {
              _result = null;
            }
            // Marked successful even though nothing was written, so endTransaction finishes
            // normally instead of rolling back; an exception thrown earlier skips this line.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // This finally block sits inside the outer try, so the cursor is closed before the
            // transaction ends, on both normal and exceptional exits.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Runs when the callable itself is garbage collected. Until then every recompute reuses the
      // same acquired query, which is why the release cannot happen at the end of call().
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: every column in this class is read or bound directly as a long, int,
   * boolean or String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Appends ChecklistAdditionalValue rows to each list in _map whose key equals the row's
   * checklistItemId. A list whose key has no rows keeps the contents the caller gave it, which in
   * this class is always an empty list.
   */
  private void __fetchRelationshipChecklistAdditionalValueAsbizNissanNaEpdiRepositoryChecklistAdditionalValue(
      LongSparseArray<ArrayList<ChecklistAdditionalValue>> _map) {
    // With no keys there is nothing to look up, so no query is built or run.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind, so a map larger than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT is split into chunks. With a limit of 999 and 2,100
    // keys, the recursion runs on 999 keys, then on 999, and the final call covers the remaining
    // 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ChecklistAdditionalValue>> _tmpInnerMap = new LongSparseArray<ArrayList<ChecklistAdditionalValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so rows appended during the recursive
        // call land directly in the caller's lists and nothing has to be copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // _tmpIndex counts the entries in the current chunk, not the total. When a chunk is full
        // it is fetched at once and a new empty inner map is started.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipChecklistAdditionalValueAsbizNissanNaEpdiRepositoryChecklistAdditionalValue(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ChecklistAdditionalValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the partial last chunk. If the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty call is made.
      if(_tmpIndex > 0) {
        __fetchRelationshipChecklistAdditionalValueAsbizNissanNaEpdiRepositoryChecklistAdditionalValue(_tmpInnerMap);
      }
      return;
    }
    // Builds one placeholder per key; three keys, for example, give IN (?,?,?). The placeholder
    // count must equal the number of keys bound below.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `checklistAdditionalValueId`,`checklistItemId`,`type`,`value`,`vin` FROM `ChecklistAdditionalValue` WHERE `checklistItemId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order, starting at position 1, one key per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Passed false because this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // An index of -1 means the key column is absent from the result. The method then returns
      // with every list unchanged, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "checklistItemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfChecklistAdditionalValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistAdditionalValueId");
      final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistItemId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row is added only when _map holds a non-null list for its checklistItemId; any other
        // row is skipped.
        final ArrayList<ChecklistAdditionalValue> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ChecklistAdditionalValue _item_1;
          final long _tmpChecklistAdditionalValueId;
          _tmpChecklistAdditionalValueId = _cursor.getLong(_cursorIndexOfChecklistAdditionalValueId);
          final long _tmpChecklistItemId;
          _tmpChecklistItemId = _cursor.getLong(_cursorIndexOfChecklistItemId);
          final String _tmpType;
          // Nullable String columns are checked with isNull before they are read. Long columns are
          // read directly with getLong, so a NULL there arrives as 0.
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpVin;
          if (_cursor.isNull(_cursorIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _cursor.getString(_cursorIndexOfVin);
          }
          // The arguments must follow the constructor's parameter order: value id, checklist item
          // id, type, value, vin.
          _item_1 = new ChecklistAdditionalValue(_tmpChecklistAdditionalValueId,_tmpChecklistItemId,_tmpType,_tmpValue,_tmpVin);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * One-to-one variant: each checklistItemId key ends with a single Note, or stays null if no note
   * matches. Results are stored with put into the map that was passed in, so callers must read
   * them back from that same map.
   */
  private void __fetchRelationshipNoteAsbizNissanNaEpdiRepositoryNote(
      LongSparseArray<Note> _map) {
    // With no keys there is nothing to look up, so no query is run and every slot stays null.
    if (_map.isEmpty()) {
      return;
    }
    // Splits oversized key sets the same way as the list fetchers, but the results must be copied
    // back, because new Note objects are stored into the inner map rather than appended to shared
    // lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<Note> _tmpInnerMap = new LongSparseArray<Note>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only the keys are copied into the chunk, each with a null value, since there is no
        // shared container that the recursive call could fill.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNoteAsbizNissanNaEpdiRepositoryNote(_tmpInnerMap);
          // Copies the notes found for this chunk into _map. Every key is already present in _map,
          // so the copy only replaces values; the indexes the loop uses to walk _map stay valid.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Note>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipNoteAsbizNissanNaEpdiRepositoryNote(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Builds a query for Note rows whose checklistItemId is one of the keys, with one placeholder
    // per key.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `noteId`,`text`,`vin`,`checklistItemId`,`id` FROM `Note` WHERE `checklistItemId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Passed false because this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the checklistItemId column is missing, the method returns and every slot stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "checklistItemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistItemId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final Note _tmpRelation;
        // containsKey is used here instead of a null test, because every value in this map starts
        // out null.
        if (_map.containsKey(_tmpKey)) {
          final long _tmpNoteId;
          _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final String _tmpVin;
          if (_cursor.isNull(_cursorIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _cursor.getString(_cursorIndexOfVin);
          }
          final long _tmpChecklistItemId;
          _tmpChecklistItemId = _cursor.getLong(_cursorIndexOfChecklistItemId);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpRelation = new Note(_tmpNoteId,_tmpText,_tmpVin,_tmpChecklistItemId,_tmpId);
          // When several notes share one checklistItemId, each put overwrites the previous one, so
          // the note from the last matching row read is the one kept.
          _map.put(_tmpKey, _tmpRelation);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends Media rows to the list stored under each row's checklistItemId. It uses the same
   * chunking and shared-list filling as the additional-value fetcher.
   */
  private void __fetchRelationshipMediaAsbizNissanNaEpdiRepositoryMedia(
      LongSparseArray<ArrayList<Media>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Media>> _tmpInnerMap = new LongSparseArray<ArrayList<Media>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map shares the caller's list objects, so media found for a chunk land directly
        // in _map's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMediaAsbizNissanNaEpdiRepositoryMedia(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Media>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipMediaAsbizNissanNaEpdiRepositoryMedia(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all nine Media columns for rows whose checklistItemId is one of the keys.
    _stringBuilder.append("SELECT `mediaId`,`id`,`checklistItemId`,`path`,`type`,`deleted`,`vin`,`sectionId`,`sectionName` FROM `Media` WHERE `checklistItemId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Passed false because this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "checklistItemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistItemId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose checklistItemId has no list in _map are skipped.
        final ArrayList<Media> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Media _item_1;
          final long _tmpMediaId;
          _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpChecklistItemId;
          _tmpChecklistItemId = _cursor.getLong(_cursorIndexOfChecklistItemId);
          final String _tmpPath;
          if (_cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final boolean _tmpDeleted;
          final int _tmp;
          // deleted is stored as an integer. Any nonzero value reads as true, and a NULL cell
          // reads as 0, which is false.
          _tmp = _cursor.getInt(_cursorIndexOfDeleted);
          _tmpDeleted = _tmp != 0;
          final String _tmpVin;
          if (_cursor.isNull(_cursorIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _cursor.getString(_cursorIndexOfVin);
          }
          final long _tmpSectionId;
          // sectionId is read with getLong and no null check, so a NULL section becomes 0 on the
          // Media object.
          _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
          final String _tmpSectionName;
          if (_cursor.isNull(_cursorIndexOfSectionName)) {
            _tmpSectionName = null;
          } else {
            _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
          }
          // The arguments must follow the Media constructor's parameter order, which here matches
          // the SELECT column order.
          _item_1 = new Media(_tmpMediaId,_tmpId,_tmpChecklistItemId,_tmpPath,_tmpType,_tmpDeleted,_tmpVin,_tmpSectionId,_tmpSectionName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends ChecklistItemDetails to lists keyed by categoryItemId. Unlike the leaf fetchers, it
   * walks its cursor twice: the first pass collects checklist item ids for the three child
   * fetchers, and the second builds each item with its children attached.
   */
  private void __fetchRelationshipChecklistItemAsbizNissanNaEpdiRepositoryChecklistItemDetails(
      LongSparseArray<ArrayList<ChecklistItemDetails>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Oversized key sets are split into chunks whose inner maps share the caller's lists. Each
    // recursive call runs its own two passes and its own child queries.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ChecklistItemDetails>> _tmpInnerMap = new LongSparseArray<ArrayList<ChecklistItemDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipChecklistItemAsbizNissanNaEpdiRepositoryChecklistItemDetails(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ChecklistItemDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipChecklistItemAsbizNissanNaEpdiRepositoryChecklistItemDetails(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects checklist items by categoryItemId. The caller's keys are the categoryItemId values
    // of category rows.
    _stringBuilder.append("SELECT `checklistItemId`,`sectionId`,`categoryItemId`,`description`,`status`,`notes`,`vin` FROM `ChecklistItem` WHERE `categoryItemId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Passed true because this cursor is walked twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "categoryItemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistItemId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfCategoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryItemId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      // One map per child relation, each keyed by checklistItemId. The additional-value and media
      // slots get empty lists to append to; the note slot starts null and is replaced.
      final LongSparseArray<ArrayList<ChecklistAdditionalValue>> _collectionChecklistAddValue = new LongSparseArray<ArrayList<ChecklistAdditionalValue>>();
      final LongSparseArray<Note> _collectionNote = new LongSparseArray<Note>();
      final LongSparseArray<ArrayList<Media>> _collectionMedia = new LongSparseArray<ArrayList<Media>>();
      // Repeated checklist item ids reuse their existing slot. A NULL id is read as 0 and shares
      // the slot for key 0.
      while (_cursor.moveToNext()) {
        final long _tmpChecklistItemId;
        _tmpChecklistItemId = _cursor.getLong(_cursorIndexOfChecklistItemId);
        if (_collectionChecklistAddValue.get(_tmpChecklistItemId) == null) {
          _collectionChecklistAddValue.put(_tmpChecklistItemId, new ArrayList<ChecklistAdditionalValue>());
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfChecklistItemId);
        // Calling put with null again for a repeated key is harmless, because no note has been
        // fetched yet.
        _collectionNote.put(_tmpKey_1, null);
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfChecklistItemId);
        if (_collectionMedia.get(_tmpKey_2) == null) {
          _collectionMedia.put(_tmpKey_2, new ArrayList<Media>());
        }
      }
      // The rewind is required: the second loop starts with moveToNext, which would find no rows
      // if the cursor were still past the last one.
      _cursor.moveToPosition(-1);
      // Each child fetcher runs its own IN query and fills a separate map, so the order of these
      // three calls does not change the result.
      __fetchRelationshipChecklistAdditionalValueAsbizNissanNaEpdiRepositoryChecklistAdditionalValue(_collectionChecklistAddValue);
      __fetchRelationshipNoteAsbizNissanNaEpdiRepositoryNote(_collectionNote);
      __fetchRelationshipMediaAsbizNissanNaEpdiRepositoryMedia(_collectionMedia);
      while (_cursor.moveToNext()) {
        final long _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
        // The row is attached to the caller's list for its categoryItemId; rows with no such list
        // are skipped.
        final ArrayList<ChecklistItemDetails> _tmpRelation = _map.get(_tmpKey_3);
        if (_tmpRelation != null) {
          final ChecklistItemDetails _item_1;
          final ChecklistItem _tmpChecklistItem;
          // A ChecklistItem object is left null only if all seven columns are NULL. Otherwise it
          // is built, and any NULL long column becomes 0.
          if (! (_cursor.isNull(_cursorIndexOfChecklistItemId) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfCategoryItemId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfVin))) {
            _tmpChecklistItem = new ChecklistItem();
            _tmpChecklistItem.setChecklistItemId(_cursor.getLong(_cursorIndexOfChecklistItemId));
            _tmpChecklistItem.setSectionId(_cursor.getLong(_cursorIndexOfSectionId));
            _tmpChecklistItem.setCategoryItemId(_cursor.getLong(_cursorIndexOfCategoryItemId));
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpChecklistItem.setDescription(null);
            } else {
              _tmpChecklistItem.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpChecklistItem.setStatus(null);
            } else {
              _tmpChecklistItem.setStatus(_cursor.getString(_cursorIndexOfStatus));
            }
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpChecklistItem.setNotes(null);
            } else {
              _tmpChecklistItem.setNotes(_cursor.getString(_cursorIndexOfNotes));
            }
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpChecklistItem.setVin(null);
            } else {
              _tmpChecklistItem.setVin(_cursor.getString(_cursorIndexOfVin));
            }
          } else {
            _tmpChecklistItem = null;
          }
          // Each child is looked up by the row's checklistItemId, the same key the first pass
          // registered, so every item receives exactly the children fetched for it.
          ArrayList<ChecklistAdditionalValue> _tmpChecklistAdditionalValueCollection = _collectionChecklistAddValue.get(_cursor.getLong(_cursorIndexOfChecklistItemId));
          if (_tmpChecklistAdditionalValueCollection == null) {
            _tmpChecklistAdditionalValueCollection = new ArrayList<ChecklistAdditionalValue>();
          }
          // The note stays null when no Note row has this checklistItemId. It is passed to the
          // constructor as is, while the two list relations fall back to empty lists.
          Note _tmpNote_1 = _collectionNote.get(_cursor.getLong(_cursorIndexOfChecklistItemId));
          ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_cursor.getLong(_cursorIndexOfChecklistItemId));
          if (_tmpMediaCollection == null) {
            _tmpMediaCollection = new ArrayList<Media>();
          }
          // The arguments must follow the ChecklistItemDetails constructor order: item, additional
          // values, note, media.
          _item_1 = new ChecklistItemDetails(_tmpChecklistItem,_tmpChecklistAdditionalValueCollection,_tmpNote_1,_tmpMediaCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends CategoryItemDetails to lists keyed by sectionId. The caller's keys are
   * sectionDetailsId values. A first pass collects categoryItemId values, the checklist-item
   * fetcher fills their lists, and a second pass pairs each category with its list.
   */
  private void __fetchRelationshipCategoryItemAsbizNissanNaEpdiRepositoryCategoryItemDetails(
      LongSparseArray<ArrayList<CategoryItemDetails>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunks share the caller's lists, so each recursive call appends straight into _map's values.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CategoryItemDetails>> _tmpInnerMap = new LongSparseArray<ArrayList<CategoryItemDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCategoryItemAsbizNissanNaEpdiRepositoryCategoryItemDetails(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CategoryItemDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipCategoryItemAsbizNissanNaEpdiRepositoryCategoryItemDetails(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches CategoryItem.sectionId against the keys given by the caller.
    _stringBuilder.append("SELECT `categoryItemId`,`sectionId`,`vin`,`sectionName`,`inspectionDate` FROM `CategoryItem` WHERE `sectionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Passed true because this cursor is walked twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sectionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCategoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryItemId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionDate");
      final LongSparseArray<ArrayList<ChecklistItemDetails>> _collectionChecklistItemDetails = new LongSparseArray<ArrayList<ChecklistItemDetails>>();
      // Registers an empty checklist list once for each distinct categoryItemId before any
      // checklist items are fetched.
      while (_cursor.moveToNext()) {
        final long _tmpCategoryItemId;
        _tmpCategoryItemId = _cursor.getLong(_cursorIndexOfCategoryItemId);
        if (_collectionChecklistItemDetails.get(_tmpCategoryItemId) == null) {
          _collectionChecklistItemDetails.put(_tmpCategoryItemId, new ArrayList<ChecklistItemDetails>());
        }
      }
      // Rewinds so the build loop below can read every row again.
      _cursor.moveToPosition(-1);
      // Fills all category lists with checklist items in one pass, or in a few passes if there are
      // enough ids to need chunking.
      __fetchRelationshipChecklistItemAsbizNissanNaEpdiRepositoryChecklistItemDetails(_collectionChecklistItemDetails);
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CategoryItemDetails> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CategoryItemDetails _item_1;
          final CategoryItem _tmpCategoryItem;
          // A CategoryItem object is left null only if all five columns are NULL; inspectionDate
          // is read as a String.
          if (! (_cursor.isNull(_cursorIndexOfCategoryItemId) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfSectionName) && _cursor.isNull(_cursorIndexOfInspectionDate))) {
            _tmpCategoryItem = new CategoryItem();
            _tmpCategoryItem.setCategoryItemId(_cursor.getLong(_cursorIndexOfCategoryItemId));
            _tmpCategoryItem.setSectionId(_cursor.getLong(_cursorIndexOfSectionId));
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpCategoryItem.setVin(null);
            } else {
              _tmpCategoryItem.setVin(_cursor.getString(_cursorIndexOfVin));
            }
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpCategoryItem.setSectionName(null);
            } else {
              _tmpCategoryItem.setSectionName(_cursor.getString(_cursorIndexOfSectionName));
            }
            if (_cursor.isNull(_cursorIndexOfInspectionDate)) {
              _tmpCategoryItem.setInspectionDate(null);
            } else {
              _tmpCategoryItem.setInspectionDate(_cursor.getString(_cursorIndexOfInspectionDate));
            }
          } else {
            _tmpCategoryItem = null;
          }
          // Uses the row's own categoryItemId, the value registered in the first pass, so each
          // category receives the checklist items fetched for it.
          ArrayList<ChecklistItemDetails> _tmpChecklistItemDetailsCollection = _collectionChecklistItemDetails.get(_cursor.getLong(_cursorIndexOfCategoryItemId));
          if (_tmpChecklistItemDetailsCollection == null) {
            _tmpChecklistItemDetailsCollection = new ArrayList<ChecklistItemDetails>();
          }
          _item_1 = new CategoryItemDetails(_tmpCategoryItem,_tmpChecklistItemDetailsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends SectionDetailsDetails to lists keyed by vin strings held in an ArrayMap. The key set
   * view drives the empty test, the placeholder count and the binding.
   */
  private void __fetchRelationshipSectionDetailsAsbizNissanNaEpdiRepositorySectionDetailsDetails(
      ArrayMap<String, ArrayList<SectionDetailsDetails>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // String-keyed chunking: keyAt and valueAt copy each key together with its shared list, so
    // results appended inside the recursive call reach the caller's map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<SectionDetailsDetails>> _tmpInnerMap = new ArrayMap<String, ArrayList<SectionDetailsDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSectionDetailsAsbizNissanNaEpdiRepositorySectionDetailsDetails(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SectionDetailsDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipSectionDetailsAsbizNissanNaEpdiRepositorySectionDetailsDetails(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Sections are selected by vin, not by pdiChecklistId, so every section stored for a vehicle
    // is attached to that vehicle's checklist.
    _stringBuilder.append("SELECT `sectionDetailsId`,`pdiChecklistId`,`name`,`vin` FROM `SectionDetails` WHERE `vin` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null vin key is bound as NULL. Because vin IN (NULL) matches no row in SQL, a null key
    // keeps an empty list. The binding order does not affect IN; only the count has to match the
    // placeholders.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Passed true because this cursor is walked twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSectionDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDetailsId");
      final int _cursorIndexOfPdiChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiChecklistId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      // The child keys are sectionDetailsId values, which the category fetcher compares against
      // CategoryItem.sectionId.
      final LongSparseArray<ArrayList<CategoryItemDetails>> _collectionCategoryItemDetails = new LongSparseArray<ArrayList<CategoryItemDetails>>();
      while (_cursor.moveToNext()) {
        final long _tmpSectionDetailsId;
        _tmpSectionDetailsId = _cursor.getLong(_cursorIndexOfSectionDetailsId);
        if (_collectionCategoryItemDetails.get(_tmpSectionDetailsId) == null) {
          _collectionCategoryItemDetails.put(_tmpSectionDetailsId, new ArrayList<CategoryItemDetails>());
        }
      }
      // Rewinds after the key pass so the build loop sees every section row again.
      _cursor.moveToPosition(-1);
      __fetchRelationshipCategoryItemAsbizNissanNaEpdiRepositoryCategoryItemDetails(_collectionCategoryItemDetails);
      while (_cursor.moveToNext()) {
        // The key read back is the row's vin string. ArrayMap compares it with equals, so it must
        // match the caller's key exactly for the row to be attached.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<SectionDetailsDetails> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SectionDetailsDetails _item_1;
          final SectionDetails _tmpSectionDetails;
          // A SectionDetails object is left null only if all four columns are NULL; with a
          // non-null row, a NULL pdiChecklistId becomes 0.
          if (! (_cursor.isNull(_cursorIndexOfSectionDetailsId) && _cursor.isNull(_cursorIndexOfPdiChecklistId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfVin))) {
            _tmpSectionDetails = new SectionDetails();
            _tmpSectionDetails.setSectionDetailsId(_cursor.getLong(_cursorIndexOfSectionDetailsId));
            _tmpSectionDetails.setPdiChecklistId(_cursor.getLong(_cursorIndexOfPdiChecklistId));
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpSectionDetails.setName(null);
            } else {
              _tmpSectionDetails.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpSectionDetails.setVin(null);
            } else {
              _tmpSectionDetails.setVin(_cursor.getString(_cursorIndexOfVin));
            }
          } else {
            _tmpSectionDetails = null;
          }
          // Looks up categories by this section's id, the same key the first pass registered.
          ArrayList<CategoryItemDetails> _tmpCategoryItemDetailsCollection = _collectionCategoryItemDetails.get(_cursor.getLong(_cursorIndexOfSectionDetailsId));
          if (_tmpCategoryItemDetailsCollection == null) {
            _tmpCategoryItemDetailsCollection = new ArrayList<CategoryItemDetails>();
          }
          _item_1 = new SectionDetailsDetails(_tmpSectionDetails,_tmpCategoryItemDetailsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends StaticDetails rows to the list stored under each row's vin. This is a leaf fetcher
   * with a single pass and no nested relations.
   */
  private void __fetchRelationshipStaticDetailsAsbizNissanNaEpdiRepositoryStaticDetails(
      ArrayMap<String, ArrayList<StaticDetails>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks share the caller's lists, so no copy back is needed.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<StaticDetails>> _tmpInnerMap = new ArrayMap<String, ArrayList<StaticDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipStaticDetailsAsbizNissanNaEpdiRepositoryStaticDetails(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<StaticDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipStaticDetailsAsbizNissanNaEpdiRepositoryStaticDetails(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `staticDetailsId`,`id`,`value`,`vin` FROM `StaticDetails` WHERE `vin` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null vin keys are bound as NULL and match no row, so their lists stay empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Passed false because this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfStaticDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticDetailsId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose vin has no list in _map are skipped.
        final ArrayList<StaticDetails> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final StaticDetails _item_1;
          final long _tmpStaticDetailsId;
          _tmpStaticDetailsId = _cursor.getLong(_cursorIndexOfStaticDetailsId);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpVin;
          if (_cursor.isNull(_cursorIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _cursor.getString(_cursorIndexOfVin);
          }
          // The arguments must follow the StaticDetails constructor's parameter order: details id,
          // id, value, vin.
          _item_1 = new StaticDetails(_tmpStaticDetailsId,_tmpId,_tmpValue,_tmpVin);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * One-to-one fetcher keyed by vin: each slot is replaced by one PDIChecklistDetails, or stays
   * null if no checklist row exists for that vin. Sections and static details are loaded for all
   * collected vins before any checklist object is built.
   */
  private void __fetchRelationshippdiChecklistAsbizNissanNaEpdiRepositoryPDIChecklistDetails(
      ArrayMap<String, PDIChecklistDetails> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, PDIChecklistDetails> _tmpInnerMap = new ArrayMap<String, PDIChecklistDetails>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunks hold only the keys, with null values, because the results are new objects that
        // must be copied back afterwards.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippdiChecklistAsbizNissanNaEpdiRepositoryPDIChecklistDetails(_tmpInnerMap);
          // The raw Map cast makes the call use the Map overload of putAll. The keys already exist
          // in _map, so only their values change and the loop's indexes stay valid.
          _map.putAll((Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, PDIChecklistDetails>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshippdiChecklistAsbizNissanNaEpdiRepositoryPDIChecklistDetails(_tmpInnerMap);
        _map.putAll((Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only two columns are read; the nested sections and static details come from separate queries
    // keyed by the same vin.
    _stringBuilder.append("SELECT `pdiChecklistId`,`vin` FROM `pdi_checklist` WHERE `vin` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Passed true because this cursor is walked twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPdiChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiChecklistId");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      // Both child maps are keyed by the checklist row's vin, so sections and static details are
      // matched by vehicle rather than by pdiChecklistId.
      final ArrayMap<String, ArrayList<SectionDetailsDetails>> _collectionSectionDetails = new ArrayMap<String, ArrayList<SectionDetailsDetails>>();
      final ArrayMap<String, ArrayList<StaticDetails>> _collectionStaticDetails = new ArrayMap<String, ArrayList<StaticDetails>>();
      // Repeated vins reuse their slot, so each vehicle's sections and static details are queried
      // once.
      while (_cursor.moveToNext()) {
        final String _tmpVin;
        _tmpVin = _cursor.getString(_cursorIndexOfVin);
        if (_collectionSectionDetails.get(_tmpVin) == null) {
          _collectionSectionDetails.put(_tmpVin, new ArrayList<SectionDetailsDetails>());
        }
        final String _tmpVin_1;
        _tmpVin_1 = _cursor.getString(_cursorIndexOfVin);
        if (_collectionStaticDetails.get(_tmpVin_1) == null) {
          _collectionStaticDetails.put(_tmpVin_1, new ArrayList<StaticDetails>());
        }
      }
      // Rewinds before the build loop, after the two child maps have been filled below.
      _cursor.moveToPosition(-1);
      __fetchRelationshipSectionDetailsAsbizNissanNaEpdiRepositorySectionDetailsDetails(_collectionSectionDetails);
      __fetchRelationshipStaticDetailsAsbizNissanNaEpdiRepositoryStaticDetails(_collectionStaticDetails);
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // containsKey is used because every slot in _map starts out null.
        if (_map.containsKey(_tmpKey)) {
          final PDIChecklistDetails _item_1;
          final PDIChecklist _tmpPdiChecklist;
          // The PDIChecklist object is left null only if both its id and its vin are NULL.
          if (! (_cursor.isNull(_cursorIndexOfPdiChecklistId) && _cursor.isNull(_cursorIndexOfVin))) {
            _tmpPdiChecklist = new PDIChecklist();
            _tmpPdiChecklist.setPdiChecklistId(_cursor.getLong(_cursorIndexOfPdiChecklistId));
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpPdiChecklist.setVin(null);
            } else {
              _tmpPdiChecklist.setVin(_cursor.getString(_cursorIndexOfVin));
            }
          } else {
            _tmpPdiChecklist = null;
          }
          // _itemKeyIndex and _cursorIndexOfVin refer to the same vin column, so the child lookup
          // uses the same key as the match above.
          ArrayList<SectionDetailsDetails> _tmpSectionDetailsCollection = _collectionSectionDetails.get(_cursor.getString(_cursorIndexOfVin));
          if (_tmpSectionDetailsCollection == null) {
            _tmpSectionDetailsCollection = new ArrayList<SectionDetailsDetails>();
          }
          ArrayList<StaticDetails> _tmpStaticDetailsCollection = _collectionStaticDetails.get(_cursor.getString(_cursorIndexOfVin));
          if (_tmpStaticDetailsCollection == null) {
            _tmpStaticDetailsCollection = new ArrayList<StaticDetails>();
          }
          _item_1 = new PDIChecklistDetails(_tmpPdiChecklist,_tmpSectionDetailsCollection,_tmpStaticDetailsCollection);
          // If several checklist rows share one vin, each put overwrites the previous one, so the
          // last row read is the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * One-to-one fetcher keyed by vin: each slot is replaced by the VehicleDetails read from
   * vehicle_details, or stays null when no row has that vin. It reads the cursor in a single pass
   * and has no nested relations.
   */
  private void __fetchRelationshipvehicleDetailsAsbizNissanNaEpdiRepositoryVehicleDetails(
      ArrayMap<String, VehicleDetails> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks carry keys with null values, and their results are copied back with putAll after each
    // recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, VehicleDetails> _tmpInnerMap = new ArrayMap<String, VehicleDetails>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipvehicleDetailsAsbizNissanNaEpdiRepositoryVehicleDetails(_tmpInnerMap);
          _map.putAll((Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, VehicleDetails>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipvehicleDetailsAsbizNissanNaEpdiRepositoryVehicleDetails(_tmpInnerMap);
        _map.putAll((Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 22 columns. The SELECT list, the index lookups below and the 22-argument constructor
    // call must stay in step whenever a column is added or removed.
    _stringBuilder.append("SELECT `vin`,`makeCode`,`model`,`modelDesc`,`modelCode`,`trimLevel`,`modelYear`,`colorDesc`,`colorCode`,`estimatedDate`,`engineType`,`wholeSaleDate`,`manufactureDate`,`inServiceDate`,`driveType`,`driveTrain`,`vinSerial`,`vinPrefix`,`dealerCode`,`dealerName`,`fopts`,`pdiStatus` FROM `vehicle_details` WHERE `vin` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Passed false because this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "vin");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // containsKey is used because the slots start out null; rows for vins not in _map are
        // skipped.
        if (_map.containsKey(_tmpKey)) {
          final VehicleDetails _item_1;
          final String _tmpVin;
          // Every column of vehicle_details is read as a nullable String, so each one is checked
          // with isNull before it is read.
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
          // The arguments follow the VehicleDetails constructor's parameter order, which matches
          // the SELECT list from vin through pdiStatus.
          _item_1 = new VehicleDetails(_tmpVin,_tmpMakeCode,_tmpModel,_tmpModelDesc,_tmpModelCode,_tmpTrimLevel,_tmpModelYear,_tmpColorDesc,_tmpColorCode,_tmpEstimatedDate,_tmpEngineType,_tmpWholeSaleDate,_tmpManufactureDate,_tmpInServiceDate,_tmpDriveType,_tmpDriveTrain,_tmpVinSerial,_tmpVinPrefix,_tmpDealerCode,_tmpDealerName,_tmpFopts,_tmpPdiStatus);
          // If several rows share a vin, later rows overwrite earlier ones, so the last row read
          // is the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends every User row whose vin matches a key to that vin's list. It is a single-pass leaf
   * fetcher; its caller stores the result as the PDI's specialists list.
   */
  private void __fetchRelationshipUserAsbizNissanNaEpdiRepositoryUser(
      ArrayMap<String, ArrayList<User>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks share the caller's lists, so users found for a chunk land directly in _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<User>> _tmpInnerMap = new ArrayMap<String, ArrayList<User>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipUserAsbizNissanNaEpdiRepositoryUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<User>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipUserAsbizNissanNaEpdiRepositoryUser(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `userID`,`firstName`,`lastName`,`emailId`,`vin`,`lanId`,`userStatusCode`,`userRole`,`userGroup`,`positionCode`,`positionName`,`createdTimestamp`,`createdUser`,`updatedTimestamp`,`updatedUser`,`userPdiAction` FROM `User` WHERE `vin` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null vin keys are bound as NULL and match nothing, so those lists stay empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Passed false because this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfLanId = CursorUtil.getColumnIndexOrThrow(_cursor, "lanId");
      final int _cursorIndexOfUserStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatusCode");
      final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
      final int _cursorIndexOfUserGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroup");
      final int _cursorIndexOfPositionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "positionCode");
      final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "positionName");
      final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimestamp");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
      final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
      final int _cursorIndexOfUserPdiAction = CursorUtil.getColumnIndexOrThrow(_cursor, "userPdiAction");
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<User> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final User _item_1;
          // A User is built for every matching row, with no all-columns-NULL check as the section
          // and checklist objects have. userID is read with getLong, so a NULL id becomes 0.
          _item_1 = new User();
          _item_1.setUserID(_cursor.getLong(_cursorIndexOfUserID));
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _item_1.setFirstName(null);
          } else {
            _item_1.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
          }
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _item_1.setLastName(null);
          } else {
            _item_1.setLastName(_cursor.getString(_cursorIndexOfLastName));
          }
          if (_cursor.isNull(_cursorIndexOfEmailId)) {
            _item_1.setEmailId(null);
          } else {
            _item_1.setEmailId(_cursor.getString(_cursorIndexOfEmailId));
          }
          if (_cursor.isNull(_cursorIndexOfVin)) {
            _item_1.setVin(null);
          } else {
            _item_1.setVin(_cursor.getString(_cursorIndexOfVin));
          }
          if (_cursor.isNull(_cursorIndexOfLanId)) {
            _item_1.setLanId(null);
          } else {
            _item_1.setLanId(_cursor.getString(_cursorIndexOfLanId));
          }
          if (_cursor.isNull(_cursorIndexOfUserStatusCode)) {
            _item_1.setUserStatusCode(null);
          } else {
            _item_1.setUserStatusCode(_cursor.getString(_cursorIndexOfUserStatusCode));
          }
          if (_cursor.isNull(_cursorIndexOfUserRole)) {
            _item_1.setUserRole(null);
          } else {
            _item_1.setUserRole(_cursor.getString(_cursorIndexOfUserRole));
          }
          if (_cursor.isNull(_cursorIndexOfUserGroup)) {
            _item_1.setUserGroup(null);
          } else {
            _item_1.setUserGroup(_cursor.getString(_cursorIndexOfUserGroup));
          }
          if (_cursor.isNull(_cursorIndexOfPositionCode)) {
            _item_1.setPositionCode(null);
          } else {
            _item_1.setPositionCode(_cursor.getString(_cursorIndexOfPositionCode));
          }
          if (_cursor.isNull(_cursorIndexOfPositionName)) {
            _item_1.setPositionName(null);
          } else {
            _item_1.setPositionName(_cursor.getString(_cursorIndexOfPositionName));
          }
          if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
            _item_1.setCreatedTimestamp(null);
          } else {
            _item_1.setCreatedTimestamp(_cursor.getString(_cursorIndexOfCreatedTimestamp));
          }
          if (_cursor.isNull(_cursorIndexOfCreatedUser)) {
            _item_1.setCreatedUser(null);
          } else {
            _item_1.setCreatedUser(_cursor.getString(_cursorIndexOfCreatedUser));
          }
          if (_cursor.isNull(_cursorIndexOfUpdatedTimestamp)) {
            _item_1.setUpdatedTimestamp(null);
          } else {
            _item_1.setUpdatedTimestamp(_cursor.getString(_cursorIndexOfUpdatedTimestamp));
          }
          if (_cursor.isNull(_cursorIndexOfUpdatedUser)) {
            _item_1.setUpdatedUser(null);
          } else {
            _item_1.setUpdatedUser(_cursor.getString(_cursorIndexOfUpdatedUser));
          }
          if (_cursor.isNull(_cursorIndexOfUserPdiAction)) {
            _item_1.setUserPdiAction(null);
          } else {
            _item_1.setUserPdiAction(_cursor.getString(_cursorIndexOfUserPdiAction));
          }
          // Several users may share one vin, and all of them are appended in cursor order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends PDIDetails to each list in _map, matched on vehicleModelYearId. Checklist, vehicle
   * details and users are loaded per vin before the objects are built.
   */
  // Package-private: the offline DAOs (VehicleModelDetailsDao_Impl and above) load their years' PDIs
  // through it.
  void __fetchRelationshippdiAsbizNissanNaEpdiRepositoryPDIDetails(
      LongSparseArray<ArrayList<PDIDetails>> _map) {
    // With no year ids there is nothing to query, and every list stays as the caller passed it.
    if (_map.isEmpty()) {
      return;
    }
    // Splits year ids into chunks of at most MAX_BIND_PARAMETER_CNT. Each recursive call runs its
    // own PDI query and its own vin-based child queries, and appends into the shared lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PDIDetails>> _tmpInnerMap = new LongSparseArray<ArrayList<PDIDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippdiAsbizNissanNaEpdiRepositoryPDIDetails(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PDIDetails>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshippdiAsbizNissanNaEpdiRepositoryPDIDetails(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all fourteen pdi columns for rows whose vehicleModelYearId is one of the keys.
    _stringBuilder.append("SELECT `id`,`title`,`description`,`vin`,`workOrderNo`,`workOrderDate`,`pdiStatus`,`rawSignature`,`vehicleModelYearId`,`offlinePDI`,`offlinePDIFromTemplate`,`pdiSynced`,`syncCompleteSave`,`pdiEligible` FROM `pdi` WHERE `vehicleModelYearId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Passed true because this cursor is walked twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If the vehicleModelYearId column is missing, the method returns and leaves every list
      // unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "vehicleModelYearId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfWorkOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderNo");
      final int _cursorIndexOfWorkOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderDate");
      final int _cursorIndexOfPdiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiStatus");
      final int _cursorIndexOfRawSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "rawSignature");
      final int _cursorIndexOfVehicleModelYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModelYearId");
      final int _cursorIndexOfOfflinePDI = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePDI");
      final int _cursorIndexOfOfflinePDIFromTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePDIFromTemplate");
      final int _cursorIndexOfPdiSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiSynced");
      final int _cursorIndexOfSyncCompleteSave = CursorUtil.getColumnIndexOrThrow(_cursor, "syncCompleteSave");
      final int _cursorIndexOfPdiEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiEligible");
      // Three maps keyed by each PDI's vin. The checklist and vehicle slots start null and are
      // replaced by their fetchers; the specialist slot gets an empty list that the user fetcher
      // appends to.
      final ArrayMap<String, PDIChecklistDetails> _collectionPdiChecklist = new ArrayMap<String, PDIChecklistDetails>();
      final ArrayMap<String, VehicleDetails> _collectionVehicles = new ArrayMap<String, VehicleDetails>();
      final ArrayMap<String, ArrayList<User>> _collectionSpecialists = new ArrayMap<String, ArrayList<User>>();
      while (_cursor.moveToNext()) {
        // Repeated vins, such as two PDIs for one vehicle, collapse into one key. Each vin is
        // therefore queried once, and those PDIs share the same checklist, vehicle and user-list
        // objects.
        _collectionPdiChecklist.put(_cursor.getString(_cursorIndexOfVin), null);
        _collectionVehicles.put(_cursor.getString(_cursorIndexOfVin), null);
        final String _tmpVin;
        _tmpVin = _cursor.getString(_cursorIndexOfVin);
        if (_collectionSpecialists.get(_tmpVin) == null) {
          _collectionSpecialists.put(_tmpVin, new ArrayList<User>());
        }
      }
      // Rewinds so the build loop reads every PDI row again, now that the vin-keyed maps are
      // ready.
      _cursor.moveToPosition(-1);
      // These three calls fill independent maps, so their order does not matter; all three must
      // finish before the loop below reads from the maps.
      __fetchRelationshippdiChecklistAsbizNissanNaEpdiRepositoryPDIChecklistDetails(_collectionPdiChecklist);
      __fetchRelationshipvehicleDetailsAsbizNissanNaEpdiRepositoryVehicleDetails(_collectionVehicles);
      __fetchRelationshipUserAsbizNissanNaEpdiRepositoryUser(_collectionSpecialists);
      while (_cursor.moveToNext()) {
        // Each PDI is attached to the caller's list for its vehicleModelYearId; rows with no such
        // list are skipped.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<PDIDetails> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PDIDetails _item_1;
          final PDI _tmpPdi;
          // The PDI object is left null only if all fourteen columns are NULL. Otherwise it is
          // built, with NULL numeric columns read as 0 and NULL flag columns read as false.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfWorkOrderNo) && _cursor.isNull(_cursorIndexOfWorkOrderDate) && _cursor.isNull(_cursorIndexOfPdiStatus) && _cursor.isNull(_cursorIndexOfRawSignature) && _cursor.isNull(_cursorIndexOfVehicleModelYearId) && _cursor.isNull(_cursorIndexOfOfflinePDI) && _cursor.isNull(_cursorIndexOfOfflinePDIFromTemplate) && _cursor.isNull(_cursorIndexOfPdiSynced) && _cursor.isNull(_cursorIndexOfSyncCompleteSave) && _cursor.isNull(_cursorIndexOfPdiEligible))) {
            _tmpPdi = new PDI();
            // The PDI id is read with getInt, while the other ids in this class are read with
            // getLong.
            _tmpPdi.setId(_cursor.getInt(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpPdi.setTitle(null);
            } else {
              _tmpPdi.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpPdi.setDescription(null);
            } else {
              _tmpPdi.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpPdi.setVin(null);
            } else {
              _tmpPdi.setVin(_cursor.getString(_cursorIndexOfVin));
            }
            if (_cursor.isNull(_cursorIndexOfWorkOrderNo)) {
              _tmpPdi.setWorkOrderNo(null);
            } else {
              _tmpPdi.setWorkOrderNo(_cursor.getString(_cursorIndexOfWorkOrderNo));
            }
            if (_cursor.isNull(_cursorIndexOfWorkOrderDate)) {
              _tmpPdi.setWorkOrderDate(null);
            } else {
              _tmpPdi.setWorkOrderDate(_cursor.getString(_cursorIndexOfWorkOrderDate));
            }
            if (_cursor.isNull(_cursorIndexOfPdiStatus)) {
              _tmpPdi.setPdiStatus(null);
            } else {
              _tmpPdi.setPdiStatus(_cursor.getString(_cursorIndexOfPdiStatus));
            }
            if (_cursor.isNull(_cursorIndexOfRawSignature)) {
              _tmpPdi.setRawSignature(null);
            } else {
              _tmpPdi.setRawSignature(_cursor.getString(_cursorIndexOfRawSignature));
            }
            _tmpPdi.setVehicleModelYearId(_cursor.getLong(_cursorIndexOfVehicleModelYearId));
            final boolean _tmpOfflinePDI;
            final int _tmp;
            // The five flag columns are stored as integers; any nonzero value reads as true, and a
            // NULL cell reads as 0, which is false.
            _tmp = _cursor.getInt(_cursorIndexOfOfflinePDI);
            _tmpOfflinePDI = _tmp != 0;
            _tmpPdi.setOfflinePDI(_tmpOfflinePDI);
            final boolean _tmpOfflinePDIFromTemplate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOfflinePDIFromTemplate);
            _tmpOfflinePDIFromTemplate = _tmp_1 != 0;
            _tmpPdi.setOfflinePDIFromTemplate(_tmpOfflinePDIFromTemplate);
            final boolean _tmpPdiSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPdiSynced);
            _tmpPdiSynced = _tmp_2 != 0;
            _tmpPdi.setPdiSynced(_tmpPdiSynced);
            final boolean _tmpSyncCompleteSave;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSyncCompleteSave);
            _tmpSyncCompleteSave = _tmp_3 != 0;
            _tmpPdi.setSyncCompleteSave(_tmpSyncCompleteSave);
            final boolean _tmpPdiEligible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPdiEligible);
            _tmpPdiEligible = _tmp_4 != 0;
            _tmpPdi.setPdiEligible(_tmpPdiEligible);
          } else {
            _tmpPdi = null;
          }
          // The checklist and vehicle details may be null when no row exists for this vin. Only
          // the specialists list falls back to a new empty list.
          final PDIChecklistDetails _tmpPdiChecklistDetails = _collectionPdiChecklist.get(_cursor.getString(_cursorIndexOfVin));
          final VehicleDetails _tmpVehicles = _collectionVehicles.get(_cursor.getString(_cursorIndexOfVin));
          ArrayList<User> _tmpSpecialistsCollection = _collectionSpecialists.get(_cursor.getString(_cursorIndexOfVin));
          if (_tmpSpecialistsCollection == null) {
            _tmpSpecialistsCollection = new ArrayList<User>();
          }
          // The arguments must follow the PDIDetails constructor order: PDI, checklist details,
          // vehicle details, specialists.
          _item_1 = new PDIDetails(_tmpPdi,_tmpPdiChecklistDetails,_tmpVehicles,_tmpSpecialistsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
