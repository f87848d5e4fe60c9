/*
 * Stores overtime entries in an SQLite table through Room and reads them back, often joined with
 * the matching employee row. The constructor builds one reusable insert, delete, update and
 * same-day delete statement, all tied to the shared database. Each write runs in its own
 * transaction, so a statement that throws leaves nothing committed. Each read binds its arguments
 * into a pooled query, walks the cursor, and rebuilds OvertimeData and EmployeeData objects column
 * by column, pairing them in OvertimeCombineData. Timestamps are stored as epoch milliseconds and
 * compared in SQL by local calendar day or month, so callers must pass millisecond values.
 */
package com.obbebex.staffattendance.Database.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obbebex.staffattendance.model.EmployeeData;
import com.obbebex.staffattendance.model.OvertimeCombineData;
import com.obbebex.staffattendance.model.OvertimeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements OvertimeData_Dao on top of one RoomDatabase. All SQL is fixed text, and callers can
 * only change the bound arguments.
 */
public final class OvertimeData_Dao_Impl implements OvertimeData_Dao {
  /**
   * The database that every statement, transaction and query in this class runs against. The
   * adapters built in the constructor hold the same instance.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert. It binds the six OvertimeData columns in the order
   * they appear in its INSERT text.
   */
  private final EntityInsertionAdapter<OvertimeData> __insertionAdapterOfOvertimeData;

  /**
   * Deletes one row by its OvertimeId key only. The other fields of the passed object are not
   * read.
   */
  private final EntityDeletionOrUpdateAdapter<OvertimeData> __deletionAdapterOfOvertimeData;

  /**
   * Rewrites every column of the row whose OvertimeId matches the passed object's id.
   */
  private final EntityDeletionOrUpdateAdapter<OvertimeData> __updateAdapterOfOvertimeData;

  /**
   * Shared DELETE statement used by ChekOvertimeAttendance. Because it is shared, it must be
   * acquired before binding and released after running.
   */
  private final SharedSQLiteStatement __preparedStmtOfChekOvertimeAttendance;

