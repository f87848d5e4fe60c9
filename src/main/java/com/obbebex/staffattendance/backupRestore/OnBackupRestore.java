package com.obbebex.staffattendance.backupRestore;

import java.util.ArrayList;

/**
 * Answers of BackupRestore, on the main thread. A listing reports through getList, a backup or a
 * restore through onSuccess; a failure of any of them through onSuccess(false).
 */
public interface OnBackupRestore {
    void getList(ArrayList<RestoreRowModel> list);

    void onSuccess(boolean isSuccess);
}
