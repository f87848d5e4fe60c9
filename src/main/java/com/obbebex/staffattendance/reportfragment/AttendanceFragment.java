/*
 * Reads the report files from shared storage on a background thread, sorts them and shows them in
 * a RecyclerView, whose adapter reports taps back through ShareDeleteListner. reportsList is the
 * one list that the adapter and every action share, and open, share and delete all index into it
 * by adapter position. On Android 10 and later, files are found and removed through MediaStore
 * Uris; on older versions they are found and removed through File paths. onViewCreated builds the
 * list and the adapter before InitView starts the load, and onDestroyView clears a load that is
 * still pending.
 */
package com.obbebex.staffattendance.reportfragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.adapters.MyAttendanceReportsAdapter;
import com.obbebex.staffattendance.databinding.FragmentAttendanceBinding;
import com.obbebex.staffattendance.databinding.LayoutDeleteDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.MyProgress;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.interfaces.ShareDeleteListner;
import com.obbebex.staffattendance.model.FileModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The attendance tab of the generated reports: lists the PDFs in Documents/Employee Attendance,
 * newest first, and opens, shares or deletes one. It works like SummaryFragment does for the
 * summary folder.
 */
public class AttendanceFragment extends Fragment {
    /**
     * Holds the subscription of the folder load; InitView clears it before each new load.
     */
    public CompositeDisposable disposable;
    private FragmentAttendanceBinding binding;
    private MyAttendanceReportsAdapter adapter;
    /**
     * The adapter holds this same list, so changes made here show on screen only after a notify
     * call.
     */
    private List<FileModel> reportsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and the disposable are made anew each time the view is created, so the tab
        // starts empty until InitView fills it again.
        reportsList = new ArrayList<>();
        disposable = new CompositeDisposable();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new MyAttendanceReportsAdapter(getActivity(), reportsList, new ShareDeleteListner() {
            @Override
            public void onDeleteClick(int position, int shareDelete) {
                // Same codes as the adapter's popup: 1010 share, 1000 open, 111 delete.
                if (shareDelete == ConstantData.CLICK_TYPE_SHARE) {
                    shareFile(position);
                } else if (shareDelete == ConstantData.CLICK_TYPE_OPEN) {
                    openFile(position);
                } else if (shareDelete == ConstantData.CLICK_TYPE_DELETE) {
                    deleteFile(position);
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached, so the notifyDataSetChanged in the load result
        // reaches the RecyclerView.
        InitView();
    }

    /**
     * Q+ hands out the MediaStore Uri; 24-28 a FileProvider Uri for the file; older a file Uri.
     */
    private Uri getFileUri(int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later, each row from getFilePath already carries a content Uri built from
            // its MediaStore _ID.
            return reportsList.get(position).getUri();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority string must match the FileProvider that the app declares, or
            // getUriForFile throws IllegalArgumentException.
            return FileProvider.getUriForFile(requireActivity(), "com.obbebex.staffattendance.provider",
                    new File(reportsList.get(position).getFilePath()));
        }
        return Uri.fromFile(new File(reportsList.get(position).getFilePath()));
    }

    private void openFile(int position) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the chosen viewer open a content Uri it has no permission of its own
        // for. NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // The MIME type follows adapter.isPdf, so a row that is not a PDF is offered to
        // spreadsheet viewers.
        intent.setDataAndType(getFileUri(position), !adapter.isPdf(position) ? "application/vnd.ms-excel" : "application/pdf");
        try {
            startActivity(Intent.createChooser(intent, "Open File"));
        } catch (ActivityNotFoundException e) {
            ConstantData.showSnackbar(requireActivity(), "No app to read File");
        }
    }

    private void shareFile(int position) {
        Intent intentShareFile = new Intent(Intent.ACTION_SEND);
        // The wildcard type lets any share target accept the file, and the Uri goes in
        // EXTRA_STREAM, where ACTION_SEND looks for it.
        intentShareFile.setType("*/*");
        intentShareFile.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intentShareFile.putExtra(Intent.EXTRA_STREAM, getFileUri(position));
        try {
            startActivity(Intent.createChooser(intentShareFile, "Share File "));
        } catch (ActivityNotFoundException e) {
            ConstantData.showSnackbar(requireActivity(), "No app to read File");
        }
    }

    private void deleteFile(int position) {
        // Back and outside touches do not close this dialog, so only the close icon or the delete
        // card dismiss it.
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding dDialog = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(dDialog.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dDialog.imgCancel.setColorFilter(getResources().getColor(R.color.black));
        // The delete card uses the position captured here, so it refers to the row shown in the
        // dialog only while the list stays unchanged.
        dDialog.tvProduct.setText("Delete - " + reportsList.get(position).getFileName());
        dDialog.tvQuestion.setText("Are you sure ? \n you want to delete this file.");
        dDialog.imgCancel.setOnClickListener(view -> dialog.dismiss());
        dDialog.cardDelete.setOnClickListener(view -> {
            dialog.dismiss();
            try {
                boolean deleted;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Matches on the content Uri and also on the display name. deleted becomes
                    // true as soon as delete returns without throwing, whatever row count it
                    // returns.
                    requireActivity().getContentResolver().delete(reportsList.get(position).getUri(),
                            MediaStore.MediaColumns.DISPLAY_NAME + "=?", new String[]{reportsList.get(position).getFileName()});
                    deleted = true;
                } else {
                    File file = new File(reportsList.get(position).getFilePath());
                    // A file already gone is left alone without a message.
                    if (!file.exists()) return;
                    // File.delete returns false when the file could not be removed, and that leads
                    // to the failure snackbar.
                    deleted = file.delete();
                }
                if (deleted) {
                    // The entry is removed from the list before notifyItemRemoved so the adapter's
                    // positions stay in step. NoRecordFound then shows the empty view if this was
                    // the last file.
                    reportsList.remove(position);
                    adapter.notifyItemRemoved(position);
                    ConstantData.showSnackbar(requireActivity(), "File deleted.");
                    NoRecordFound();
                } else {
                    ConstantData.showSnackbar(requireActivity(), "File can't be deleted.");
                }
            } catch (Exception e) {
                // An exception from the resolver or the file system is only logged: the list stays
                // as it was and no snackbar appears.
                e.printStackTrace();
            }
        });
    }

    private void InitView() {
        // The progress indicator is hidden only in the success callback. getFilePath catches its
        // own exceptions, so the stream still delivers a list, which may be empty.
        MyProgress.showProgress();
        // Clearing first drops an earlier load that is still running, so its result is not added
        // to the list a second time.
        disposable.clear();
        disposable.add(Observable
                // The folder is read off the main thread; the rows join the list on the main thread.
                .fromCallable(this::getFilePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    MyProgress.hideProgress();
                    reportsList.addAll(files);
                    // Newest first.
                    Collections.sort(reportsList, (p1, p2) -> Long.compare(p2.getLastModifiedDate(), p1.getLastModifiedDate()));
                    adapter.notifyDataSetChanged();
                    NoRecordFound();
                }));
    }

