/*
 * Keeps counter rows in the PDICounter table and finds or deletes them by their pdiStatus value.
 * Two insertion adapters share one binding routine and differ only in how they handle conflicts.
 * The insert path keeps a stored row with the same key, and the update path replaces it. Each
 * write runs in its own transaction, while the lookup is a single blocking read on the calling
 * thread.
 */
package biz.velmevex.na.epdi.repository.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import biz.velmevex.na.epdi.repository.PDICounter;

import java.util.Collections;
import java.util.List;

/**
 * The counter's status is the table's pdiStatus column (the interface's queries name it
 * pdiCounterStatus, a column the schema does not have).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PDICounterDao_Impl implements PDICounterDao {
  private final RoomDatabase __db;

  // Used by insertPDICounter; with OR IGNORE, a row whose key already exists is left as stored.
  private final EntityInsertionAdapter<PDICounter> __insertionAdapterOfPDICounter;

  // Used by updatePDICounter; with OR REPLACE, any row with the same key is deleted and this one
  // is written in its place.
  private final EntityInsertionAdapter<PDICounter> __insertionAdapterOfPDICounter_1;

  private final SharedSQLiteStatement __preparedStmtOfDeletePDICounterByStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPDICounter;

  public PDICounterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPDICounter = new EntityInsertionAdapter<PDICounter>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an _id of 0 into NULL, so the database assigns the key instead of storing
        // 0.
        return "INSERT OR IGNORE INTO `PDICounter` (`_id`,`pdiStatus`,`pdiCount`,`pdiCounterId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PDICounter value) {
        __bindPDICounter(stmt, value);
      }
    };
    this.__insertionAdapterOfPDICounter_1 = new EntityInsertionAdapter<PDICounter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PDICounter` (`_id`,`pdiStatus`,`pdiCount`,`pdiCounterId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PDICounter value) {
        __bindPDICounter(stmt, value);
      }
    };
    this.__preparedStmtOfDeletePDICounterByStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PDICounter WHERE pdiStatus=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPDICounter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PDICounter";
        return _query;
      }
    };
  }

  // Both adapters use this routine, so the bind order matches both INSERT strings: _id, pdiStatus,
  // pdiCount, pdiCounterId. pdiCount is stored as a string, and each string is bound as SQL NULL
  // when absent.
  private static void __bindPDICounter(SupportSQLiteStatement stmt, PDICounter value) {
    stmt.bindLong(1, value.get_id());
    if (value.getPdiStatus() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getPdiStatus());
    }
    if (value.getPdiCount() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getPdiCount());
    }
    stmt.bindLong(4, value.getPdiCounterId());
  }

  @Override
  public void insertPDICounter(final PDICounter pdiCounter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPDICounter.insert(pdiCounter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePDICounter(final PDICounter pdiCounter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPDICounter_1.insert(pdiCounter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePDICounterByStatus(final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePDICounterByStatus.acquire();
    int _argIndex = 1;
    // A null status binds NULL, and because pdiStatus = NULL is never true in SQL, that call
    // deletes nothing.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, so it returns to the shared slot
      // even if the delete throws.
      __preparedStmtOfDeletePDICounterByStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAllPDICounter() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPDICounter.acquire();
    __db.beginTransaction();
    try {
      // Removes every counter, whatever its status.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPDICounter.release(_stmt);
    }
  }

  @Override
  public PDICounter findPDICounterByStatus(final String status) {
    final String _sql = "SELECT * FROM PDICounter WHERE pdiStatus=?";
    // The query has one bind slot for the status. It is not kept for re-runs, so the finally block
    // releases it once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the delete, a null status matches no row, so the lookup returns null.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPdiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiStatus");
      final int _cursorIndexOfPdiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiCount");
      final int _cursorIndexOfPdiCounterId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiCounterId");
      final PDICounter _result;
      // Only the first counter with this status is read; none gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpPdiStatus = _cursor.isNull(_cursorIndexOfPdiStatus) ? null : _cursor.getString(_cursorIndexOfPdiStatus);
        final String _tmpPdiCount = _cursor.isNull(_cursorIndexOfPdiCount) ? null : _cursor.getString(_cursorIndexOfPdiCount);
        _result = new PDICounter(_cursor.getLong(_cursorIndexOfId),_tmpPdiStatus,_tmpPdiCount,_cursor.getLong(_cursorIndexOfPdiCounterId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are needed, because every column is a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
