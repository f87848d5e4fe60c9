package com.obbebex.staffattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbebex.staffattendance.helpers.Mypref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationIsTheAppAndItsPreferencesWork() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AttendanceApp);
        assertEquals("Staff Attendance", AttendanceApp.getContext().getString(R.string.app_name));
        Mypref.setIsTermsAccept(true);
        assertTrue(Mypref.getIsTermsAccept());
    }
}
