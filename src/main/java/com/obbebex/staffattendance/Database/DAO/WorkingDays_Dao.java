package com.obbebex.staffattendance.Database.DAO;

import com.obbebex.staffattendance.model.WorkingDaysDBData;

import java.util.List;

/**
 * Data access for the employees' working days, 1 = Monday to 7 = Sunday.
 */
public interface WorkingDays_Dao {
    /**
     * Storing a day that is already stored for the employee keeps a single row.
     */
    void insertData(WorkingDaysDBData workingDaysDBData);

    /**
     * Deletes by the employee's UserId and the day together.
     */
    void DeleteData(WorkingDaysDBData workingDaysDBData);

    List<WorkingDaysDBData> EmployeeWorkingDaysList(String userId);

    List<Integer> getDayListEmpWise(String userId);
}
