/*
 * Stores and reads User and Dealership rows through Room, offering both direct calls and LiveData
 * that refreshes after writes. The constructor prepares one insert adapter, one update adapter and
 * reusable delete statements per table, and every write method runs its adapter or shared
 * statement inside a transaction that is marked successful only if nothing threw. The two user
 * lookups read user rows and gather their emailId values into a map. They then call
 * __fetchRelationshipDealership to batch-load dealerships with a matching userEmailId into that
 * map, and pair the first user with its list. Each LiveData query keeps its bound query object
 * until its callable is finalized.
 */
package biz.velmevex.na.epdi.repository.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import biz.velmevex.na.epdi.repository.Dealership;
import biz.velmevex.na.epdi.repository.User;
import biz.velmevex.na.epdi.repository.UserDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * One database handle plus prebuilt adapters and shared statements, all created in the constructor
 * and reused by every call, so a single instance serves every operation on the User and Dealership
 * tables.
 */
@SuppressWarnings("unchecked")
public final class UserDetailsDao_Impl implements UserDetailsDao {
  /**
   * Database used for all transactions, queries and LiveData invalidation tracking; the adapters
   * and shared statements below are bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Writes a User with INSERT OR REPLACE, so a row that collides on a unique or primary key is
   * deleted and replaced by the new one rather than raising an error.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Writes a Dealership with INSERT OR IGNORE: on a key conflict the stored row stays as it was
   * and the new values are dropped without an exception.
   */
  private final EntityInsertionAdapter<Dealership> __insertionAdapterOfDealership;

  /**
   * Rewrites all User columns of the row whose userID matches the given object.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * Rewrites all Dealership columns of the row whose dealerNumber matches the given object.
   */
  private final EntityDeletionOrUpdateAdapter<Dealership> __updateAdapterOfDealership;

