/*
 * Declares the Room operations on MarkAttendanceData rows in the MarkAttendance table: single-row
 * insert, delete and update, lookups of one employee's records by exact or ranged TimeStamp, a
 * range query filtered by StaffId, and a count and a delete by employee and TimeStamp.
 */
package com.obbebex.staffattendance.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obbebex.staffattendance.model.CombineData;
import com.obbebex.staffattendance.model.MarkAttendanceData;

import java.util.List;

@Dao
public interface MarkAttendance_Dao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertData(MarkAttendanceData markAttendanceData);

    @Delete
    void deleteData(MarkAttendanceData attendanceData);

    @Update
    void updateData(MarkAttendanceData attendanceData);

    /**
     * between includes both ends, and group by TimeStamp returns one row for each distinct
     * TimeStamp of the employee, newest first.
     */
    @Query("select * from MarkAttendance where EmployeeId = :employeeId and TimeStamp between :startTimestamp and :endTimeStamp group by TimeStamp order by TimeStamp desc")
    List<MarkAttendanceData> EmployeeAttendanceData(String employeeId, long startTimestamp, long endTimeStamp);

    /**
     * An aggregate without group by always yields one row, so when nothing matches, count is 0 and
     * EmployeeId and TimeStamp come back NULL.
     */
    @Query("select EmployeeId,TimeStamp,count(*)as count from MarkAttendance where EmployeeId = :employeeId and TimeStamp = :timestamp")
    CombineData EmployeeAttendanceData(long timestamp,String employeeId);

    @Query("select * from MarkAttendance where TimeStamp between :startTimestamp and :endTimeStamp and StaffId = :usertype order by employeeid")
    List<MarkAttendanceData> getAllBetween(String usertype,long startTimestamp, long endTimeStamp);

    /**
     * Returns the number of rows deleted, so 0 means no record matched that employee and
     * TimeStamp.
     */
    @Query("delete from MarkAttendance where employeeid = :employeeid and TimeStamp = :timestamp")
    public int deleteAttendance(long timestamp,String employeeid);

    @Query("select  count(*) from MarkAttendance where employeeid = :employeeid and TimeStamp = :timestamp")
    int checkEmployeeAttedance(String employeeid,long timestamp);


}
