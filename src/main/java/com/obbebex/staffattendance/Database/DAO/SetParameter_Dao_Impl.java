/*
 * Stores and reads the four per-mark values of SetParameterData: Present, Absent, HalfDay and
 * PaidLeave. Both writes run a prepared adapter inside their own transaction. GetSetParameterData
 * reads back the row with the highest rowid and builds a new object through the constructor. The
 * cursor and the pooled statement are closed and released in a finally block even when the read
 * throws.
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

import com.obbebex.staffattendance.model.SetParameterData;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the salary parameters in SetParameterData.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SetParameter_Dao_Impl implements SetParameter_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SetParameterData> __insertionAdapterOfSetParameterData;

  private final EntityDeletionOrUpdateAdapter<SetParameterData> __updateAdapterOfSetParameterData;

  public SetParameter_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions follow the column list: ParameterId at 1, bound as NULL when null, then the
    // four doubles at 2 to 5 in column order.
    this.__insertionAdapterOfSetParameterData = new EntityInsertionAdapter<SetParameterData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SetParameterData` (`ParameterId`,`Present`,`Absent`,`HalfDay`,`PaidLeave`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetParameterData value) {
        if (value.getParameterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParameterId());
        }
        stmt.bindDouble(2, value.getPresent());
        stmt.bindDouble(3, value.getAbsent());
        stmt.bindDouble(4, value.getHalfDay());
        stmt.bindDouble(5, value.getPaidLeave());
      }
    };
    this.__updateAdapterOfSetParameterData = new EntityDeletionOrUpdateAdapter<SetParameterData>(__db) {
      @Override
      public String createQuery() {
        // Parameter 6 is the WHERE key, bound with the same ParameterId as parameter 1.
        return "UPDATE OR ABORT `SetParameterData` SET `ParameterId` = ?,`Present` = ?,`Absent` = ?,`HalfDay` = ?,`PaidLeave` = ? WHERE `ParameterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetParameterData value) {
        if (value.getParameterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParameterId());
        }
        stmt.bindDouble(2, value.getPresent());
        stmt.bindDouble(3, value.getAbsent());
        stmt.bindDouble(4, value.getHalfDay());
        stmt.bindDouble(5, value.getPaidLeave());
        if (value.getParameterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParameterId());
        }
      }
    };
  }

  @Override
  public void insertData(final SetParameterData setParameterData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under ABORT a conflicting insert throws, so setTransactionSuccessful is skipped,
      // endTransaction rolls back, and nothing is stored.
      __insertionAdapterOfSetParameterData.insert(setParameterData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final SetParameterData setParameterData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates match on ParameterId only, so an object whose id is stored in no row changes
      // nothing and raises no error.
      __updateAdapterOfSetParameterData.handle(setParameterData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The row stored last, or null when none is stored. The screens store one row with the
   * default values and then update it.
   */
  @Override
  public SetParameterData GetSetParameterData() {
    // Sorting by rowid descending with limit 1 picks the highest rowid: with rows at rowid 1 and
    // 2, row 2 is returned.
    final String _sql = "select * from SetParameterData order by rowid desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParameterId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParameterId");
      final int _cursorIndexOfPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "Present");
      final int _cursorIndexOfAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "Absent");
      final int _cursorIndexOfHalfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "HalfDay");
      final int _cursorIndexOfPaidLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "PaidLeave");
      final SetParameterData _result;
      // An empty table gives null instead of an object, so callers must check the result before
      // reading rates from it.
      if(_cursor.moveToFirst()) {
        final String _tmpParameterId;
        if (_cursor.isNull(_cursorIndexOfParameterId)) {
          _tmpParameterId = null;
        } else {
          _tmpParameterId = _cursor.getString(_cursorIndexOfParameterId);
        }
        final double _tmpPresent;
        _tmpPresent = _cursor.getDouble(_cursorIndexOfPresent);
        final double _tmpAbsent;
        _tmpAbsent = _cursor.getDouble(_cursorIndexOfAbsent);
        final double _tmpHalfDay;
        _tmpHalfDay = _cursor.getDouble(_cursorIndexOfHalfDay);
        final double _tmpPaidLeave;
        _tmpPaidLeave = _cursor.getDouble(_cursorIndexOfPaidLeave);
        // Values reach the object through the constructor by position. Since all four rates are
        // doubles, reordering that constructor's parameters would swap rates without any compile
        // error.
        _result = new SetParameterData(_tmpParameterId,_tmpPresent,_tmpAbsent,_tmpHalfDay,_tmpPaidLeave);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because every column maps to a String or a double with no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
