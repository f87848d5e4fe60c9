/*
 * Shows one summary card per employee, and lets a tap on a card's info icon share an image of that
 * card. On a tap, the card is drawn into a bitmap on the main thread, written as a JPEG to a fixed
 * cache file on an IO thread, then shared on the main thread through a FileProvider URI in a share
 * chooser. The shown list can be passed to the constructor or set later, and the rows read only
 * that list. Pending share work is gathered in one CompositeDisposable and cleared when the
 * adapter is detached from its RecyclerView.
 */
package com.obbebex.staffattendance.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.databinding.LayoutSummarydataAdapterBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.interfaces.setiClick;
import com.obbebex.staffattendance.model.SummaryReportDataModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class SummaryReportListAdapter extends RecyclerView.Adapter<SummaryReportListAdapter.ViewHolder> {
    private List<SummaryReportDataModel> list;
    /**
     * The list the rows are drawn from; a null here means zero rows.
     */
    private List<SummaryReportDataModel> filterList;
    private setiClick oniClick;
    private final Context context;
    // Collects the subscriptions started by the rows' share taps, until the list lets go of the
    // adapter.
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Both fields start as the same list object, kept by reference.
     */
    public SummaryReportListAdapter(List<SummaryReportDataModel> list, Context context) {
        this.list = list;
        this.filterList = list;
        this.context = context;
    }

    /**
     * No list is set here, so the count stays 0 until setSummaryList is called.
     */
    public SummaryReportListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The new list replaces the old one, and every row is redrawn.
     */
    public void setSummaryList(List<SummaryReportDataModel> filteredList) {
        this.filterList = filteredList;
        notifyDataSetChanged();
    }
    public List<SummaryReportDataModel> getSummaryList() {
        return filterList ;
    }

    public void setOniClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_summarydata_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (filterList != null) {
            // The logo name must not be null; an empty name shows the placeholder and the
            // empty-profile tint.
            if (!filterList.get(position).getEmployeeLogo().equals("")) {
                holder.binding.imgUser.setVisibility(View.VISIBLE);
                holder.binding.imgEmptyUser.setVisibility(View.GONE);
                Glide.with(context).load(ConstantData.getMediaDir(context) + File.separator + filterList.get(position).getEmployeeLogo())
                        .placeholder(R.drawable.ic_person)
                        .into(holder.binding.imgUser);
            } else {
                holder.binding.imgUser.setVisibility(View.GONE);
                holder.binding.imgEmptyUser.setVisibility(View.VISIBLE);
                holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context,R.color.emptyProfile));

            }
            // The row's data is bound after the photo views are set up, for every row.
            holder.binding.setData(filterList.get(position));

        }
    }

    @Override
    public int getItemCount() {
        return filterList == null ? 0 : filterList.size();
    }

    /**
     * A share still pending when the list drops this adapter, on a reload or when the screen
     * goes, is cancelled.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        disposable.clear();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutSummarydataAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);


            Objects.requireNonNull(binding).imgInformation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The info icon is hidden before the capture so it does not appear in the
                    // shared image; the subscriber shows it again whether the write worked or not.
                    binding.imgInformation.setVisibility(View.GONE);
                    // Drawing the view has to happen on the main thread, so only the file write is
                    // moved off it.
                    Bitmap bitmap = loadBitmapFromView(binding.linear);

                    // Every share writes to the same cache file name, so each new snapshot
                    // overwrites the last one.
                    final File file = new File(ConstantData.getCachePath(context) + File.separator + "salaryManager" + ".jpg");

                    // write the snapshot off the main thread, then share it
                    disposable.add(Observable.fromCallable(() -> {
                        // The JPEG is compressed at quality 100 into memory, then written in one
                        // go; an IOException returns false, and then nothing is shared.
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                        try (FileOutputStream fo = new FileOutputStream(file)) {
                            fo.write(bytes.toByteArray());
                            fo.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return false;
                        }
                        return true;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aboolean -> {
                        binding.imgInformation.setVisibility(View.VISIBLE);

                        if (aboolean) {
                            openScreenshot(file);
                        }


                    }));
                }
            });
        }
    }

    /**
     * The bitmap takes the view's current width and height, so the view must already be laid out
     * with a non-zero size; Bitmap.createBitmap throws for a width or height of zero.
     */
    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    private void openScreenshot(File imageFile) {


        // The authority is the package name plus ".provider", which has to match a FileProvider
        // declared for this app whose paths cover the cache file.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", imageFile);

        // ACTION_SEND with an image type and the URI as EXTRA_STREAM lets any app that accepts
        // images receive it, and the chooser asks the user which app to use.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");

        intent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
