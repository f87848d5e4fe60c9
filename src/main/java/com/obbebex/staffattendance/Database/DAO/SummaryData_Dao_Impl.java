/*
 * Reads employee rows from EmployeeData into SummaryReportDataModel objects. It returns either
 * every active employee who had joined by the end of a given month, or the rows for one UserId.
 * Both queries select the same seven columns in the same order and copy each row the same way,
 * turning IsPerDay's integer into a boolean. Each call acquires a pooled statement and binds its
 * single argument. It then closes the cursor and releases the statement in a finally block.
 */
package com.obbebex.staffattendance.Database.DAO;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obbebex.staffattendance.model.SummaryReportDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the summary rows: each employee's details, with an empty logo name and a basic pay
 * of 0 where EmployeeData holds NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SummaryData_Dao_Impl implements SummaryData_Dao {
  // Shared by both queries; no adapters are kept, since this class only reads.
  private final RoomDatabase __db;

  public SummaryData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<SummaryReportDataModel> getAllEmployees(final long fromDate) {
    // The last local day of fromDate's month bounds the joining date, so an employee who joins
    // on the 20th shows in that month's report and not in the month before.
    final String _sql = "select UserId, ifnull(EmployeeLogo,'') EmployeeLogo, EmployeeID, FullName, Designation, ifnull(BasicPay,0) BasicPay, IsPerDay from EmployeeData\n"
            + "where IsActive = 1 and date(JoiningDate/1000,'unixepoch','localtime') <= date(?/1000,'unixepoch','localtime','start of month','+1 month','-1 day')\n"
            + "order by FullName";
    // The bound fromDate is in milliseconds: ?/1000 makes it whole seconds for 'unixepoch', and
    // 'localtime' shifts it to the device's zone. Then 'start of month','+1 month','-1 day' lands
    // on that month's last day, so a fromDate on the 15th of a 30-day month bounds joining at the
    // 30th. Both sides are YYYY-MM-DD strings, whose text order is date order, and times of day
    // are dropped, so joining late on that last day still counts.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Any fromDate within the same local month yields the same bound, because only its month
    // survives the date arithmetic.
    _statement.bindLong(_argIndex, fromDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These names are the result aliases, so EmployeeLogo and BasicPay are the ifnull outputs
      // and never NULL, and the isNull branch for the logo cannot fire.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfEmployeeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLogo");
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeID");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FullName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfBasicPay = CursorUtil.getColumnIndexOrThrow(_cursor, "BasicPay");
      final int _cursorIndexOfIsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPerDay");
      // Rows arrive sorted by FullName as SQLite compares text, with NULL names first; an empty
      // result gives an empty list, never null.
      final List<SummaryReportDataModel> _result = new ArrayList<SummaryReportDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SummaryReportDataModel _item;
        _item = new SummaryReportDataModel();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpEmployeeLogo;
        if (_cursor.isNull(_cursorIndexOfEmployeeLogo)) {
          _tmpEmployeeLogo = null;
        } else {
          _tmpEmployeeLogo = _cursor.getString(_cursorIndexOfEmployeeLogo);
        }
        _item.setEmployeeLogo(_tmpEmployeeLogo);
        final String _tmpEmployeeID;
        if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
          _tmpEmployeeID = null;
        } else {
          _tmpEmployeeID = _cursor.getString(_cursorIndexOfEmployeeID);
        }
        _item.setEmployeeID(_tmpEmployeeID);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.setDesignation(_tmpDesignation);
        final double _tmpBasicPay;
        _tmpBasicPay = _cursor.getDouble(_cursorIndexOfBasicPay);
        _item.setBasicPay(_tmpBasicPay);
        final boolean _tmpIsPerDay;
        final int _tmp;
        // IsPerDay is stored as an integer, so any nonzero value reads as true and 0 reads as
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfIsPerDay);
        _tmpIsPerDay = _tmp != 0;
        _item.setPerDay(_tmpIsPerDay);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SummaryReportDataModel> getSingleEmployeesById(final String userId) {
    // Uses the same columns and defaults as getAllEmployees but has no IsActive or joining-date
    // filter, so an inactive employee is still returned.
    final String _sql = "select UserId, ifnull(EmployeeLogo,'') EmployeeLogo, EmployeeID, FullName, Designation, ifnull(BasicPay,0) BasicPay, IsPerDay from EmployeeData\n"
            + "where UserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, which UserId = NULL never matches, so the result is an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfEmployeeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLogo");
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeID");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FullName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfBasicPay = CursorUtil.getColumnIndexOrThrow(_cursor, "BasicPay");
      final int _cursorIndexOfIsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPerDay");
      // The list holds one element per row whose UserId matches, and is empty when none does.
      final List<SummaryReportDataModel> _result = new ArrayList<SummaryReportDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SummaryReportDataModel _item;
        _item = new SummaryReportDataModel();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpEmployeeLogo;
        if (_cursor.isNull(_cursorIndexOfEmployeeLogo)) {
          _tmpEmployeeLogo = null;
        } else {
          _tmpEmployeeLogo = _cursor.getString(_cursorIndexOfEmployeeLogo);
        }
        _item.setEmployeeLogo(_tmpEmployeeLogo);
        final String _tmpEmployeeID;
        if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
          _tmpEmployeeID = null;
        } else {
          _tmpEmployeeID = _cursor.getString(_cursorIndexOfEmployeeID);
        }
        _item.setEmployeeID(_tmpEmployeeID);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.setDesignation(_tmpDesignation);
        final double _tmpBasicPay;
        _tmpBasicPay = _cursor.getDouble(_cursorIndexOfBasicPay);
        _item.setBasicPay(_tmpBasicPay);
        final boolean _tmpIsPerDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPerDay);
        _tmpIsPerDay = _tmp != 0;
        _item.setPerDay(_tmpIsPerDay);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because every column maps to a String, double or int read straight from
  // the cursor.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
