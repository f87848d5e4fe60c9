package com.obbebex.staffattendance.Database.DAO;

import com.obbebex.staffattendance.model.CombineData;
import com.obbebex.staffattendance.model.EmployeeData;

import java.util.List;

/**
 * Data access for EmployeeData. The list pairs each employee with that day's attendance mark.
 */
public interface EmployeeData_Dao {
    void insertData(EmployeeData employeeData);

    void deleteData(EmployeeData employeeData);

    void updateData(EmployeeData employeeData);

    /**
     * millisecond picks the day whose marks are joined; isShowActive true keeps active employees
     * only.
     */
    List<CombineData> GetEmplyeeList(long millisecond, boolean isShowActive);
}
