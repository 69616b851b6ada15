/*
 * Writes, deletes and observes rows of the SectionDetails table through Room. The insert and each
 * of the three delete variants run in their own transaction. The deletes use shared precompiled
 * statements, which are released after the transaction ends. findAll returns LiveData that
 * re-reads the whole table whenever Room reports a change to it and maps each row to a
 * SectionDetails.
 */
package biz.velmevex.na.epdi.repository.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import biz.velmevex.na.epdi.repository.SectionDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SectionDetailsDao_Impl implements SectionDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SectionDetails> __insertionAdapterOfSectionDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSectionDetailsWithPDIChecklistId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSectionDetailsWithVin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldSectionDetails;

  public SectionDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSectionDetails = new EntityInsertionAdapter<SectionDetails>(__db) {
      @Override
      public String createQuery() {
        // A sectionDetailsId of 0 asks for a new key; an existing key is deleted and reinserted.
        return "INSERT OR REPLACE INTO `SectionDetails` (`sectionDetailsId`,`pdiChecklistId`,`name`,`vin`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionDetails value) {
        // Both ids are primitives and are always bound; a null name or vin is stored as SQL NULL.
        stmt.bindLong(1, value.getSectionDetailsId());
        stmt.bindLong(2, value.getPdiChecklistId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getVin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVin());
        }
      }
    };
    this.__preparedStmtOfDeleteAllSectionDetailsWithPDIChecklistId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so sectionDetails here is the same table the
        // insert writes as SectionDetails.
        final String _query = "DELETE FROM sectionDetails WHERE pdiChecklistId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSectionDetailsWithVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sectionDetails WHERE vin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldSectionDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The query has no age condition: every row is deleted.
        final String _query = "DELETE FROM sectionDetails";
        return _query;
      }
    };
  }

  @Override
  public long insertSectionDetails(final SectionDetails sectionDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the write, so inserting with id 0 yields the newly
      // assigned key, and inserting with id 5 yields 5.
      long _result = __insertionAdapterOfSectionDetails.insertAndReturnId(sectionDetails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSectionDetailsWithPDIChecklistId(final long pdiChecklistId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSectionDetailsWithPDIChecklistId.acquire();
    int _argIndex = 1;
    // Binds the parent checklist id; an id with no sections deletes nothing and raises no error.
    _stmt.bindLong(_argIndex, pdiChecklistId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSectionDetailsWithPDIChecklistId.release(_stmt);
    }
  }

  @Override
  public void deleteAllSectionDetailsWithVin(final String vin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSectionDetailsWithVin.acquire();
    int _argIndex = 1;
    // A null vin binds NULL, and because vin = NULL is never true in SQL, no rows are deleted.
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
      __preparedStmtOfDeleteAllSectionDetailsWithVin.release(_stmt);
    }
  }

  @Override
  public void deleteOldSectionDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldSectionDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldSectionDetails.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SectionDetails>> findAll() {
    final String _sql = "SELECT * FROM sectionDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only sectionDetails is observed, so any write to it re-runs call() and emits a fresh list.
    // The read touches a single table and is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sectionDetails"}, false, new Callable<List<SectionDetails>>() {
      @Override
      public List<SectionDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSectionDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDetailsId");
          final int _cursorIndexOfPdiChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiChecklistId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          // The list is sized from getCount so it never has to grow; an empty table yields an
          // empty list, never null.
          final List<SectionDetails> _result = new ArrayList<SectionDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SectionDetails _item;
            _item = new SectionDetails();
            _item.setSectionDetailsId(_cursor.getLong(_cursorIndexOfSectionDetailsId));
            _item.setPdiChecklistId(_cursor.getLong(_cursorIndexOfPdiChecklistId));
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.setName(null);
            } else {
              _item.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _item.setVin(null);
            } else {
              _item.setVin(_cursor.getString(_cursorIndexOfVin));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is reused on every re-run, so it goes back to Room's pool only when the
        // callable is garbage collected.
        _statement.release();
      }
    });
  }

  // No converters are needed, because all four columns are longs or strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
