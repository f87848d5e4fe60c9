/*
 * Supplies a fixed set of hour choices from 1.0 to 14.0 in steps of 0.5, which makes 27 values in
 * ascending order.
 */
package com.obbebex.staffattendance.helpers;

import java.util.ArrayList;
import java.util.List;

public class WorkingHours {

    public static List<Double> WorkingHoursList(){
        // A new ArrayList is built on every call, so a caller can change its copy without
        // affecting what later calls return.
        List<Double> list=new ArrayList<>();
        list.add(1.0);
        list.add(1.5);
        list.add(2.0);
        list.add(2.5);
        list.add(3.0);
        list.add(3.5);
        list.add(4.0);
        list.add(4.5);
        list.add(5.0);
        list.add(5.5);
        list.add(6.0);
        list.add(6.5);
        list.add(7.0);
        list.add(7.5);
        list.add(8.0);
        list.add(8.5);
        list.add(9.0);
        list.add(9.5);
        list.add(10.0);
        list.add(10.5);
        list.add(11.0);
        list.add(11.5);
        list.add(12.0);
        list.add(12.5);
        list.add(13.0);
        list.add(13.5);
        list.add(14.0);
        return list;
    }
}
