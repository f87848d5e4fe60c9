/*
 * Stores each OfficeExpense as one row of the OfficeExpense table, implementing ExpanseDAO on top
 * of a Room database. The constructor prepares insert, delete and update adapters that bind an
 * entity's getters to numbered placeholders, and Insert, Delete and Update each run one adapter in
 * its own transaction. getAllExpenses and getExpense run fixed queries and map rows with strict
 * column lookups. getAllFilterEntries runs a query supplied by the caller and maps each row
 * through a private converter that tolerates missing columns. Every read closes its cursor in a
 * finally block.
 */
package com.obbebex.staffattendance.Database.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obbebex.staffattendance.model.OfficeExpense;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ExpanseDAO_Impl implements ExpanseDAO {
  /**
   * Shared by all adapters and queries; the write methods use its transaction calls, and the reads
   * go through it via DBUtil.query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfficeExpense> __insertionAdapterOfOfficeExpense;

  private final EntityDeletionOrUpdateAdapter<OfficeExpense> __deletionAdapterOfOfficeExpense;

  private final EntityDeletionOrUpdateAdapter<OfficeExpense> __updateAdapterOfOfficeExpense;

  public ExpanseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfficeExpense = new EntityInsertionAdapter<OfficeExpense>(__db) {
      @Override
      public String createQuery() {
        // ABORT turns a constraint violation into an exception that stops Insert before its
        // transaction is marked successful, so nothing is written.
        return "INSERT OR ABORT INTO `OfficeExpense` (`ExpenseID`,`DateTime`,`Amount`,`Remark`,`Receipt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfficeExpense value) {
        if (value.getExpenseID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpenseID());
        }
        // DateTime comes from a primitive getter and is always bound as an integer, so it needs no
        // null branch; getAllExpenses sorts on this number.
        stmt.bindLong(2, value.getDateTime());
        if (value.getAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAmount());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark());
        }
        if (value.getReceipt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReceipt());
        }
      }
    };
    this.__deletionAdapterOfOfficeExpense = new EntityDeletionOrUpdateAdapter<OfficeExpense>(__db) {
      @Override
      public String createQuery() {
        // Only ExpenseID is bound; a null ID binds NULL, and since NULL equals nothing in SQL, no
        // row is deleted.
        return "DELETE FROM `OfficeExpense` WHERE `ExpenseID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfficeExpense value) {
        if (value.getExpenseID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpenseID());
        }
      }
    };
    this.__updateAdapterOfOfficeExpense = new EntityDeletionOrUpdateAdapter<OfficeExpense>(__db) {
      @Override
      public String createQuery() {
        // ExpenseID is both set and matched with the same value, bound at placeholders 1 and 6, so
        // Update rewrites the row with that ID and cannot move an expense to a new ID.
        return "UPDATE OR ABORT `OfficeExpense` SET `ExpenseID` = ?,`DateTime` = ?,`Amount` = ?,`Remark` = ?,`Receipt` = ? WHERE `ExpenseID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfficeExpense value) {
        if (value.getExpenseID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpenseID());
        }
        stmt.bindLong(2, value.getDateTime());
        if (value.getAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAmount());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark());
        }
        if (value.getReceipt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReceipt());
        }
        // Placeholder 6 feeds the WHERE clause and must read the same getter as placeholder 1.
        if (value.getExpenseID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpenseID());
        }
      }
    };
  }

  @Override
  public void Insert(final OfficeExpense officeExpense) {
    __db.assertNotSuspendingTransaction();
    // A throw inside try skips setTransactionSuccessful, so endTransaction in finally rolls the
    // insert back and the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfficeExpense.insert(officeExpense);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final OfficeExpense officeExpense) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows from handle is discarded, so deleting an expense that is not
      // stored has no visible effect.
      __deletionAdapterOfOfficeExpense.handle(officeExpense);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final OfficeExpense officeExpense) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As in Delete, the affected-row count is dropped, so an update that matches no ID succeeds
      // silently.
      __updateAdapterOfOfficeExpense.handle(officeExpense);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OfficeExpense> getAllExpenses() {
    // SQLite column and table names ignore case, so the lowercase names match OfficeExpense and
    // DateTime; the largest DateTime comes first, so a row with 1700 precedes one with 1600.
    final String _sql = "select * from officeexpense order by datetime desc ";
    // Pooled statement declared with no arguments; it is released in finally once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These strict lookups throw IllegalArgumentException if a column is missing from the result
      // instead of leaving fields unset.
      final int _cursorIndexOfExpenseID = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseID");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "Receipt");
      // The list is sized from the row count so it does not grow while being filled; an empty
      // table yields an empty list, not null.
      final List<OfficeExpense> _result = new ArrayList<OfficeExpense>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfficeExpense _item;
        _item = new OfficeExpense();
        final String _tmpExpenseID;
        if (_cursor.isNull(_cursorIndexOfExpenseID)) {
          _tmpExpenseID = null;
        } else {
          _tmpExpenseID = _cursor.getString(_cursorIndexOfExpenseID);
        }
        _item.setExpenseID(_tmpExpenseID);
        final long _tmpDateTime;
        // DateTime is read without a null check, matching the primitive field it fills.
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpReceipt;
        if (_cursor.isNull(_cursorIndexOfReceipt)) {
          _tmpReceipt = null;
        } else {
          _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
        }
        _item.setReceipt(_tmpReceipt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OfficeExpense getExpense(final String id) {
    final String _sql = "select * from OfficeExpense where ExpenseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and ExpenseID = NULL is never true in SQL, so the method returns
    // null rather than a row with a null ID.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExpenseID = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseID");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "Receipt");
      final OfficeExpense _result;
      // Only the first matching row is mapped; when nothing matches, moveToFirst is false and the
      // caller receives null.
      if(_cursor.moveToFirst()) {
        _result = new OfficeExpense();
        final String _tmpExpenseID;
        if (_cursor.isNull(_cursorIndexOfExpenseID)) {
          _tmpExpenseID = null;
        } else {
          _tmpExpenseID = _cursor.getString(_cursorIndexOfExpenseID);
        }
        _result.setExpenseID(_tmpExpenseID);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _result.setDateTime(_tmpDateTime);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _result.setAmount(_tmpAmount);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.setRemark(_tmpRemark);
        final String _tmpReceipt;
        if (_cursor.isNull(_cursorIndexOfReceipt)) {
          _tmpReceipt = null;
        } else {
          _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
        }
        _result.setReceipt(_tmpReceipt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement returned on every path, including after a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfficeExpense> getAllFilterEntries(final SimpleSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The query object belongs to the caller and is not pooled, so only the cursor is closed here.
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final List<OfficeExpense> _result = new ArrayList<OfficeExpense>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfficeExpense _item;
        // Rows go through the lenient converter because a raw query may select only some of the
        // columns.
        _item = __entityCursorConverter_comObbebexStaffattendanceModelOfficeExpense(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every column maps to a String or to the long DateTime, so no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the current cursor row without moving the cursor. getColumnIndex returns -1 for a column
   * the query did not select, and each such field is skipped, so it keeps the value a new
   * OfficeExpense starts with. For example, a query selecting only ExpenseID and Amount yields
   * entities whose DateTime, Remark and Receipt are never set.
   */
  private OfficeExpense __entityCursorConverter_comObbebexStaffattendanceModelOfficeExpense(
      final Cursor cursor) {
    final int _cursorIndexOfExpenseID = cursor.getColumnIndex("ExpenseID");
    final int _cursorIndexOfDateTime = cursor.getColumnIndex("DateTime");
    final int _cursorIndexOfAmount = cursor.getColumnIndex("Amount");
    final int _cursorIndexOfRemark = cursor.getColumnIndex("Remark");
    final int _cursorIndexOfReceipt = cursor.getColumnIndex("Receipt");
    final OfficeExpense _entity;
    _entity = new OfficeExpense();
    final String _tmpExpenseID;
    if (_cursorIndexOfExpenseID != -1) {
      if (cursor.isNull(_cursorIndexOfExpenseID)) {
        _tmpExpenseID = null;
      } else {
        _tmpExpenseID = cursor.getString(_cursorIndexOfExpenseID);
      }
      _entity.setExpenseID(_tmpExpenseID);
    }
    final long _tmpDateTime;
    if (_cursorIndexOfDateTime != -1) {
      _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
      _entity.setDateTime(_tmpDateTime);
    }
    final String _tmpAmount;
    if (_cursorIndexOfAmount != -1) {
      if (cursor.isNull(_cursorIndexOfAmount)) {
        _tmpAmount = null;
      } else {
        _tmpAmount = cursor.getString(_cursorIndexOfAmount);
      }
      _entity.setAmount(_tmpAmount);
    }
    final String _tmpRemark;
    if (_cursorIndexOfRemark != -1) {
      if (cursor.isNull(_cursorIndexOfRemark)) {
        _tmpRemark = null;
      } else {
        _tmpRemark = cursor.getString(_cursorIndexOfRemark);
      }
      _entity.setRemark(_tmpRemark);
    }
    final String _tmpReceipt;
    if (_cursorIndexOfReceipt != -1) {
      if (cursor.isNull(_cursorIndexOfReceipt)) {
        _tmpReceipt = null;
      } else {
        _tmpReceipt = cursor.getString(_cursorIndexOfReceipt);
      }
      _entity.setReceipt(_tmpReceipt);
    }
    return _entity;
  }
}
