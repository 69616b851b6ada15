/*
 * Stores and reads StaticDetails rows (staticDetailsId, id, value, vin) in the StaticDetails table
 * through one RoomDatabase. The constructor builds four reusable statements. insert and update run
 * through the adapters, and the two delete methods run through shared statements, each call inside
 * its own transaction. findByVin returns LiveData that re-runs its query whenever the
 * staticdetails table is marked changed. Every write method calls assertNotSuspendingTransaction
 * first, so these blocking calls are rejected inside a suspending transaction.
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

import biz.velmevex.na.epdi.repository.StaticDetails;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StaticDetailsDao_Impl implements StaticDetailsDao {
  // Shared by every statement and adapter below; all transactions and queries go through this
  // instance.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StaticDetails> __insertionAdapterOfStaticDetails;

  private final EntityDeletionOrUpdateAdapter<StaticDetails> __updateAdapterOfStaticDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWithVin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldStaticDetail;

  public StaticDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStaticDetails = new EntityInsertionAdapter<StaticDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a staticDetailsId of 0 as NULL, so a new object with id 0 gets no
        // fixed key, while one with id 7 replaces any row it conflicts with.
        return "INSERT OR REPLACE INTO `StaticDetails` (`staticDetailsId`,`id`,`value`,`vin`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaticDetails value) {
        // Indexes 1 to 4 follow the column order of the INSERT, and null strings are bound as SQL
        // NULL.
        stmt.bindLong(1, value.getStaticDetailsId());
        stmt.bindLong(2, value.getId());
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getVin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVin());
        }
      }
    };
    this.__updateAdapterOfStaticDetails = new EntityDeletionOrUpdateAdapter<StaticDetails>(__db) {
      @Override
      public String createQuery() {
        // Matches the row by its current staticDetailsId; if no row has that key nothing changes,
        // and a constraint violation aborts the statement.
        return "UPDATE OR ABORT `StaticDetails` SET `staticDetailsId` = ?,`id` = ?,`value` = ?,`vin` = ? WHERE `staticDetailsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaticDetails value) {
        stmt.bindLong(1, value.getStaticDetailsId());
        stmt.bindLong(2, value.getId());
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getVin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVin());
        }
        // The fifth parameter feeds the WHERE clause, so the key is both written and used to find
        // the row.
        stmt.bindLong(5, value.getStaticDetailsId());
      }
    };
    // Shared statements are compiled once and handed out by acquire, so each user must release
    // them afterwards.
    this.__preparedStmtOfDeleteAllWithVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from staticdetails where vin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldStaticDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, whatever its vin.
        final String _query = "delete from staticdetails";
        return _query;
      }
    };
  }

  @Override
  public void insert(StaticDetails staticDetails) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing, and endTransaction in finally rolls back if
    // setTransactionSuccessful was not reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStaticDetails.insert(staticDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(StaticDetails staticDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStaticDetails.handle(staticDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllWithVin(String vin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWithVin.acquire();
    int _argIndex = 1;
    // A null vin binds SQL NULL, and vin = NULL is never true, so nothing is deleted.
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
      // Released in finally so the statement is returned even when the delete throws.
      __preparedStmtOfDeleteAllWithVin.release(_stmt);
    }
  }

  @Override
  public void deleteOldStaticDetail() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldStaticDetail.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldStaticDetail.release(_stmt);
    }
  }

  @Override
  public LiveData<StaticDetails> findByVin(String vin) {
    final String _sql = "select * from staticdetails where vin = ?";
    // Takes a pooled query sized for one bind argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // The callable runs again each time the staticdetails table is invalidated, for example after
    // any insert, update or delete above; false means it does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"staticdetails"}, false, new Callable<StaticDetails>() {
      @Override
      public StaticDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStaticDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticDetailsId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final StaticDetails _result;
          // Only the first matching row is mapped: with several rows for one vin the first
          // returned wins, and with none the LiveData gets null.
          if (_cursor.moveToFirst()) {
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
            _result = new StaticDetails(_tmpStaticDetailsId,_tmpId,_tmpValue,_tmpVin);
          } else {
            _result = null;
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

  // Returns an empty list, since no type converters are needed for these columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
