/*
 * Stores, updates and removes employee rows through Room, and reads a per-day list that pairs each
 * employee with that day's attendance record. The constructor builds three statement adapters;
 * each holds one SQL statement and a bind routine that maps EmployeeData fields to numbered
 * parameters. insertData, deleteData and updateData each wrap one adapter call in a transaction on
 * the shared RoomDatabase. GetEmplyeeList runs a left join, looks up column indexes once, then
 * builds one CombineData per row, setting either half to null when all of its columns are null.
 */
package com.obbebex.staffattendance.Database.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obbebex.staffattendance.model.CombineData;
import com.obbebex.staffattendance.model.EmployeeData;
import com.obbebex.staffattendance.model.MarkAttendanceData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmployeeData_Dao_Impl implements EmployeeData_Dao {
  /**
   * Database shared by the three adapters and the query; every method asserts it is not inside a
   * suspending transaction before touching it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR ABORT, so a constraint conflict such as a duplicate key throws, and the
   * surrounding transaction in insertData then ends without being marked successful.
   */
  private final EntityInsertionAdapter<EmployeeData> __insertionAdapterOfEmployeeData;

  private final EntityDeletionOrUpdateAdapter<EmployeeData> __deletionAdapterOfEmployeeData;

  private final EntityDeletionOrUpdateAdapter<EmployeeData> __updateAdapterOfEmployeeData;

  public EmployeeData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployeeData = new EntityInsertionAdapter<EmployeeData>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the parameter numbers used in bind, from 1 for UserId to 13 for
        // IsActive; reordering here requires the same change in bind.
        return "INSERT OR ABORT INTO `EmployeeData` (`UserId`,`EmployeeLogo`,`EmployeeID`,`JoiningDate`,`FullName`,`Designation`,`MobileNo`,`BasicPay`,`IsPerDay`,`Address`,`Details`,`EmployeeDocument`,`IsActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeData value) {
        // Each nullable getter is tested first so that a null field binds SQL NULL instead of
        // reaching bindString.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEmployeeLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmployeeLogo());
        }
        if (value.getEmployeeID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmployeeID());
        }
        // JoiningDate is a primitive long, so it has no null branch and is always bound as a
        // number.
        stmt.bindLong(4, value.getJoiningDate());
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesignation());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNo());
        }
        // BasicPay is a boxed Double; the null test comes before bindDouble so unboxing never sees
        // null.
        if (value.getBasicPay() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getBasicPay());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; GetEmplyeeList reads any non-zero value back as true.
        _tmp = value.IsPerDay ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDetails());
        }
        if (value.getEmployeeDocument() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmployeeDocument());
        }
        final int _tmp_1;
        _tmp_1 = value.IsActive ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    this.__deletionAdapterOfEmployeeData = new EntityDeletionOrUpdateAdapter<EmployeeData>(__db) {
      @Override
      public String createQuery() {
        // Matches on UserId alone, so every other field of the passed object is ignored; a null
        // UserId binds NULL, and `= NULL` matches no row in SQL, so nothing is deleted.
        return "DELETE FROM `EmployeeData` WHERE `UserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeData value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfEmployeeData = new EntityDeletionOrUpdateAdapter<EmployeeData>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all 13 columns, including UserId itself, and finds the row through a 14th
        // parameter holding the same UserId, so the key value stays unchanged.
        return "UPDATE OR ABORT `EmployeeData` SET `UserId` = ?,`EmployeeLogo` = ?,`EmployeeID` = ?,`JoiningDate` = ?,`FullName` = ?,`Designation` = ?,`MobileNo` = ?,`BasicPay` = ?,`IsPerDay` = ?,`Address` = ?,`Details` = ?,`EmployeeDocument` = ?,`IsActive` = ? WHERE `UserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeData value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEmployeeLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmployeeLogo());
        }
        if (value.getEmployeeID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmployeeID());
        }
        stmt.bindLong(4, value.getJoiningDate());
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesignation());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNo());
        }
        if (value.getBasicPay() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getBasicPay());
        }
        final int _tmp;
        _tmp = value.IsPerDay ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDetails());
        }
        if (value.getEmployeeDocument() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmployeeDocument());
        }
        final int _tmp_1;
        _tmp_1 = value.IsActive ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // Parameter 14 is the WHERE key, bound from the same getter as parameter 1; a null UserId
        // matches no row, so the update changes nothing.
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserId());
        }
      }
    };
  }

  @Override
  public void insertData(final EmployeeData employeeData) {
    // Guards against calling this blocking method from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmployeeData.insert(employeeData);
      // Marked successful only after the insert returns; if it throws, the finally block ends the
      // transaction unmarked, so the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final EmployeeData employeeData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count, which is discarded here, so deleting a row that
      // does not exist fails silently.
      __deletionAdapterOfEmployeeData.handle(employeeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final EmployeeData employeeData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded, so updating a UserId that is not
      // stored does nothing and raises no error.
      __updateAdapterOfEmployeeData.handle(employeeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CombineData> GetEmplyeeList(final long millisecond, final boolean isShowActive) {
    // Both timestamps are divided by 1000 to give seconds (integer division drops the remainder,
    // e.g. 5,999 / 1000 = 5) and turned into local dates, so any attendance time within the same
    // day as the argument matches. With 1 bound to the second parameter, the CASE becomes ISActive
    // = 1 and filters out inactive rows; otherwise it yields 1 and keeps every row. GROUP BY
    // UserId folds several same-day attendance rows into one row per employee, and the query does
    // not say which attendance row is kept. SQLite sorts NULL FullName values first in ascending
    // order.
    final String _sql = "SELECT employeedata.*,MarkAttendanceData.* from employeedata\n"
            + "left join MarkAttendanceData on MarkAttendanceData.MarkEmployeeID = employeedata.UserId and date(MarkAttendanceData.AttendaceDate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime')\n"
            + "where 1 = ( CASE WHEN 1 == ? THEN ISActive  = 1 ElSE 1 END) \n"
            + "group by employeedata.UserId\n"
            + "order by employeedata.FullName";
    // Two arguments are acquired to match the two placeholders; the statement is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, millisecond);
    _argIndex = 2;
    final int _tmp;
    _tmp = isShowActive ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, so it has to stay open until the loop ends
    // and is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once, before the loop; getColumnIndexOrThrow throws if a name is
      // missing, so renaming a column in either table breaks this method until these names change
      // too.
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
      final int _cursorIndexOfMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "MarkId");
      final int _cursorIndexOfMarkEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "MarkEmployeeID");
      final int _cursorIndexOfAttendaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AttendaceDate");
      final int _cursorIndexOfAttendaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "AttendaceStatus");
      final int _cursorIndexOfTaxDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxDebit");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
      // The list is sized from the row count, one CombineData per row.
      final List<CombineData> _result = new ArrayList<CombineData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmployeeData _tmpEmployeeData;
        // The employee object is set to null only when all 13 employee columns are null; a row
        // with even one value builds a full EmployeeData, with null kept for the other nullable
        // fields.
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
          // JoiningDate is read with no null check, matching its primitive long field.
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
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPerDay);
          // Any non-zero stored value counts as per-day; 0 counts as not per-day.
          _tmpIsPerDay = _tmp_2 != 0;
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
          // The same non-zero rule applies to IsActive, which agrees with the 1/0 written by the
          // adapters.
          _tmpIsActive = _tmp_1 != 0;
          _tmpEmployeeData.IsActive = _tmpIsActive;
        } else {
          _tmpEmployeeData = null;
        }
        final MarkAttendanceData _tmpMarkAttendanceData;
        // When the left join finds no attendance row for that day, all six attendance columns are
        // null, so MarkAttendanceData stays null; callers can read that as no mark for the day.
        if (! (_cursor.isNull(_cursorIndexOfMarkId) && _cursor.isNull(_cursorIndexOfMarkEmployeeID) && _cursor.isNull(_cursorIndexOfAttendaceDate) && _cursor.isNull(_cursorIndexOfAttendaceStatus) && _cursor.isNull(_cursorIndexOfTaxDebit) && _cursor.isNull(_cursorIndexOfBonus))) {
          _tmpMarkAttendanceData = new MarkAttendanceData();
          final String _tmpMarkId;
          if (_cursor.isNull(_cursorIndexOfMarkId)) {
            _tmpMarkId = null;
          } else {
            _tmpMarkId = _cursor.getString(_cursorIndexOfMarkId);
          }
          _tmpMarkAttendanceData.setMarkId(_tmpMarkId);
          final String _tmpMarkEmployeeID;
          if (_cursor.isNull(_cursorIndexOfMarkEmployeeID)) {
            _tmpMarkEmployeeID = null;
          } else {
            _tmpMarkEmployeeID = _cursor.getString(_cursorIndexOfMarkEmployeeID);
          }
          _tmpMarkAttendanceData.setMarkEmployeeID(_tmpMarkEmployeeID);
          final long _tmpAttendaceDate;
          // AttendaceDate and AttendaceStatus are read with no null check, like the other
          // primitive fields.
          _tmpAttendaceDate = _cursor.getLong(_cursorIndexOfAttendaceDate);
          _tmpMarkAttendanceData.setAttendaceDate(_tmpAttendaceDate);
          final int _tmpAttendaceStatus;
          _tmpAttendaceStatus = _cursor.getInt(_cursorIndexOfAttendaceStatus);
          _tmpMarkAttendanceData.setAttendaceStatus(_tmpAttendaceStatus);
          final Double _tmpTaxDebit;
          if (_cursor.isNull(_cursorIndexOfTaxDebit)) {
            _tmpTaxDebit = null;
          } else {
            _tmpTaxDebit = _cursor.getDouble(_cursorIndexOfTaxDebit);
          }
          _tmpMarkAttendanceData.setTaxDebit(_tmpTaxDebit);
          final Double _tmpBonus;
          if (_cursor.isNull(_cursorIndexOfBonus)) {
            _tmpBonus = null;
          } else {
            _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
          }
          _tmpMarkAttendanceData.setBonus(_tmpBonus);
        } else {
          _tmpMarkAttendanceData = null;
        }
        final CombineData _item;
        // A CombineData is added for every row, even when both of its halves are null.
        _item = new CombineData();
        _item.setEmployeeData(_tmpEmployeeData);
        _item.setMarkAttendanceData(_tmpMarkAttendanceData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the pooled statement; both steps run even when reading
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column is stored as a plain string, long, double,
   * or 1/0 integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
