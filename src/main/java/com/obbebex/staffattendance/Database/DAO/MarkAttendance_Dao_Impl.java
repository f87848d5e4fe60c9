/*
 * Stores and reads employee attendance rows in the MarkAttendanceData table through Room on top of
 * SQLite. The constructor builds reusable insert, delete-by-MarkId and update-by-MarkId adapters
 * and one shared delete statement. Each write method runs inside its own transaction. Each read
 * method binds its arguments into a pooled RoomSQLiteQuery, maps cursor columns onto model
 * objects, and closes the cursor and releases the query in a finally block. Dates are epoch
 * milliseconds, and every date filter divides by 1000 and compares SQLite calendar days in the
 * device's local time zone, so any instant within a day matches every row stored for that same
 * local day.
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

import com.obbebex.staffattendance.model.CombineData;
import com.obbebex.staffattendance.model.EmployeeData;
import com.obbebex.staffattendance.model.MarkAttendanceData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MarkAttendance_Dao_Impl implements MarkAttendance_Dao {
  // Shared by every method, and each one asserts it is not inside a suspending transaction before
  // using it.
  private final RoomDatabase __db;

  // OR ABORT makes a constraint violation throw, so insertData never reaches
  // setTransactionSuccessful and the surrounding transaction rolls back without writing anything.
  private final EntityInsertionAdapter<MarkAttendanceData> __insertionAdapterOfMarkAttendanceData;

  private final EntityDeletionOrUpdateAdapter<MarkAttendanceData> __deletionAdapterOfMarkAttendanceData;

  private final EntityDeletionOrUpdateAdapter<MarkAttendanceData> __updateAdapterOfMarkAttendanceData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendance;

  public MarkAttendance_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarkAttendanceData = new EntityInsertionAdapter<MarkAttendanceData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MarkAttendanceData` (`MarkId`,`MarkEmployeeID`,`AttendaceDate`,`AttendaceStatus`,`TaxDebit`,`Bonus`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarkAttendanceData value) {
        // Parameters are bound by position in the same order as the column list. Nullable String
        // and Double fields bind SQL NULL, while AttendaceDate and AttendaceStatus are bound
        // without a null check.
        if (value.getMarkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMarkId());
        }
        if (value.getMarkEmployeeID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMarkEmployeeID());
        }
        stmt.bindLong(3, value.getAttendaceDate());
        stmt.bindLong(4, value.getAttendaceStatus());
        if (value.getTaxDebit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getTaxDebit());
        }
        if (value.getBonus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getBonus());
        }
      }
    };
    // Matches rows only by MarkId; every other field of the passed object is ignored.
    this.__deletionAdapterOfMarkAttendanceData = new EntityDeletionOrUpdateAdapter<MarkAttendanceData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MarkAttendanceData` WHERE `MarkId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarkAttendanceData value) {
        if (value.getMarkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMarkId());
        }
      }
    };
    // Binds all six columns and then MarkId again for the WHERE clause, so the row is found by the
    // object's own MarkId and that column is rewritten with the same value.
    this.__updateAdapterOfMarkAttendanceData = new EntityDeletionOrUpdateAdapter<MarkAttendanceData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MarkAttendanceData` SET `MarkId` = ?,`MarkEmployeeID` = ?,`AttendaceDate` = ?,`AttendaceStatus` = ?,`TaxDebit` = ?,`Bonus` = ? WHERE `MarkId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarkAttendanceData value) {
        if (value.getMarkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMarkId());
        }
        if (value.getMarkEmployeeID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMarkEmployeeID());
        }
        stmt.bindLong(3, value.getAttendaceDate());
        stmt.bindLong(4, value.getAttendaceStatus());
        if (value.getTaxDebit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getTaxDebit());
        }
        if (value.getBonus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getBonus());
        }
        // Position 7 feeds WHERE MarkId = ?; a null MarkId binds NULL, which never compares equal
        // in SQL, so no row is updated.
        if (value.getMarkId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMarkId());
        }
      }
    };
    // Removes an employee's rows for the whole local calendar day that contains the given instant.
    // Both sides divide milliseconds by 1000 with integer arithmetic, so 1500 ms becomes 1 second
    // before date() turns it into a local day string.
    this.__preparedStmtOfDeleteAttendance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MARKATTENDANCEDATA where date(AttendaceDate/1000,'unixepoch','localtime') =  date(?/1000,'unixepoch','localtime') and MarkEmployeeID = ?";
        return _query;
      }
    };
  }

  // On any exception setTransactionSuccessful is skipped and endTransaction rolls the insert back.
  @Override
  public void insertData(final MarkAttendanceData markAttendanceData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMarkAttendanceData.insert(markAttendanceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The affected-row count from handle is discarded, so deleting an object whose MarkId matches no
  // row is silent.
  @Override
  public void deleteData(final MarkAttendanceData markAttendanceData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMarkAttendanceData.handle(markAttendanceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // If no row has this MarkId, nothing changes and no exception is raised.
  @Override
  public void updateData(final MarkAttendanceData markAttendanceData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMarkAttendanceData.handle(markAttendanceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows deleted. The statement is acquired and bound before the transaction
  // starts and released in finally, so it goes back for reuse even if execution throws. A null
  // userid binds NULL, which matches no MarkEmployeeID, so 0 rows are deleted.
  @Override
  public int deleteAttendance(final long currentMilli, final String userid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendance.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentMilli);
    _argIndex = 2;
    if (userid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendance.release(_stmt);
    }
  }

  // The day condition sits in the LEFT JOIN's ON clause rather than in WHERE, so the employee row
  // is still returned when there is no attendance that day. Returns null only when no EmployeeData
  // row has this UserId. If several attendance rows fall on the same day, only the first row the
  // cursor yields is read.
  @Override
  public CombineData EmployeeAttendanceData(final long currentMilli, final String userid) {
    final String _sql = "SELECT * from EmployeeData\nleft join MarkAttendanceData on MarkAttendanceData.MarkEmployeeID = EmployeeData.UserId \nand date(MarkAttendanceData.AttendaceDate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime')\nwhere UserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentMilli);
    _argIndex = 2;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * spans both tables; getColumnIndexOrThrow
      // throws if a column is renamed or dropped, so a schema mismatch fails here before any row
      // is read.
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
      final CombineData _result;
      // False means the WHERE clause matched no employee, and the method returns null instead of
      // an empty CombineData.
      if(_cursor.moveToFirst()) {
        final EmployeeData _tmpEmployeeData;
        // An EmployeeData is built unless every employee column is NULL.
        if (! (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfEmployeeLogo) && _cursor.isNull(_cursorIndexOfEmployeeID) && _cursor.isNull(_cursorIndexOfJoiningDate) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfMobileNo) && _cursor.isNull(_cursorIndexOfBasicPay) && _cursor.isNull(_cursorIndexOfIsPerDay) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfDetails) && _cursor.isNull(_cursorIndexOfEmployeeDocument) && _cursor.isNull(_cursorIndexOfIsActive))) {
          _tmpEmployeeData = new EmployeeData();
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpEmployeeData.setUserId(null);
          } else {
            _tmpEmployeeData.setUserId(_cursor.getString(_cursorIndexOfUserId));
          }
          if (_cursor.isNull(_cursorIndexOfEmployeeLogo)) {
            _tmpEmployeeData.setEmployeeLogo(null);
          } else {
            _tmpEmployeeData.setEmployeeLogo(_cursor.getString(_cursorIndexOfEmployeeLogo));
          }
          if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
            _tmpEmployeeData.setEmployeeID(null);
          } else {
            _tmpEmployeeData.setEmployeeID(_cursor.getString(_cursorIndexOfEmployeeID));
          }
          // Read with getLong and no null check, so a NULL JoiningDate becomes 0 with Android's
          // SQLite cursor.
          _tmpEmployeeData.setJoiningDate(_cursor.getLong(_cursorIndexOfJoiningDate));
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpEmployeeData.setFullName(null);
          } else {
            _tmpEmployeeData.setFullName(_cursor.getString(_cursorIndexOfFullName));
          }
          if (_cursor.isNull(_cursorIndexOfDesignation)) {
            _tmpEmployeeData.setDesignation(null);
          } else {
            _tmpEmployeeData.setDesignation(_cursor.getString(_cursorIndexOfDesignation));
          }
          if (_cursor.isNull(_cursorIndexOfMobileNo)) {
            _tmpEmployeeData.setMobileNo(null);
          } else {
            _tmpEmployeeData.setMobileNo(_cursor.getString(_cursorIndexOfMobileNo));
          }
          if (_cursor.isNull(_cursorIndexOfBasicPay)) {
            _tmpEmployeeData.setBasicPay(null);
          } else {
            _tmpEmployeeData.setBasicPay(_cursor.getDouble(_cursorIndexOfBasicPay));
          }
          final int _tmp;
          // Stored as an integer: any nonzero value maps to true, and 0 maps to false.
          _tmp = _cursor.getInt(_cursorIndexOfIsPerDay);
          _tmpEmployeeData.IsPerDay = _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpEmployeeData.setAddress(null);
          } else {
            _tmpEmployeeData.setAddress(_cursor.getString(_cursorIndexOfAddress));
          }
          if (_cursor.isNull(_cursorIndexOfDetails)) {
            _tmpEmployeeData.setDetails(null);
          } else {
            _tmpEmployeeData.setDetails(_cursor.getString(_cursorIndexOfDetails));
          }
          if (_cursor.isNull(_cursorIndexOfEmployeeDocument)) {
            _tmpEmployeeData.setEmployeeDocument(null);
          } else {
            _tmpEmployeeData.setEmployeeDocument(_cursor.getString(_cursorIndexOfEmployeeDocument));
          }
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpEmployeeData.IsActive = _tmp_2 != 0;
        }  else  {
          _tmpEmployeeData = null;
        }
        final MarkAttendanceData _tmpMarkAttendanceData;
        // When the join found no attendance row for that day, all six attendance columns are NULL,
        // so this test fails and MarkAttendanceData is left null.
        if (! (_cursor.isNull(_cursorIndexOfMarkId) && _cursor.isNull(_cursorIndexOfMarkEmployeeID) && _cursor.isNull(_cursorIndexOfAttendaceDate) && _cursor.isNull(_cursorIndexOfAttendaceStatus) && _cursor.isNull(_cursorIndexOfTaxDebit) && _cursor.isNull(_cursorIndexOfBonus))) {
          _tmpMarkAttendanceData = new MarkAttendanceData();
          if (_cursor.isNull(_cursorIndexOfMarkId)) {
            _tmpMarkAttendanceData.setMarkId(null);
          } else {
            _tmpMarkAttendanceData.setMarkId(_cursor.getString(_cursorIndexOfMarkId));
          }
          if (_cursor.isNull(_cursorIndexOfMarkEmployeeID)) {
            _tmpMarkAttendanceData.setMarkEmployeeID(null);
          } else {
            _tmpMarkAttendanceData.setMarkEmployeeID(_cursor.getString(_cursorIndexOfMarkEmployeeID));
          }
          // Reached only when some attendance column is non-null; these two primitives are read
          // without null checks.
          _tmpMarkAttendanceData.setAttendaceDate(_cursor.getLong(_cursorIndexOfAttendaceDate));
          _tmpMarkAttendanceData.setAttendaceStatus(_cursor.getInt(_cursorIndexOfAttendaceStatus));
          if (_cursor.isNull(_cursorIndexOfTaxDebit)) {
            _tmpMarkAttendanceData.setTaxDebit(null);
          } else {
            _tmpMarkAttendanceData.setTaxDebit(_cursor.getDouble(_cursorIndexOfTaxDebit));
          }
          if (_cursor.isNull(_cursorIndexOfBonus)) {
            _tmpMarkAttendanceData.setBonus(null);
          } else {
            _tmpMarkAttendanceData.setBonus(_cursor.getDouble(_cursorIndexOfBonus));
          }
        }  else  {
          _tmpMarkAttendanceData = null;
        }
        // Built whenever an employee row exists, so callers detect "not marked that day" by a null
        // MarkAttendanceData, not by a null result.
        _result = new CombineData();
        _result.setEmployeeData(_tmpEmployeeData);
        _result.setMarkAttendanceData(_tmpMarkAttendanceData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so a mapping
      // exception cannot leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one user's rows whose local day lies between the two instants' local days, inclusive
  // at both ends, newest first. For example, from at any time on day 1 and to at any time on day 3
  // include every row on days 1, 2 and 3. IN (?) with a single bound value acts as equality. No
  // match gives an empty list, not null.
  @Override
  public List<MarkAttendanceData> EmployeeAttendanceData(final String userId, final long fromDate,
      final long toDate) {
    final String _sql = "select * from MARKATTENDANCEDATA WHERE MarkEmployeeID IN (?) \n and date(AttendaceDate/1000,'unixepoch','localtime') >=  date(?/1000,'unixepoch','localtime') \n and date(AttendaceDate/1000,'unixepoch','localtime') <=  date(?/1000,'unixepoch','localtime') \norder by AttendaceDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, toDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "MarkId");
      final int _cursorIndexOfMarkEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "MarkEmployeeID");
      final int _cursorIndexOfAttendaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AttendaceDate");
      final int _cursorIndexOfAttendaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "AttendaceStatus");
      final int _cursorIndexOfTaxDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxDebit");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
      // Presized to the cursor's row count so that adding rows does not force the list to grow.
      final List<MarkAttendanceData> _result = new ArrayList<MarkAttendanceData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MarkAttendanceData _item;
        _item = new MarkAttendanceData();
        if (_cursor.isNull(_cursorIndexOfMarkId)) {
          _item.setMarkId(null);
        } else {
          _item.setMarkId(_cursor.getString(_cursorIndexOfMarkId));
        }
        if (_cursor.isNull(_cursorIndexOfMarkEmployeeID)) {
          _item.setMarkEmployeeID(null);
        } else {
          _item.setMarkEmployeeID(_cursor.getString(_cursorIndexOfMarkEmployeeID));
        }
        _item.setAttendaceDate(_cursor.getLong(_cursorIndexOfAttendaceDate));
        _item.setAttendaceStatus(_cursor.getInt(_cursorIndexOfAttendaceStatus));
        if (_cursor.isNull(_cursorIndexOfTaxDebit)) {
          _item.setTaxDebit(null);
        } else {
          _item.setTaxDebit(_cursor.getDouble(_cursorIndexOfTaxDebit));
        }
        if (_cursor.isNull(_cursorIndexOfBonus)) {
          _item.setBonus(null);
        } else {
          _item.setBonus(_cursor.getDouble(_cursorIndexOfBonus));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many rows this user has on the local day containing currentDate, which is 0 when
  // there are none. The count can exceed 1 when the same day holds several rows.
  @Override
  public int checkEmployeeAttedance(final String userId, final long currentDate) {
    final String _sql = "select ifnull(count(MarkId),0) isExists from MARKATTENDANCEDATA WHERE MarkEmployeeID IN (?) \n and date(AttendaceDate/1000,'unixepoch','localtime') =  date(?/1000,'unixepoch','localtime') \n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the count aliased as isExists.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same inclusive local-day range and newest-first order as the range variant of
  // EmployeeAttendanceData. Only MarkAttendanceData columns are selected, and the WHERE clause
  // tests only attendance columns, so the join adds nothing to the mapped fields. A null
  // employeeId binds NULL and yields an empty list.
  @Override
  public List<MarkAttendanceData> getAllBetween(final String employeeId,
      final long from_datemillisecond, final long to_datemillisecond) {
    final String _sql = "select MarkAttendanceData.* from MarkAttendanceData \nleft join EmployeeData on MarkAttendanceData.MarkEmployeeID = EmployeeData.UserId\nWHERE MarkAttendanceData.MarkEmployeeID=? \nAND date(AttendaceDate/1000,'unixepoch','localtime') >= date(?/1000,'unixepoch','localtime') \nAND date(AttendaceDate/1000,'unixepoch','localtime') <=  date(?/1000,'unixepoch','localtime') \nORDER BY AttendaceDate DESC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, from_datemillisecond);
    _argIndex = 3;
    _statement.bindLong(_argIndex, to_datemillisecond);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "MarkId");
      final int _cursorIndexOfMarkEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "MarkEmployeeID");
      final int _cursorIndexOfAttendaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AttendaceDate");
      final int _cursorIndexOfAttendaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "AttendaceStatus");
      final int _cursorIndexOfTaxDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxDebit");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
      final List<MarkAttendanceData> _result = new ArrayList<MarkAttendanceData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MarkAttendanceData _item;
        _item = new MarkAttendanceData();
        if (_cursor.isNull(_cursorIndexOfMarkId)) {
          _item.setMarkId(null);
        } else {
          _item.setMarkId(_cursor.getString(_cursorIndexOfMarkId));
        }
        if (_cursor.isNull(_cursorIndexOfMarkEmployeeID)) {
          _item.setMarkEmployeeID(null);
        } else {
          _item.setMarkEmployeeID(_cursor.getString(_cursorIndexOfMarkEmployeeID));
        }
        _item.setAttendaceDate(_cursor.getLong(_cursorIndexOfAttendaceDate));
        _item.setAttendaceStatus(_cursor.getInt(_cursorIndexOfAttendaceStatus));
        if (_cursor.isNull(_cursorIndexOfTaxDebit)) {
          _item.setTaxDebit(null);
        } else {
          _item.setTaxDebit(_cursor.getDouble(_cursorIndexOfTaxDebit));
        }
        if (_cursor.isNull(_cursorIndexOfBonus)) {
          _item.setBonus(null);
        } else {
          _item.setBonus(_cursor.getDouble(_cursorIndexOfBonus));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every mapped column here is a String, long, int or Double read
  // directly from the cursor, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
