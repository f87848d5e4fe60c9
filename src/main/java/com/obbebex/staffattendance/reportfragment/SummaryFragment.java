/*
 * Lists the report files saved under the Documents folder's Params.ESM_DIRECTORY subfolder and
 * lets the user open, share or delete each one. onViewCreated builds the list and adapter, then
 * InitView loads file entries on an IO thread through getFilePath and merges them into reportsList
 * on the main thread, newest first. Adapter clicks come back through ShareDeleteListner and are
 * routed by click type to openFile, shareFile or deleteFile, which all index reportsList by the
 * position the adapter reports. Each of those addresses the file by API level: a MediaStore
 * content URI from Android 10, a FileProvider URI from Android 7, and a plain file URI before
 * that.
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
import com.obbebex.staffattendance.adapters.MySummaryReportsAdapter;
import com.obbebex.staffattendance.databinding.FragmentSummaryBinding;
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
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Fragment that shows saved reports; reportsList is the single list the adapter and every action
 * read, so it must only be changed on the main thread.
 */
public class SummaryFragment extends Fragment {
    /**
     * Holds the file-loading subscription; InitView clears it before adding a new one so an
     * earlier load cannot also merge into the list.
     */
    public CompositeDisposable disposable;
    private FragmentSummaryBinding binding;
    private MySummaryReportsAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Passed to the adapter at construction; every later change here is followed by a notify call
     * on the adapter so the rows match.
     */
    private List<FileModel> reportsList;
    /**
     * Rewritten on every load by getFilePath: a relative folder pattern from Android 10, an
     * absolute directory path below that.
     */
    String path="";
    private String mimeType;
    /**
     * Set to the content URI of the cursor row being read while loading; each FileModel keeps its
     * own copy.
     */
    Uri uri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_summary, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh list and disposable on each view creation, so a recreated view starts empty and
        // reloads from storage.
        reportsList = new ArrayList<>();
        disposable = new CompositeDisposable();

        binding.recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

