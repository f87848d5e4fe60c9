/*
 * Declares the employer-record operations: read the stored employer, insert, delete and update a
 * record, and deleteOther, which takes a caller-built query and returns an int.
 */
package com.obbebex.staffattendance.Database.DAO;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.obbebex.staffattendance.model.EmployerData;

public interface EmployerData_Dao {

    EmployerData GetEmplyeerData();

    void insertData(final EmployerData employerData);

    void deleteData(final EmployerData employerData);

    void updateData(final EmployerData employerData);

    int deleteOther(SimpleSQLiteQuery query);

}
