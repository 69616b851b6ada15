/*
 * Stores and reads Media rows (mediaId key, id, checklist item id, path, type, deleted flag, VIN,
 * section id and name) through a Room database. Each write runs in its own transaction and is
 * rejected while a suspending transaction is open. The insert and the update share one binder.
 * Every query maps rows through one cursor reader. findByChecklistItemId hands back LiveData that
 * queries again on change, while the other reads block the calling thread. deleteOldMedia empties
 * the table.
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

import biz.velmevex.na.epdi.repository.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDao_Impl implements MediaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter<Media> __updateAdapterOfMedia;

  // Shared statements are compiled once and reused, so every acquire is paired with a release in a
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMediaWithChecklistItemId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldMedia;

  // Only the adapters are built here; each one's SQL comes from createQuery when its statement is
  // first acquired.
  public MediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedia = new EntityInsertionAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a mediaId that is already stored leaves that row as it is and the insert
        // returns -1; 0 asks for a new key.
        return "INSERT OR IGNORE INTO `Media` (`mediaId`,`id`,`checklistItemId`,`path`,`type`,`deleted`,`vin`,`sectionId`,`sectionName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        __bindMedia(stmt, value);
      }
    };
    this.__deletionAdapterOfMedia = new EntityDeletionOrUpdateAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // Matches on mediaId alone, so an unknown mediaId deletes nothing and raises no error.
        return "DELETE FROM `Media` WHERE `mediaId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        // Only the key is bound, so a Media whose other fields differ from the stored row still
        // deletes that row.
        stmt.bindLong(1, value.getMediaId());
      }
    };
    this.__updateAdapterOfMedia = new EntityDeletionOrUpdateAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // A Media whose mediaId is not stored changes nothing, and a constraint conflict skips the
        // row instead of failing.
        return "UPDATE OR IGNORE `Media` SET `mediaId` = ?,`id` = ?,`checklistItemId` = ?,`path` = ?,`type` = ?,`deleted` = ?,`vin` = ?,`sectionId` = ?,`sectionName` = ? WHERE `mediaId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        __bindMedia(stmt, value);
        // Parameter 10 is the WHERE key and holds the same mediaId bound at 1, so update never
        // changes a row's key.
        stmt.bindLong(10, value.getMediaId());
      }
    };
    this.__preparedStmtOfDeleteAllMediaWithChecklistItemId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Media WHERE checklistItemId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldMedia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Media";
        return _query;
      }
    };
  }

  // Binds the nine columns in table order; shared by the insert and the update.
  private static void __bindMedia(SupportSQLiteStatement stmt, Media value) {
    stmt.bindLong(1, value.getMediaId());
    stmt.bindLong(2, value.getId());
    stmt.bindLong(3, value.getChecklistItemId());
    if (value.getPath() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getPath());
    }
    if (value.getType() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getType());
    }
    final int _tmp;
    // The flag is stored as 1 or 0, and __readMediaList turns any non-zero value back into true.
    _tmp = value.getDeleted() ? 1 : 0;
    stmt.bindLong(6, _tmp);
    if (value.getVin() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getVin());
    }
    stmt.bindLong(8, value.getSectionId());
    if (value.getSectionName() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getSectionName());
    }
  }

  @Override
  public long insert(final Media media) {
    // Room check that rejects this blocking call while a suspending transaction is open on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMedia.insertAndReturnId(media);
      // Without this mark, endTransaction in the finally block rolls back; an exception skips the
      // mark, so a failed insert leaves no row.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMedia(final Media media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, which is dropped here.
      __deletionAdapterOfMedia.handle(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Media media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMedia.handle(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMediaWithChecklistItemId(final long checklistItemId) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so it is bound only after acquire and released after
    // endTransaction, in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMediaWithChecklistItemId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, checklistItemId);
    __db.beginTransaction();
    try {
      // Removes every row of that checklist item at once; a checklist item with no media is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMediaWithChecklistItemId.release(_stmt);
    }
  }

  @Override
  public void deleteOldMedia() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldMedia.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows, whatever their VIN or checklist item.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldMedia.release(_stmt);
    }
  }

  @Override
  public List<Media> findByVin(final String vin) {
    final String _sql = "SELECT * FROM Media WHERE vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, vin = NULL is never true, so a null vin gives an empty list, not an error.
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readMediaList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Media>> findByChecklistItemId(final long checklistItemId) {
    final String _sql = "SELECT * FROM Media WHERE checklistItemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, checklistItemId);
    // Runs again whenever the Media table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Media"}, false, new Callable<List<Media>>() {
      @Override
      public List<Media> call() throws Exception {
        // Each run opens a new cursor and closes it, while the statement stays bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readMediaList(_cursor);
        } finally {
          _cursor.close();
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

  @Override
  public Media findById(final long id) {
    // Matches on id, not on the mediaId key, so several rows may match and __findFirst keeps only
    // one.
    final String _sql = "SELECT * FROM Media WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __findFirst(_statement);
  }

  @Override
  public Media findByMediaId(final long mediaId) {
    // mediaId is the key used by update and delete, so at most one row is expected.
    final String _sql = "SELECT * FROM Media WHERE mediaId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mediaId);
    return __findFirst(_statement);
  }

  // The first matching row, or null when none matches.
  private Media __findFirst(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With no ORDER BY, the row kept is whichever SQLite returns first; for example, three rows
      // with id 5 give one Media, not three.
      final List<Media> _rows = __readMediaList(_cursor);
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static List<Media> __readMediaList(final Cursor _cursor) {
    // Indexes are found by name, so SELECT * may return columns in any order; a missing column
    // throws IllegalArgumentException.
    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistItemId");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
    final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
    final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
    final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
    final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final String _tmpPath = _cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath);
      final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
      final boolean _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
      final String _tmpVin = _cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin);
      final String _tmpSectionName = _cursor.isNull(_cursorIndexOfSectionName) ? null : _cursor.getString(_cursorIndexOfSectionName);
      // Arguments follow the Media constructor order: mediaId, id, checklistItemId, path, type,
      // deleted, vin, sectionId, sectionName.
      _result.add(new Media(_cursor.getLong(_cursorIndexOfMediaId),_cursor.getLong(_cursorIndexOfId),_cursor.getLong(_cursorIndexOfChecklistItemId),_tmpPath,_tmpType,_tmpDeleted,_tmpVin,_cursor.getLong(_cursorIndexOfSectionId),_tmpSectionName));
    }
    return _result;
  }

  // Every field maps to a plain column type, so no type converter is listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
