/*
 * Shows one summary row per employee, with a photo or placeholder and data-bound fields, and
 * reports taps on the edit icon by position. There is no filtering: filterList is the only list
 * read, set by the two-argument constructor or by setSummaryList. The context-only constructor
 * leaves it null, so the list shows zero rows until setSummaryList supplies data.
 */
package com.obbebex.staffattendance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.databinding.LayoutMenualySummarydataAdapterBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.interfaces.setiClick;
import com.obbebex.staffattendance.model.SummaryReportDataModel;

import java.io.File;
import java.util.List;
import java.util.Objects;

public class MenualySummaryReportListAdapter extends RecyclerView.Adapter<MenualySummaryReportListAdapter.ViewHolder> {
    private List<SummaryReportDataModel> list;
    /**
     * The list that is displayed and counted; the list field is only assigned by the two-argument
     * constructor.
     */
    private List<SummaryReportDataModel> filterList;
    private final Context context;

    public MenualySummaryReportListAdapter(List<SummaryReportDataModel> list, Context context) {
        this.list = list;
        this.filterList = list;
        this.context = context;
    }

    /**
     * Leaves both lists null; getItemCount reports 0 until setSummaryList is called.
     */
    public MenualySummaryReportListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the displayed list and redraws every row; the list field is left as it was.
     */
    public void setSummaryList(List<SummaryReportDataModel> mlist) {
        this.filterList = mlist;
        notifyDataSetChanged();
    }

    public List<SummaryReportDataModel> getSummaryList() {
        return filterList;
    }

    private setiClick oniClick;

    public void setOniClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_menualy_summarydata_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (filterList != null) {
            // An empty logo name shows the placeholder view with the emptyProfile background.
            // Otherwise Glide loads the media directory, a separator and the file name, with
            // ic_person shown until it loads.
            if (!filterList.get(position).getEmployeeLogo().equals("")) {
                holder.binding.imgUser.setVisibility(View.VISIBLE);
                holder.binding.imgEmptyUser.setVisibility(View.GONE);

                Glide.with(context).load(ConstantData.getMediaDir(context) + File.separator + filterList.get(position).getEmployeeLogo()).placeholder(R.drawable.ic_person).into(holder.binding.imgUser);
            } else {
                holder.binding.imgUser.setVisibility(View.GONE);
                holder.binding.imgEmptyUser.setVisibility(View.VISIBLE);
                holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.emptyProfile));

            }

            holder.binding.setData(filterList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before its data arrives.
        return filterList == null ? 0 : filterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutMenualySummarydataAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(view);
            // requireNonNull throws if the inflated layout has no data binding. Only the edit icon
            // is clickable, and setOniClick must be called before the first tap because the
            // listener is used without a null check.
            Objects.requireNonNull(binding).imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    oniClick.selectPostion(getAbsoluteAdapterPosition());
                }
            });
        }
    }
}
