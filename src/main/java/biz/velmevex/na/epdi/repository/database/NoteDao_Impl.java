/*
 * Stores and reads Note rows (noteId key, text, VIN, checklist item id and id) through Room.
 * insert replaces a row with the same noteId. update rewrites the row found by noteId. The deletes
 * clear one checklist item's notes or the whole table. Each write runs in its own transaction.
 * findByChecklistItemId blocks the caller and returns one matching note, or null.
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

import biz.velmevex.na.epdi.repository.Note;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  private final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNoteWithChecklistItemId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldNote;

  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE drops a stored row with the same noteId and writes the new values, so
        // inserting noteId 3 twice keeps one row with the second text. A noteId of 0 becomes NULL
        // through nullif, so SQLite assigns a new key.
        return "INSERT OR REPLACE INTO `Note` (`noteId`,`text`,`vin`,`checklistItemId`,`id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        stmt.bindLong(1, value.getNoteId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getVin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVin());
        }
        stmt.bindLong(4, value.getChecklistItemId());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // Finds the row by noteId; an unknown noteId changes nothing, and a constraint conflict
        // skips the row instead of failing.
        return "UPDATE OR IGNORE `Note` SET `noteId` = ?,`text` = ?,`vin` = ?,`checklistItemId` = ?,`id` = ? WHERE `noteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        stmt.bindLong(1, value.getNoteId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getVin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVin());
        }
        stmt.bindLong(4, value.getChecklistItemId());
        stmt.bindLong(5, value.getId());
        // Parameter 6 repeats noteId as the WHERE key, so update never changes a note's key.
        stmt.bindLong(6, value.getNoteId());
      }
    };
    this.__preparedStmtOfDeleteNoteWithChecklistItemId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Note WHERE checklistItemId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldNote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Note";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Note note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert is used rather than insertAndReturnId, so the key SQLite assigns for noteId 0 is
      // not passed back to the caller.
      __insertionAdapterOfNote.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Note note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Without setTransactionSuccessful, endTransaction rolls the update back; an exception skips
      // that call.
      __updateAdapterOfNote.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNoteWithChecklistItemId(final long checklistItemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoteWithChecklistItemId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, checklistItemId);
    __db.beginTransaction();
    try {
      // Removes all notes of that checklist item, so a later findByChecklistItemId for it gives
      // null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNoteWithChecklistItemId.release(_stmt);
    }
  }

  @Override
  public void deleteOldNote() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldNote.acquire();
    __db.beginTransaction();
    try {
      // Removes every note, whatever its VIN or checklist item.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldNote.release(_stmt);
    }
  }

  @Override
  public Note findByChecklistItemId(final long checklistItemId) {
    // Several notes may share a checklist item, and with no ORDER BY the one read is whichever
    // SQLite returns first.
    final String _sql = "SELECT * FROM Note WHERE checklistItemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, checklistItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by name, so column order does not matter; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistItemId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Note _result;
      // Only the first matching row is read; no match gives null.
      if(_cursor.moveToFirst()) {
        // text and vin may be NULL in the table and come back as null strings.
        final String _tmpText = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
        final String _tmpVin = _cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin);
        _result = new Note(_cursor.getLong(_cursorIndexOfNoteId),_tmpText,_tmpVin,_cursor.getLong(_cursorIndexOfChecklistItemId),_cursor.getLong(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every field maps to a plain column type, so no type converter is listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
