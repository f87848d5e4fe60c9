/*
 * Every operation goes through run. run shows the progress dialog, does one backup, listing or
 * restore on an io thread, and reports to the OnBackupRestore on the main thread. backupRestore
 * and handleSignInResult only choose the target: a null Drive for the local folder, or a client
 * from getDrive once an account is present. Backup checkpoints the database, zips the database
 * file and each media file, and for Drive uploads the zip to appDataFolder and deletes the temp
 * copy. Restore fetches or opens the zip, closes the database, deletes its files and the media
 * folder, then unzips each entry under the database path.
 */
package com.obbebex.staffattendance.backupRestore;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Mypref;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs up the database and the media folder into one zip, lists the zips and restores one. The
 * zips stay in the local backup folder, or in the app folder on Drive (isLocal false) once the user
 * has signed in; the Drive server is the one that Mypref.getDriveRootUrl names.
 * Without a signed-in account the sign-in screen is started with REQUEST_CODE_SIGN_IN, and the
 * activity hands its answer to handleSignInResult with the same arguments.
 */
public class BackupRestore {

    private final Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    /**
     * With isBackup a backup is made; else with isGetList the backups are listed; else row is
     * restored.
     */
    public void backupRestore(BackupRestoreProgress progress, boolean isLocal, boolean isBackup, RestoreRowModel row, boolean isGetList, OnBackupRestore listener) {
        // Local work needs no account.
        if (isLocal) {
            run(progress, null, isBackup, row, isGetList, listener);
            return;
        }
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account == null) {
            // Only starts the sign-in. The progress dialog is not shown and the listener gets no
            // answer here; the caller's onActivityResult must call handleSignInResult to go on.
            activity.startActivityForResult(GoogleSignIn.getSignInIntent(activity), ConstantData.REQUEST_CODE_SIGN_IN);
        } else {
            run(progress, getDrive(), isBackup, row, isGetList, listener);
        }
    }

    public void handleSignInResult(Intent data, boolean isBackup, boolean isGetList, RestoreRowModel row, BackupRestoreProgress progress, OnBackupRestore listener) {
        GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data);
        // A failed sign-in reports onSuccess(false) even when a listing was asked for, so listing
        // callers must treat onSuccess as a failure.
        if (account == null) {
            listener.onSuccess(false);
        } else {
            run(progress, getDrive(), isBackup, row, isGetList, listener);
        }
    }

    /**
     * The sign-in stand-in holds no access token, so the requests carry no Authorization header.
     */
    private Drive getDrive() {
        return new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), null)
                .setRootUrl(Mypref.getDriveRootUrl())
                .setApplicationName(activity.getString(R.string.app_name))
                .build();
    }

    /**
     * The work runs on an io thread; the answer comes on the main thread. A null drive means the
     * local folder.
     */
    private void run(BackupRestoreProgress progress, Drive drive, boolean isBackup, RestoreRowModel row, boolean isGetList, OnBackupRestore listener) {
        // Filled on the io thread and handed to getList on the main thread only after the callable
        // has finished.
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        progress.showProgress(activity.getString(R.string.please_wait));
        Observable.fromCallable(() -> {
            // isBackup takes precedence over isGetList. With neither set, row must not be null,
            // because restore reads its id.
            if (isBackup) {
                backup(drive);
            } else if (isGetList) {
                list.addAll(drive == null ? getLocalList() : getDriveList(drive));
            } else {
                restore(drive, row);
            }
            // The value is unused. fromCallable needs a non-null result.
            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            progress.hideProgress();
            // A listing reports through getList even when it is empty. A backup or a restore
            // reports onSuccess(true).
            if (isGetList && !isBackup) {
                listener.getList(list);
            } else {
                listener.onSuccess(true);
            }
        }, e -> {
            // Any exception from the callable ends here, such as an IOException from Drive or a
            // missing file. The dialog is hidden before the listener runs, so the listener can
            // show its own message.
            e.printStackTrace();
            progress.hideProgress();
            listener.onSuccess(false);
        });
    }

    private void backup(Drive drive) throws IOException {
        // A full checkpoint moves the write-ahead log into the database file, which alone is kept.
        try (Cursor cursor = AppDatabase.getAppDatabase(activity).getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)")) {
            // Moving to the first row runs the query. try-with-resources then closes the cursor.
            cursor.moveToFirst();
        }
        // A local backup goes to the local zip path. A Drive backup uses a temp path that is
        // deleted after the upload.
        File zip = new File(drive == null ? ConstantData.getLocalZipFilePath() : ConstantData.getRemoteZipFilePath(activity));
        File media = new File(ConstantData.getMediaDir(activity));
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The database file sits at the zip root under its own name, so the restore rebuilds
            // it directly under the database path.
            addToZip(out, activity.getDatabasePath(AppDatabase.DATABASE_NAME), AppDatabase.DATABASE_NAME);
            // listFiles gives null when the media folder does not exist. The backup then holds
            // only the database.
            File[] files = media.listFiles();
            if (files != null) {
                for (File file : files) {
                    // Entry names keep the folder name; for example, a.jpg in a folder named media
                    // becomes media/a.jpg, and the restore recreates it under the same root.
                    addToZip(out, file, media.getName() + "/" + file.getName());
                }
            }
        }
        if (drive != null) {
            com.google.api.services.drive.model.File metadata = new com.google.api.services.drive.model.File()
                    .setName(zip.getName()).setParents(Collections.singletonList("appDataFolder"));
            Drive.Files.Create create = drive.files().create(metadata, new FileContent("application/zip", zip));
            // Direct upload sends the whole zip in one request instead of resumable chunks.
            create.getMediaHttpUploader().setDirectUploadEnabled(true);
            create.execute();
            // Reached only after execute returns. A failed upload throws first and leaves the temp
            // file in place.
            ConstantData.deleteTempFile(activity);
        }
    }

    private void restore(Drive drive, RestoreRowModel row) throws IOException {
        File zip;
        if (drive == null) {
            // For local rows the id is the absolute path that getLocalList stored.
            zip = new File(row.getId());
        } else {
            zip = new File(ConstantData.getRemoteZipFilePath(activity));
            try (OutputStream out = new FileOutputStream(zip)) {
                // For Drive rows the id is the Drive file id from getDriveList. The file is
                // downloaded to the temp path before unzipping.
                drive.files().get(row.getId()).executeMediaAndDownloadTo(out);
            }
        }
        File root = new File(ConstantData.getDatabasePath(activity));
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            // The zip is open, so the data is replaced only now. The open database is closed
            // before its file goes; the next getAppDatabase opens the restored one.
            AppDatabase.closeAppDatabase();
            String dbPath = activity.getDatabasePath(AppDatabase.DATABASE_NAME).getAbsolutePath();
            // The side files are deleted too, so no old log is applied to the restored file.
            // Deleting a file that does not exist just returns false.
            for (String suffix : new String[]{"", "-wal", "-shm", "-journal"}) {
                new File(dbPath + suffix).delete();
            }
            ConstantData.deleteMediaFolder(activity);
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File file = new File(root, entry.getName());
                // Creates the folders that nested media entry names need.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    copy(in, out);
                }
            }
        }
        if (drive != null) {
            // The downloaded temp zip is removed only after every entry was written.
            ConstantData.deleteTempFile(activity);
        }
    }

    private ArrayList<RestoreRowModel> getLocalList() {
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        File[] files = new File(ConstantData.getLocalFileDir()).listFiles();
        if (files != null) {
            for (File file : files) {
                // Only files with the backup prefix and a .zip ending count as backups.
                if (file.getName().startsWith(ConstantData.DB_BACKUP_FILE_NAME_PRE) && file.getName().endsWith(".zip")) {
                    list.add(new RestoreRowModel(file.getAbsolutePath(), file.getName(), file.length(), file.lastModified()));
                }
            }
        }
        sortNewestFirst(list);
        return list;
    }

    private ArrayList<RestoreRowModel> getDriveList(Drive drive) throws IOException {
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        // The query matches names that contain the prefix, and the fields limit each result to
        // what a row needs.
        for (com.google.api.services.drive.model.File file : drive.files().list().setSpaces("appDataFolder")
                .setQ("name contains '" + ConstantData.DB_BACKUP_FILE_NAME_PRE + "'")
                .setFields("files(id,name,size,modifiedTime)").execute().getFiles()) {
            // The modified time is taken as milliseconds, so Drive rows sort and format like local
            // ones.
            list.add(new RestoreRowModel(file.getId(), file.getName(), file.getSize(), file.getModifiedTime().getValue()));
        }
        sortNewestFirst(list);
        return list;
    }

    private static void sortNewestFirst(ArrayList<RestoreRowModel> list) {
        // b is compared before a, so newer times come first; for example, times 200 and 100 give
        // the order 200, 100.
        Collections.sort(list, (a, b) -> Long.compare(b.getDateTime(), a.getDateTime()));
    }

    private static void addToZip(ZipOutputStream out, File file, String name) throws IOException {
        // Each call writes one complete entry. closeEntry must follow the copy before the next
        // putNextEntry.
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            copy(in, out);
        }
        out.closeEntry();
    }

    /**
     * Copies in 8192-byte blocks until the end of the stream. Neither stream is closed here, which
     * lets restore keep reading later entries from the same ZipInputStream.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
