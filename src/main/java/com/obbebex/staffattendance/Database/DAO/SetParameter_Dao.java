/*
 * Declares a no-argument read of SetParameterData, together with insert and update operations for
 * it.
 */
package com.obbebex.staffattendance.Database.DAO;

import com.obbebex.staffattendance.model.SetParameterData;

public interface SetParameter_Dao {
    SetParameterData GetSetParameterData();

    void insertData(SetParameterData setParameterData);

    void updateData(SetParameterData setParameterData);
}
