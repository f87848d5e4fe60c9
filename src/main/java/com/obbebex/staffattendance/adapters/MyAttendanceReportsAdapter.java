/*
 * Lists saved report files with their name, relative age and size, grouped under month headers.
 * Each row's option icon opens a popup menu whose open, share and delete items all go to
 * ShareDeleteListner.onDeleteClick, marked by a click-type constant together with the row
 * position. The list is shown as given, with no filtering, and two reused Calendar fields compare
 * the dates of adjacent rows.
 */
package com.obbebex.staffattendance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.databinding.LayoutReportsAdapterBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.interfaces.ShareDeleteListner;
import com.obbebex.staffattendance.interfaces.setOptioniClick;
import com.obbebex.staffattendance.interfaces.setiClick;
import com.obbebex.staffattendance.model.FileModel;
import com.obbebex.staffattendance.utils.TimeAgo;

import java.util.Calendar;
import java.util.List;

public class MyAttendanceReportsAdapter extends RecyclerView.Adapter<MyAttendanceReportsAdapter.ViewHolder> {
    private Context context;
    private List<FileModel> reportsList;
    /**
     * Reused on every bind to hold the current and previous rows' last-modified times for the
     * header check.
     */
    Calendar currentdate = Calendar.getInstance();
    Calendar Prevdate = Calendar.getInstance();
    ShareDeleteListner shareDeleteListner;

    public MyAttendanceReportsAdapter(Context context, List<FileModel> reportsList, ShareDeleteListner shareDeleteListner) {
        this.context = context;
        this.reportsList = reportsList;
        this.shareDeleteListner = shareDeleteListner;
    }

    private setOptioniClick oniClick;

    public void setOniClick(setOptioniClick oniClick) {
        this.oniClick = oniClick;
    }

    private setiClick click;

    public void setClick(setiClick click) {
        this.click = click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyAttendanceReportsAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_reports_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder instanceof MyAttendanceReportsAdapter.ViewHolder) {
            holder.binding.tvTitle.setText(reportsList.get(position).getFileName());
            // The relative-age text comes from TimeAgo, based on the file's last-modified time.
            holder.binding.tvTime.setText(TimeAgo.DateDifference(reportsList.get(position).getLastModifiedDate()));
            // The byte count is formatted by ConstantData.getFileSize.
            holder.binding.tvSize.setText(ConstantData.getFileSize(reportsList.get(position).getSize()));
            // Same header rule as the expense list: always on the first row, then whenever the
            // month or the year changes. This assumes the list is sorted by last-modified
            // date.
            if (position == 0) {
                holder.binding.llAlpha.setVisibility(View.VISIBLE);
                holder.binding.txtAlpha.setText(ConstantData.getFormattedDate(reportsList.get(position).getLastModifiedDate(), ConstantData.FILE_DATE));
            } else {
                // Only YEAR and MONTH of these timestamps are compared, so files from one month
                // share one header whatever their day.
                currentdate.setTimeInMillis(reportsList.get(position).getLastModifiedDate());
                Prevdate.setTimeInMillis(reportsList.get(position - 1).getLastModifiedDate());
                if (currentdate.get(Calendar.YEAR) != Prevdate.get(Calendar.YEAR) || currentdate.get(Calendar.MONTH) != Prevdate.get(Calendar.MONTH)) {
                    holder.binding.llAlpha.setVisibility(View.VISIBLE);
                    holder.binding.txtAlpha.setText(ConstantData.getFormattedDate(reportsList.get(position).getLastModifiedDate(), ConstantData.FILE_DATE));
                } else {
                    holder.binding.llAlpha.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Checks for ".pdf" anywhere in the name and is case-sensitive: "report.pdf.bak" gives true
     * and "REPORT.PDF" gives false.
     */
    public boolean isPdf(int pos) {
        return reportsList.get(pos).getFileName().contains(".pdf");
    }

    @Override
    public int getItemCount() {
        return reportsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutReportsAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(view);
            binding.imgOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new popup is built on each tap, anchored to the tapped option icon.
                    PopupMenu popupMenu = new PopupMenu(context, view);
                    popupMenu.getMenuInflater().inflate(R.menu.action_share, popupMenu.getMenu());
                    popupMenu.show();
                    // Setting the listener after show() still works, because item clicks can only
                    // come after the menu appears.
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            // All three actions call onDeleteClick and differ only by the
                            // click-type constant. A handled item returns true to consume the
                            // click, and any other item returns false.
                            switch (menuItem.getItemId()) {
                                case R.id.action_delete:
                                    shareDeleteListner.onDeleteClick(getAbsoluteAdapterPosition(), ConstantData.CLICK_TYPE_DELETE);
                                    return true;
                                case R.id.action_open:
                                    shareDeleteListner.onDeleteClick(getAbsoluteAdapterPosition(), ConstantData.CLICK_TYPE_OPEN);
                                    return true;
                                case R.id.action_share:
                                    shareDeleteListner.onDeleteClick(getAbsoluteAdapterPosition(), ConstantData.CLICK_TYPE_SHARE);
                                    return true;
                            }
                            return false;
                        }
                    });
                }
            });
        }
    }
}
