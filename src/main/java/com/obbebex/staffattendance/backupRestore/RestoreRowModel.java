package com.obbebex.staffattendance.backupRestore;

/**
 * One backup zip. The id is the file path of a local backup or the file id on Drive.
 */
public class RestoreRowModel {

    private String id;
    private String name;
    private long size;
    private long dateTime;

    public RestoreRowModel(String id, String name, long size, long dateTime) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.dateTime = dateTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public long getDateTime() {
        return dateTime;
    }
}
