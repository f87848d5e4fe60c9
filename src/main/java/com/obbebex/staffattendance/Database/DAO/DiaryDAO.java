package com.obbebex.staffattendance.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.obbebex.staffattendance.model.ChartData;
import com.obbebex.staffattendance.model.Diary;

import java.util.List;

/**
 * Data access for the notes in Diary_table. A note's Description is stored in the SimpleContent
 * column, which the chart queries count words and characters of.
 */
@Dao
public interface DiaryDAO {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void Insert(Diary diary);

    @Update
    void Update(Diary diary);

    @Delete
    void Delete(Diary diary);

    @Query("select * from Diary_table order by DateTime desc")
    List<Diary> getAllNotes();

    @Query("select * from Diary_table where DiaryID = :diaryId")
    Diary getNote(String diaryId);

    /**
     * A query of one column named total; a sum over no rows reads as 0.
     */
    @RawQuery
    int getTotals(SimpleSQLiteQuery sqLiteQuery);

    /**
     * A query of the columns totalEntry and grp, one row per group.
     */
    @RawQuery
    List<ChartData> getChartData(SimpleSQLiteQuery sqLiteQuery);
}
