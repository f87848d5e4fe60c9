package android.print;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.obbebex.staffattendance.helpers.ConstantData;

import java.io.File;
import java.io.IOException;

/**
 * Writes a print adapter's document (the report WebView) straight into a PDF file, with no print
 * dialog. It sits in android.print because the layout and write callbacks can only be built from
 * this package.
 */
public class PdfPrint {

    private static final String TAG = PdfPrint.class.getSimpleName();
    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /**
     * The destination of a new report. From Android Q it is a MediaStore entry whose RELATIVE_PATH
     * is getPublicPDFRootPath(type), so isFileExists and the reports list find it there. Before Q
     * it is a plain file in that folder.
     */
    public static Uri getFileUri(Activity activity, String fileName, String type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, ConstantData.getPublicPDFRootPath(type));
            return activity.getContentResolver().insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), values);
        }
        return Uri.fromFile(new File(ConstantData.getPublicPDFRootPath(type), fileName));
    }

    /**
     * Lays the document out with the attributes given to the constructor, then writes all its
     * pages into uri. A snackbar on view tells the user once the file is written.
     */
    public void print(Activity activity, final PrintDocumentAdapter printAdapter, final Uri uri, final View view) {
        printAdapter.onLayout(null, printAttributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor descriptor;
                try {
                    descriptor = activity.getContentResolver().openFileDescriptor(uri, "w");
                } catch (IOException e) {
                    Log.e(TAG, "open " + uri, e);
                    return;
                }
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        close(descriptor);
                        printAdapter.onFinish();
                        Snackbar.make(view, "PDF saved", Snackbar.LENGTH_LONG).show();
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        close(descriptor);
                        Log.e(TAG, "write failed: " + error);
                    }
                });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                Log.e(TAG, "layout failed: " + error);
            }
        }, null);
    }

    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
