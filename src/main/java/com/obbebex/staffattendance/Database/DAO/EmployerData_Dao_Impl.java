/*
 * Reads and writes EmployerData rows in the EmployerData table through one RoomDatabase,
 * implementing EmployerData_Dao. The constructor builds three statement adapters once. Each
 * adapter pairs a fixed SQL string with a bind method that copies the entity's getters into
 * numbered placeholders. insertData, deleteData and updateData each run one adapter inside their
 * own transaction. GetEmplyeerData maps the first row of the table back into an entity, and
 * deleteOther runs a query supplied by the caller and returns an int read from its result.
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

import com.obbebex.staffattendance.model.EmployerData;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EmployerData_Dao_Impl implements EmployerData_Dao {
  /**
   * Shared by all three adapters and every query; the write methods also use its transaction
   * calls.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insertData call, so the INSERT text and its binding logic are set up once per
   * DAO instance.
   */
  private final EntityInsertionAdapter<EmployerData> __insertionAdapterOfEmployerData;

  private final EntityDeletionOrUpdateAdapter<EmployerData> __deletionAdapterOfEmployerData;

  private final EntityDeletionOrUpdateAdapter<EmployerData> __updateAdapterOfEmployerData;

  public EmployerData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployerData = new EntityInsertionAdapter<EmployerData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, so
        // insertData never marks its transaction successful and nothing is written.
        return "INSERT OR ABORT INTO `EmployerData` (`UserId`,`EmployerLogo`,`CompanyName`,`CompanyRegNo`,`FullName`,`Designation`,`Country`,`MobileNo`,`Address`,`IsActive`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployerData value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEmployerLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmployerLogo());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        if (value.getCompanyRegNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyRegNo());
        }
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
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobileNo());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        // SQLite has no boolean type, so IsActive is stored as 1 for true and 0 for false;
        // GetEmplyeerData reverses this with a != 0 test.
        final int _tmp;
        _tmp = value.IsActive ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__deletionAdapterOfEmployerData = new EntityDeletionOrUpdateAdapter<EmployerData>(__db) {
      @Override
      public String createQuery() {
        // Only UserId is bound, so the entity's other fields are ignored; a null UserId binds
        // NULL, and since NULL equals nothing in SQL, no row is deleted.
        return "DELETE FROM `EmployerData` WHERE `UserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployerData value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfEmployerData = new EntityDeletionOrUpdateAdapter<EmployerData>(__db) {
      @Override
      public String createQuery() {
        // UserId appears in both SET and WHERE, and both are filled from the same getter, so the
        // updated row is the one whose UserId equals the entity's and this statement cannot change
        // that key.
        return "UPDATE OR ABORT `EmployerData` SET `UserId` = ?,`EmployerLogo` = ?,`CompanyName` = ?,`CompanyRegNo` = ?,`FullName` = ?,`Designation` = ?,`Country` = ?,`MobileNo` = ?,`Address` = ?,`IsActive` = ? WHERE `UserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployerData value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEmployerLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmployerLogo());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        if (value.getCompanyRegNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyRegNo());
        }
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
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobileNo());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        final int _tmp;
        _tmp = value.IsActive ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // Placeholder 11 feeds the WHERE clause and must read the same getter as placeholder 1, or
        // the update would target a different row from the one it rewrites.
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
      }
    };
  }

  @Override
  public void insertData(final EmployerData employerData) {
    // Fails fast when called from inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back, while the exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmployerData.insert(employerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final EmployerData employerData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but that count is dropped here, so callers
      // cannot tell whether any row matched.
      __deletionAdapterOfEmployerData.handle(employerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final EmployerData employerData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded as in deleteData, so updating an entity whose UserId
      // is not stored has no visible effect.
      __updateAdapterOfEmployerData.handle(employerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EmployerData GetEmplyeerData() {
    // There is no WHERE or ORDER BY, so when the table holds several rows the one returned is
    // whichever SQLite yields first.
    final String _sql = "select * from EmployerData";
    // Borrows a pooled statement declared with zero arguments; it is released in finally after the
    // cursor closes so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is absent from the result, so a
      // mismatch between table and entity surfaces here instead of leaving fields unset.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfEmployerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployerLogo");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
      final int _cursorIndexOfCompanyRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyRegNo");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FullName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final EmployerData _result;
      // Only the first row is mapped; on an empty table moveToFirst returns false and the method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new EmployerData();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpEmployerLogo;
        if (_cursor.isNull(_cursorIndexOfEmployerLogo)) {
          _tmpEmployerLogo = null;
        } else {
          _tmpEmployerLogo = _cursor.getString(_cursorIndexOfEmployerLogo);
        }
        _result.setEmployerLogo(_tmpEmployerLogo);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpCompanyRegNo;
        if (_cursor.isNull(_cursorIndexOfCompanyRegNo)) {
          _tmpCompanyRegNo = null;
        } else {
          _tmpCompanyRegNo = _cursor.getString(_cursorIndexOfCompanyRegNo);
        }
        _result.setCompanyRegNo(_tmpCompanyRegNo);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFullName(_tmpFullName);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _result.setMobileNo(_tmpMobileNo);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final int _tmpIsActive;
        // IsActive is read as an int, so 0 becomes false and any other value, for example 1 or 2,
        // becomes true.
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        _result.IsActive = _tmpIsActive != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and this runs on every path,
      // including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteOther(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every field maps directly to a String or to the integer form of
   * IsActive, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