        // Runs while the list is still empty and before the adapter exists, so it passes false;
        // true would call notifyDataSetChanged on a null adapter.
        SortDataAtoZ(false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter reports a position and a click type; any type other than share, open or
        // delete is ignored.
        adapter = new MySummaryReportsAdapter(getActivity(),reportsList, new ShareDeleteListner() {
            @Override
            public void onDeleteClick(int position, int shareDelete) {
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
        InitView();
    }

    /**
     * Orders reportsList oldest first by last-modified time, the reverse of sort(); it only
     * refreshes the adapter when asked, because the adapter may not be built yet.
     */
    public void SortDataAtoZ(boolean isAdapterRefresh) {
        Collections.sort(reportsList, new Comparator<FileModel>() {
            @Override
            public int compare(FileModel o1, FileModel o2) {
                return o1.getLastModifiedDate().compareTo(o2.getLastModifiedDate());
            }
        });
        if (isAdapterRefresh) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the report at this position in another app, sending a PDF or Excel MIME type according
     * to adapter.isPdf.
     */
    private void openFile(int position) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the chosen app read a content URI it could not otherwise open;
        // NO_HISTORY keeps the viewer off the back stack after it is left.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android 10 entries come from MediaStore and carry their own content URI, so
                // no file path is needed.
                intent.setDataAndType(reportsList.get(position).getUri(),
                        !adapter.isPdf(position) ? "application/vnd.ms-excel" : "application/pdf");
            } else {
                // Android 7 to 9 wrap the absolute path in a FileProvider URI; the authority
                // string must match the provider declared by the app or getUriForFile throws.
                Uri fileURI = FileProvider.getUriForFile(Objects.requireNonNull(getActivity()), "com.obbebex.staffattendance" +
                        ".provider", new File(reportsList.get(position).getFilePath()));
                intent.setDataAndType(fileURI,
                        !adapter.isPdf(position) ? "application/vnd.ms-excel" : "application/pdf");
            }
        } else {
            intent.setDataAndType(Uri.fromFile(new File(reportsList.get(position).getFilePath())),
                    !adapter.isPdf(position) ? "application/vnd.ms-excel" : "application/pdf");
        }
        // The chooser lets the user pick the viewer each time; if no app handles the type,
        // startActivity throws and a snackbar is shown instead.
        Intent chooser = Intent.createChooser(intent, "Open File");
        try {
            startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            ConstantData.showSnackbar(Objects.requireNonNull(getActivity()), "No app to read File");
        }
    }


    /**
     * Sends the report at this position through ACTION_SEND, attaching it as EXTRA_STREAM with the
     * same three-tier URI choice as openFile.
     */
    private void shareFile(int position) {
        Intent intentShareFile = new Intent(Intent.ACTION_SEND);
        // A wildcard type lets any share target accept the file, whether it is a PDF or a
        // spreadsheet.
        intentShareFile.setType("*/*");
        intentShareFile.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                intentShareFile.putExtra(Intent.EXTRA_STREAM, reportsList.get(position).getUri());
            } else {
                Uri fileURI = FileProvider.getUriForFile(Objects.requireNonNull(getActivity()), "com.obbebex.staffattendance" +
                        ".provider", new File(reportsList.get(position).getFilePath()));
                intentShareFile.putExtra(Intent.EXTRA_STREAM, fileURI);
            }
        } else {
            intentShareFile.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(reportsList.get(position).getFilePath())));
        }
        try {
            startActivity(Intent.createChooser(intentShareFile, "Share File "));
        } catch (ActivityNotFoundException e) {
            ConstantData.showSnackbar(Objects.requireNonNull(getActivity()), "No app to read File");
        }
    }

    /**
     * Asks for confirmation in a custom dialog, then deletes the report at this position from
     * storage, the list and the adapter.
     */
    private void deleteFile(int position) {

        final Dialog dialog = new Dialog(getActivity(), R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding dDialog = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(dDialog.getRoot());
        // The dialog cannot be dismissed by back or outside touch, so only the cancel icon or the
        // delete card closes it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dDialog.imgCancel.setColorFilter(getResources().getColor(R.color.black));
        // The position is captured when the dialog opens; the list must not change while it is
        // shown or the wrong entry would be named and removed.
        dDialog.tvProduct.setText("Delete - " + reportsList.get(position).getFileName());
        dDialog.tvQuestion.setText("Are you sure ? \n you want to delete this file.");

        dDialog.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dDialog.cardDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The dialog closes before the delete is tried, so it is gone even when the delete
                // fails.
                dialog.dismiss();
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // From Android 10 the row is removed through the content resolver by its
                        // URI, narrowed by display name; the list entry is then removed without
                        // checking the returned row count.
                        getActivity().getContentResolver().delete(reportsList.get(position).getUri(),
                                MediaStore.MediaColumns.DISPLAY_NAME + "=?", new String[]{reportsList.get(position).getFileName()});
                        // Removing the entry before notifyItemRemoved at the same index keeps the
                        // adapter in step; rows below shift up by one.
                        reportsList.remove(position);
                        adapter.notifyItemRemoved(position);
                        ConstantData.showSnackbar(Objects.requireNonNull(getActivity()), "File deleted.");
                        NoRecordFound();
                    } else {
                        // Below Android 10 the file is removed directly; if it no longer exists,
                        // nothing changes and no message is shown.
                        File file = new File(reportsList.get(position).getFilePath());
                        if (file.exists()) {
                            if (file.delete()) {
                                reportsList.remove(position);
                                adapter.notifyItemRemoved(position);
                                ConstantData.showSnackbar(Objects.requireNonNull(getActivity()), "File deleted.");
                                NoRecordFound();
                            } else {
                                ConstantData.showSnackbar(getActivity(), "File can't be deleted.");
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as a security exception from the resolver, is only logged
                    // and leaves the list as it was.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows progress, scans storage on an IO thread into a separate list, then on the main thread
     * hides progress, merges, sorts, refreshes the adapter and updates the empty view.
     */
    private void InitView() {
        MyProgress.showProgress();
        disposable.clear();
        // The files are gathered off the main thread into a list of their own, which joins the
        // shown list on the main thread.
        List<FileModel> found = new ArrayList<>();
        disposable.add(Observable
                .fromCallable(() -> {
                    // fromCallable needs a non-null value to emit; the returned false carries no
                    // meaning, only the filled list matters.
                    getFilePath(found);
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    MyProgress.hideProgress();
                    // This runs on the main thread after loading. sort() leaves the list newest
                    // first.
                    reportsList.addAll(found);
                    sort();
                    adapter.notifyDataSetChanged();
                    NoRecordFound();
                }));
    }

    /**
     * Fills the given list with one FileModel per report file; any exception is logged and leaves
     * whatever was added so far.
     */
    private void getFilePath(List<FileModel> found) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path =  Environment.DIRECTORY_DOCUMENTS+File.separator+ Params.ESM_DIRECTORY;
                // The LIKE pattern wraps the folder in % on both sides, so any relative path
                // containing it matches, including subfolders.
                String[] selectionArgs = new String[]{"%" + path + "%"};
                String[] projection = new String[]{
                        MediaStore.Files.FileColumns.DISPLAY_NAME,
                        MediaStore.Files.FileColumns.SIZE,
                        MediaStore.Files.FileColumns.DATE_ADDED,
                        MediaStore.Files.FileColumns.DATE_TAKEN,
                        MediaStore.Files.FileColumns.RELATIVE_PATH,
                        MediaStore.Files.FileColumns._ID,
                };
                // The DATE_TAKEN ordering from the query does not last, because InitView re-sorts
                // the merged list by last-modified time.
                Cursor cursor = getActivity().getContentResolver().query(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
                        projection,
                        MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? ",
                        selectionArgs,
                        MediaStore.Files.FileColumns.DATE_TAKEN + " DESC");


                // A null or empty cursor adds nothing, so the fragment shows its no-record view.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                             uri = ContentUris.withAppendedId(
                                    MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
                                    cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))
                            );

                            // Here the second argument is the MediaStore relative path, not a full
                            // file path, which is why the Android 10 branches elsewhere use the
                            // URI instead.
                            found.add(new FileModel(uri,
                                    cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH)),
                                    cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)),
                                    cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)),
                                    cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)) * 1000,
                                    true));
                        } while (cursor.moveToNext());
                    }
                }

            } else {

                path =  Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator+Environment.DIRECTORY_DOCUMENTS+File
                .separator+Params.ESM_DIRECTORY;
                File f = new File(path);
                // listFiles returns null when the folder is missing, and the length read then
                // throws into the catch below, leaving the list empty.
                File[] files = f.listFiles();

                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                    found.add(new FileModel(null, file.getAbsolutePath(), file.getName(), file.length(), file.lastModified(), true));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void sort() {
        // Sorts ascending by last-modified time, then reverses; for example 3000, 1000, 2000
        // becomes 1000, 2000, 3000 and then 3000, 2000, 1000.
        Collections.sort(reportsList, (p1, p2) -> Long.compare(p1.getLastModifiedDate(), p2.getLastModifiedDate()));
        Collections.reverse(reportsList);
    }

    /**
     * Shows the list when it has entries and the no-record layout when it is empty; called after
     * loading and after each delete.
     */
    private void NoRecordFound() {
        if (reportsList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNoRecordFound.setVisibility(View.GONE);

        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

}
