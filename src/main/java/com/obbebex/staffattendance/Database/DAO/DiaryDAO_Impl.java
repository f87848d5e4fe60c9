/*
 * Carries Diary notes between Diary_table and Diary objects, and runs caller-built queries for the
 * diary's totals and chart rows. The constructor builds three statement adapters once over the
 * shared database. Insert, Update and Delete each run one adapter inside its own transaction. The
 * reads bind their arguments, walk a cursor and copy each row into a new object. Every read closes
 * its cursor in a finally block, and the reads that acquire a pooled statement also release it
 * there, so a thrown exception leaves neither open.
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

import com.obbebex.staffattendance.model.ChartData;
import com.obbebex.staffattendance.model.Diary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the notes in Diary_table. Diary.Description is the SimpleContent column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDAO_Impl implements DiaryDAO {
  // The one database that every adapter and query of this object uses; each adapter is bound to it
  // in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Diary> __insertionAdapterOfDiary;

  private final EntityDeletionOrUpdateAdapter<Diary> __deletionAdapterOfDiary;

  private final EntityDeletionOrUpdateAdapter<Diary> __updateAdapterOfDiary;

  public DiaryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions in the INSERT and the bind calls below must agree, so adding a column
    // means adding a placeholder and a bind call at the same index.
    this.__insertionAdapterOfDiary = new EntityInsertionAdapter<Diary>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Diary_table` (`DiaryID`,`DateTime`,`Title`,`SimpleContent`,`Reminder`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Diary value) {
        // A null String field is bound as SQL NULL, while DateTime and Reminder are primitive
        // longs and are always bound as numbers.
        if (value.getDiaryID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDiaryID());
        }
        stmt.bindLong(2, value.getDateTime());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getReminder());
      }
    };
    // Rows are matched by DiaryID alone, so deleting a Diary removes whichever row has that id,
    // whatever its other fields hold.
    this.__deletionAdapterOfDiary = new EntityDeletionOrUpdateAdapter<Diary>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Diary_table` WHERE `DiaryID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Diary value) {
        if (value.getDiaryID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDiaryID());
        }
      }
    };
    // The id is bound twice, at position 1 as the new value and at 6 as the key. An update
    // therefore rewrites the row whose DiaryID equals the object's id and cannot change a note's
    // id. A Diary whose id matches no row updates nothing and raises no error.
    this.__updateAdapterOfDiary = new EntityDeletionOrUpdateAdapter<Diary>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Diary_table` SET `DiaryID` = ?,`DateTime` = ?,`Title` = ?,`SimpleContent` = ?,`Reminder` = ? WHERE `DiaryID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Diary value) {
        if (value.getDiaryID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDiaryID());
        }
        stmt.bindLong(2, value.getDateTime());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getReminder());
        if (value.getDiaryID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiaryID());
        }
      }
    };
  }

  @Override
  public void Insert(final Diary diary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under ABORT, a conflicting insert throws, so setTransactionSuccessful is skipped and
      // endTransaction rolls the transaction back, leaving the table unchanged.
      __insertionAdapterOfDiary.insert(diary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final Diary diary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle counts the rows it changed, but the count is dropped here, so a caller cannot tell
      // whether any row matched.
      __updateAdapterOfDiary.handle(diary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final Diary diary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with Update, deleting a note whose id is not stored changes nothing and raises no
      // error.
      __deletionAdapterOfDiary.handle(diary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Diary> getAllNotes() {
    final String _sql = "select * from Diary_table order by DateTime desc";
    // Takes a pooled statement with no arguments; it must be released in the finally block, after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and a missing column throws
      // here rather than letting the loop read the wrong data.
      final int _cursorIndexOfDiaryID = CursorUtil.getColumnIndexOrThrow(_cursor, "DiaryID");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "SimpleContent");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      // The list is presized to the row count and filled newest first, so a note with DateTime 200
      // comes before one with DateTime 100.
      final List<Diary> _result = new ArrayList<Diary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Diary _item;
        _item = new Diary();
        final String _tmpDiaryID;
        if (_cursor.isNull(_cursorIndexOfDiaryID)) {
          _tmpDiaryID = null;
        } else {
          _tmpDiaryID = _cursor.getString(_cursorIndexOfDiaryID);
        }
        _item.setDiaryID(_tmpDiaryID);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final long _tmpReminder;
        _tmpReminder = _cursor.getLong(_cursorIndexOfReminder);
        _item.setReminder(_tmpReminder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Diary getNote(final String diaryId) {
    final String _sql = "select * from Diary_table where DiaryID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and DiaryID = NULL is never true in SQL, so getNote(null) returns
    // null.
    if (diaryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, diaryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDiaryID = CursorUtil.getColumnIndexOrThrow(_cursor, "DiaryID");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "SimpleContent");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final Diary _result;
      // Only the first matching row is read; with no match the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new Diary();
        final String _tmpDiaryID;
        if (_cursor.isNull(_cursorIndexOfDiaryID)) {
          _tmpDiaryID = null;
        } else {
          _tmpDiaryID = _cursor.getString(_cursorIndexOfDiaryID);
        }
        _result.setDiaryID(_tmpDiaryID);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _result.setDateTime(_tmpDateTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final long _tmpReminder;
        _tmpReminder = _cursor.getLong(_cursorIndexOfReminder);
        _result.setReminder(_tmpReminder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotals(final SimpleSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The caller owns this query object, so only the cursor is closed here and nothing is
    // released.
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      // A sum over no rows is NULL, which getInt reads as 0.
      final int _result;
      if(_cursor.moveToFirst()) {
        // Reads column 0 of the first row whatever its name, so the query's first column must hold
        // the total; any further rows are ignored.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<ChartData> getChartData(final SimpleSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      // Rows keep the order the caller's query gives them; an empty result yields an empty list,
      // never null.
      final List<ChartData> _result = new ArrayList<ChartData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChartData _item;
        _item = __entityCursorConverter_comObbebexStaffattendanceModelChartData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list, because every field here is a string or a number read straight from the
  // cursor.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Unlike the fixed queries, this looks up columns with getColumnIndex, which gives -1 for a
  // missing column. The matching setter is then skipped and that field keeps the value new
  // ChartData() gave it. As a result, a query that lacks grp still yields rows instead of
  // throwing.
  private ChartData __entityCursorConverter_comObbebexStaffattendanceModelChartData(
      final Cursor cursor) {
    final int _cursorIndexOfGrp = cursor.getColumnIndex("grp");
    final int _cursorIndexOfTotalEntry = cursor.getColumnIndex("totalEntry");
    final ChartData _entity;
    _entity = new ChartData();
    if (_cursorIndexOfGrp != -1) {
      final String _tmpGrp;
      if (cursor.isNull(_cursorIndexOfGrp)) {
        _tmpGrp = null;
      } else {
        _tmpGrp = cursor.getString(_cursorIndexOfGrp);
      }
      _entity.setGrp(_tmpGrp);
    }
    if (_cursorIndexOfTotalEntry != -1) {
      final int _tmpTotalEntry;
      _tmpTotalEntry = cursor.getInt(_cursorIndexOfTotalEntry);
      _entity.setTotalEntry(_tmpTotalEntry);
    }
    return _entity;
  }
}
