/*
 * Adds, deletes and lists the working days stored for each employee in the WorkingDaysDBData
 * table, whose columns are EmpUserId and Day. The insert adapter and the delete adapter bind the
 * same two values in the same order: the user id first, then the day. Each write runs in its own
 * transaction, and the write is kept only when setTransactionSuccessful is reached. Both reads
 * copy their rows out of a cursor, and a finally block closes the cursor and releases the pooled
 * statement even if the mapping throws.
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

import com.obbebex.staffattendance.model.WorkingDaysDBData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for WorkingDaysDBData, keyed on the employee's UserId and the day together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkingDays_Dao_Impl implements WorkingDays_Dao {
  // The database that every adapter and query here runs against; it is passed in by the caller and
  // never replaced.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the INSERT OR REPLACE text is
  // prepared a single time.
  private final EntityInsertionAdapter<WorkingDaysDBData> __insertionAdapterOfWorkingDaysDBData;

  private final EntityDeletionOrUpdateAdapter<WorkingDaysDBData> __deletionAdapterOfWorkingDaysDBData;

  public WorkingDays_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkingDaysDBData = new EntityInsertionAdapter<WorkingDaysDBData>(__db) {
      @Override
      public String createQuery() {
        // A day stored twice for one employee replaces the first row, so each day is kept once.
        return "INSERT OR REPLACE INTO `WorkingDaysDBData` (`EmpUserId`,`Day`) VALUES (?,?)";
      }

      // The binding order must follow the placeholder order in the query: the user id goes to
      // position 1 and the day to position 2.
      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingDaysDBData value) {
        // A null user id is bound as SQL NULL rather than as a string. The day is a primitive, so
        // it is always bound as a number.
        if (value.getEmpUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmpUserId());
        }
        stmt.bindLong(2, value.getDay());
      }
    };
    // Matches on both columns, so deleting one day of an employee leaves that employee's other
    // days in place.
    this.__deletionAdapterOfWorkingDaysDBData = new EntityDeletionOrUpdateAdapter<WorkingDaysDBData>(__db) {
      @Override
      public String createQuery() {
        // With "= ?" in SQL, a row whose EmpUserId is NULL never matches, because NULL = NULL is
        // not true.
        return "DELETE FROM `WorkingDaysDBData` WHERE `EmpUserId` = ? AND `Day` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingDaysDBData value) {
        if (value.getEmpUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmpUserId());
        }
        stmt.bindLong(2, value.getDay());
      }
    };
  }

  @Override
  public void insertData(final WorkingDaysDBData workingDaysDBData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkingDaysDBData.insert(workingDaysDBData);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteData(final WorkingDaysDBData workingDaysDBData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose user id and day equal the given object's; a pair that is not in the
      // table changes nothing.
      __deletionAdapterOfWorkingDaysDBData.handle(workingDaysDBData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WorkingDaysDBData> EmployeeWorkingDaysList(final String userId) {
    // Rows come back in ascending day order; for example, days stored as 5, 1 and 3 are returned
    // as 1, 3, 5.
    final String _sql = "select * from WorkingDaysDBData where EmpUserId = ? order by Day";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and "EmpUserId = NULL" matches no row, so the result is an empty
    // list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up column positions by name means "select *" keeps working whatever the column
      // order; a missing column throws here.
      final int _cursorIndexOfEmpUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmpUserId");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
      // Sized to the row count so the list never grows while it is filled.
      final List<WorkingDaysDBData> _result = new ArrayList<WorkingDaysDBData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkingDaysDBData _item;
        _item = new WorkingDaysDBData();
        final String _tmpEmpUserId;
        if (_cursor.isNull(_cursorIndexOfEmpUserId)) {
          _tmpEmpUserId = null;
        } else {
          _tmpEmpUserId = _cursor.getString(_cursorIndexOfEmpUserId);
        }
        _item.setEmpUserId(_tmpEmpUserId);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether or not the mapping throws, so the cursor is never left open and the statement
      // goes back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getDayListEmpWise(final String userId) {
    // Only Day is selected, so each value is read from column index 0.
    final String _sql = "select Day from WorkingDaysDBData where EmpUserId = ? order by Day";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL day becomes a null element rather than 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every bound column is a String or an int, so no type converter
  // is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
