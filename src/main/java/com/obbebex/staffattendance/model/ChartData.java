/*
 * Plain holder pairing a group label with an int entry count, with no parceling or change
 * notification.
 */
package com.obbebex.staffattendance.model;

public class ChartData {
    String grp;
    int totalEntry;

    public String getGrp() {
        return grp;
    }

    public void setGrp(String grp) {
        this.grp = grp;
    }

    public int getTotalEntry() {
        return totalEntry;
    }

    public void setTotalEntry(int totalEntry) {
        this.totalEntry = totalEntry;
    }
}
