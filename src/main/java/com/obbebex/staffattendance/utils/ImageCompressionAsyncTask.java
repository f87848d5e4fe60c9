package com.obbebex.staffattendance.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.interfaces.ImageListener;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Scales a cropped image (a receipt or an employee document) into the media folder. The work
 * starts as soon as the task is created; the listener gets the new file name, relative to
 * ConstantData.getMediaDir, on the main thread, or "" when the image could not be read or saved.
 */
public class ImageCompressionAsyncTask extends AsyncTask<Void, Void, String> {

    private final Context context;
    private final Uri uri;
    private final ImageListener imageListener;

    public ImageCompressionAsyncTask(Context context, Uri uri, ImageListener imageListener) {
        this.context = context;
        this.uri = uri;
        this.imageListener = imageListener;
        execute();
    }

    @Override
    protected String doInBackground(Void... voids) {
        String path = FileUtils.getPath(context, uri);
        Bitmap bmp = path == null ? null : BitmapFactory.decodeFile(path);
        if (bmp == null) {
            return "";
        }
        // Same box as the profile pictures: at most 612 wide and 816 high, keeping the ratio.
        float ratio = Math.min(612f / bmp.getWidth(), 816f / bmp.getHeight());
        if (ratio < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bmp, Math.max(1, Math.round(bmp.getWidth() * ratio)), Math.max(1, Math.round(bmp.getHeight() * ratio)), true);
            bmp.recycle();
            bmp = scaled;
        }
        File imageFile = ConstantData.profilePicStoreParent(context);
        try (FileOutputStream out = new FileOutputStream(imageFile)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            bmp.recycle();
        }
        return imageFile.getName();
    }

    @Override
    protected void onPostExecute(String fileName) {
        imageListener.onImageCopy(fileName);
    }
}