  /**
   * Shared statements are compiled once and handed out by acquire; each delete method pairs
   * acquire with release so the next caller can reuse the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDealersWithUserEmailId;

  private final SharedSQLiteStatement __preparedStmtOfNukeDealerships;

  private final SharedSQLiteStatement __preparedStmtOfNukeUsers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserWithUserEmailId;

  /**
   * Only stores the database and defines the SQL and binding for each adapter and statement;
   * nothing runs against the database until a DAO method is called.
   */
  public UserDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder indexes used in bind below: userID is 1,
        // firstName 2, and so on up to userPdiAction at 16. The nullif(?, 0) wrapper turns a
        // userID of 0 into NULL, so userID 0 is stored as NULL, leaving the value to the column's
        // own rules, while userID 42 is stored as 42.
        return "INSERT OR REPLACE INTO `User` (`userID`,`firstName`,`lastName`,`emailId`,`vin`,`lanId`,`userStatusCode`,`userRole`,`userGroup`,`positionCode`,`positionName`,`createdTimestamp`,`createdUser`,`updatedTimestamp`,`updatedUser`,`userPdiAction`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // userID is bound as a number with no null branch; the 0 case is handled by nullif in the
        // SQL above, not here.
        stmt.bindLong(1, value.getUserID());
        // Every string field follows this pattern: a null getter result is bound as SQL NULL and
        // any other value as text, so the row keeps the null rather than an empty string.
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmailId());
        }
        if (value.getVin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVin());
        }
        if (value.getLanId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanId());
        }
        if (value.getUserStatusCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserStatusCode());
        }
        if (value.getUserRole() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserRole());
        }
        if (value.getUserGroup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserGroup());
        }
        if (value.getPositionCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPositionCode());
        }
        if (value.getPositionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPositionName());
        }
        if (value.getCreatedTimestamp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedTimestamp());
        }
        if (value.getCreatedUser() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedUser());
        }
        if (value.getUpdatedTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedTimestamp());
        }
        if (value.getUpdatedUser() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatedUser());
        }
        if (value.getUserPdiAction() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserPdiAction());
        }
      }
    };
    this.__insertionAdapterOfDealership = new EntityInsertionAdapter<Dealership>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders in column order; bind below must fill indexes 1 through 9 in the same
        // order.
        return "INSERT OR IGNORE INTO `Dealership` (`dealerNumber`,`dealerName`,`dealerRegion`,`dealerDistrict`,`dealerState`,`dealerAddress`,`dealerContactNumber`,`userEmailId`,`makeName`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dealership value) {
        // dealerNumber is bound like any other text field, so a null number is inserted as NULL if
        // the table allows it.
        if (value.getDealerNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDealerNumber());
        }
        if (value.getDealerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDealerName());
        }
        if (value.getDealerRegion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDealerRegion());
        }
        if (value.getDealerDistrict() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDealerDistrict());
        }
        if (value.getDealerState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDealerState());
        }
        if (value.getDealerAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDealerAddress());
        }
        if (value.getDealerContactNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDealerContactNumber());
        }
        if (value.getUserEmailId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserEmailId());
        }
        if (value.getMakeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMakeName());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw out of handle, which skips
        // setTransactionSuccessful in the calling method so endTransaction rolls the change back.
        return "UPDATE OR ABORT `User` SET `userID` = ?,`firstName` = ?,`lastName` = ?,`emailId` = ?,`vin` = ?,`lanId` = ?,`userStatusCode` = ?,`userRole` = ?,`userGroup` = ?,`positionCode` = ?,`positionName` = ?,`createdTimestamp` = ?,`createdUser` = ?,`updatedTimestamp` = ?,`updatedUser` = ?,`userPdiAction` = ? WHERE `userID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Indexes 1 to 16 fill the SET list and index 17 repeats userID for the WHERE clause. No
        // nullif applies here, unlike the insert, so a User with userID 0 only updates a row whose
        // stored userID is literally 0.
        stmt.bindLong(1, value.getUserID());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmailId());
        }
        if (value.getVin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVin());
        }
        if (value.getLanId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanId());
        }
        if (value.getUserStatusCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserStatusCode());
        }
        if (value.getUserRole() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserRole());
        }
        if (value.getUserGroup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserGroup());
        }
        if (value.getPositionCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPositionCode());
        }
        if (value.getPositionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPositionName());
        }
        if (value.getCreatedTimestamp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedTimestamp());
        }
        if (value.getCreatedUser() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedUser());
        }
        if (value.getUpdatedTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedTimestamp());
        }
        if (value.getUpdatedUser() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatedUser());
        }
        if (value.getUserPdiAction() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserPdiAction());
        }
        // The WHERE value is the same userID written into the SET list, so an update targets the
        // row with that id and leaves the id unchanged; if no row has it, nothing is written and
        // no error is raised.
        stmt.bindLong(17, value.getUserID());
      }
    };
    this.__updateAdapterOfDealership = new EntityDeletionOrUpdateAdapter<Dealership>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the User update: nine SET values followed by the dealerNumber key in the
        // WHERE clause.
        return "UPDATE OR ABORT `Dealership` SET `dealerNumber` = ?,`dealerName` = ?,`dealerRegion` = ?,`dealerDistrict` = ?,`dealerState` = ?,`dealerAddress` = ?,`dealerContactNumber` = ?,`userEmailId` = ?,`makeName` = ? WHERE `dealerNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dealership value) {
        if (value.getDealerNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDealerNumber());
        }
        if (value.getDealerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDealerName());
        }
        if (value.getDealerRegion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDealerRegion());
        }
        if (value.getDealerDistrict() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDealerDistrict());
        }
        if (value.getDealerState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDealerState());
        }
        if (value.getDealerAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDealerAddress());
        }
        if (value.getDealerContactNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDealerContactNumber());
        }
        if (value.getUserEmailId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserEmailId());
        }
        if (value.getMakeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMakeName());
        }
        // The key is bound a second time at index 10. When dealerNumber is null the WHERE becomes
        // dealerNumber = NULL, which SQL never treats as true, so such a dealership updates no
        // row.
        if (value.getDealerNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDealerNumber());
        }
      }
    };
    // SQLite table names are case-insensitive, so lowercase dealership here names the same table
    // as the quoted Dealership used by the adapters.
    this.__preparedStmtOfDeleteAllDealersWithUserEmailId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from dealership where userEmailId = ?";
        return _query;
      }
    };
    // No WHERE clause: clears the whole Dealership table, for every user.
    this.__preparedStmtOfNukeDealerships = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dealership";
        return _query;
      }
    };
    // Clears the whole User table; this statement itself touches no dealership row, which
    // nukeDealerships handles separately.
    this.__preparedStmtOfNukeUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
    // Deletes every user row whose emailId equals the bound value; dealerships linked by
    // userEmailId are not removed by this statement.
    this.__preparedStmtOfDeleteAllUserWithUserEmailId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from user where emailId = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert inside its own transaction: if the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back. assertNotSuspendingTransaction first has Room check
   * that the call is not made from inside a suspending transaction.
   */
  @Override
  public void insert(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Because the adapter uses INSERT OR IGNORE, a dealership whose key already exists leaves the
   * stored row unchanged; updateDealership is the path that changes an existing row.
   */
  @Override
  public void insertDealership(final Dealership dealership) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDealership.insert(dealership);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of rows changed, but the count is discarded here, so callers cannot
   * tell whether the user existed.
   */
  @Override
  public void update(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as update; a dealership with no matching dealerNumber changes nothing
   * and reports nothing.
   */
  @Override
  public void updateDealership(final Dealership dealership) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDealership.handle(dealership);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired and bound before the transaction opens, and released in the
   * finally block after endTransaction, so it is handed back even when the delete throws. A null
   * emailId is bound as NULL, and userEmailId = NULL matches no row, so nothing is deleted.
   */
  @Override
  public void deleteAllDealersWithUserEmailId(final String emailId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDealersWithUserEmailId.acquire();
    int _argIndex = 1;
    if (emailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, emailId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDealersWithUserEmailId.release(_stmt);
    }
  }

  /**
   * Same acquire, execute-in-transaction, release sequence as the keyed delete, with nothing to
   * bind.
   */
  @Override
  public void nukeDealerships() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeDealerships.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeDealerships.release(_stmt);
    }
  }

  /**
   * Same pattern as nukeDealerships, against the User table.
   */
  @Override
  public void nukeUsers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeUsers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeUsers.release(_stmt);
    }
  }

  /**
   * Mirror of deleteAllDealersWithUserEmailId for the User table; a null emailId deletes nothing
   * for the same reason.
   */
  @Override
  public void deleteAllUserWithUserEmailId(final String emailId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserWithUserEmailId.acquire();
    int _argIndex = 1;
    if (emailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, emailId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUserWithUserEmailId.release(_stmt);
    }
  }

  /**
   * Returns observable details for whichever user row SQLite yields first; the query has no ORDER
   * BY or LIMIT, so with several users this code does not fix which one that is. The value is null
   * when the table is empty, and is recomputed whenever the Dealership or user table is
   * invalidated by a write.
   */
  @Override
  public LiveData<UserDetails> findFirstUser() {
    final String _sql = "select * from user";
    // The pooled query object takes no arguments and lives as long as the LiveData's callable; it
    // is released only from finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched because the result mixes a user row with dealership rows; the true
    // flag marks the callable as transactional, and the callable opens the transaction itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Dealership","user"}, true, new Callable<UserDetails>() {
      @Override
      public UserDetails call() throws Exception {
        // The transaction groups the user query with the follow-up dealership query in
        // __fetchRelationshipDealership, so both reads see the same database state.
        __db.beginTransaction();
        try {
          // Passing true lets the helper copy the result into memory when needed; this cursor is
          // walked once for keys, rewound and read again.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are resolved by name once per run; a missing column throws instead
            // of reading the wrong field.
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
            // Maps each distinct emailId seen in the user rows to the list that will receive that
            // user's dealerships. ArrayMap accepts a null key, so a user without an emailId gets
            // an entry too.
            final ArrayMap<String, ArrayList<Dealership>> _collectionDealership = new ArrayMap<String, ArrayList<Dealership>>();
            // This first pass over every user row only collects keys; repeated emails share one
            // list because put is skipped when the key is already present.
            while (_cursor.moveToNext()) {
              final String _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
              if (_collectionDealership.get(_tmpEmailId) == null) {
                _collectionDealership.put(_tmpEmailId, new ArrayList<Dealership>());
              }
            }
            // Rewinds the cursor after the key pass so later reads start from a known position.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place; afterwards each key's list holds every
            // dealership whose userEmailId equals that key.
            __fetchRelationshipDealership(_collectionDealership);
            final UserDetails _result;
            // Only the first row becomes the result even though keys were gathered from all rows;
            // no rows gives a null result.
            if (_cursor.moveToFirst()) {
              final User _tmpUser;
              // A User is built unless all sixteen columns are null; in that case a UserDetails is
              // still created, holding a null user and whatever dealership list was found.
              if (! (_cursor.isNull(_cursorIndexOfUserID) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailId) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfLanId) && _cursor.isNull(_cursorIndexOfUserStatusCode) && _cursor.isNull(_cursorIndexOfUserRole) && _cursor.isNull(_cursorIndexOfUserGroup) && _cursor.isNull(_cursorIndexOfPositionCode) && _cursor.isNull(_cursorIndexOfPositionName) && _cursor.isNull(_cursorIndexOfCreatedTimestamp) && _cursor.isNull(_cursorIndexOfCreatedUser) && _cursor.isNull(_cursorIndexOfUpdatedTimestamp) && _cursor.isNull(_cursorIndexOfUpdatedUser) && _cursor.isNull(_cursorIndexOfUserPdiAction))) {
                _tmpUser = new User();
                _tmpUser.setUserID(_cursor.getLong(_cursorIndexOfUserID));
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                  _tmpUser.setFirstName(null);
                } else {
                  _tmpUser.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
                }
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                  _tmpUser.setLastName(null);
                } else {
                  _tmpUser.setLastName(_cursor.getString(_cursorIndexOfLastName));
                }
                if (_cursor.isNull(_cursorIndexOfEmailId)) {
                  _tmpUser.setEmailId(null);
                } else {
                  _tmpUser.setEmailId(_cursor.getString(_cursorIndexOfEmailId));
                }
                if (_cursor.isNull(_cursorIndexOfVin)) {
                  _tmpUser.setVin(null);
                } else {
                  _tmpUser.setVin(_cursor.getString(_cursorIndexOfVin));
                }
                if (_cursor.isNull(_cursorIndexOfLanId)) {
                  _tmpUser.setLanId(null);
                } else {
                  _tmpUser.setLanId(_cursor.getString(_cursorIndexOfLanId));
                }
                if (_cursor.isNull(_cursorIndexOfUserStatusCode)) {
                  _tmpUser.setUserStatusCode(null);
                } else {
                  _tmpUser.setUserStatusCode(_cursor.getString(_cursorIndexOfUserStatusCode));
                }
                if (_cursor.isNull(_cursorIndexOfUserRole)) {
                  _tmpUser.setUserRole(null);
                } else {
                  _tmpUser.setUserRole(_cursor.getString(_cursorIndexOfUserRole));
                }
                if (_cursor.isNull(_cursorIndexOfUserGroup)) {
                  _tmpUser.setUserGroup(null);
                } else {
                  _tmpUser.setUserGroup(_cursor.getString(_cursorIndexOfUserGroup));
                }
                if (_cursor.isNull(_cursorIndexOfPositionCode)) {
                  _tmpUser.setPositionCode(null);
                } else {
                  _tmpUser.setPositionCode(_cursor.getString(_cursorIndexOfPositionCode));
                }
                if (_cursor.isNull(_cursorIndexOfPositionName)) {
                  _tmpUser.setPositionName(null);
                } else {
                  _tmpUser.setPositionName(_cursor.getString(_cursorIndexOfPositionName));
                }
                if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
                  _tmpUser.setCreatedTimestamp(null);
                } else {
                  _tmpUser.setCreatedTimestamp(_cursor.getString(_cursorIndexOfCreatedTimestamp));
                }
                if (_cursor.isNull(_cursorIndexOfCreatedUser)) {
                  _tmpUser.setCreatedUser(null);
                } else {
                  _tmpUser.setCreatedUser(_cursor.getString(_cursorIndexOfCreatedUser));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatedTimestamp)) {
                  _tmpUser.setUpdatedTimestamp(null);
                } else {
                  _tmpUser.setUpdatedTimestamp(_cursor.getString(_cursorIndexOfUpdatedTimestamp));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatedUser)) {
                  _tmpUser.setUpdatedUser(null);
                } else {
                  _tmpUser.setUpdatedUser(_cursor.getString(_cursorIndexOfUpdatedUser));
                }
                if (_cursor.isNull(_cursorIndexOfUserPdiAction)) {
                  _tmpUser.setUserPdiAction(null);
                } else {
                  _tmpUser.setUserPdiAction(_cursor.getString(_cursorIndexOfUserPdiAction));
                }
              }  else  {
                _tmpUser = null;
              }
              final ArrayList<Dealership> _tmpDealershipsCollection = _collectionDealership.get(_cursor.getString(_cursorIndexOfEmailId));
              // Falls back to an empty list, so the dealership list handed to UserDetails is never
              // null even when no entry was found.
              final ArrayList<Dealership> _tmpDealershipsCollection_1 = _tmpDealershipsCollection != null ? _tmpDealershipsCollection : new ArrayList<Dealership>();
              _result = new UserDetails(_tmpUser,_tmpDealershipsCollection_1);
            } else {
              _result = null;
            }
            // Marks the read-only transaction successful so endTransaction commits rather than
            // rolls back; an exception anywhere above skips this line.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on success or failure.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, because the
      // LiveData reuses the same bound query on every recompute.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same read path as findFirstUser, limited to users whose emailId equals the argument. The
   * argument is bound once, so the LiveData keeps following that email on every recompute; a null
   * email matches no row and yields null, and when several users share an email only the first
   * returned row is used.
   */
  @Override
  public LiveData<UserDetails> findByEmailId(final String emailId) {
    final String _sql = "select * from user where emailId = ?";
    // One argument slot for the emailId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (emailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Dealership","user"}, true, new Callable<UserDetails>() {
      @Override
      public UserDetails call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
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
            final ArrayMap<String, ArrayList<Dealership>> _collectionDealership = new ArrayMap<String, ArrayList<Dealership>>();
            // Key-collection pass as in findFirstUser; here the keys come only from rows that
            // matched the WHERE clause.
            while (_cursor.moveToNext()) {
              final String _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
              if (_collectionDealership.get(_tmpEmailId) == null) {
                _collectionDealership.put(_tmpEmailId, new ArrayList<Dealership>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipDealership(_collectionDealership);
            final UserDetails _result;
            if (_cursor.moveToFirst()) {
              final User _tmpUser;
              // As in findFirstUser, an all-null row yields a null user inside a non-null
              // UserDetails.
              if (! (_cursor.isNull(_cursorIndexOfUserID) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailId) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfLanId) && _cursor.isNull(_cursorIndexOfUserStatusCode) && _cursor.isNull(_cursorIndexOfUserRole) && _cursor.isNull(_cursorIndexOfUserGroup) && _cursor.isNull(_cursorIndexOfPositionCode) && _cursor.isNull(_cursorIndexOfPositionName) && _cursor.isNull(_cursorIndexOfCreatedTimestamp) && _cursor.isNull(_cursorIndexOfCreatedUser) && _cursor.isNull(_cursorIndexOfUpdatedTimestamp) && _cursor.isNull(_cursorIndexOfUpdatedUser) && _cursor.isNull(_cursorIndexOfUserPdiAction))) {
                _tmpUser = new User();
                _tmpUser.setUserID(_cursor.getLong(_cursorIndexOfUserID));
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                  _tmpUser.setFirstName(null);
                } else {
                  _tmpUser.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
                }
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                  _tmpUser.setLastName(null);
                } else {
                  _tmpUser.setLastName(_cursor.getString(_cursorIndexOfLastName));
                }
                if (_cursor.isNull(_cursorIndexOfEmailId)) {
                  _tmpUser.setEmailId(null);
                } else {
                  _tmpUser.setEmailId(_cursor.getString(_cursorIndexOfEmailId));
                }
                if (_cursor.isNull(_cursorIndexOfVin)) {
                  _tmpUser.setVin(null);
                } else {
                  _tmpUser.setVin(_cursor.getString(_cursorIndexOfVin));
                }
                if (_cursor.isNull(_cursorIndexOfLanId)) {
                  _tmpUser.setLanId(null);
                } else {
                  _tmpUser.setLanId(_cursor.getString(_cursorIndexOfLanId));
                }
                if (_cursor.isNull(_cursorIndexOfUserStatusCode)) {
                  _tmpUser.setUserStatusCode(null);
                } else {
                  _tmpUser.setUserStatusCode(_cursor.getString(_cursorIndexOfUserStatusCode));
                }
                if (_cursor.isNull(_cursorIndexOfUserRole)) {
                  _tmpUser.setUserRole(null);
                } else {
                  _tmpUser.setUserRole(_cursor.getString(_cursorIndexOfUserRole));
                }
                if (_cursor.isNull(_cursorIndexOfUserGroup)) {
                  _tmpUser.setUserGroup(null);
                } else {
                  _tmpUser.setUserGroup(_cursor.getString(_cursorIndexOfUserGroup));
                }
                if (_cursor.isNull(_cursorIndexOfPositionCode)) {
                  _tmpUser.setPositionCode(null);
                } else {
                  _tmpUser.setPositionCode(_cursor.getString(_cursorIndexOfPositionCode));
                }
                if (_cursor.isNull(_cursorIndexOfPositionName)) {
                  _tmpUser.setPositionName(null);
                } else {
                  _tmpUser.setPositionName(_cursor.getString(_cursorIndexOfPositionName));
                }
                if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
                  _tmpUser.setCreatedTimestamp(null);
                } else {
                  _tmpUser.setCreatedTimestamp(_cursor.getString(_cursorIndexOfCreatedTimestamp));
                }
                if (_cursor.isNull(_cursorIndexOfCreatedUser)) {
                  _tmpUser.setCreatedUser(null);
                } else {
                  _tmpUser.setCreatedUser(_cursor.getString(_cursorIndexOfCreatedUser));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatedTimestamp)) {
                  _tmpUser.setUpdatedTimestamp(null);
                } else {
                  _tmpUser.setUpdatedTimestamp(_cursor.getString(_cursorIndexOfUpdatedTimestamp));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatedUser)) {
                  _tmpUser.setUpdatedUser(null);
                } else {
                  _tmpUser.setUpdatedUser(_cursor.getString(_cursorIndexOfUpdatedUser));
                }
                if (_cursor.isNull(_cursorIndexOfUserPdiAction)) {
                  _tmpUser.setUserPdiAction(null);
                } else {
                  _tmpUser.setUserPdiAction(_cursor.getString(_cursorIndexOfUserPdiAction));
                }
              }  else  {
                _tmpUser = null;
              }
              // Looks up the list by the row's own emailId, falling back to an empty list when no
              // entry exists.
              final ArrayList<Dealership> _tmpDealershipsCollection = _collectionDealership.get(_cursor.getString(_cursorIndexOfEmailId));
              final ArrayList<Dealership> _tmpDealershipsCollection_1 = _tmpDealershipsCollection != null ? _tmpDealershipsCollection : new ArrayList<Dealership>();
              _result = new UserDetails(_tmpUser,_tmpDealershipsCollection_1);
            } else {
              _result = null;
            }
            // Commits the read transaction before returning the result.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Same release-on-finalize rule as findFirstUser.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous lookup on the calling thread, with no LiveData and no explicit transaction.
   * Returns the first dealership whose dealerNumber equals the argument, or null if none matches;
   * a null argument is bound as NULL and so always returns null.
   */
  @Override
  public Dealership findDealerByDealerNumber(final String dealerNumber) {
    final String _sql = "select * from dealership where dealerNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dealerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dealerNumber);
    }
    // The check comes after binding but before any database access.
    __db.assertNotSuspendingTransaction();
    // false: no in-memory copy is requested, since this cursor is read once from the start.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDealerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerNumber");
      final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerName");
      final int _cursorIndexOfDealerRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerRegion");
      final int _cursorIndexOfDealerDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerDistrict");
      final int _cursorIndexOfDealerState = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerState");
      final int _cursorIndexOfDealerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerAddress");
      final int _cursorIndexOfDealerContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerContactNumber");
      final int _cursorIndexOfUserEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmailId");
      final int _cursorIndexOfMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "makeName");
      final Dealership _result;
      // Only the first matching row is read; further rows with the same dealerNumber are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpDealerNumber;
        if (_cursor.isNull(_cursorIndexOfDealerNumber)) {
          _tmpDealerNumber = null;
        } else {
          _tmpDealerNumber = _cursor.getString(_cursorIndexOfDealerNumber);
        }
        final String _tmpDealerName;
        if (_cursor.isNull(_cursorIndexOfDealerName)) {
          _tmpDealerName = null;
        } else {
          _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
        }
        final String _tmpDealerRegion;
        if (_cursor.isNull(_cursorIndexOfDealerRegion)) {
          _tmpDealerRegion = null;
        } else {
          _tmpDealerRegion = _cursor.getString(_cursorIndexOfDealerRegion);
        }
        final String _tmpDealerDistrict;
        if (_cursor.isNull(_cursorIndexOfDealerDistrict)) {
          _tmpDealerDistrict = null;
        } else {
          _tmpDealerDistrict = _cursor.getString(_cursorIndexOfDealerDistrict);
        }
        final String _tmpDealerState;
        if (_cursor.isNull(_cursorIndexOfDealerState)) {
          _tmpDealerState = null;
        } else {
          _tmpDealerState = _cursor.getString(_cursorIndexOfDealerState);
        }
        final String _tmpDealerAddress;
        if (_cursor.isNull(_cursorIndexOfDealerAddress)) {
          _tmpDealerAddress = null;
        } else {
          _tmpDealerAddress = _cursor.getString(_cursorIndexOfDealerAddress);
        }
        final String _tmpDealerContactNumber;
        if (_cursor.isNull(_cursorIndexOfDealerContactNumber)) {
          _tmpDealerContactNumber = null;
        } else {
          _tmpDealerContactNumber = _cursor.getString(_cursorIndexOfDealerContactNumber);
        }
        final String _tmpUserEmailId;
        if (_cursor.isNull(_cursorIndexOfUserEmailId)) {
          _tmpUserEmailId = null;
        } else {
          _tmpUserEmailId = _cursor.getString(_cursorIndexOfUserEmailId);
        }
        final String _tmpMakeName;
        if (_cursor.isNull(_cursorIndexOfMakeName)) {
          _tmpMakeName = null;
        } else {
          _tmpMakeName = _cursor.getString(_cursorIndexOfMakeName);
        }
        // Constructor arguments follow the table's column order; reordering the Dealership
        // constructor requires changing every such call in this class.
        _result = new Dealership(_tmpDealerNumber,_tmpDealerName,_tmpDealerRegion,_tmpDealerDistrict,_tmpDealerState,_tmpDealerAddress,_tmpDealerContactNumber,_tmpUserEmailId,_tmpMakeName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released in finally, so a failed read still
      // returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable list of every stored dealership, recomputed when the dealership table is
   * invalidated; it does not watch the User table and does not run in a transaction.
   */
  @Override
  public LiveData<List<Dealership>> findAllDealers() {
    final String _sql = "select * from dealership";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"dealership"}, false, new Callable<List<Dealership>>() {
      @Override
      public List<Dealership> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDealerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerNumber");
          final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerName");
          final int _cursorIndexOfDealerRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerRegion");
          final int _cursorIndexOfDealerDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerDistrict");
          final int _cursorIndexOfDealerState = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerState");
          final int _cursorIndexOfDealerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerAddress");
          final int _cursorIndexOfDealerContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerContactNumber");
          final int _cursorIndexOfUserEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmailId");
          final int _cursorIndexOfMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "makeName");
          // Presized from the row count; an empty table produces an empty list, not null.
          final List<Dealership> _result = new ArrayList<Dealership>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dealership _item;
            final String _tmpDealerNumber;
            if (_cursor.isNull(_cursorIndexOfDealerNumber)) {
              _tmpDealerNumber = null;
            } else {
              _tmpDealerNumber = _cursor.getString(_cursorIndexOfDealerNumber);
            }
            final String _tmpDealerName;
            if (_cursor.isNull(_cursorIndexOfDealerName)) {
              _tmpDealerName = null;
            } else {
              _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
            }
            final String _tmpDealerRegion;
            if (_cursor.isNull(_cursorIndexOfDealerRegion)) {
              _tmpDealerRegion = null;
            } else {
              _tmpDealerRegion = _cursor.getString(_cursorIndexOfDealerRegion);
            }
            final String _tmpDealerDistrict;
            if (_cursor.isNull(_cursorIndexOfDealerDistrict)) {
              _tmpDealerDistrict = null;
            } else {
              _tmpDealerDistrict = _cursor.getString(_cursorIndexOfDealerDistrict);
            }
            final String _tmpDealerState;
            if (_cursor.isNull(_cursorIndexOfDealerState)) {
              _tmpDealerState = null;
            } else {
              _tmpDealerState = _cursor.getString(_cursorIndexOfDealerState);
            }
            final String _tmpDealerAddress;
            if (_cursor.isNull(_cursorIndexOfDealerAddress)) {
              _tmpDealerAddress = null;
            } else {
              _tmpDealerAddress = _cursor.getString(_cursorIndexOfDealerAddress);
            }
            final String _tmpDealerContactNumber;
            if (_cursor.isNull(_cursorIndexOfDealerContactNumber)) {
              _tmpDealerContactNumber = null;
            } else {
              _tmpDealerContactNumber = _cursor.getString(_cursorIndexOfDealerContactNumber);
            }
            final String _tmpUserEmailId;
            if (_cursor.isNull(_cursorIndexOfUserEmailId)) {
              _tmpUserEmailId = null;
            } else {
              _tmpUserEmailId = _cursor.getString(_cursorIndexOfUserEmailId);
            }
            final String _tmpMakeName;
            if (_cursor.isNull(_cursorIndexOfMakeName)) {
              _tmpMakeName = null;
            } else {
              _tmpMakeName = _cursor.getString(_cursorIndexOfMakeName);
            }
            // Rows are added in cursor order; there is no ORDER BY, so the order is whatever
            // SQLite returns.
            _item = new Dealership(_tmpDealerNumber,_tmpDealerName,_tmpDealerRegion,_tmpDealerDistrict,_tmpDealerState,_tmpDealerAddress,_tmpDealerContactNumber,_tmpUserEmailId,_tmpMakeName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released together with the callable, as in the other LiveData queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that this DAO needs no type converters; every column it reads or writes is a string or
   * the long userID.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the lists in _map with dealerships whose userEmailId equals each list's key, using one
   * IN query per batch. The lists are mutated in place, so the caller sees the results through its
   * own map. An empty map returns at once without touching the database.
   */
  private void __fetchRelationshipDealership(final ArrayMap<String, ArrayList<Dealership>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement, so maps larger than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT are split into chunks handled by recursive calls. With
    // the limit at 999, for example, 2100 keys become chunks of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Dealership>> _tmpInnerMap = new ArrayMap<String, ArrayList<Dealership>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while (_mapIndex < _map.size()) {
        // The chunk holds the same list objects as _map, so dealerships added by the recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried right away and replaced by a fresh map; _tmpIndex counts entries
        // in the current chunk only, while _mapIndex walks the whole map.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDealership(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Dealership>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the final partial chunk; in the 2100-key example these are the remaining 102 keys.
      if(_tmpIndex > 0) {
        __fetchRelationshipDealership(_tmpInnerMap);
      }
      // Stops here so the oversize map is never sent as one statement.
      return;
    }
    // Builds an IN list with one placeholder per key; for three keys the tail reads IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `dealerNumber`,`dealerName`,`dealerRegion`,`dealerDistrict`,`dealerState`,`dealerAddress`,`dealerContactNumber`,`userEmailId`,`makeName` FROM `Dealership` WHERE `userEmailId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key and no others.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order, matching placeholders left to right. A null key
    // is bound as NULL, and NULL never matches inside IN, so a user without an emailId gets no
    // dealerships.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Opens no transaction of its own; when called from the LiveData queries it runs inside
    // theirs.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column cannot be found, the method returns and leaves every list empty rather
      // than throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userEmailId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDealerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerNumber");
      final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerName");
      final int _cursorIndexOfDealerRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerRegion");
      final int _cursorIndexOfDealerDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerDistrict");
      final int _cursorIndexOfDealerState = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerState");
      final int _cursorIndexOfDealerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerAddress");
      final int _cursorIndexOfDealerContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerContactNumber");
      final int _cursorIndexOfUserEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmailId");
      final int _cursorIndexOfMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "makeName");
      while (_cursor.moveToNext()) {
        // Each row is routed to the list for its userEmailId; a row whose key is not in this map
        // is skipped.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Dealership> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Dealership _item_1;
          final String _tmpDealerNumber;
          if (_cursor.isNull(_cursorIndexOfDealerNumber)) {
            _tmpDealerNumber = null;
          } else {
            _tmpDealerNumber = _cursor.getString(_cursorIndexOfDealerNumber);
          }
          final String _tmpDealerName;
          if (_cursor.isNull(_cursorIndexOfDealerName)) {
            _tmpDealerName = null;
          } else {
            _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
          }
          final String _tmpDealerRegion;
          if (_cursor.isNull(_cursorIndexOfDealerRegion)) {
            _tmpDealerRegion = null;
          } else {
            _tmpDealerRegion = _cursor.getString(_cursorIndexOfDealerRegion);
          }
          final String _tmpDealerDistrict;
          if (_cursor.isNull(_cursorIndexOfDealerDistrict)) {
            _tmpDealerDistrict = null;
          } else {
            _tmpDealerDistrict = _cursor.getString(_cursorIndexOfDealerDistrict);
          }
          final String _tmpDealerState;
          if (_cursor.isNull(_cursorIndexOfDealerState)) {
            _tmpDealerState = null;
          } else {
            _tmpDealerState = _cursor.getString(_cursorIndexOfDealerState);
          }
          final String _tmpDealerAddress;
          if (_cursor.isNull(_cursorIndexOfDealerAddress)) {
            _tmpDealerAddress = null;
          } else {
            _tmpDealerAddress = _cursor.getString(_cursorIndexOfDealerAddress);
          }
          final String _tmpDealerContactNumber;
          if (_cursor.isNull(_cursorIndexOfDealerContactNumber)) {
            _tmpDealerContactNumber = null;
          } else {
            _tmpDealerContactNumber = _cursor.getString(_cursorIndexOfDealerContactNumber);
          }
          final String _tmpUserEmailId;
          if (_cursor.isNull(_cursorIndexOfUserEmailId)) {
            _tmpUserEmailId = null;
          } else {
            _tmpUserEmailId = _cursor.getString(_cursorIndexOfUserEmailId);
          }
          final String _tmpMakeName;
          if (_cursor.isNull(_cursorIndexOfMakeName)) {
            _tmpMakeName = null;
          } else {
            _tmpMakeName = _cursor.getString(_cursorIndexOfMakeName);
          }
          // Dealerships are appended in cursor order, so each user's list follows the order SQLite
          // returned them.
          _item_1 = new Dealership(_tmpDealerNumber,_tmpDealerName,_tmpDealerRegion,_tmpDealerDistrict,_tmpDealerState,_tmpDealerAddress,_tmpDealerContactNumber,_tmpUserEmailId,_tmpMakeName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing also happens on the early return above, because that return sits inside the try
      // block.
      _cursor.close();
    }
  }
}