    private List<FileModel> getFilePath() {
        List<FileModel> files = new ArrayList<>();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The relative path is matched with LIKE and a % on both sides, so files in
                // subfolders whose path contains this text are returned as well.
                String path = Environment.DIRECTORY_DOCUMENTS + File.separator + Params.ESMATTENDANCE_DIRECTORY;
                String[] projection = new String[]{
                        MediaStore.Files.FileColumns.DISPLAY_NAME,
                        MediaStore.Files.FileColumns.SIZE,
                        MediaStore.Files.FileColumns.DATE_ADDED,
                        MediaStore.Files.FileColumns.RELATIVE_PATH,
                        MediaStore.Files.FileColumns._ID,
                };
                // The query asks for DATE_ADDED in descending order, but InitView sorts again by
                // the same value, so the final order does not depend on this clause.
                Cursor cursor = requireActivity().getContentResolver().query(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
                        projection,
                        MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? ",
                        new String[]{"%" + path + "%"},
                        MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        Uri uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
                                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)));
                        // DATE_ADDED is in seconds, and multiplying by 1000 gives milliseconds,
                        // the unit File.lastModified uses on older versions: 5 s becomes 5000 ms.
                        files.add(new FileModel(uri,
                                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)),
                                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)),
                                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)),
                                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)) * 1000,
                                true));
                    }
                    cursor.close();
                }
            } else {
                // Below Q the folder under external storage is read directly. listFiles returns
                // null when the folder is missing or can't be read, and the list then stays empty.
                File[] list = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                        + Environment.DIRECTORY_DOCUMENTS + File.separator + Params.ESMATTENDANCE_DIRECTORY).listFiles();
                if (list != null) {
                    for (File file : list) {
                        // These rows carry no Uri; getFileUri builds one from the absolute path
                        // instead.
                        files.add(new FileModel(null, file.getAbsolutePath(), file.getName(), file.length(), file.lastModified(), true));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return files;
    }

    private void NoRecordFound() {
        // Shows either the list or the empty message, based on the size of reportsList. It is
        // called after the load and after each successful delete.
        if (reportsList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNoRecordFound.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here means a load still running on the io thread never delivers its result to
        // a binding whose view is gone.
        disposable.clear();
    }
}
