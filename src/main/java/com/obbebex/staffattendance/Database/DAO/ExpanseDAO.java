/*
 * Declares the Room operations on OfficeExpense rows: inserting, deleting and updating one entity,
 * listing all expenses newest first, fetching one by ExpenseID, and running a filter query built
 * by the caller.
 */
package com.obbebex.staffattendance.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.obbebex.staffattendance.model.OfficeExpense;

import java.util.List;

@Dao
public interface ExpanseDAO {

    @Insert(onConflict =  OnConflictStrategy.ABORT)
    void Insert(OfficeExpense officeExpense);

    @Delete
    void Delete(OfficeExpense officeExpense);

    @Update
    void Update(OfficeExpense officeExpense);

    @Query("select * from officeexpense order by datetime desc ")
    List<OfficeExpense> getAllExpenses();

    @Query("select * from OfficeExpense where ExpenseID = :id")
    OfficeExpense getExpense(String id);

    /**
     * The caller supplies the whole SQL text and its arguments, so Room cannot check this query
     * when the app is built.
     */
    @RawQuery
    List<OfficeExpense> getAllFilterEntries(SimpleSQLiteQuery sqLiteQuery);
}
