package com.obbebex.staffattendance.backupRestore;

import java.util.ArrayList;

/**
 * The backups that the restore screen lists, newest first.
 */
public class RestoreListModel {

    private ArrayList<RestoreRowModel> arrayList = new ArrayList<>();

    public ArrayList<RestoreRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<RestoreRowModel> arrayList) {
        this.arrayList = arrayList;
    }
}
