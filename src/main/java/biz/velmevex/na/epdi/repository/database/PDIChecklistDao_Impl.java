/*
 * Implements PDIChecklistDao on one RoomDatabase. Writes go through insertion and update adapters
 * that bind entity getters to fixed SQL. Deletes go through shared prepared statements that are
 * acquired, bound, run and released on each call. Every public method runs in its own transaction
 * that commits only after setTransactionSuccessful, so an exception rolls the work back. Reads
 * load pdi or pdi_checklist rows, then fill related data keyed by vin through batched IN queries:
 * checklist, sections, category items, checklist items with their additional values, notes and
 * media, plus vehicle_details and User rows. Each level gathers keys on a first cursor pass, has
 * the next level fill maps of those keys, then builds results on a second pass over the same
 * cursor.
 */
package biz.velmevex.na.epdi.repository.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Each write operation owns one adapter or shared statement, built once in the constructor against
 * the same database. Each read builds a fresh pooled query per call. Apart from these final
 * fields, the class keeps no state between calls, so calls do not depend on the order in which
 * they are made.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PDIChecklistDao_Impl implements PDIChecklistDao {
  // Database that every adapter, statement and query here runs against. Its transactions wrap each
  // public method, and its invalidation tracker decides when the LiveData reads run again.
  private final RoomDatabase __db;

  // Writes whole pdi rows with INSERT OR REPLACE, so inserting a PDI whose key already exists
  // replaces that row instead of failing with a constraint error.
  private final EntityInsertionAdapter<PDI> __insertionAdapterOfPDI;

  // Writes pdi_checklist rows. The key goes through nullif, so a checklist id of 0 is inserted as
  // NULL rather than as a real key of 0.
  private final EntityInsertionAdapter<PDIChecklist> __insertionAdapterOfPDIChecklist;

  // Adapter for CategoryItem rows. insertCategoryItem uses its insertAndReturnId, so a caller that
  // passed key 0 (turned into NULL by nullif) learns the row id actually stored.
  private final EntityInsertionAdapter<CategoryItem> __insertionAdapterOfCategoryItem;

  // Adapter for ChecklistItem rows, with the same nullif key rule. insertChecklistItem returns the
  // stored row id through it.
  private final EntityInsertionAdapter<ChecklistItem> __insertionAdapterOfChecklistItem;

  // Adapter for ChecklistAdditionalValue rows, with the same nullif key rule. Its insert method
  // discards the row id.
  private final EntityInsertionAdapter<ChecklistAdditionalValue> __insertionAdapterOfChecklistAdditionalValue;

  // Updates one ChecklistAdditionalValue row found by its key. The key is also listed in SET with
  // the same value, so the row keeps its id.
  private final EntityDeletionOrUpdateAdapter<ChecklistAdditionalValue> __updateAdapterOfChecklistAdditionalValue;

  // Updates the pdi_checklist row whose pdiChecklistId matches the object, rewriting both of its
  // columns.
  private final EntityDeletionOrUpdateAdapter<PDIChecklist> __updateAdapterOfPDIChecklist;

  // Shared statements are compiled on first use and handed out by acquire. While one call holds
  // the statement, a concurrent call gets a separate one. release returns it for reuse, so each
  // acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategoryItemsWithSectionId;

  // Deletes every checklistitem row with a given categoryItemId. It touches only that table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChecklistItemsWithCategoryItemId;

  // Deletes every checklistadditionalvalue row linked to one checklistItemId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChecklistAdditionalValuesWithChecklistItemId;

  // This and the next four DeleteOld statements have no WHERE clause, so each one empties its
  // whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldPdi;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldCategoryItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldCheckListItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldChecklistAdditionalValues;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldPDIChecklist;

  // Vin-filtered delete on pdi. A null vin is bound as NULL, and vin = NULL is never true in SQL,
  // so such a call deletes nothing.
  private final SharedSQLiteStatement __preparedStmtOfDeletePDIForVin;

  // Vin-filtered delete on vehicle_details. In this class that table is only read, through the
  // vehicle relationship fetch.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicleForVin;

  // Builds every adapter and shared statement once. Each one compiles its SQL from createQuery
  // when first acquired and is then reused across calls.
  public PDIChecklistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPDI = new EntityInsertionAdapter<PDI>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the bind indexes below, 1 for id through 14 for pdiEligible.
        // A new column must be added both here and in bind at the same position.
        return "INSERT OR REPLACE INTO `pdi` (`id`,`title`,`description`,`vin`,`workOrderNo`,`workOrderDate`,`pdiStatus`,`rawSignature`,`vehicleModelYearId`,`offlinePDI`,`offlinePDIFromTemplate`,`pdiSynced`,`syncCompleteSave`,`pdiEligible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PDI value) {
        // The id is bound as given, with no nullif. An id of 0 is therefore stored as a real key
        // 0, and a second PDI with id 0 would replace the first under OR REPLACE.
        stmt.bindLong(1, value.getId());
        // Nullable strings need an explicit bindNull, because the platform statement rejects a
        // null argument to bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getVin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVin());
        }
        if (value.getWorkOrderNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorkOrderNo());
        }
        if (value.getWorkOrderDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorkOrderDate());
        }
        if (value.getPdiStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPdiStatus());
        }
        if (value.getRawSignature() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRawSignature());
        }
        // Bound with bindLong and no null check, so a value is always written to this column.
        stmt.bindLong(9, value.getVehicleModelYearId());
        final int _tmp;
        // SQLite has no boolean type. Each flag is stored as 1 for true and 0 for false, which the
        // reads and the pdiSynced = 0 filter rely on.
        _tmp = value.getOfflinePDI() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getOfflinePDIFromTemplate() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getPdiSynced() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getSyncCompleteSave() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getPdiEligible() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
      }
    };
    this.__insertionAdapterOfPDIChecklist = new EntityInsertionAdapter<PDIChecklist>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL, so a checklist whose pdiChecklistId is still 0
        // is inserted without a fixed key. Any other id is stored as given and, under OR REPLACE,
        // replaces the row holding that id.
        return "INSERT OR REPLACE INTO `pdi_checklist` (`pdiChecklistId`,`vin`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PDIChecklist value) {
        // Index 1 feeds the nullif above, so 0 here does not mean key 0.
        stmt.bindLong(1, value.getPdiChecklistId());
        if (value.getVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVin());
        }
      }
    };
    this.__insertionAdapterOfCategoryItem = new EntityInsertionAdapter<CategoryItem>(__db) {
      @Override
      public String createQuery() {
        // Example: a CategoryItem with categoryItemId 0 and sectionId 7 binds 0, 7, vin,
        // sectionName and inspectionDate. nullif makes the key NULL, and insertCategoryItem
        // returns the row id SQLite stores.
        return "INSERT OR REPLACE INTO `CategoryItem` (`categoryItemId`,`sectionId`,`vin`,`sectionName`,`inspectionDate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryItem value) {
        stmt.bindLong(1, value.getCategoryItemId());
        // sectionId is written unchanged. The category read matches it against section ids, so it
        // must hold the parent section's id for the item to appear under that section.
        stmt.bindLong(2, value.getSectionId());
        if (value.getVin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVin());
        }
        if (value.getSectionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectionName());
        }
        if (value.getInspectionDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInspectionDate());
        }
      }
    };
    this.__insertionAdapterOfChecklistItem = new EntityInsertionAdapter<ChecklistItem>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule on checklistItemId. categoryItemId is stored unchanged and is the link
        // the checklist-item read follows to place this item under its category item.
        return "INSERT OR REPLACE INTO `ChecklistItem` (`checklistItemId`,`sectionId`,`categoryItemId`,`description`,`status`,`notes`,`vin`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChecklistItem value) {
        stmt.bindLong(1, value.getChecklistItemId());
        // sectionId is stored here but the reads do not use it to group checklist items; grouping
        // is by categoryItemId only.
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
    this.__insertionAdapterOfChecklistAdditionalValue = new EntityInsertionAdapter<ChecklistAdditionalValue>(__db) {
      @Override
      public String createQuery() {
        // Additional values link to their checklist item only through checklistItemId, which the
        // reads match to gather them into that item's list.
        return "INSERT OR REPLACE INTO `ChecklistAdditionalValue` (`checklistAdditionalValueId`,`checklistItemId`,`type`,`value`,`vin`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChecklistAdditionalValue value) {
        stmt.bindLong(1, value.getChecklistAdditionalValueId());
        // A value saved with the wrong checklistItemId is still stored, but it will appear under
        // that other item when read.
        stmt.bindLong(2, value.getChecklistItemId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        if (value.getVin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVin());
        }
      }
    };
    this.__updateAdapterOfChecklistAdditionalValue = new EntityDeletionOrUpdateAdapter<ChecklistAdditionalValue>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint failure and throws. The wrapping
        // method never reaches setTransactionSuccessful, so the transaction rolls back. A key that
        // is absent matches no row, and nothing changes.
        return "UPDATE OR ABORT `ChecklistAdditionalValue` SET `checklistAdditionalValueId` = ?,`checklistItemId` = ?,`type` = ?,`value` = ?,`vin` = ? WHERE `checklistAdditionalValueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChecklistAdditionalValue value) {
        // Index 1 and index 6 both carry the key: 1 is the SET value and 6 the WHERE match. The
        // key is therefore rewritten with its own value.
        stmt.bindLong(1, value.getChecklistAdditionalValueId());
        stmt.bindLong(2, value.getChecklistItemId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        if (value.getVin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVin());
        }
        stmt.bindLong(6, value.getChecklistAdditionalValueId());
      }
    };
    this.__updateAdapterOfPDIChecklist = new EntityDeletionOrUpdateAdapter<PDIChecklist>(__db) {
      @Override
      public String createQuery() {
        // No nullif here. An object with pdiChecklistId 0 matches only a row whose key is
        // literally 0.
        return "UPDATE OR ABORT `pdi_checklist` SET `pdiChecklistId` = ?,`vin` = ? WHERE `pdiChecklistId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PDIChecklist value) {
        stmt.bindLong(1, value.getPdiChecklistId());
        if (value.getVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVin());
        }
        // Same getter as index 1, so the SET and WHERE keys are always equal.
        stmt.bindLong(3, value.getPdiChecklistId());
      }
    };
    // Each delete statement below binds at most one argument, at index 1. The unfiltered ones bind
    // nothing.
    this.__preparedStmtOfDeleteAllCategoryItemsWithSectionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from categoryitem where sectionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllChecklistItemsWithCategoryItemId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from checklistitem where categoryItemId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllChecklistAdditionalValuesWithChecklistItemId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from checklistadditionalvalue where checklistItemId = ?";
        return _query;
      }
    };
    // No WHERE clause, so every pdi row is removed.
    this.__preparedStmtOfDeleteOldPdi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pdi";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldCategoryItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties CategoryItem for all vins and sections at once.
        final String _query = "delete from categoryitem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldCheckListItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties ChecklistItem for all category items at once.
        final String _query = "delete from checklistitem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldChecklistAdditionalValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties ChecklistAdditionalValue for all checklist items at once.
        final String _query = "delete from checklistadditionalvalue";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldPDIChecklist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties pdi_checklist for all vins at once.
        final String _query = "delete from pdi_checklist";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePDIForVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filter for deletePDIForVin; compare deleteOldPdi, which has none.
        final String _query = "delete from pdi where vin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVehicleForVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filter for deleteVehicleForVin.
        final String _query = "delete from vehicle_details where vin = ?";
        return _query;
      }
    };
  }

  // Wraps the single INSERT OR REPLACE in its own transaction. If insert throws, endTransaction
  // runs without setTransactionSuccessful and rolls the write back. Inside an outer transaction
  // this becomes a nested part of it.
  @Override
  public void insert(final PDI pdi) {
    // Throws when the call comes from a coroutine context inherited from a suspending transaction,
    // where this blocking transaction may not be used.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPDI.insert(pdi);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path and either commits or rolls back, depending on whether
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Inserts or replaces one pdi_checklist row. With pdiChecklistId 0, nullif lets SQLite choose
  // the key, but this method does not report which key was chosen.
  @Override
  public void insert(final PDIChecklist pdiChecklist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPDIChecklist.insert(pdiChecklist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id of the inserted row. With categoryItemId 0 the key is chosen by SQLite, so
  // this return is how the caller learns the new key to use as categoryItemId on checklist items.
  @Override
  public long insertCategoryItem(final CategoryItem categoryItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured before the commit and returned only after setTransactionSuccessful. If
      // the commit step throws, the value is not returned.
      long _result = __insertionAdapterOfCategoryItem.insertAndReturnId(categoryItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as insertCategoryItem, for ChecklistItem. The returned id is the value that additional
  // values, notes and media are matched against through checklistItemId in the reads.
  @Override
  public long insertChecklistItem(final ChecklistItem checklistItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChecklistItem.insertAndReturnId(checklistItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Unlike the two methods above, this insert does not return the row id.
  @Override
  public void insertChecklistAdditionalValue(final ChecklistAdditionalValue checklistAdditionalValue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChecklistAdditionalValue.insert(checklistAdditionalValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle runs the UPDATE and returns the number of changed rows, which is dropped. Updating a
  // value whose id is not in the table therefore completes without any error.
  @Override
  public void updateChecklistAdditionalValue(final ChecklistAdditionalValue checklistAdditionalValue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChecklistAdditionalValue.handle(checklistAdditionalValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same update pattern for pdi_checklist: both columns are rewritten for the matching key.
  @Override
  public void update(final PDIChecklist pdiChecklist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPDIChecklist.handle(pdiChecklist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired and bound before the transaction begins. release in finally returns
  // it to the shared slot even when the delete throws, so the next caller is not forced to compile
  // a new one.
  @Override
  public void deleteAllCategoryItemsWithSectionId(final long sectionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategoryItemsWithSectionId.acquire();
    int _argIndex = 1;
    // Index 1 is the only placeholder in sectionId = ?. A sectionId with no rows deletes nothing
    // and is not an error.
    _stmt.bindLong(_argIndex, sectionId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, in the same finally, so the statement is freed whether the
      // delete succeeded or not.
      __preparedStmtOfDeleteAllCategoryItemsWithSectionId.release(_stmt);
    }
  }

  // Same acquire, bind, execute and release sequence, keyed by categoryItemId.
  @Override
  public void deleteAllChecklistItemsWithCategoryItemId(final long categoryItemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChecklistItemsWithCategoryItemId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, categoryItemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllChecklistItemsWithCategoryItemId.release(_stmt);
    }
  }

  // Same sequence, keyed by checklistItemId. It removes the values of one checklist item without
  // touching the item itself.
  @Override
  public void deleteAllChecklistAdditionalValuesWithChecklistItemId(final long checklistItemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChecklistAdditionalValuesWithChecklistItemId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, checklistItemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllChecklistAdditionalValuesWithChecklistItemId.release(_stmt);
    }
  }

  // Empties the pdi table in one statement inside its own transaction. No argument is bound
  // because the query has no placeholder.
  @Override
  public void deleteOldPdi() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldPdi.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldPdi.release(_stmt);
    }
  }

  // Empties CategoryItem. Calling several deleteOld methods one after another runs each in its own
  // transaction, so a failure in a later one does not undo earlier ones.
  @Override
  public void deleteOldCategoryItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldCategoryItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldCategoryItems.release(_stmt);
    }
  }

  // Empties ChecklistItem in its own transaction.
  @Override
  public void deleteOldCheckListItem() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldCheckListItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldCheckListItem.release(_stmt);
    }
  }

  // Empties ChecklistAdditionalValue in its own transaction.
  @Override
  public void deleteOldChecklistAdditionalValues() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldChecklistAdditionalValues.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldChecklistAdditionalValues.release(_stmt);
    }
  }

  // Empties pdi_checklist in its own transaction.
  @Override
  public void deleteOldPDIChecklist() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldPDIChecklist.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldPDIChecklist.release(_stmt);
    }
  }

  // Removes pdi rows for one vin. A null vin binds NULL, which matches no row, so rows with a null
  // vin are not deleted by this call.
  @Override
  public void deletePDIForVin(final String vin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePDIForVin.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeletePDIForVin.release(_stmt);
    }
  }

  // Removes vehicle_details rows for one vin, with the same NULL rule as deletePDIForVin.
  @Override
  public void deleteVehicleForVin(final String vin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleForVin.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteVehicleForVin.release(_stmt);
    }
  }

  // Returns LiveData that runs the callable on a background executor when observed, and again
  // after any write to the listed tables. The pooled query is bound once here and reused by every
  // rerun.
  @Override
  public LiveData<PDIDetails> findPDIByVin(final String vin) {
    final String _sql = "select * from pdi where vin = ?";
    // Takes a pooled query sized for one bind argument. It is released only in finalize below,
    // because each rerun of the callable needs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // Lists every table the nested reads touch, from pdi down to ChecklistAdditionalValue, Note
    // and Media, so a change at any depth of the result triggers a fresh load. true marks the
    // callable as needing a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChecklistAdditionalValue","Note","Media","ChecklistItem","CategoryItem","SectionDetails","StaticDetails","pdi_checklist","vehicle_details","User","pdi"}, true, new Callable<PDIDetails>() {
      @Override
      public PDIDetails call() throws Exception {
        // One transaction covers the pdi query and every relationship query, so all of them read
        // the same state of the database.
        __db.beginTransaction();
        try {
          // Passing true lets the helper copy the result into memory when it does not fit one
          // cursor window, which keeps the two passes over this cursor reading the same rows.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once. A missing column throws instead of
            // reading the wrong data.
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
            // Three maps keyed by vin. Checklist and vehicle hold one object each and start with
            // null placeholders; users collect a list per vin.
            final ArrayMap<String, PDIChecklistDetails> _collectionPdiChecklists = new ArrayMap<String, PDIChecklistDetails>();
            final ArrayMap<String, VehicleDetails> _collectionVehicles = new ArrayMap<String, VehicleDetails>();
            final ArrayMap<String, ArrayList<User>> _collectionUsers = new ArrayMap<String, ArrayList<User>>();
            // The first pass only gathers keys. Rows that share a vin collapse into one map entry,
            // so each related row is queried once.
            while (_cursor.moveToNext()) {
              // A NULL vin gives a null key, which ArrayMap accepts. The fetchers bind it as NULL,
              // which matches no row, so such a pdi gets no checklist, no vehicle and an empty
              // user list.
              final String _tmpKey = _cursor.getString(_cursorIndexOfVin);
              if (!_collectionPdiChecklists.containsKey(_tmpKey)) {
                _collectionPdiChecklists.put(_tmpKey, null);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVin);
              if (!_collectionVehicles.containsKey(_tmpKey_1)) {
                _collectionVehicles.put(_tmpKey_1, null);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfVin);
              // The user list is created here, not in the fetcher, so each vin's list exists even
              // when no User row matches.
              ArrayList<User> _tmpUserCollection = _collectionUsers.get(_tmpKey_2);
              if (_tmpUserCollection == null) {
                _tmpUserCollection = new ArrayList<User>();
                _collectionUsers.put(_tmpKey_2, _tmpUserCollection);
              }
            }
            // Rewinds to before the first row so the build pass starts from the top.
            _cursor.moveToPosition(-1);
            // The three fetchers fill the maps in place. They must finish before the build pass
            // reads the maps.
            __fetchRelationshippdiChecklistAsbizNissanNaEpdiRepositoryPDIChecklistDetails(_collectionPdiChecklists);
            __fetchRelationshipvehicleDetailsAsbizNissanNaEpdiRepositoryVehicleDetails(_collectionVehicles);
            __fetchRelationshipUserAsbizNissanNaEpdiRepositoryUser(_collectionUsers);
            final PDIDetails _result;
            // Only the first row is used. If several pdi rows share the vin, the rest are ignored;
            // with no row, the LiveData receives null.
            if(_cursor.moveToFirst()) {
              final PDI _tmpPdi;
              // A PDI object is made unless every one of its 14 columns is NULL. Any non-null
              // column produces a full PDI, with missing strings set to null.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfWorkOrderNo) && _cursor.isNull(_cursorIndexOfWorkOrderDate) && _cursor.isNull(_cursorIndexOfPdiStatus) && _cursor.isNull(_cursorIndexOfRawSignature) && _cursor.isNull(_cursorIndexOfVehicleModelYearId) && _cursor.isNull(_cursorIndexOfOfflinePDI) && _cursor.isNull(_cursorIndexOfOfflinePDIFromTemplate) && _cursor.isNull(_cursorIndexOfPdiSynced) && _cursor.isNull(_cursorIndexOfSyncCompleteSave) && _cursor.isNull(_cursorIndexOfPdiEligible))) {
                _tmpPdi = new PDI();
                _tmpPdi.setId(_cursor.getInt(_cursorIndexOfId));
                _tmpPdi.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _tmpPdi.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                _tmpPdi.setVin(_cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin));
                _tmpPdi.setWorkOrderNo(_cursor.isNull(_cursorIndexOfWorkOrderNo) ? null : _cursor.getString(_cursorIndexOfWorkOrderNo));
                _tmpPdi.setWorkOrderDate(_cursor.isNull(_cursorIndexOfWorkOrderDate) ? null : _cursor.getString(_cursorIndexOfWorkOrderDate));
                _tmpPdi.setPdiStatus(_cursor.isNull(_cursorIndexOfPdiStatus) ? null : _cursor.getString(_cursorIndexOfPdiStatus));
                _tmpPdi.setRawSignature(_cursor.isNull(_cursorIndexOfRawSignature) ? null : _cursor.getString(_cursorIndexOfRawSignature));
                // Read with getLong and no null check, so a NULL value comes back as 0.
                _tmpPdi.setVehicleModelYearId(_cursor.getLong(_cursorIndexOfVehicleModelYearId));
                final boolean _tmpOfflinePDI;
                // Any nonzero integer reads as true. NULL reads as 0 and so as false.
                _tmpOfflinePDI = _cursor.getInt(_cursorIndexOfOfflinePDI) != 0;
                _tmpPdi.setOfflinePDI(_tmpOfflinePDI);
                final boolean _tmpOfflinePDIFromTemplate;
                _tmpOfflinePDIFromTemplate = _cursor.getInt(_cursorIndexOfOfflinePDIFromTemplate) != 0;
                _tmpPdi.setOfflinePDIFromTemplate(_tmpOfflinePDIFromTemplate);
                final boolean _tmpPdiSynced;
                _tmpPdiSynced = _cursor.getInt(_cursorIndexOfPdiSynced) != 0;
                _tmpPdi.setPdiSynced(_tmpPdiSynced);
                final boolean _tmpSyncCompleteSave;
                _tmpSyncCompleteSave = _cursor.getInt(_cursorIndexOfSyncCompleteSave) != 0;
                _tmpPdi.setSyncCompleteSave(_tmpSyncCompleteSave);
                final boolean _tmpPdiEligible;
                _tmpPdiEligible = _cursor.getInt(_cursorIndexOfPdiEligible) != 0;
                _tmpPdi.setPdiEligible(_tmpPdiEligible);
              }  else  {
                _tmpPdi = null;
              }
              final PDIChecklistDetails _tmpPdiChecklist;
              final String _tmpKey_3;
              // The vin is read again to find this row's entries in the filled maps. A vin with no
              // pdi_checklist row yields a null checklist.
              _tmpKey_3 = _cursor.getString(_cursorIndexOfVin);
              _tmpPdiChecklist = _collectionPdiChecklists.get(_tmpKey_3);
              final VehicleDetails _tmpVehicle;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfVin);
              // Null when vehicle_details has no row for this vin.
              _tmpVehicle = _collectionVehicles.get(_tmpKey_4);
              final ArrayList<User> _tmpUsersCollection;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfVin);
              _tmpUsersCollection = _collectionUsers.get(_tmpKey_5);
              // The user list falls back to a new empty list so it is never null, while checklist
              // and vehicle stay null when no related row exists.
              _result = new PDIDetails(_tmpPdi,_tmpPdiChecklist,_tmpVehicle,_tmpUsersCollection == null ? new ArrayList<User>() : _tmpUsersCollection);
            } else {
              _result = null;
            }
            // Marks the read-only transaction successful so endTransaction ends it normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the query stays open for the next rerun.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query to its pool once the callable is garbage-collected, after nothing
      // references the LiveData any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of findPDIByVin. It runs the same query and assembly on the calling thread and
  // returns the first matching row's details, or null when the vin has no pdi row.
  @Override
  public PDIDetails findPDIByVinBlocking(final String vin) {
    final String _sql = "select * from pdi where vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // Checked here, unlike in the LiveData form, because this method runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor and the relationship queries share the transaction begun just above.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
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
        final ArrayMap<String, PDIChecklistDetails> _collectionPdiChecklists = new ArrayMap<String, PDIChecklistDetails>();
        final ArrayMap<String, VehicleDetails> _collectionVehicles = new ArrayMap<String, VehicleDetails>();
        final ArrayMap<String, ArrayList<User>> _collectionUsers = new ArrayMap<String, ArrayList<User>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfVin);
          if (!_collectionPdiChecklists.containsKey(_tmpKey)) {
            _collectionPdiChecklists.put(_tmpKey, null);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVin);
          if (!_collectionVehicles.containsKey(_tmpKey_1)) {
            _collectionVehicles.put(_tmpKey_1, null);
          }
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfVin);
          ArrayList<User> _tmpUserCollection = _collectionUsers.get(_tmpKey_2);
          if (_tmpUserCollection == null) {
            _tmpUserCollection = new ArrayList<User>();
            _collectionUsers.put(_tmpKey_2, _tmpUserCollection);
          }
        }
        // Same rewind as in findPDIByVin. Without it the build pass would start past the last row
        // and find nothing.
        _cursor.moveToPosition(-1);
        __fetchRelationshippdiChecklistAsbizNissanNaEpdiRepositoryPDIChecklistDetails(_collectionPdiChecklists);
        __fetchRelationshipvehicleDetailsAsbizNissanNaEpdiRepositoryVehicleDetails(_collectionVehicles);
        __fetchRelationshipUserAsbizNissanNaEpdiRepositoryUser(_collectionUsers);
        final PDIDetails _result;
        // Same first-row-only rule: extra rows for the vin are ignored.
        if(_cursor.moveToFirst()) {
          final PDI _tmpPdi;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfWorkOrderNo) && _cursor.isNull(_cursorIndexOfWorkOrderDate) && _cursor.isNull(_cursorIndexOfPdiStatus) && _cursor.isNull(_cursorIndexOfRawSignature) && _cursor.isNull(_cursorIndexOfVehicleModelYearId) && _cursor.isNull(_cursorIndexOfOfflinePDI) && _cursor.isNull(_cursorIndexOfOfflinePDIFromTemplate) && _cursor.isNull(_cursorIndexOfPdiSynced) && _cursor.isNull(_cursorIndexOfSyncCompleteSave) && _cursor.isNull(_cursorIndexOfPdiEligible))) {
            _tmpPdi = new PDI();
            _tmpPdi.setId(_cursor.getInt(_cursorIndexOfId));
            _tmpPdi.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _tmpPdi.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _tmpPdi.setVin(_cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin));
            _tmpPdi.setWorkOrderNo(_cursor.isNull(_cursorIndexOfWorkOrderNo) ? null : _cursor.getString(_cursorIndexOfWorkOrderNo));
            _tmpPdi.setWorkOrderDate(_cursor.isNull(_cursorIndexOfWorkOrderDate) ? null : _cursor.getString(_cursorIndexOfWorkOrderDate));
            _tmpPdi.setPdiStatus(_cursor.isNull(_cursorIndexOfPdiStatus) ? null : _cursor.getString(_cursorIndexOfPdiStatus));
            _tmpPdi.setRawSignature(_cursor.isNull(_cursorIndexOfRawSignature) ? null : _cursor.getString(_cursorIndexOfRawSignature));
            _tmpPdi.setVehicleModelYearId(_cursor.getLong(_cursorIndexOfVehicleModelYearId));
            final boolean _tmpOfflinePDI;
            _tmpOfflinePDI = _cursor.getInt(_cursorIndexOfOfflinePDI) != 0;
            _tmpPdi.setOfflinePDI(_tmpOfflinePDI);
            final boolean _tmpOfflinePDIFromTemplate;
            _tmpOfflinePDIFromTemplate = _cursor.getInt(_cursorIndexOfOfflinePDIFromTemplate) != 0;
            _tmpPdi.setOfflinePDIFromTemplate(_tmpOfflinePDIFromTemplate);
            final boolean _tmpPdiSynced;
            _tmpPdiSynced = _cursor.getInt(_cursorIndexOfPdiSynced) != 0;
            _tmpPdi.setPdiSynced(_tmpPdiSynced);
            final boolean _tmpSyncCompleteSave;
            _tmpSyncCompleteSave = _cursor.getInt(_cursorIndexOfSyncCompleteSave) != 0;
            _tmpPdi.setSyncCompleteSave(_tmpSyncCompleteSave);
            final boolean _tmpPdiEligible;
            _tmpPdiEligible = _cursor.getInt(_cursorIndexOfPdiEligible) != 0;
            _tmpPdi.setPdiEligible(_tmpPdiEligible);
          }  else  {
            _tmpPdi = null;
          }
          final PDIChecklistDetails _tmpPdiChecklist;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(_cursorIndexOfVin);
          _tmpPdiChecklist = _collectionPdiChecklists.get(_tmpKey_3);
          final VehicleDetails _tmpVehicle;
          final String _tmpKey_4;
          _tmpKey_4 = _cursor.getString(_cursorIndexOfVin);
          _tmpVehicle = _collectionVehicles.get(_tmpKey_4);
          final ArrayList<User> _tmpUsersCollection;
          final String _tmpKey_5;
          _tmpKey_5 = _cursor.getString(_cursorIndexOfVin);
          _tmpUsersCollection = _collectionUsers.get(_tmpKey_5);
          // Same fallback as the LiveData form: the user list is never null, while checklist and
          // vehicle may be.
          _result = new PDIDetails(_tmpPdi,_tmpPdiChecklist,_tmpVehicle,_tmpUsersCollection == null ? new ArrayList<User>() : _tmpUsersCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Unlike the LiveData form, the query is released right after its single use, in the same
        // finally as the cursor.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every pdi row whose pdiSynced is stored as 0, each with its checklist, vehicle and
  // users. When no row matches, the result is an empty list, not null.
  @Override
  public List<PDIDetails> findOfflinePDIs() {
    // pdiSynced = 0 matches rows written with a false flag. A NULL pdiSynced is not matched, even
    // though reading it would give false.
    final String _sql = "select * from pdi where pdiSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Copy may be made because this cursor is walked twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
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
        final ArrayMap<String, PDIChecklistDetails> _collectionPdiChecklists = new ArrayMap<String, PDIChecklistDetails>();
        final ArrayMap<String, VehicleDetails> _collectionVehicles = new ArrayMap<String, VehicleDetails>();
        final ArrayMap<String, ArrayList<User>> _collectionUsers = new ArrayMap<String, ArrayList<User>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfVin);
          if (!_collectionPdiChecklists.containsKey(_tmpKey)) {
            _collectionPdiChecklists.put(_tmpKey, null);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVin);
          if (!_collectionVehicles.containsKey(_tmpKey_1)) {
            _collectionVehicles.put(_tmpKey_1, null);
          }
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfVin);
          ArrayList<User> _tmpUserCollection = _collectionUsers.get(_tmpKey_2);
          if (_tmpUserCollection == null) {
            _tmpUserCollection = new ArrayList<User>();
            _collectionUsers.put(_tmpKey_2, _tmpUserCollection);
          }
        }
        // Rewind so the build loop below sees every row, not just the first.
        _cursor.moveToPosition(-1);
        __fetchRelationshippdiChecklistAsbizNissanNaEpdiRepositoryPDIChecklistDetails(_collectionPdiChecklists);
        __fetchRelationshipvehicleDetailsAsbizNissanNaEpdiRepositoryVehicleDetails(_collectionVehicles);
        __fetchRelationshipUserAsbizNissanNaEpdiRepositoryUser(_collectionUsers);
        // The capacity is the row count, and every row adds one item. Rows with the same vin share
        // the same checklist, vehicle and user-list objects taken from the maps.
        final List<PDIDetails> _result = new ArrayList<PDIDetails>(_cursor.getCount());
        // Unlike the single-result reads, every row becomes an item here, including rows that
        // share a vin.
        while(_cursor.moveToNext()) {
          final PDIDetails _item;
          final PDI _tmpPdi;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfWorkOrderNo) && _cursor.isNull(_cursorIndexOfWorkOrderDate) && _cursor.isNull(_cursorIndexOfPdiStatus) && _cursor.isNull(_cursorIndexOfRawSignature) && _cursor.isNull(_cursorIndexOfVehicleModelYearId) && _cursor.isNull(_cursorIndexOfOfflinePDI) && _cursor.isNull(_cursorIndexOfOfflinePDIFromTemplate) && _cursor.isNull(_cursorIndexOfPdiSynced) && _cursor.isNull(_cursorIndexOfSyncCompleteSave) && _cursor.isNull(_cursorIndexOfPdiEligible))) {
            _tmpPdi = new PDI();
            _tmpPdi.setId(_cursor.getInt(_cursorIndexOfId));
            _tmpPdi.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _tmpPdi.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _tmpPdi.setVin(_cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin));
            _tmpPdi.setWorkOrderNo(_cursor.isNull(_cursorIndexOfWorkOrderNo) ? null : _cursor.getString(_cursorIndexOfWorkOrderNo));
            _tmpPdi.setWorkOrderDate(_cursor.isNull(_cursorIndexOfWorkOrderDate) ? null : _cursor.getString(_cursorIndexOfWorkOrderDate));
            _tmpPdi.setPdiStatus(_cursor.isNull(_cursorIndexOfPdiStatus) ? null : _cursor.getString(_cursorIndexOfPdiStatus));
            _tmpPdi.setRawSignature(_cursor.isNull(_cursorIndexOfRawSignature) ? null : _cursor.getString(_cursorIndexOfRawSignature));
            _tmpPdi.setVehicleModelYearId(_cursor.getLong(_cursorIndexOfVehicleModelYearId));
            final boolean _tmpOfflinePDI;
            _tmpOfflinePDI = _cursor.getInt(_cursorIndexOfOfflinePDI) != 0;
            _tmpPdi.setOfflinePDI(_tmpOfflinePDI);
            final boolean _tmpOfflinePDIFromTemplate;
            _tmpOfflinePDIFromTemplate = _cursor.getInt(_cursorIndexOfOfflinePDIFromTemplate) != 0;
            _tmpPdi.setOfflinePDIFromTemplate(_tmpOfflinePDIFromTemplate);
            final boolean _tmpPdiSynced;
            _tmpPdiSynced = _cursor.getInt(_cursorIndexOfPdiSynced) != 0;
            _tmpPdi.setPdiSynced(_tmpPdiSynced);
            final boolean _tmpSyncCompleteSave;
            _tmpSyncCompleteSave = _cursor.getInt(_cursorIndexOfSyncCompleteSave) != 0;
            _tmpPdi.setSyncCompleteSave(_tmpSyncCompleteSave);
            final boolean _tmpPdiEligible;
            _tmpPdiEligible = _cursor.getInt(_cursorIndexOfPdiEligible) != 0;
            _tmpPdi.setPdiEligible(_tmpPdiEligible);
          }  else  {
            _tmpPdi = null;
          }
          final PDIChecklistDetails _tmpPdiChecklist;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(_cursorIndexOfVin);
          _tmpPdiChecklist = _collectionPdiChecklists.get(_tmpKey_3);
          final VehicleDetails _tmpVehicle;
          final String _tmpKey_4;
          _tmpKey_4 = _cursor.getString(_cursorIndexOfVin);
          _tmpVehicle = _collectionVehicles.get(_tmpKey_4);
          final ArrayList<User> _tmpUsersCollection;
          final String _tmpKey_5;
          _tmpKey_5 = _cursor.getString(_cursorIndexOfVin);
          _tmpUsersCollection = _collectionUsers.get(_tmpKey_5);
          // The user-list fallback keeps each item's list non-null.
          _item = new PDIDetails(_tmpPdi,_tmpPdiChecklist,_tmpVehicle,_tmpUsersCollection == null ? new ArrayList<User>() : _tmpUsersCollection);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the query are both released here, since this method runs only once per
        // call.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // LiveData of the pdi_checklist row for a vin, with its sections and static details. Only tables
  // in that subtree are watched, so changes to pdi, vehicle_details or User do not rerun it.
  @Override
  public LiveData<PDIChecklistDetails> findByVin(final String vin) {
    final String _sql = "select * from pdi_checklist where vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // Eight tables are watched, from pdi_checklist down to ChecklistAdditionalValue, Note and
    // Media, matching what the section fetcher reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChecklistAdditionalValue","Note","Media","ChecklistItem","CategoryItem","SectionDetails","StaticDetails","pdi_checklist"}, true, new Callable<PDIChecklistDetails>() {
      @Override
      public PDIChecklistDetails call() throws Exception {
        // One transaction covers the checklist query and every nested section, category and item
        // query.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPdiChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiChecklistId");
            final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
            // Unlike the PDI reads, both maps start with empty lists, since sections and static
            // details are one-to-many.
            final ArrayMap<String, ArrayList<SectionDetailsDetails>> _collectionSections = new ArrayMap<String, ArrayList<SectionDetailsDetails>>();
            final ArrayMap<String, ArrayList<StaticDetails>> _collectionStaticDetails = new ArrayMap<String, ArrayList<StaticDetails>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfVin);
              if (!_collectionSections.containsKey(_tmpKey)) {
                _collectionSections.put(_tmpKey, new ArrayList<SectionDetailsDetails>());
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVin);
              if (!_collectionStaticDetails.containsKey(_tmpKey_1)) {
                _collectionStaticDetails.put(_tmpKey_1, new ArrayList<StaticDetails>());
              }
            }
            // Rewind, then fill both maps before the build step reads them.
            _cursor.moveToPosition(-1);
            __fetchRelationshipSectionDetailsAsbizNissanNaEpdiRepositorySectionDetailsDetails(_collectionSections);
            __fetchRelationshipStaticDetailsAsbizNissanNaEpdiRepositoryStaticDetails(_collectionStaticDetails);
            final PDIChecklistDetails _result;
            // Uses the first matching checklist row only. The result is null when the vin has
            // none.
            if(_cursor.moveToFirst()) {
              final PDIChecklist _tmpPdiChecklist;
              // PDIChecklist is null only when both of its columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfPdiChecklistId) && _cursor.isNull(_cursorIndexOfVin))) {
                _tmpPdiChecklist = new PDIChecklist();
                _tmpPdiChecklist.setPdiChecklistId(_cursor.getLong(_cursorIndexOfPdiChecklistId));
                _tmpPdiChecklist.setVin(_cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin));
              }  else  {
                _tmpPdiChecklist = null;
              }
              final ArrayList<SectionDetailsDetails> _tmpSectionsCollection;
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfVin);
              _tmpSectionsCollection = _collectionSections.get(_tmpKey_2);
              final ArrayList<StaticDetails> _tmpStaticDetailsCollection;
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfVin);
              _tmpStaticDetailsCollection = _collectionStaticDetails.get(_tmpKey_3);
              // Empty-list fallbacks keep both collections non-null for the caller.
              _result = new PDIChecklistDetails(_tmpPdiChecklist,_tmpSectionsCollection == null ? new ArrayList<SectionDetailsDetails>() : _tmpSectionsCollection,_tmpStaticDetailsCollection == null ? new ArrayList<StaticDetails>() : _tmpStaticDetailsCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The query is kept for reruns and released in finalize, as in findPDIByVin.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every pdi row with its related data. The whole table and all its relations load inside
  // one transaction, so the work grows with the number of rows and distinct vins.
  @Override
  public List<PDIDetails> findAllPDIs() {
    final String _sql = "select * from pdi";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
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
        final ArrayMap<String, PDIChecklistDetails> _collectionPdiChecklists = new ArrayMap<String, PDIChecklistDetails>();
        final ArrayMap<String, VehicleDetails> _collectionVehicles = new ArrayMap<String, VehicleDetails>();
        final ArrayMap<String, ArrayList<User>> _collectionUsers = new ArrayMap<String, ArrayList<User>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfVin);
          if (!_collectionPdiChecklists.containsKey(_tmpKey)) {
            _collectionPdiChecklists.put(_tmpKey, null);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVin);
          if (!_collectionVehicles.containsKey(_tmpKey_1)) {
            _collectionVehicles.put(_tmpKey_1, null);
          }
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfVin);
          ArrayList<User> _tmpUserCollection = _collectionUsers.get(_tmpKey_2);
          if (_tmpUserCollection == null) {
            _tmpUserCollection = new ArrayList<User>();
            _collectionUsers.put(_tmpKey_2, _tmpUserCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshippdiChecklistAsbizNissanNaEpdiRepositoryPDIChecklistDetails(_collectionPdiChecklists);
        __fetchRelationshipvehicleDetailsAsbizNissanNaEpdiRepositoryVehicleDetails(_collectionVehicles);
        __fetchRelationshipUserAsbizNissanNaEpdiRepositoryUser(_collectionUsers);
        // One item per pdi row, in cursor order; an empty table gives an empty list.
        final List<PDIDetails> _result = new ArrayList<PDIDetails>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PDIDetails _item;
          final PDI _tmpPdi;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfWorkOrderNo) && _cursor.isNull(_cursorIndexOfWorkOrderDate) && _cursor.isNull(_cursorIndexOfPdiStatus) && _cursor.isNull(_cursorIndexOfRawSignature) && _cursor.isNull(_cursorIndexOfVehicleModelYearId) && _cursor.isNull(_cursorIndexOfOfflinePDI) && _cursor.isNull(_cursorIndexOfOfflinePDIFromTemplate) && _cursor.isNull(_cursorIndexOfPdiSynced) && _cursor.isNull(_cursorIndexOfSyncCompleteSave) && _cursor.isNull(_cursorIndexOfPdiEligible))) {
            _tmpPdi = new PDI();
            _tmpPdi.setId(_cursor.getInt(_cursorIndexOfId));
            _tmpPdi.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _tmpPdi.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _tmpPdi.setVin(_cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin));
            _tmpPdi.setWorkOrderNo(_cursor.isNull(_cursorIndexOfWorkOrderNo) ? null : _cursor.getString(_cursorIndexOfWorkOrderNo));
            _tmpPdi.setWorkOrderDate(_cursor.isNull(_cursorIndexOfWorkOrderDate) ? null : _cursor.getString(_cursorIndexOfWorkOrderDate));
            _tmpPdi.setPdiStatus(_cursor.isNull(_cursorIndexOfPdiStatus) ? null : _cursor.getString(_cursorIndexOfPdiStatus));
            _tmpPdi.setRawSignature(_cursor.isNull(_cursorIndexOfRawSignature) ? null : _cursor.getString(_cursorIndexOfRawSignature));
            _tmpPdi.setVehicleModelYearId(_cursor.getLong(_cursorIndexOfVehicleModelYearId));
            final boolean _tmpOfflinePDI;
            _tmpOfflinePDI = _cursor.getInt(_cursorIndexOfOfflinePDI) != 0;
            _tmpPdi.setOfflinePDI(_tmpOfflinePDI);
            final boolean _tmpOfflinePDIFromTemplate;
            _tmpOfflinePDIFromTemplate = _cursor.getInt(_cursorIndexOfOfflinePDIFromTemplate) != 0;
            _tmpPdi.setOfflinePDIFromTemplate(_tmpOfflinePDIFromTemplate);
            final boolean _tmpPdiSynced;
            _tmpPdiSynced = _cursor.getInt(_cursorIndexOfPdiSynced) != 0;
            _tmpPdi.setPdiSynced(_tmpPdiSynced);
            final boolean _tmpSyncCompleteSave;
            _tmpSyncCompleteSave = _cursor.getInt(_cursorIndexOfSyncCompleteSave) != 0;
            _tmpPdi.setSyncCompleteSave(_tmpSyncCompleteSave);
            final boolean _tmpPdiEligible;
            _tmpPdiEligible = _cursor.getInt(_cursorIndexOfPdiEligible) != 0;
            _tmpPdi.setPdiEligible(_tmpPdiEligible);
          }  else  {
            _tmpPdi = null;
          }
          final PDIChecklistDetails _tmpPdiChecklist;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(_cursorIndexOfVin);
          _tmpPdiChecklist = _collectionPdiChecklists.get(_tmpKey_3);
          final VehicleDetails _tmpVehicle;
          final String _tmpKey_4;
          _tmpKey_4 = _cursor.getString(_cursorIndexOfVin);
          _tmpVehicle = _collectionVehicles.get(_tmpKey_4);
          final ArrayList<User> _tmpUsersCollection;
          final String _tmpKey_5;
          _tmpKey_5 = _cursor.getString(_cursorIndexOfVin);
          _tmpUsersCollection = _collectionUsers.get(_tmpKey_5);
          _item = new PDIDetails(_tmpPdi,_tmpPdiChecklist,_tmpVehicle,_tmpUsersCollection == null ? new ArrayList<User>() : _tmpUsersCollection);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns rows whose pdiStatus equals status. A null status binds NULL and matches nothing, so
  // the result is an empty list.
  @Override
  public List<PDIDetails> findPdiForStatus(final String status) {
    final String _sql = "select * from pdi where pdiStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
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
        final ArrayMap<String, PDIChecklistDetails> _collectionPdiChecklists = new ArrayMap<String, PDIChecklistDetails>();
        final ArrayMap<String, VehicleDetails> _collectionVehicles = new ArrayMap<String, VehicleDetails>();
        final ArrayMap<String, ArrayList<User>> _collectionUsers = new ArrayMap<String, ArrayList<User>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfVin);
          if (!_collectionPdiChecklists.containsKey(_tmpKey)) {
            _collectionPdiChecklists.put(_tmpKey, null);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVin);
          if (!_collectionVehicles.containsKey(_tmpKey_1)) {
            _collectionVehicles.put(_tmpKey_1, null);
          }
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfVin);
          ArrayList<User> _tmpUserCollection = _collectionUsers.get(_tmpKey_2);
          if (_tmpUserCollection == null) {
            _tmpUserCollection = new ArrayList<User>();
            _collectionUsers.put(_tmpKey_2, _tmpUserCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshippdiChecklistAsbizNissanNaEpdiRepositoryPDIChecklistDetails(_collectionPdiChecklists);
        __fetchRelationshipvehicleDetailsAsbizNissanNaEpdiRepositoryVehicleDetails(_collectionVehicles);
        __fetchRelationshipUserAsbizNissanNaEpdiRepositoryUser(_collectionUsers);
        // Same assembly as findAllPDIs, limited to the rows the status filter returned.
        final List<PDIDetails> _result = new ArrayList<PDIDetails>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PDIDetails _item;
          final PDI _tmpPdi;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfWorkOrderNo) && _cursor.isNull(_cursorIndexOfWorkOrderDate) && _cursor.isNull(_cursorIndexOfPdiStatus) && _cursor.isNull(_cursorIndexOfRawSignature) && _cursor.isNull(_cursorIndexOfVehicleModelYearId) && _cursor.isNull(_cursorIndexOfOfflinePDI) && _cursor.isNull(_cursorIndexOfOfflinePDIFromTemplate) && _cursor.isNull(_cursorIndexOfPdiSynced) && _cursor.isNull(_cursorIndexOfSyncCompleteSave) && _cursor.isNull(_cursorIndexOfPdiEligible))) {
            _tmpPdi = new PDI();
            _tmpPdi.setId(_cursor.getInt(_cursorIndexOfId));
            _tmpPdi.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _tmpPdi.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _tmpPdi.setVin(_cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin));
            _tmpPdi.setWorkOrderNo(_cursor.isNull(_cursorIndexOfWorkOrderNo) ? null : _cursor.getString(_cursorIndexOfWorkOrderNo));
            _tmpPdi.setWorkOrderDate(_cursor.isNull(_cursorIndexOfWorkOrderDate) ? null : _cursor.getString(_cursorIndexOfWorkOrderDate));
            _tmpPdi.setPdiStatus(_cursor.isNull(_cursorIndexOfPdiStatus) ? null : _cursor.getString(_cursorIndexOfPdiStatus));
            _tmpPdi.setRawSignature(_cursor.isNull(_cursorIndexOfRawSignature) ? null : _cursor.getString(_cursorIndexOfRawSignature));
            _tmpPdi.setVehicleModelYearId(_cursor.getLong(_cursorIndexOfVehicleModelYearId));
            final boolean _tmpOfflinePDI;
            _tmpOfflinePDI = _cursor.getInt(_cursorIndexOfOfflinePDI) != 0;
            _tmpPdi.setOfflinePDI(_tmpOfflinePDI);
            final boolean _tmpOfflinePDIFromTemplate;
            _tmpOfflinePDIFromTemplate = _cursor.getInt(_cursorIndexOfOfflinePDIFromTemplate) != 0;
            _tmpPdi.setOfflinePDIFromTemplate(_tmpOfflinePDIFromTemplate);
            final boolean _tmpPdiSynced;
            _tmpPdiSynced = _cursor.getInt(_cursorIndexOfPdiSynced) != 0;
            _tmpPdi.setPdiSynced(_tmpPdiSynced);
            final boolean _tmpSyncCompleteSave;
            _tmpSyncCompleteSave = _cursor.getInt(_cursorIndexOfSyncCompleteSave) != 0;
            _tmpPdi.setSyncCompleteSave(_tmpSyncCompleteSave);
            final boolean _tmpPdiEligible;
            _tmpPdiEligible = _cursor.getInt(_cursorIndexOfPdiEligible) != 0;
            _tmpPdi.setPdiEligible(_tmpPdiEligible);
          }  else  {
            _tmpPdi = null;
          }
          final PDIChecklistDetails _tmpPdiChecklist;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(_cursorIndexOfVin);
          _tmpPdiChecklist = _collectionPdiChecklists.get(_tmpKey_3);
          final VehicleDetails _tmpVehicle;
          final String _tmpKey_4;
          _tmpKey_4 = _cursor.getString(_cursorIndexOfVin);
          _tmpVehicle = _collectionVehicles.get(_tmpKey_4);
          final ArrayList<User> _tmpUsersCollection;
          final String _tmpKey_5;
          _tmpKey_5 = _cursor.getString(_cursorIndexOfVin);
          _tmpUsersCollection = _collectionUsers.get(_tmpKey_5);
          _item = new PDIDetails(_tmpPdi,_tmpPdiChecklist,_tmpVehicle,_tmpUsersCollection == null ? new ArrayList<User>() : _tmpUsersCollection);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // LiveData form of findOfflinePDIs, watching the same eleven tables as findPDIByVin. Each rerun
  // emits a list, which may be empty.
  @Override
  public LiveData<List<PDIDetails>> findOfflinePDIsLiveData() {
    final String _sql = "select * from pdi where pdiSynced = 0";
    // No bind argument is needed, yet the pooled query is still held for reruns and freed in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChecklistAdditionalValue","Note","Media","ChecklistItem","CategoryItem","SectionDetails","StaticDetails","pdi_checklist","vehicle_details","User","pdi"}, true, new Callable<List<PDIDetails>>() {
      @Override
      public List<PDIDetails> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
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
            final ArrayMap<String, PDIChecklistDetails> _collectionPdiChecklists = new ArrayMap<String, PDIChecklistDetails>();
            final ArrayMap<String, VehicleDetails> _collectionVehicles = new ArrayMap<String, VehicleDetails>();
            final ArrayMap<String, ArrayList<User>> _collectionUsers = new ArrayMap<String, ArrayList<User>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfVin);
              if (!_collectionPdiChecklists.containsKey(_tmpKey)) {
                _collectionPdiChecklists.put(_tmpKey, null);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVin);
              if (!_collectionVehicles.containsKey(_tmpKey_1)) {
                _collectionVehicles.put(_tmpKey_1, null);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfVin);
              ArrayList<User> _tmpUserCollection = _collectionUsers.get(_tmpKey_2);
              if (_tmpUserCollection == null) {
                _tmpUserCollection = new ArrayList<User>();
                _collectionUsers.put(_tmpKey_2, _tmpUserCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippdiChecklistAsbizNissanNaEpdiRepositoryPDIChecklistDetails(_collectionPdiChecklists);
            __fetchRelationshipvehicleDetailsAsbizNissanNaEpdiRepositoryVehicleDetails(_collectionVehicles);
            __fetchRelationshipUserAsbizNissanNaEpdiRepositoryUser(_collectionUsers);
            final List<PDIDetails> _result = new ArrayList<PDIDetails>(_cursor.getCount());
            // Each rerun builds new PDIDetails objects, so observers receive a fresh list every
            // time.
            while(_cursor.moveToNext()) {
              final PDIDetails _item;
              final PDI _tmpPdi;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfWorkOrderNo) && _cursor.isNull(_cursorIndexOfWorkOrderDate) && _cursor.isNull(_cursorIndexOfPdiStatus) && _cursor.isNull(_cursorIndexOfRawSignature) && _cursor.isNull(_cursorIndexOfVehicleModelYearId) && _cursor.isNull(_cursorIndexOfOfflinePDI) && _cursor.isNull(_cursorIndexOfOfflinePDIFromTemplate) && _cursor.isNull(_cursorIndexOfPdiSynced) && _cursor.isNull(_cursorIndexOfSyncCompleteSave) && _cursor.isNull(_cursorIndexOfPdiEligible))) {
                _tmpPdi = new PDI();
                _tmpPdi.setId(_cursor.getInt(_cursorIndexOfId));
                _tmpPdi.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _tmpPdi.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                _tmpPdi.setVin(_cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin));
                _tmpPdi.setWorkOrderNo(_cursor.isNull(_cursorIndexOfWorkOrderNo) ? null : _cursor.getString(_cursorIndexOfWorkOrderNo));
                _tmpPdi.setWorkOrderDate(_cursor.isNull(_cursorIndexOfWorkOrderDate) ? null : _cursor.getString(_cursorIndexOfWorkOrderDate));
                _tmpPdi.setPdiStatus(_cursor.isNull(_cursorIndexOfPdiStatus) ? null : _cursor.getString(_cursorIndexOfPdiStatus));
                _tmpPdi.setRawSignature(_cursor.isNull(_cursorIndexOfRawSignature) ? null : _cursor.getString(_cursorIndexOfRawSignature));
                _tmpPdi.setVehicleModelYearId(_cursor.getLong(_cursorIndexOfVehicleModelYearId));
                final boolean _tmpOfflinePDI;
                _tmpOfflinePDI = _cursor.getInt(_cursorIndexOfOfflinePDI) != 0;
                _tmpPdi.setOfflinePDI(_tmpOfflinePDI);
                final boolean _tmpOfflinePDIFromTemplate;
                _tmpOfflinePDIFromTemplate = _cursor.getInt(_cursorIndexOfOfflinePDIFromTemplate) != 0;
                _tmpPdi.setOfflinePDIFromTemplate(_tmpOfflinePDIFromTemplate);
                final boolean _tmpPdiSynced;
                _tmpPdiSynced = _cursor.getInt(_cursorIndexOfPdiSynced) != 0;
                _tmpPdi.setPdiSynced(_tmpPdiSynced);
                final boolean _tmpSyncCompleteSave;
                _tmpSyncCompleteSave = _cursor.getInt(_cursorIndexOfSyncCompleteSave) != 0;
                _tmpPdi.setSyncCompleteSave(_tmpSyncCompleteSave);
                final boolean _tmpPdiEligible;
                _tmpPdiEligible = _cursor.getInt(_cursorIndexOfPdiEligible) != 0;
                _tmpPdi.setPdiEligible(_tmpPdiEligible);
              }  else  {
                _tmpPdi = null;
              }
              final PDIChecklistDetails _tmpPdiChecklist;
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfVin);
              _tmpPdiChecklist = _collectionPdiChecklists.get(_tmpKey_3);
              final VehicleDetails _tmpVehicle;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfVin);
              _tmpVehicle = _collectionVehicles.get(_tmpKey_4);
              final ArrayList<User> _tmpUsersCollection;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfVin);
              _tmpUsersCollection = _collectionUsers.get(_tmpKey_5);
              _item = new PDIDetails(_tmpPdi,_tmpPdiChecklist,_tmpVehicle,_tmpUsersCollection == null ? new ArrayList<User>() : _tmpUsersCollection);
              _result.add(_item);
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
        // Releases the held query once the callable is no longer reachable.
        _statement.release();
      }
    });
  }

  // Empty, because every value this class binds or reads is a long, a String or a boolean stored
  // as an integer, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills lists of ChecklistAdditionalValue keyed by checklistItemId. Keys above the bind limit
  // are split: with 2500 keys and RoomDatabase.MAX_BIND_PARAMETER_CNT at 999, the recursion runs
  // with 999, 999 and then 502 keys, each chunk fitting one IN clause.
  private void __fetchRelationshipChecklistAdditionalValueAsbizNissanNaEpdiRepositoryChecklistAdditionalValue(
      final LongSparseArray<ArrayList<ChecklistAdditionalValue>> _map) {
    // With no keys there is nothing to query, so an IN () with no placeholders is never built.
    if (_map.isEmpty()) {
      return;
    }
    // At exactly 999 keys this is false and one query runs; at 1000 the map is split into 999 plus
    // 1.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The chunk map holds the same list objects as the caller's map, so rows added during the
      // recursive call land directly in the caller's lists and nothing needs copying back.
      LongSparseArray<ArrayList<ChecklistAdditionalValue>> _tmpInnerMap = new LongSparseArray<ArrayList<ChecklistAdditionalValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and a fresh map started. _tmpIndex counts keys in the
        // current chunk and resets to 0.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipChecklistAdditionalValueAsbizNissanNaEpdiRepositoryChecklistAdditionalValue(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ChecklistAdditionalValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk; in the 2500-key example this is the chunk of 502 keys.
      if (_tmpIndex > 0) {
        __fetchRelationshipChecklistAdditionalValueAsbizNissanNaEpdiRepositoryChecklistAdditionalValue(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder per key, so three keys give IN (?,?,?) and the argument count equals the map
    // size.
    _stringBuilder.append("SELECT `checklistAdditionalValueId`,`checklistItemId`,`type`,`value`,`vin` FROM `ChecklistAdditionalValue` WHERE `checklistItemId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map index order, filling placeholders 1 to n.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No copy is requested: this cursor is read in a single pass, inside the transaction begun by
    // the public read method.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing; in that case the method returns and every
      // list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "checklistItemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfChecklistAdditionalValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistAdditionalValueId");
      final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistItemId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      while(_cursor.moveToNext()) {
        // Each row joins the list of its checklistItemId. A row whose key is not in the map is
        // skipped.
        final ArrayList<ChecklistAdditionalValue> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ChecklistAdditionalValue _item_1;
          final long _tmpChecklistAdditionalValueId;
          _tmpChecklistAdditionalValueId = _cursor.getLong(_cursorIndexOfChecklistAdditionalValueId);
          final long _tmpChecklistItemId;
          _tmpChecklistItemId = _cursor.getLong(_cursorIndexOfChecklistItemId);
          final String _tmpType;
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
          _item_1 = new ChecklistAdditionalValue(_tmpChecklistAdditionalValueId,_tmpChecklistItemId,_tmpType,_tmpValue,_tmpVin);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads one Note per checklistItemId. Values start null and are replaced rather than added to,
  // so when several notes share a checklistItemId, the last row read wins.
  private void __fetchRelationshipNoteAsbizNissanNaEpdiRepositoryNote(
      final LongSparseArray<Note> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<Note> _tmpInnerMap = new LongSparseArray<Note>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunks here carry null placeholders rather than the caller's values, because the
        // recursive call stores new Note objects in the chunk map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNoteAsbizNissanNaEpdiRepositoryNote(_tmpInnerMap);
          // Copies the filled chunk back into the caller's map; without it the notes found for
          // this chunk would be lost.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Note>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipNoteAsbizNissanNaEpdiRepositoryNote(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    // Single pass over the result, so no cursor copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "checklistItemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistItemId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // containsKey, not a null check, decides membership, because every wanted key starts with
        // a null value.
        if (_map.containsKey(_tmpKey)) {
          final Note _item_1;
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
          _item_1 = new Note(_tmpNoteId,_tmpText,_tmpVin,_tmpChecklistItemId,_tmpId);
          // Overwrites any Note stored earlier for this key.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Collects Media rows per checklistItemId into the caller's lists, with the same chunking and
  // shared-list rule as the additional values.
  private void __fetchRelationshipMediaAsbizNissanNaEpdiRepositoryMedia(
      final LongSparseArray<ArrayList<Media>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Media>> _tmpInnerMap = new LongSparseArray<ArrayList<Media>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMediaAsbizNissanNaEpdiRepositoryMedia(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Media>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipMediaAsbizNissanNaEpdiRepositoryMedia(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Media rows also carry sectionId and sectionName, but only checklistItemId decides which list
    // a row joins.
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
      while(_cursor.moveToNext()) {
        // Rows whose checklistItemId was not requested are skipped.
        final ArrayList<Media> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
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
          // deleted is stored as an integer; any nonzero value reads as true. Rows are added to
          // the list either way, since nothing here filters on deleted.
          _tmp = _cursor.getInt(_cursorIndexOfDeleted);
          _tmpDeleted = _tmp != 0;
          final String _tmpVin;
          if (_cursor.isNull(_cursorIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _cursor.getString(_cursorIndexOfVin);
          }
          final long _tmpSectionId;
          // Read with getLong, so a NULL sectionId becomes 0.
          _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
          final String _tmpSectionName;
          if (_cursor.isNull(_cursorIndexOfSectionName)) {
            _tmpSectionName = null;
          } else {
            _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
          }
          _item_1 = new Media(_tmpMediaId,_tmpId,_tmpChecklistItemId,_tmpPath,_tmpType,_tmpDeleted,_tmpVin,_tmpSectionId,_tmpSectionName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills ChecklistItemDetails lists keyed by categoryItemId. One level lower, it attaches each
  // item's additional values, note and media, all keyed by checklistItemId.
  private void __fetchRelationshipChecklistItemAsbizNissanNaEpdiRepositoryChecklistItemDetails(
      final LongSparseArray<ArrayList<ChecklistItemDetails>> _map) {
    if (_map.isEmpty()) {
      return;
    }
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
      if (_tmpIndex > 0) {
        __fetchRelationshipChecklistItemAsbizNissanNaEpdiRepositoryChecklistItemDetails(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    // A copy is allowed here because this cursor is walked twice, once for keys and once to build
    // items.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Grouping uses categoryItemId, the column the caller's keys come from.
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
      // Three maps keyed by checklistItemId: lists for values and media, and a null placeholder
      // for the single note.
      final LongSparseArray<ArrayList<ChecklistAdditionalValue>> _collectionChecklistAdditionalValues = new LongSparseArray<ArrayList<ChecklistAdditionalValue>>();
      final LongSparseArray<Note> _collectionNotes = new LongSparseArray<Note>();
      final LongSparseArray<ArrayList<Media>> _collectionMedia = new LongSparseArray<ArrayList<Media>>();
      // The first pass collects each checklist item id; a repeated id maps to the same entry.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfChecklistItemId);
        ArrayList<ChecklistAdditionalValue> _tmpChecklistAdditionalValuesCollection = _collectionChecklistAdditionalValues.get(_tmpKey);
        if (_tmpChecklistAdditionalValuesCollection == null) {
          _tmpChecklistAdditionalValuesCollection = new ArrayList<ChecklistAdditionalValue>();
          _collectionChecklistAdditionalValues.put(_tmpKey, _tmpChecklistAdditionalValuesCollection);
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfChecklistItemId);
        if (!_collectionNotes.containsKey(_tmpKey_1)) {
          _collectionNotes.put(_tmpKey_1, null);
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfChecklistItemId);
        ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
        if (_tmpMediaCollection == null) {
          _tmpMediaCollection = new ArrayList<Media>();
          _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
        }
      }
      // Rewind, then fill the three maps before the build pass reads them.
      _cursor.moveToPosition(-1);
      __fetchRelationshipChecklistAdditionalValueAsbizNissanNaEpdiRepositoryChecklistAdditionalValue(_collectionChecklistAdditionalValues);
      __fetchRelationshipNoteAsbizNissanNaEpdiRepositoryNote(_collectionNotes);
      __fetchRelationshipMediaAsbizNissanNaEpdiRepositoryMedia(_collectionMedia);
      while(_cursor.moveToNext()) {
        // Items join the list of their categoryItemId; a row whose categoryItemId was not
        // requested is skipped.
        final ArrayList<ChecklistItemDetails> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ChecklistItemDetails _item_1;
          final ChecklistItem _tmpChecklistItem;
          // ChecklistItem is null only when all seven of its columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfChecklistItemId) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfCategoryItemId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfVin))) {
            _tmpChecklistItem = new ChecklistItem();
            _tmpChecklistItem.setChecklistItemId(_cursor.getLong(_cursorIndexOfChecklistItemId));
            _tmpChecklistItem.setSectionId(_cursor.getLong(_cursorIndexOfSectionId));
            _tmpChecklistItem.setCategoryItemId(_cursor.getLong(_cursorIndexOfCategoryItemId));
            _tmpChecklistItem.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _tmpChecklistItem.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
            _tmpChecklistItem.setNotes(_cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes));
            _tmpChecklistItem.setVin(_cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin));
          }  else  {
            _tmpChecklistItem = null;
          }
          final ArrayList<ChecklistAdditionalValue> _tmpChecklistAdditionalValuesCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfChecklistItemId);
          _tmpChecklistAdditionalValuesCollection = _collectionChecklistAdditionalValues.get(_tmpKey_3);
          final Note _tmpNote;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfChecklistItemId);
          // Note stays null for items with no Note row, while the two lists default to empty.
          _tmpNote = _collectionNotes.get(_tmpKey_4);
          final ArrayList<Media> _tmpMediaCollection;
          final long _tmpKey_5;
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfChecklistItemId);
          _tmpMediaCollection = _collectionMedia.get(_tmpKey_5);
          _item_1 = new ChecklistItemDetails(_tmpChecklistItem,_tmpChecklistAdditionalValuesCollection == null ? new ArrayList<ChecklistAdditionalValue>() : _tmpChecklistAdditionalValuesCollection,_tmpNote,_tmpMediaCollection == null ? new ArrayList<Media>() : _tmpMediaCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills CategoryItemDetails lists keyed by sectionId; the keys are section ids chosen by the
  // caller. Each category item's checklist items are fetched one level down by categoryItemId.
  private void __fetchRelationshipCategoryItemAsbizNissanNaEpdiRepositoryCategoryItemDetails(
      final LongSparseArray<ArrayList<CategoryItemDetails>> _map) {
    if (_map.isEmpty()) {
      return;
    }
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
      if (_tmpIndex > 0) {
        __fetchRelationshipCategoryItemAsbizNissanNaEpdiRepositoryCategoryItemDetails(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // CategoryItem.sectionId is matched against the keys; in this class those keys are
    // SectionDetails.sectionDetailsId values.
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
    // A copy is allowed because this cursor is walked twice.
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
      // One list per categoryItemId, filled by the checklist-item fetcher.
      final LongSparseArray<ArrayList<ChecklistItemDetails>> _collectionItems = new LongSparseArray<ArrayList<ChecklistItemDetails>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfCategoryItemId);
        // A null get means the id has not been seen yet; its list is created once even if the id
        // repeats.
        if (_collectionItems.get(_tmpKey) == null) {
          _collectionItems.put(_tmpKey, new ArrayList<ChecklistItemDetails>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipChecklistItemAsbizNissanNaEpdiRepositoryChecklistItemDetails(_collectionItems);
      while(_cursor.moveToNext()) {
        // Category items join the list of their sectionId.
        final ArrayList<CategoryItemDetails> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CategoryItemDetails _item_1;
          final CategoryItem _tmpCategoryItem;
          // CategoryItem is null only when all five of its columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfCategoryItemId) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfSectionName) && _cursor.isNull(_cursorIndexOfInspectionDate))) {
            _tmpCategoryItem = new CategoryItem();
            _tmpCategoryItem.setCategoryItemId(_cursor.getLong(_cursorIndexOfCategoryItemId));
            _tmpCategoryItem.setSectionId(_cursor.getLong(_cursorIndexOfSectionId));
            _tmpCategoryItem.setVin(_cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin));
            _tmpCategoryItem.setSectionName(_cursor.isNull(_cursorIndexOfSectionName) ? null : _cursor.getString(_cursorIndexOfSectionName));
            _tmpCategoryItem.setInspectionDate(_cursor.isNull(_cursorIndexOfInspectionDate) ? null : _cursor.getString(_cursorIndexOfInspectionDate));
          }  else  {
            _tmpCategoryItem = null;
          }
          final ArrayList<ChecklistItemDetails> _tmpItemsCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategoryItemId);
          _tmpItemsCollection = _collectionItems.get(_tmpKey_1);
          // Items default to an empty list when the category has no checklist items.
          _item_1 = new CategoryItemDetails(_tmpCategoryItem,_tmpItemsCollection == null ? new ArrayList<ChecklistItemDetails>() : _tmpItemsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills SectionDetailsDetails lists keyed by vin and attaches each section's category items by
  // sectionDetailsId.
  private void __fetchRelationshipSectionDetailsAsbizNissanNaEpdiRepositorySectionDetailsDetails(
      final ArrayMap<String, ArrayList<SectionDetailsDetails>> _map) {
    // The key set is used both for the empty check and for the binds, so the placeholder count
    // matches the keys bound.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same chunking as the long-keyed fetchers, with shared list objects so no copy back is
    // needed.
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
      if (_tmpIndex > 0) {
        __fetchRelationshipSectionDetailsAsbizNissanNaEpdiRepositorySectionDetailsDetails(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `sectionDetailsId`,`pdiChecklistId`,`name`,`vin` FROM `SectionDetails` WHERE `vin` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders follow key-set iteration, one per key.
    for (String _item : __mapKeySet) {
      // A null vin key binds NULL, which no row matches in IN, so that key keeps an empty list.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // A copy is allowed because the cursor is walked twice.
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
      // Keyed by sectionDetailsId and passed to the category fetcher, which matches
      // CategoryItem.sectionId against these ids.
      final LongSparseArray<ArrayList<CategoryItemDetails>> _collectionCategories = new LongSparseArray<ArrayList<CategoryItemDetails>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfSectionDetailsId);
        if (_collectionCategories.get(_tmpKey) == null) {
          _collectionCategories.put(_tmpKey, new ArrayList<CategoryItemDetails>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipCategoryItemAsbizNissanNaEpdiRepositoryCategoryItemDetails(_collectionCategories);
      while(_cursor.moveToNext()) {
        // Sections join the list of their vin string.
        final ArrayList<SectionDetailsDetails> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final SectionDetailsDetails _item_1;
          final SectionDetails _tmpSection;
          // SectionDetails is null only when all four of its columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfSectionDetailsId) && _cursor.isNull(_cursorIndexOfPdiChecklistId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfVin))) {
            _tmpSection = new SectionDetails();
            _tmpSection.setSectionDetailsId(_cursor.getLong(_cursorIndexOfSectionDetailsId));
            _tmpSection.setPdiChecklistId(_cursor.getLong(_cursorIndexOfPdiChecklistId));
            _tmpSection.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _tmpSection.setVin(_cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin));
          }  else  {
            _tmpSection = null;
          }
          final ArrayList<CategoryItemDetails> _tmpCategoriesCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfSectionDetailsId);
          _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_1);
          // Categories default to an empty list when a section has none.
          _item_1 = new SectionDetailsDetails(_tmpSection,_tmpCategoriesCollection == null ? new ArrayList<CategoryItemDetails>() : _tmpCategoriesCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills StaticDetails lists per vin in one pass with no deeper relations, so no cursor copy is
  // requested.
  private void __fetchRelationshipStaticDetailsAsbizNissanNaEpdiRepositoryStaticDetails(
      final ArrayMap<String, ArrayList<StaticDetails>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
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
      if (_tmpIndex > 0) {
        __fetchRelationshipStaticDetailsAsbizNissanNaEpdiRepositoryStaticDetails(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `staticDetailsId`,`id`,`value`,`vin` FROM `StaticDetails` WHERE `vin` IN (");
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
      while(_cursor.moveToNext()) {
        // Rows for vins not requested are skipped.
        final ArrayList<StaticDetails> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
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
          // The constructor receives the four columns in select order; a NULL value or vin stays
          // null.
          _item_1 = new StaticDetails(_tmpStaticDetailsId,_tmpId,_tmpValue,_tmpVin);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills one PDIChecklistDetails per vin, with sections and static details loaded by vin one
  // level down. Like the note fetcher it replaces values, so the last pdi_checklist row per vin
  // wins.
  private void __fetchRelationshippdiChecklistAsbizNissanNaEpdiRepositoryPDIChecklistDetails(
      final ArrayMap<String, PDIChecklistDetails> _map) {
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
        // Null placeholders: the recursive call replaces them and putAll copies the results back.
        // The raw Map cast picks the Map overload of putAll, since an ArrayMap matches two
        // overloads.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippdiChecklistAsbizNissanNaEpdiRepositoryPDIChecklistDetails(_tmpInnerMap);
          _map.putAll((Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, PDIChecklistDetails>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshippdiChecklistAsbizNissanNaEpdiRepositoryPDIChecklistDetails(_tmpInnerMap);
        _map.putAll((Map) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    // A copy is allowed because the cursor is walked twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPdiChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdiChecklistId");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      // Sections and static details are keyed by the checklist's vin, the same key this map uses.
      final ArrayMap<String, ArrayList<SectionDetailsDetails>> _collectionSections = new ArrayMap<String, ArrayList<SectionDetailsDetails>>();
      final ArrayMap<String, ArrayList<StaticDetails>> _collectionStaticDetails = new ArrayMap<String, ArrayList<StaticDetails>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfVin);
        if (!_collectionSections.containsKey(_tmpKey)) {
          _collectionSections.put(_tmpKey, new ArrayList<SectionDetailsDetails>());
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVin);
        if (!_collectionStaticDetails.containsKey(_tmpKey_1)) {
          _collectionStaticDetails.put(_tmpKey_1, new ArrayList<StaticDetails>());
        }
      }
      _cursor.moveToPosition(-1);
      // Both maps must be filled before the build loop reads them.
      __fetchRelationshipSectionDetailsAsbizNissanNaEpdiRepositorySectionDetailsDetails(_collectionSections);
      __fetchRelationshipStaticDetailsAsbizNissanNaEpdiRepositoryStaticDetails(_collectionStaticDetails);
      while(_cursor.moveToNext()) {
        final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
        // Rows for vins not requested are skipped. containsKey is needed because requested keys
        // hold null.
        if (_map.containsKey(_tmpKey_2)) {
          final PDIChecklist _tmpPdiChecklist_1;
          // PDIChecklist is null only when both of its columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfPdiChecklistId) && _cursor.isNull(_cursorIndexOfVin))) {
            _tmpPdiChecklist_1 = new PDIChecklist();
            _tmpPdiChecklist_1.setPdiChecklistId(_cursor.getLong(_cursorIndexOfPdiChecklistId));
            _tmpPdiChecklist_1.setVin(_cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin));
          }  else  {
            _tmpPdiChecklist_1 = null;
          }
          final ArrayList<SectionDetailsDetails> _tmpSectionsCollection;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(_cursorIndexOfVin);
          _tmpSectionsCollection = _collectionSections.get(_tmpKey_3);
          final ArrayList<StaticDetails> _tmpStaticDetailsCollection;
          final String _tmpKey_4;
          _tmpKey_4 = _cursor.getString(_cursorIndexOfVin);
          _tmpStaticDetailsCollection = _collectionStaticDetails.get(_tmpKey_4);
          final PDIChecklistDetails _item_1 = new PDIChecklistDetails(_tmpPdiChecklist_1,_tmpSectionsCollection == null ? new ArrayList<SectionDetailsDetails>() : _tmpSectionsCollection,_tmpStaticDetailsCollection == null ? new ArrayList<StaticDetails>() : _tmpStaticDetailsCollection);
          // Replaces the placeholder; a later row with the same vin would replace this one.
          _map.put(_tmpKey_2, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills one VehicleDetails per vin from vehicle_details. Values start null, and the last row per
  // vin wins.
  private void __fetchRelationshipvehicleDetailsAsbizNissanNaEpdiRepositoryVehicleDetails(
      final ArrayMap<String, VehicleDetails> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, VehicleDetails> _tmpInnerMap = new ArrayMap<String, VehicleDetails>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Null placeholders; results come back through putAll after each recursive call.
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
      if (_tmpIndex > 0) {
        __fetchRelationshipvehicleDetailsAsbizNissanNaEpdiRepositoryVehicleDetails(_tmpInnerMap);
        _map.putAll((Map) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    // Read once, so no copy is requested.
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
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // containsKey is used because requested vins start with null values.
        if (_map.containsKey(_tmpKey)) {
          final VehicleDetails _item_1;
          final String _tmpVin;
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
          // All 22 columns are passed to the constructor in select order; missing strings stay
          // null.
          _item_1 = new VehicleDetails(_tmpVin,_tmpMakeCode,_tmpModel,_tmpModelDesc,_tmpModelCode,_tmpTrimLevel,_tmpModelYear,_tmpColorDesc,_tmpColorCode,_tmpEstimatedDate,_tmpEngineType,_tmpWholeSaleDate,_tmpManufactureDate,_tmpInServiceDate,_tmpDriveType,_tmpDriveTrain,_tmpVinSerial,_tmpVinPrefix,_tmpDealerCode,_tmpDealerName,_tmpFopts,_tmpPdiStatus);
          // Overwrites any VehicleDetails stored earlier for this vin.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Collects User rows per vin into the caller's lists, with shared list objects across chunks.
  // Only vin links a user to a pdi here.
  private void __fetchRelationshipUserAsbizNissanNaEpdiRepositoryUser(
      final ArrayMap<String, ArrayList<User>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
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
      if (_tmpIndex > 0) {
        __fetchRelationshipUserAsbizNissanNaEpdiRepositoryUser(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `userID`,`firstName`,`lastName`,`emailId`,`vin`,`lanId`,`userStatusCode`,`userRole`,`userGroup`,`positionCode`,`positionName`,`createdTimestamp`,`createdUser`,`updatedTimestamp`,`updatedUser`,`userPdiAction` FROM `User` WHERE `vin` IN (");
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
    // Single pass over the result, so no copy is requested.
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
      while(_cursor.moveToNext()) {
        // Users join the list of their vin; each row builds a new User through setters.
        final ArrayList<User> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final User _item_1;
          _item_1 = new User();
          final long _tmpUserID;
          // Read with getLong, so a NULL userID becomes 0.
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
          _item_1.setUserID(_tmpUserID);
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          _item_1.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _item_1.setLastName(_tmpLastName);
          final String _tmpEmailId;
          if (_cursor.isNull(_cursorIndexOfEmailId)) {
            _tmpEmailId = null;
          } else {
            _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
          }
          _item_1.setEmailId(_tmpEmailId);
          final String _tmpVin;
          if (_cursor.isNull(_cursorIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _cursor.getString(_cursorIndexOfVin);
          }
          _item_1.setVin(_tmpVin);
          final String _tmpLanId;
          if (_cursor.isNull(_cursorIndexOfLanId)) {
            _tmpLanId = null;
          } else {
            _tmpLanId = _cursor.getString(_cursorIndexOfLanId);
          }
          _item_1.setLanId(_tmpLanId);
          final String _tmpUserStatusCode;
          if (_cursor.isNull(_cursorIndexOfUserStatusCode)) {
            _tmpUserStatusCode = null;
          } else {
            _tmpUserStatusCode = _cursor.getString(_cursorIndexOfUserStatusCode);
          }
          _item_1.setUserStatusCode(_tmpUserStatusCode);
          final String _tmpUserRole;
          if (_cursor.isNull(_cursorIndexOfUserRole)) {
            _tmpUserRole = null;
          } else {
            _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
          }
          _item_1.setUserRole(_tmpUserRole);
          final String _tmpUserGroup;
          if (_cursor.isNull(_cursorIndexOfUserGroup)) {
            _tmpUserGroup = null;
          } else {
            _tmpUserGroup = _cursor.getString(_cursorIndexOfUserGroup);
          }
          _item_1.setUserGroup(_tmpUserGroup);
          final String _tmpPositionCode;
          if (_cursor.isNull(_cursorIndexOfPositionCode)) {
            _tmpPositionCode = null;
          } else {
            _tmpPositionCode = _cursor.getString(_cursorIndexOfPositionCode);
          }
          _item_1.setPositionCode(_tmpPositionCode);
          final String _tmpPositionName;
          if (_cursor.isNull(_cursorIndexOfPositionName)) {
            _tmpPositionName = null;
          } else {
            _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
          }
          _item_1.setPositionName(_tmpPositionName);
          final String _tmpCreatedTimestamp;
          if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
            _tmpCreatedTimestamp = null;
          } else {
            _tmpCreatedTimestamp = _cursor.getString(_cursorIndexOfCreatedTimestamp);
          }
          _item_1.setCreatedTimestamp(_tmpCreatedTimestamp);
          final String _tmpCreatedUser;
          if (_cursor.isNull(_cursorIndexOfCreatedUser)) {
            _tmpCreatedUser = null;
          } else {
            _tmpCreatedUser = _cursor.getString(_cursorIndexOfCreatedUser);
          }
          _item_1.setCreatedUser(_tmpCreatedUser);
          final String _tmpUpdatedTimestamp;
          if (_cursor.isNull(_cursorIndexOfUpdatedTimestamp)) {
            _tmpUpdatedTimestamp = null;
          } else {
            _tmpUpdatedTimestamp = _cursor.getString(_cursorIndexOfUpdatedTimestamp);
          }
          _item_1.setUpdatedTimestamp(_tmpUpdatedTimestamp);
          final String _tmpUpdatedUser;
          if (_cursor.isNull(_cursorIndexOfUpdatedUser)) {
            _tmpUpdatedUser = null;
          } else {
            _tmpUpdatedUser = _cursor.getString(_cursorIndexOfUpdatedUser);
          }
          _item_1.setUpdatedUser(_tmpUpdatedUser);
          final String _tmpUserPdiAction;
          if (_cursor.isNull(_cursorIndexOfUserPdiAction)) {
            _tmpUserPdiAction = null;
          } else {
            _tmpUserPdiAction = _cursor.getString(_cursorIndexOfUserPdiAction);
          }
          _item_1.setUserPdiAction(_tmpUserPdiAction);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