  /**
   * Builds the four statement holders up front so the methods below only bind values and execute.
   * The holders keep the SQL text, and the statements are compiled from it when first used.
   */
  public OvertimeData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 6 in the query must stay in step with the bind calls below.
    // Reordering either one alone would store values in the wrong columns.
    this.__insertionAdapterOfOvertimeData = new EntityInsertionAdapter<OvertimeData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a duplicate OvertimeId fails with a constraint error rather than
        // replacing the existing row. insertData then rolls back its transaction.
        return "INSERT OR ABORT INTO `OvertimeData` (`OvertimeId`,`OvertimeEmployeeID`,`OvertimeDatetime`,`OvertimeHours`,`OvertimeAmount`,`Remarks`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvertimeData value) {
        // Nullable string fields are bound as SQL NULL, not as empty text, so reads later see them
        // as null again.
        if (value.getOvertimeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOvertimeId());
        }
        if (value.getOvertimeEmployeeID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOvertimeEmployeeID());
        }
        // Datetime, hours and amount come from primitive getters, so they are always bound as
        // numbers and never as NULL.
        stmt.bindLong(3, value.getOvertimeDatetime());
        stmt.bindDouble(4, value.getOvertimeHours());
        stmt.bindDouble(5, value.getOvertimeAmount());
        if (value.getRemarks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemarks());
        }
      }
    };
    this.__deletionAdapterOfOvertimeData = new EntityDeletionOrUpdateAdapter<OvertimeData>(__db) {
      @Override
      public String createQuery() {
        // If the object's id is null, the comparison `= NULL` is never true in SQL, so nothing is
        // deleted.
        return "DELETE FROM `OvertimeData` WHERE `OvertimeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvertimeData value) {
        if (value.getOvertimeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOvertimeId());
        }
      }
    };
    this.__updateAdapterOfOvertimeData = new EntityDeletionOrUpdateAdapter<OvertimeData>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key is bound from the same getter as the first SET column. An update therefore
        // always targets the row with the object's current id and cannot move a row to a new id.
        return "UPDATE OR ABORT `OvertimeData` SET `OvertimeId` = ?,`OvertimeEmployeeID` = ?,`OvertimeDatetime` = ?,`OvertimeHours` = ?,`OvertimeAmount` = ?,`Remarks` = ? WHERE `OvertimeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvertimeData value) {
        if (value.getOvertimeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOvertimeId());
        }
        if (value.getOvertimeEmployeeID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOvertimeEmployeeID());
        }
        stmt.bindLong(3, value.getOvertimeDatetime());
        stmt.bindDouble(4, value.getOvertimeHours());
        stmt.bindDouble(5, value.getOvertimeAmount());
        if (value.getRemarks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemarks());
        }
        // Position 7 feeds the WHERE clause and must mirror position 1. With a null id no row
        // matches and the update changes nothing.
        if (value.getOvertimeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOvertimeId());
        }
      }
    };
    this.__preparedStmtOfChekOvertimeAttendance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every entry for one employee on the local calendar day of the given instant.
        // Dividing by 1000 turns milliseconds into the seconds that 'unixepoch' expects. For
        // example, 1700000000000 becomes 1700000000 seconds, then a local 'YYYY-MM-DD' day string,
        // and any time of day on that same day matches.
        final String _query = "DELETE from OvertimeData\n"
                + "where OvertimeEmployeeID = ? and date(OvertimeDatetime/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime')";
        return _query;
      }
    };
  }

  /**
   * Inserts one entry in its own transaction. setTransactionSuccessful is reached only if the
   * insert did not throw, so endTransaction commits on success and rolls back otherwise.
   */
  @Override
  public void insertData(final OvertimeData overtimeData) {
    // Throws if this blocking call is made from inside a coroutine-based transaction on this
    // thread, instead of letting it run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOvertimeData.insert(overtimeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one entry by id inside a transaction. The adapter's count of affected rows is not
   * returned to the caller.
   */
  @Override
  public void deleteData(final OvertimeData overtimeData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOvertimeData.handle(overtimeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes back all fields of an existing entry, matched by id. If no row has that id, nothing
   * changes and no error is raised.
   */
  @Override
  public void updateData(final OvertimeData overtimeData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOvertimeData.handle(overtimeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite its name, this method deletes rather than checks. It removes all overtime rows for
   * emp_uid on the local day of selectedDate and returns how many rows went, which is 0 when none
   * matched.
   */
  @Override
  public int ChekOvertimeAttendance(final String emp_uid, final long selectedDate) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement. The finally block hands it back with release, even when
    // execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfChekOvertimeAttendance.acquire();
    int _argIndex = 1;
    // A null employee id binds NULL, and `OvertimeEmployeeID = NULL` never matches, so the result
    // is then 0.
    if (emp_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, emp_uid);
    }
    _argIndex = 2;
    // The placeholder order is employee id first, then date, matching the order in the DELETE
    // text.
    _stmt.bindLong(_argIndex, selectedDate);
    __db.beginTransaction();
    try {
      // Returns the number of rows the DELETE removed. The transaction commits only after this
      // call succeeds.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement can be reused by the next call only
      // once this one is fully finished.
      __preparedStmtOfChekOvertimeAttendance.release(_stmt);
    }
  }

  /**
   * Lists every overtime entry whose employee is active, newest first, each paired with that
   * employee's data.
   */
  @Override
  public List<OvertimeCombineData> OvertimeEmployeeList() {
    // The filter on EmployeeData.IsActive also drops overtime rows with no matching employee,
    // because NULL = 1 is not true. The left join therefore keeps only matched rows here.
    final String _sql = "select EmployeeData.*,OvertimeData.* from OvertimeData\n"
            + "left join EmployeeData on EmployeeData.UserId = OvertimeData.OvertimeEmployeeID\n"
            + "where EmployeeData.IsActive = 1\n"
            + "order by OvertimeData.OvertimeDatetime desc";
    // Borrows a pooled query object sized for zero arguments. It is returned to the pool by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, without copying the cursor and without a cancellation signal. The
    // cursor must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name. Each lookup throws if the joined result lacks that
      // column, so renaming an entity column requires the SELECT to still produce it.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfEmployeeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLogo");
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeID");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "JoiningDate");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FullName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfBasicPay = CursorUtil.getColumnIndexOrThrow(_cursor, "BasicPay");
      final int _cursorIndexOfIsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPerDay");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "Details");
      final int _cursorIndexOfEmployeeDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDocument");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfOvertimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeId");
      final int _cursorIndexOfOvertimeEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeEmployeeID");
      final int _cursorIndexOfOvertimeDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeDatetime");
      final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeHours");
      final int _cursorIndexOfOvertimeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeAmount");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      // The list is presized to the row count, and an empty result returns an empty list rather
      // than null.
      final List<OvertimeCombineData> _result = new ArrayList<OvertimeCombineData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OvertimeCombineData _item;
        final EmployeeData _tmpEmployeeData;
        // An EmployeeData is built unless every one of its thirteen columns is NULL. Since the
        // WHERE clause requires IsActive = 1, IsActive is never NULL here, so every item in this
        // list gets an employee.
        if (! (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfEmployeeLogo) && _cursor.isNull(_cursorIndexOfEmployeeID) && _cursor.isNull(_cursorIndexOfJoiningDate) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfMobileNo) && _cursor.isNull(_cursorIndexOfBasicPay) && _cursor.isNull(_cursorIndexOfIsPerDay) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfDetails) && _cursor.isNull(_cursorIndexOfEmployeeDocument) && _cursor.isNull(_cursorIndexOfIsActive))) {
          _tmpEmployeeData = new EmployeeData();
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _tmpEmployeeData.setUserId(_tmpUserId);
          final String _tmpEmployeeLogo;
          if (_cursor.isNull(_cursorIndexOfEmployeeLogo)) {
            _tmpEmployeeLogo = null;
          } else {
            _tmpEmployeeLogo = _cursor.getString(_cursorIndexOfEmployeeLogo);
          }
          _tmpEmployeeData.setEmployeeLogo(_tmpEmployeeLogo);
          final String _tmpEmployeeID;
          if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
            _tmpEmployeeID = null;
          } else {
            _tmpEmployeeID = _cursor.getString(_cursorIndexOfEmployeeID);
          }
          _tmpEmployeeData.setEmployeeID(_tmpEmployeeID);
          final long _tmpJoiningDate;
          _tmpJoiningDate = _cursor.getLong(_cursorIndexOfJoiningDate);
          _tmpEmployeeData.setJoiningDate(_tmpJoiningDate);
          final String _tmpFullName;
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          }
          _tmpEmployeeData.setFullName(_tmpFullName);
          final String _tmpDesignation;
          if (_cursor.isNull(_cursorIndexOfDesignation)) {
            _tmpDesignation = null;
          } else {
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
          }
          _tmpEmployeeData.setDesignation(_tmpDesignation);
          final String _tmpMobileNo;
          if (_cursor.isNull(_cursorIndexOfMobileNo)) {
            _tmpMobileNo = null;
          } else {
            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
          }
          _tmpEmployeeData.setMobileNo(_tmpMobileNo);
          // BasicPay is boxed so that a NULL column stays null instead of becoming 0.0.
          final Double _tmpBasicPay;
          if (_cursor.isNull(_cursorIndexOfBasicPay)) {
            _tmpBasicPay = null;
          } else {
            _tmpBasicPay = _cursor.getDouble(_cursorIndexOfBasicPay);
          }
          _tmpEmployeeData.setBasicPay(_tmpBasicPay);
          // Booleans are stored as integers. Any nonzero value reads as true, so 1 gives true and
          // 0 gives false.
          final boolean _tmpIsPerDay;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPerDay);
          _tmpIsPerDay = _tmp != 0;
          _tmpEmployeeData.IsPerDay = _tmpIsPerDay;
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _tmpEmployeeData.setAddress(_tmpAddress);
          final String _tmpDetails;
          if (_cursor.isNull(_cursorIndexOfDetails)) {
            _tmpDetails = null;
          } else {
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
          }
          _tmpEmployeeData.setDetails(_tmpDetails);
          final String _tmpEmployeeDocument;
          if (_cursor.isNull(_cursorIndexOfEmployeeDocument)) {
            _tmpEmployeeDocument = null;
          } else {
            _tmpEmployeeDocument = _cursor.getString(_cursorIndexOfEmployeeDocument);
          }
          _tmpEmployeeData.setEmployeeDocument(_tmpEmployeeDocument);
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp_1 != 0;
          _tmpEmployeeData.IsActive = _tmpIsActive;
        } else  {
          _tmpEmployeeData = null;
        }
        final OvertimeData _tmpOvertimeData;
        // The overtime half is null only when all six of its columns are NULL. Otherwise it is
        // filled, even if some of those columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfOvertimeId) && _cursor.isNull(_cursorIndexOfOvertimeEmployeeID) && _cursor.isNull(_cursorIndexOfOvertimeDatetime) && _cursor.isNull(_cursorIndexOfOvertimeHours) && _cursor.isNull(_cursorIndexOfOvertimeAmount) && _cursor.isNull(_cursorIndexOfRemarks))) {
          _tmpOvertimeData = new OvertimeData();
          final String _tmpOvertimeId;
          if (_cursor.isNull(_cursorIndexOfOvertimeId)) {
            _tmpOvertimeId = null;
          } else {
            _tmpOvertimeId = _cursor.getString(_cursorIndexOfOvertimeId);
          }
          _tmpOvertimeData.setOvertimeId(_tmpOvertimeId);
          final String _tmpOvertimeEmployeeID;
          if (_cursor.isNull(_cursorIndexOfOvertimeEmployeeID)) {
            _tmpOvertimeEmployeeID = null;
          } else {
            _tmpOvertimeEmployeeID = _cursor.getString(_cursorIndexOfOvertimeEmployeeID);
          }
          _tmpOvertimeData.setOvertimeEmployeeID(_tmpOvertimeEmployeeID);
          final long _tmpOvertimeDatetime;
          // Primitive fields are read without a NULL check.
          _tmpOvertimeDatetime = _cursor.getLong(_cursorIndexOfOvertimeDatetime);
          _tmpOvertimeData.setOvertimeDatetime(_tmpOvertimeDatetime);
          final double _tmpOvertimeHours;
          _tmpOvertimeHours = _cursor.getDouble(_cursorIndexOfOvertimeHours);
          _tmpOvertimeData.setOvertimeHours(_tmpOvertimeHours);
          final double _tmpOvertimeAmount;
          _tmpOvertimeAmount = _cursor.getDouble(_cursorIndexOfOvertimeAmount);
          _tmpOvertimeData.setOvertimeAmount(_tmpOvertimeAmount);
          final String _tmpRemarks;
          if (_cursor.isNull(_cursorIndexOfRemarks)) {
            _tmpRemarks = null;
          } else {
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
          }
          _tmpOvertimeData.setRemarks(_tmpRemarks);
        } else  {
          _tmpOvertimeData = null;
        }
        // Each row yields a new pairing object, so items in the list never share instances.
        _item = new OvertimeCombineData();
        _item.setEmployeeData(_tmpEmployeeData);
        _item.setOvertimeData(_tmpOvertimeData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same join and ordering as the listing above, limited to entries whose local day falls between
   * the local days of FromDate and ToDate, inclusive of both ends.
   */
  @Override
  public List<OvertimeCombineData> OvertimeEmployeeList(final long FromDate, final long ToDate) {
    // The comparison uses only the day part, so the time of day in FromDate and ToDate has no
    // effect. For example, a FromDate at 18:00 still includes an entry logged at 08:00 that same
    // day. Since 'YYYY-MM-DD' text sorts like the dates it names, the text comparisons give the
    // right range.
    final String _sql = "select EmployeeData.*,OvertimeData.* from OvertimeData\n"
            + "left join EmployeeData on EmployeeData.UserId = OvertimeData.OvertimeEmployeeID\n"
            + " where EmployeeData.IsActive = 1 and date(OvertimeDatetime/1000,'unixepoch','localtime') >=  date(?/1000,'unixepoch','localtime') \n"
            + " and date(OvertimeDatetime/1000,'unixepoch','localtime') <=  date(?/1000,'unixepoch','localtime') \n"
            + "order by OvertimeData.OvertimeDatetime desc";
    // Two arguments are bound, in the order the placeholders appear: the lower bound first, the
    // upper bound second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // If FromDate falls on a later day than ToDate, no row can satisfy both comparisons and the
    // result is empty.
    _statement.bindLong(_argIndex, FromDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ToDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfEmployeeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLogo");
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeID");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "JoiningDate");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FullName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfBasicPay = CursorUtil.getColumnIndexOrThrow(_cursor, "BasicPay");
      final int _cursorIndexOfIsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPerDay");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "Details");
      final int _cursorIndexOfEmployeeDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDocument");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfOvertimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeId");
      final int _cursorIndexOfOvertimeEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeEmployeeID");
      final int _cursorIndexOfOvertimeDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeDatetime");
      final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeHours");
      final int _cursorIndexOfOvertimeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeAmount");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final List<OvertimeCombineData> _result = new ArrayList<OvertimeCombineData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OvertimeCombineData _item;
        final EmployeeData _tmpEmployeeData;
        // Same all-NULL test as in the unfiltered listing. The IsActive = 1 condition again
        // ensures the employee part is always built for rows returned here.
        if (! (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfEmployeeLogo) && _cursor.isNull(_cursorIndexOfEmployeeID) && _cursor.isNull(_cursorIndexOfJoiningDate) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfMobileNo) && _cursor.isNull(_cursorIndexOfBasicPay) && _cursor.isNull(_cursorIndexOfIsPerDay) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfDetails) && _cursor.isNull(_cursorIndexOfEmployeeDocument) && _cursor.isNull(_cursorIndexOfIsActive))) {
          _tmpEmployeeData = new EmployeeData();
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _tmpEmployeeData.setUserId(_tmpUserId);
          final String _tmpEmployeeLogo;
          if (_cursor.isNull(_cursorIndexOfEmployeeLogo)) {
            _tmpEmployeeLogo = null;
          } else {
            _tmpEmployeeLogo = _cursor.getString(_cursorIndexOfEmployeeLogo);
          }
          _tmpEmployeeData.setEmployeeLogo(_tmpEmployeeLogo);
          final String _tmpEmployeeID;
          if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
            _tmpEmployeeID = null;
          } else {
            _tmpEmployeeID = _cursor.getString(_cursorIndexOfEmployeeID);
          }
          _tmpEmployeeData.setEmployeeID(_tmpEmployeeID);
          final long _tmpJoiningDate;
          _tmpJoiningDate = _cursor.getLong(_cursorIndexOfJoiningDate);
          _tmpEmployeeData.setJoiningDate(_tmpJoiningDate);
          final String _tmpFullName;
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          }
          _tmpEmployeeData.setFullName(_tmpFullName);
          final String _tmpDesignation;
          if (_cursor.isNull(_cursorIndexOfDesignation)) {
            _tmpDesignation = null;
          } else {
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
          }
          _tmpEmployeeData.setDesignation(_tmpDesignation);
          final String _tmpMobileNo;
          if (_cursor.isNull(_cursorIndexOfMobileNo)) {
            _tmpMobileNo = null;
          } else {
            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
          }
          _tmpEmployeeData.setMobileNo(_tmpMobileNo);
          final Double _tmpBasicPay;
          if (_cursor.isNull(_cursorIndexOfBasicPay)) {
            _tmpBasicPay = null;
          } else {
            _tmpBasicPay = _cursor.getDouble(_cursorIndexOfBasicPay);
          }
          _tmpEmployeeData.setBasicPay(_tmpBasicPay);
          final boolean _tmpIsPerDay;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPerDay);
          _tmpIsPerDay = _tmp != 0;
          _tmpEmployeeData.IsPerDay = _tmpIsPerDay;
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _tmpEmployeeData.setAddress(_tmpAddress);
          final String _tmpDetails;
          if (_cursor.isNull(_cursorIndexOfDetails)) {
            _tmpDetails = null;
          } else {
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
          }
          _tmpEmployeeData.setDetails(_tmpDetails);
          final String _tmpEmployeeDocument;
          if (_cursor.isNull(_cursorIndexOfEmployeeDocument)) {
            _tmpEmployeeDocument = null;
          } else {
            _tmpEmployeeDocument = _cursor.getString(_cursorIndexOfEmployeeDocument);
          }
          _tmpEmployeeData.setEmployeeDocument(_tmpEmployeeDocument);
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp_1 != 0;
          _tmpEmployeeData.IsActive = _tmpIsActive;
        } else  {
          _tmpEmployeeData = null;
        }
        final OvertimeData _tmpOvertimeData;
        // The overtime part of the row is rebuilt the same way as in the unfiltered listing. Its
        // six column indexes come from the name lookups at the top of this method.
        if (! (_cursor.isNull(_cursorIndexOfOvertimeId) && _cursor.isNull(_cursorIndexOfOvertimeEmployeeID) && _cursor.isNull(_cursorIndexOfOvertimeDatetime) && _cursor.isNull(_cursorIndexOfOvertimeHours) && _cursor.isNull(_cursorIndexOfOvertimeAmount) && _cursor.isNull(_cursorIndexOfRemarks))) {
          _tmpOvertimeData = new OvertimeData();
          final String _tmpOvertimeId;
          if (_cursor.isNull(_cursorIndexOfOvertimeId)) {
            _tmpOvertimeId = null;
          } else {
            _tmpOvertimeId = _cursor.getString(_cursorIndexOfOvertimeId);
          }
          _tmpOvertimeData.setOvertimeId(_tmpOvertimeId);
          final String _tmpOvertimeEmployeeID;
          if (_cursor.isNull(_cursorIndexOfOvertimeEmployeeID)) {
            _tmpOvertimeEmployeeID = null;
          } else {
            _tmpOvertimeEmployeeID = _cursor.getString(_cursorIndexOfOvertimeEmployeeID);
          }
          _tmpOvertimeData.setOvertimeEmployeeID(_tmpOvertimeEmployeeID);
          final long _tmpOvertimeDatetime;
          _tmpOvertimeDatetime = _cursor.getLong(_cursorIndexOfOvertimeDatetime);
          _tmpOvertimeData.setOvertimeDatetime(_tmpOvertimeDatetime);
          final double _tmpOvertimeHours;
          _tmpOvertimeHours = _cursor.getDouble(_cursorIndexOfOvertimeHours);
          _tmpOvertimeData.setOvertimeHours(_tmpOvertimeHours);
          final double _tmpOvertimeAmount;
          _tmpOvertimeAmount = _cursor.getDouble(_cursorIndexOfOvertimeAmount);
          _tmpOvertimeData.setOvertimeAmount(_tmpOvertimeAmount);
          final String _tmpRemarks;
          if (_cursor.isNull(_cursorIndexOfRemarks)) {
            _tmpRemarks = null;
          } else {
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
          }
          _tmpOvertimeData.setRemarks(_tmpRemarks);
        } else  {
          _tmpOvertimeData = null;
        }
        // The result list keeps the query's order, newest OvertimeDatetime first within the date
        // range.
        _item = new OvertimeCombineData();
        _item.setEmployeeData(_tmpEmployeeData);
        _item.setOvertimeData(_tmpOvertimeData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Totals the hours and amounts one active employee logged in the calendar month and year of
   * SelectedDate. It returns them in an OvertimeData whose id, employee id, datetime and remarks
   * are filler values.
   */
  @Override
  public OvertimeData OvertimeByEmployee(final long SelectedDate, final String EmployeeId) {
    // An aggregate with no GROUP BY always yields exactly one row. ifnull turns the NULL sum of an
    // empty match into 0, so an employee with nothing that month gets hours 0 and amount 0, not a
    // missing row. strftime('%m%Y') reduces both instants to month-and-year text, so any two days
    // in the same month and year compare equal.
    final String _sql = "select '' OvertimeId, '' OvertimeEmployeeID, 0 OvertimeDatetime, '' Remarks, ifnull(sum(OvertimeHours),0) OvertimeHours, ifnull(sum(OvertimeAmount),0) OvertimeAmount from OvertimeData\n"
            + "left join EmployeeData on EmployeeData.UserId = OvertimeData.OvertimeEmployeeID\n"
            + "where EmployeeData.IsActive = 1 and \n"
            + " OvertimeEmployeeID = ? and strftime('%m%Y',date(OvertimeDatetime/1000,'unixepoch','localtime')) =  strftime('%m%Y',date(?/1000,'unixepoch','localtime')) \n";
    // The placeholders appear employee id first and date second in the SQL, so the binds below
    // follow that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null EmployeeId binds NULL, so no row matches and the sums come back as 0.
    if (EmployeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, EmployeeId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, SelectedDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The positions are fixed to the order of the SELECT list rather than looked up by name.
      // Reordering or inserting columns in that list would silently map values to the wrong
      // fields.
      final int _cursorIndexOfOvertimeId = 0;
      final int _cursorIndexOfOvertimeEmployeeID = 1;
      final int _cursorIndexOfOvertimeDatetime = 2;
      final int _cursorIndexOfRemarks = 3;
      final int _cursorIndexOfOvertimeHours = 4;
      final int _cursorIndexOfOvertimeAmount = 5;
      final OvertimeData _result;
      if(_cursor.moveToFirst()) {
        _result = new OvertimeData();
        final String _tmpOvertimeId;
        // The filler columns are the empty string and 0, so the result's id, employee id and
        // remarks come back as empty strings rather than null.
        if (_cursor.isNull(_cursorIndexOfOvertimeId)) {
          _tmpOvertimeId = null;
        } else {
          _tmpOvertimeId = _cursor.getString(_cursorIndexOfOvertimeId);
        }
        _result.setOvertimeId(_tmpOvertimeId);
        final String _tmpOvertimeEmployeeID;
        if (_cursor.isNull(_cursorIndexOfOvertimeEmployeeID)) {
          _tmpOvertimeEmployeeID = null;
        } else {
          _tmpOvertimeEmployeeID = _cursor.getString(_cursorIndexOfOvertimeEmployeeID);
        }
        _result.setOvertimeEmployeeID(_tmpOvertimeEmployeeID);
        final long _tmpOvertimeDatetime;
        _tmpOvertimeDatetime = _cursor.getLong(_cursorIndexOfOvertimeDatetime);
        _result.setOvertimeDatetime(_tmpOvertimeDatetime);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        final double _tmpOvertimeHours;
        // The summed hours and amount are read as doubles. A 0 that came from ifnull reads as 0.0.
        _tmpOvertimeHours = _cursor.getDouble(_cursorIndexOfOvertimeHours);
        _result.setOvertimeHours(_tmpOvertimeHours);
        final double _tmpOvertimeAmount;
        _tmpOvertimeAmount = _cursor.getDouble(_cursorIndexOfOvertimeAmount);
        _result.setOvertimeAmount(_tmpOvertimeAmount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest entry for one employee on the local day of SelectedDate, paired with that
   * employee's data, or null when that day has no entry.
   */
  @Override
  public OvertimeCombineData OvertimeEmployeeByDate(final String EmployeeUserID,
                                                    final long SelectedDate) {
    // There is no IsActive filter here, so entries of inactive employees are found, and the left
    // join keeps entries whose employee row is missing. In that case all employee columns are
    // NULL.
    final String _sql = "select EmployeeData.*,OvertimeData.* from OvertimeData\n"
            + "left join EmployeeData on EmployeeData.UserId = OvertimeData.OvertimeEmployeeID\n"
            + " where date(OvertimeDatetime/1000,'unixepoch','localtime') =  date(?/1000,'unixepoch','localtime') and OvertimeData.OvertimeEmployeeID = ?  \n"
            + "order by OvertimeData.OvertimeDatetime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The date is bound first and the employee id second, because that is the order of the
    // placeholders in this query. It is the reverse of the argument order in
    // ChekOvertimeAttendance.
    _statement.bindLong(_argIndex, SelectedDate);
    _argIndex = 2;
    // With a null EmployeeUserID the equality never holds, so the cursor is empty and the method
    // returns null.
    if (EmployeeUserID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, EmployeeUserID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfEmployeeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLogo");
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeID");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "JoiningDate");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FullName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfBasicPay = CursorUtil.getColumnIndexOrThrow(_cursor, "BasicPay");
      final int _cursorIndexOfIsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPerDay");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "Details");
      final int _cursorIndexOfEmployeeDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDocument");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfOvertimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeId");
      final int _cursorIndexOfOvertimeEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeEmployeeID");
      final int _cursorIndexOfOvertimeDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeDatetime");
      final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeHours");
      final int _cursorIndexOfOvertimeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeAmount");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final OvertimeCombineData _result;
      // Only the first row is read. Because of the descending sort, that is the latest entry of
      // the day, and any earlier entries that day are ignored.
      if(_cursor.moveToFirst()) {
        final EmployeeData _tmpEmployeeData;
        // Unlike the listing queries, this test can be true here. An entry with no matching
        // employee row therefore comes back with its employee part set to null.
        if (! (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfEmployeeLogo) && _cursor.isNull(_cursorIndexOfEmployeeID) && _cursor.isNull(_cursorIndexOfJoiningDate) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfMobileNo) && _cursor.isNull(_cursorIndexOfBasicPay) && _cursor.isNull(_cursorIndexOfIsPerDay) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfDetails) && _cursor.isNull(_cursorIndexOfEmployeeDocument) && _cursor.isNull(_cursorIndexOfIsActive))) {
          _tmpEmployeeData = new EmployeeData();
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _tmpEmployeeData.setUserId(_tmpUserId);
          final String _tmpEmployeeLogo;
          if (_cursor.isNull(_cursorIndexOfEmployeeLogo)) {
            _tmpEmployeeLogo = null;
          } else {
            _tmpEmployeeLogo = _cursor.getString(_cursorIndexOfEmployeeLogo);
          }
          _tmpEmployeeData.setEmployeeLogo(_tmpEmployeeLogo);
          final String _tmpEmployeeID;
          if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
            _tmpEmployeeID = null;
          } else {
            _tmpEmployeeID = _cursor.getString(_cursorIndexOfEmployeeID);
          }
          _tmpEmployeeData.setEmployeeID(_tmpEmployeeID);
          final long _tmpJoiningDate;
          _tmpJoiningDate = _cursor.getLong(_cursorIndexOfJoiningDate);
          _tmpEmployeeData.setJoiningDate(_tmpJoiningDate);
          final String _tmpFullName;
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          }
          _tmpEmployeeData.setFullName(_tmpFullName);
          final String _tmpDesignation;
          if (_cursor.isNull(_cursorIndexOfDesignation)) {
            _tmpDesignation = null;
          } else {
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
          }
          _tmpEmployeeData.setDesignation(_tmpDesignation);
          final String _tmpMobileNo;
          if (_cursor.isNull(_cursorIndexOfMobileNo)) {
            _tmpMobileNo = null;
          } else {
            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
          }
          _tmpEmployeeData.setMobileNo(_tmpMobileNo);
          final Double _tmpBasicPay;
          if (_cursor.isNull(_cursorIndexOfBasicPay)) {
            _tmpBasicPay = null;
          } else {
            _tmpBasicPay = _cursor.getDouble(_cursorIndexOfBasicPay);
          }
          _tmpEmployeeData.setBasicPay(_tmpBasicPay);
          final boolean _tmpIsPerDay;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPerDay);
          _tmpIsPerDay = _tmp != 0;
          _tmpEmployeeData.IsPerDay = _tmpIsPerDay;
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _tmpEmployeeData.setAddress(_tmpAddress);
          final String _tmpDetails;
          if (_cursor.isNull(_cursorIndexOfDetails)) {
            _tmpDetails = null;
          } else {
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
          }
          _tmpEmployeeData.setDetails(_tmpDetails);
          final String _tmpEmployeeDocument;
          if (_cursor.isNull(_cursorIndexOfEmployeeDocument)) {
            _tmpEmployeeDocument = null;
          } else {
            _tmpEmployeeDocument = _cursor.getString(_cursorIndexOfEmployeeDocument);
          }
          _tmpEmployeeData.setEmployeeDocument(_tmpEmployeeDocument);
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp_1 != 0;
          _tmpEmployeeData.IsActive = _tmpIsActive;
        } else  {
          _tmpEmployeeData = null;
        }
        final OvertimeData _tmpOvertimeData;
        // The overtime part is built the same way as in the listings. A row from this query always
        // has an OvertimeData source, since the FROM table is OvertimeData.
        if (! (_cursor.isNull(_cursorIndexOfOvertimeId) && _cursor.isNull(_cursorIndexOfOvertimeEmployeeID) && _cursor.isNull(_cursorIndexOfOvertimeDatetime) && _cursor.isNull(_cursorIndexOfOvertimeHours) && _cursor.isNull(_cursorIndexOfOvertimeAmount) && _cursor.isNull(_cursorIndexOfRemarks))) {
          _tmpOvertimeData = new OvertimeData();
          final String _tmpOvertimeId;
          if (_cursor.isNull(_cursorIndexOfOvertimeId)) {
            _tmpOvertimeId = null;
          } else {
            _tmpOvertimeId = _cursor.getString(_cursorIndexOfOvertimeId);
          }
          _tmpOvertimeData.setOvertimeId(_tmpOvertimeId);
          final String _tmpOvertimeEmployeeID;
          if (_cursor.isNull(_cursorIndexOfOvertimeEmployeeID)) {
            _tmpOvertimeEmployeeID = null;
          } else {
            _tmpOvertimeEmployeeID = _cursor.getString(_cursorIndexOfOvertimeEmployeeID);
          }
          _tmpOvertimeData.setOvertimeEmployeeID(_tmpOvertimeEmployeeID);
          final long _tmpOvertimeDatetime;
          _tmpOvertimeDatetime = _cursor.getLong(_cursorIndexOfOvertimeDatetime);
          _tmpOvertimeData.setOvertimeDatetime(_tmpOvertimeDatetime);
          final double _tmpOvertimeHours;
          _tmpOvertimeHours = _cursor.getDouble(_cursorIndexOfOvertimeHours);
          _tmpOvertimeData.setOvertimeHours(_tmpOvertimeHours);
          final double _tmpOvertimeAmount;
          _tmpOvertimeAmount = _cursor.getDouble(_cursorIndexOfOvertimeAmount);
          _tmpOvertimeData.setOvertimeAmount(_tmpOvertimeAmount);
          final String _tmpRemarks;
          if (_cursor.isNull(_cursorIndexOfRemarks)) {
            _tmpRemarks = null;
          } else {
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
          }
          _tmpOvertimeData.setRemarks(_tmpRemarks);
        } else  {
          _tmpOvertimeData = null;
        }
        // The pairing object is created only when a row exists. When no row exists, the caller
        // receives null rather than an object with both parts empty.
        _result = new OvertimeCombineData();
        _result.setEmployeeData(_tmpEmployeeData);
        _result.setOvertimeData(_tmpOvertimeData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed. Every column maps directly to a string, long,
   * double or integer-backed boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
