package com.obbebex.staffattendance.model;

import android.net.Uri;

/**
 * A generated report file: its content Uri (null before Android Q), its path (the relative path
 * on Android Q and later, the absolute path before), name, size in bytes and last change time in
 * milliseconds.
 */
public class FileModel {

    private Uri uri;
    private String filePath;
    private String fileName;
    private long size;
    private Long lastModifiedDate;
    private boolean isFile;

    public FileModel(Uri uri, String filePath, String fileName, long size, long lastModifiedDate, boolean isFile) {
        this.uri = uri;
        this.filePath = filePath;
        this.fileName = fileName;
        this.size = size;
        this.lastModifiedDate = lastModifiedDate;
        this.isFile = isFile;
    }

    public Uri getUri() {
        return uri;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }

    /**
     * Boxed, so that lists can be sorted with compareTo.
     */
    public Long getLastModifiedDate() {
        return lastModifiedDate;
    }
}
