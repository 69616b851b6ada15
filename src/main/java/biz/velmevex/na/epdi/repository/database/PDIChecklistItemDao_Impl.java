/*
 * Writes checklist items to the ChecklistItem table through Room, with each write in its own
 * transaction.
 */
package biz.velmevex.na.epdi.repository.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import biz.velmevex.na.epdi.repository.ChecklistItem;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PDIChecklistItemDao_Impl implements PDIChecklistItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChecklistItem> __insertionAdapterOfChecklistItem;

  public PDIChecklistItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChecklistItem = new EntityInsertionAdapter<ChecklistItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites the stored item with the same checklistItemId; 0 asks for a new key.
        return "INSERT OR REPLACE INTO `ChecklistItem` (`checklistItemId`,`sectionId`,`categoryItemId`,`description`,`status`,`notes`,`vin`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChecklistItem value) {
        // The three ids are primitives and are always bound; description, status, notes and vin
        // are each bound as SQL NULL when absent.
        stmt.bindLong(1, value.getChecklistItemId());
        stmt.bindLong(2, value.getSectionId());
        stmt.bindLong(3, value.getCategoryItemId());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getVin() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVin());
        }
      }
    };
  }

  @Override
  public void updateChecklistItem(final ChecklistItem checklistItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Although the method is named update, this is an insert, so an item whose id is not yet
      // stored is added as a new row rather than ignored.
      __insertionAdapterOfChecklistItem.insert(checklistItem);
      __db.setTransactionSuccessful();
    } finally {
      // If the insert throws, setTransactionSuccessful is never reached and endTransaction rolls
      // the write back.
      __db.endTransaction();
    }
  }

  // No converters are needed, because all columns are longs or strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
