package com.obbebex.staffattendance.Database.DAO;

import com.obbebex.staffattendance.model.SummaryReportDataModel;

import java.util.List;

/**
 * The employee rows of the summary reports. The callers fill in each row's counts afterwards.
 */
public interface SummaryData_Dao {
    /**
     * Active employees who had joined by the end of the month that contains fromDate, by name.
     */
    List<SummaryReportDataModel> getAllEmployees(long fromDate);

    List<SummaryReportDataModel> getSingleEmployeesById(String userId);
}
