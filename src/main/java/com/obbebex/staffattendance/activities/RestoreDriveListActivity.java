/*
 * Lists the Drive backups and restores one. onCreate asks BackupRestore for the listing (not
 * local, no backup, no row, list only), and the answer reaches listListener. Tapping a row opens a
 * confirm dialog, which calls the same backupRestore with that row and isGetList false, so that
 * row is restored. With no signed-in account, the first call starts the sign-in instead, and
 * onActivityResult resumes the listing through handleSignInResult. model holds the list that the
 * adapter reads, and setList replaces it and swaps the data and no-data views.
 */
package com.obbebex.staffattendance.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.backupRestore.BackupRestore;
import com.obbebex.staffattendance.backupRestore.BackupRestoreProgress;
import com.obbebex.staffattendance.backupRestore.OnBackupRestore;
import com.obbebex.staffattendance.backupRestore.RestoreListModel;
import com.obbebex.staffattendance.backupRestore.RestoreRowModel;
import com.obbebex.staffattendance.databinding.ActivityRestoreDriveListBinding;
import com.obbebex.staffattendance.databinding.DialogConfRestoreBinding;
import com.obbebex.staffattendance.databinding.RestoreItemBinding;
import com.obbebex.staffattendance.helpers.ConstantData;

import java.util.ArrayList;

/**
 * Lists the backups kept on Drive, newest first, and restores the one chosen after a confirm
 * dialog. Without a signed-in account BackupRestore asks for the sign-in first; its answer comes
 * back through onActivityResult.
 */
public class RestoreDriveListActivity extends AppCompatActivity {

    private ActivityRestoreDriveListBinding binding;
    /**
     * Holds the rows that the adapter reads by position. setList replaces its list.
     */
    private RestoreListModel model;
    private BackupRestore backupRestore;
    /**
     * One non-cancellable dialog, shared by the listing and the restore.
     */
    private BackupRestoreProgress backupProgressDialog;
    private RestoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_drive_list);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Restore Backup");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // The model must exist before the adapter is attached, since getItemCount reads it. It
        // starts with an empty list, so the first layout has no rows.
        model = new RestoreListModel();
        binding.setModel(model);
        adapter = new RestoreAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        backupRestore = new BackupRestore(RestoreDriveListActivity.this);
        backupProgressDialog = new BackupRestoreProgress(RestoreDriveListActivity.this);
        // With no signed-in account this only starts the sign-in and returns, so listListener
        // hears nothing until onActivityResult.
        backupRestore.backupRestore(backupProgressDialog, false, false, null, true, listListener);
    }

    /**
     * Kept as a field so that onActivityResult can pass the same listener to handleSignInResult.
     */
    private final OnBackupRestore listListener = new OnBackupRestore() {
        @Override
        public void getList(ArrayList<RestoreRowModel> list) {
            setList(list);
        }

        @Override
        public void onSuccess(boolean isSuccess) {
            setList(new ArrayList<>());
            ConstantData.showSnackbar(RestoreDriveListActivity.this, getString(R.string.failed_to_restore));
        }
    };

    /**
     * Replaces the list and redraws every row. An empty list, such as the one after a failed
     * listing, shows only linNoData.
     */
    private void setList(ArrayList<RestoreRowModel> list) {
        model.setArrayList(list);
        adapter.notifyDataSetChanged();
        binding.linData.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.linNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * A new dialog is built on each tap, and the tapped row is captured by the restore listener.
     */
    private void openConfirmDialog(RestoreRowModel row) {
        Dialog dialog = new Dialog(this);
        DialogConfRestoreBinding dialogBinding = DialogConfRestoreBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.cardCancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.cardRestore.setOnClickListener(view -> {
            // Dismissed before the restore starts, so only the progress dialog shows while the
            // work runs.
            dialog.dismiss();
            // isGetList false with a row means a restore. No listing is asked for, so getList is
            // never called here.
            backupRestore.backupRestore(backupProgressDialog, false, false, row, false, new OnBackupRestore() {
                @Override
                public void getList(ArrayList<RestoreRowModel> list) {

                }

                @Override
                public void onSuccess(boolean isSuccess) {
                    if (isSuccess) {
                        // The whole app starts again from home, so that no screen keeps data of
                        // the replaced database.
                        Toast.makeText(RestoreDriveListActivity.this, getString(R.string.restore_successfully), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(RestoreDriveListActivity.this, StartActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    } else {
                        // On failure the screen stays on the list, so another backup can be
                        // chosen.
                        ConstantData.showSnackbar(RestoreDriveListActivity.this, getString(R.string.failed_to_restore));
                    }
                }
            });
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in answer is handled here. Other request codes stop at the super call.
        if (requestCode == ConstantData.REQUEST_CODE_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Same arguments as the call in onCreate: a listing, no backup and no row.
                backupRestore.handleSignInResult(data, false, true, null, backupProgressDialog, listListener);
            } else {
                // A cancelled or failed sign-in leaves an empty list, so the no-data view shows.
                setList(new ArrayList<>());
            }
        }
    }

    /**
     * Reads model.getArrayList on every call, so after setList the adapter needs
     * notifyDataSetChanged.
     */
    class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(RestoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RestoreRowModel row = model.getArrayList().get(position);
            holder.itemBinding.txtName.setText(row.getName());
            // getDateTime holds milliseconds and getSize holds bytes for both local and Drive
            // rows, and ConstantData formats both for display.
            holder.itemBinding.txtDate.setText(ConstantData.getDateTime(row.getDateTime()));
            holder.itemBinding.txtSize.setText(ConstantData.getFileSize(row.getSize()));
            // The listener is set again on each bind, so a tap opens the row now shown at this
            // position.
            holder.itemView.setOnClickListener(view -> openConfirmDialog(row));
        }

        @Override
        public int getItemCount() {
            return model.getArrayList().size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            RestoreItemBinding itemBinding;

            ViewHolder(RestoreItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
