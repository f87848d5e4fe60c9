/*
 * Stand-in for Google Drive: a small working replacement that keeps each account's files in a
 * folder of the app (files/drive/<account>) instead of on a server. A file's id is its name there.
 */
package com.google.api.services.drive;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Drive {

    private final File folder;

    public Drive(Context context, String accountName) {
        folder = new File(new File(context.getFilesDir(), "drive"), accountName);
        folder.mkdirs();
    }

    /**
     * Uploads a copy of content under the given name.
     */
    public DriveFile create(String name, File content) throws IOException {
        File target = new File(folder, name);
        try (InputStream in = new FileInputStream(content); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        }
        return new DriveFile(target);
    }

    public List<DriveFile> list() {
        List<DriveFile> files = new ArrayList<>();
        File[] all = folder.listFiles();
        if (all != null) {
            for (File file : all) {
                files.add(new DriveFile(file));
            }
        }
        return files;
    }

    /**
     * Writes the content of the file to out.
     */
    public void download(String fileId, OutputStream out) throws IOException {
        File file = new File(folder, fileId);
        if (!file.isFile()) {
            throw new FileNotFoundException(fileId);
        }
        try (InputStream in = new FileInputStream(file)) {
            copy(in, out);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    public static class DriveFile {
        private final String id;
        private final long size;
        private final long modifiedTime;

        DriveFile(File file) {
            id = file.getName();
            size = file.length();
            modifiedTime = file.lastModified();
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return id;
        }

        public long getSize() {
            return size;
        }

        public long getModifiedTime() {
            return modifiedTime;
        }
    }
}
