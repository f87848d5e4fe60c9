/*
 * Declares the overtime storage operations: inserting, deleting and updating OvertimeData, and
 * lookups by employee, by date or by millisecond range that return OvertimeCombineData, plus an
 * int check for one user and date.
 */
package com.obbebex.staffattendance.Database.DAO;

import com.obbebex.staffattendance.model.OvertimeCombineData;
import com.obbebex.staffattendance.model.OvertimeData;

import java.util.List;

public interface OvertimeData_Dao {
    void insertData(OvertimeData overtimeData);

    void deleteData(OvertimeData overtimeData);

    void updateData(OvertimeData overtimeData);

    OvertimeData OvertimeByEmployee(long currentMilli, String userid);

    OvertimeCombineData OvertimeEmployeeByDate(String userId, long currentDate);

    List<OvertimeCombineData> OvertimeEmployeeList();

    List<OvertimeCombineData> OvertimeEmployeeList(long from_datemillisecond, long to_datemillisecond);

    int ChekOvertimeAttendance(String userId, long currentDate);
}
