/*
 * photoUri is the shared state: showing, sharing and deleting all build the same path from the
 * media directory plus that file name. The share action wraps the file in a FileProvider content
 * URI for a send chooser. Deleting asks for confirmation, removes the file, clears photoUri and
 * the model's receipt, and hides the delete and share actions. Back always returns the model with
 * the deletion flag.
 */
package com.obbebex.staffattendance.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.databinding.ActivityOpenReceiptBinding;
import com.obbebex.staffattendance.databinding.LayoutDeleteDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.model.OfficeExpense;

import java.io.File;

/**
 * Shows one expense's receipt image from the MODEL extra and lets it be shared or deleted. The
 * result carries the model and whether the image was deleted.
 */
public class OpenReceiptActivity extends AppCompatActivity {
    ActivityOpenReceiptBinding binding;
    /**
     * Empty until MODEL is read; the delete dialog sets it back to empty.
     */
    String photoUri = "";
    OfficeExpense officeExpense;
    /**
     * Kept so the delete handler can hide delete later; save is hidden as soon as the menu is
     * built.
     */
    MenuItem delete, save;
    Context context;
    boolean isDelete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_receipt);
        // Stored so the dialog and share code, including inner listeners, can reach the activity.
        context = this;
        InitView();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) supportActionBar.setTitle("Receipt");
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setTitle("Receipt");
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (getIntent().hasExtra("MODEL")) {
            officeExpense = getIntent().getParcelableExtra("MODEL");
            photoUri = officeExpense.getReceipt();
        }
        // The receipt is stored as a file name relative to the media directory.
        Glide.with(this).load(ConstantData.getMediaDir(context) + "/" + photoUri).into(binding.imgReceipt);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_receipt, menu);
        delete = menu.findItem(R.id.action_delete);
        save = menu.findItem(R.id.action_download);
        // The download item is never shown.
        save.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_delete:
                OpenRemoveImageDialog();
                return true;
            case R.id.action_share:
                // Builds the same path that was used to show the image.
                File file = new File(ConstantData.getMediaDir(context) + "/" + photoUri);
                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared in the manifest; otherwise getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".provider", file);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name));
                intent.setType("image/*");
                // Lets the receiving app read the content URI without holding storage permission.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share image using"));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void OpenRemoveImageDialog() {
        LayoutDeleteDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_delete_dialog, null, false);
        final Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.tvQuestion.setText("Are you sure want to\ndelete Receipt?");
        dialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file goes first, since its path is built from photoUri; the model then
                // carries an empty receipt back to the caller.
                ConstantData.DeleteImage(ConstantData.getMediaDir(context) + "/" + photoUri);
                // Cleared so the model returns an empty receipt.
                photoUri = "";
                // The receipt placeholder takes the place of the deleted image.
                Glide.with(context).load(photoUri).placeholder(R.drawable.receipt).into(binding.imgReceipt);
                officeExpense.setReceipt(photoUri);
                isDelete = true;
                // Hiding delete and share stops either action from reaching the removed file.
                delete.setVisible(false);
                // Share has no stored field, so it is looked up in the toolbar menu.
                binding.toolbar.getMenu().findItem(R.id.action_share).setVisible(false);
                dialog.cancel();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Always returns RESULT_OK. isDelete tells the caller whether the file was removed here.
        Intent intent = getIntent();
        // The literal keys "isDelete" and "MODEL" are the ones the caller must read.
        intent.putExtra("isDelete", isDelete);
        intent.putExtra("MODEL", officeExpense);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
