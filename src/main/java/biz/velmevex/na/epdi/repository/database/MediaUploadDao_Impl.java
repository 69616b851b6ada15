/*
 * Stores and reads MediaUpload rows through Room. Each row links a caller-supplied text uploadId
 * to a mediaId and an upload status string. Insert, update and delete each run in their own
 * transaction, and the last two match on uploadId; deleteOldMediaUpload clears the table. Both
 * lookups share __findFirst, which reads only the first row and gives null when none matches.
 * Every call blocks the calling thread.
 */
package biz.velmevex.na.epdi.repository.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import biz.velmevex.na.epdi.repository.MediaUpload;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaUploadDao_Impl implements MediaUploadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaUpload> __insertionAdapterOfMediaUpload;

  private final EntityDeletionOrUpdateAdapter<MediaUpload> __deletionAdapterOfMediaUpload;

  private final EntityDeletionOrUpdateAdapter<MediaUpload> __updateAdapterOfMediaUpload;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldMediaUpload;

  public MediaUploadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaUpload = new EntityInsertionAdapter<MediaUpload>(__db) {
      @Override
      public String createQuery() {
        // uploadId is a TEXT key the caller supplies; an id already stored returns -1.
        return "INSERT OR IGNORE INTO `MediaUpload` (`uploadId`,`mediaId`,`uploadStatus`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaUpload value) {
        __bindMediaUpload(stmt, value);
      }
    };
    this.__deletionAdapterOfMediaUpload = new EntityDeletionOrUpdateAdapter<MediaUpload>(__db) {
      @Override
      public String createQuery() {
        // Matches on uploadId alone, so mediaId and status in the passed object play no part.
        return "DELETE FROM `MediaUpload` WHERE `uploadId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaUpload value) {
        // A null uploadId binds NULL, and uploadId = NULL matches no row, so nothing is deleted.
        if (value.getUploadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUploadId());
        }
      }
    };
    this.__updateAdapterOfMediaUpload = new EntityDeletionOrUpdateAdapter<MediaUpload>(__db) {
      @Override
      public String createQuery() {
        // A row whose uploadId is not stored stays unchanged, and a constraint conflict skips the
        // row instead of failing.
        return "UPDATE OR IGNORE `MediaUpload` SET `uploadId` = ?,`mediaId` = ?,`uploadStatus` = ? WHERE `uploadId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaUpload value) {
        __bindMediaUpload(stmt, value);
        // Parameter 4 repeats uploadId as the WHERE key, so update never changes a row's uploadId.
        if (value.getUploadId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUploadId());
        }
      }
    };
    this.__preparedStmtOfDeleteOldMediaUpload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MediaUpload";
        return _query;
      }
    };
  }

  // Binds uploadId, mediaId and uploadStatus as parameters 1 to 3 for both insert and update; a
  // null string becomes SQL NULL.
  private static void __bindMediaUpload(SupportSQLiteStatement stmt, MediaUpload value) {
    if (value.getUploadId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getUploadId());
    }
    stmt.bindLong(2, value.getMediaId());
    if (value.getUploadStatus() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getUploadStatus());
    }
  }

  @Override
  public long insert(final MediaUpload mediaUpload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned number is the SQLite rowid, not the text uploadId.
      long _result = __insertionAdapterOfMediaUpload.insertAndReturnId(mediaUpload);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMediaUpload(final MediaUpload mediaUpload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an uploadId that is not stored changes nothing and raises no error.
      __deletionAdapterOfMediaUpload.handle(mediaUpload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MediaUpload mediaUpload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMediaUpload.handle(mediaUpload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldMediaUpload() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldMediaUpload.acquire();
    __db.beginTransaction();
    try {
      // Removes every upload row, whatever its status or media.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldMediaUpload.release(_stmt);
    }
  }

  @Override
  public MediaUpload findByUploadId(final String uploadId) {
    final String _sql = "SELECT * FROM MediaUpload WHERE uploadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uploadId binds NULL, which matches no row, so the result is null.
    if (uploadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uploadId);
    }
    return __findFirst(_statement);
  }

  @Override
  public MediaUpload findByMediaId(final long mediaId) {
    // mediaId is not the key of this table, so for a media with several uploads the row returned
    // is whichever SQLite gives first.
    final String _sql = "SELECT * FROM MediaUpload WHERE mediaId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mediaId);
    return __findFirst(_statement);
  }

  // The first matching row, or null when none matches.
  private MediaUpload __findFirst(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by name, so column order does not matter; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final MediaUpload _result;
      // moveToFirst is false on an empty result, which is how no match becomes null.
      if(_cursor.moveToFirst()) {
        final String _tmpUploadId = _cursor.isNull(_cursorIndexOfUploadId) ? null : _cursor.getString(_cursorIndexOfUploadId);
        final String _tmpUploadStatus = _cursor.isNull(_cursorIndexOfUploadStatus) ? null : _cursor.getString(_cursorIndexOfUploadStatus);
        _result = new MediaUpload(_tmpUploadId,_cursor.getLong(_cursorIndexOfMediaId),_tmpUploadStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All three fields are plain strings or numbers, so no type converter is listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
