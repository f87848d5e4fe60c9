/*
 * Shows a list of saved report files, each row with its name, the time since it was last changed
 * and its size, and puts a month header above the first row and above every row whose year or
 * month differs from the row before it. The header check only compares neighbours, so months group
 * under one header only when the list arrives ordered by date. Each row's option button opens a
 * popup menu, and the chosen action goes to the ShareDeleteListner as the row's position plus a
 * click-type constant for delete, share or open.
 */
package com.obbebex.staffattendance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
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

public class MySummaryReportsAdapter extends RecyclerView.Adapter<MySummaryReportsAdapter.ViewHolder> {
    private List<FileModel> reportsList ;
    private setiClick click;
    private setOptioniClick oniClick;
    /**
     * The two calendars are reused on every bind instead of being made per row; both are set just
     * before each comparison, so nothing carries over from one bind to the next.
     */
    Calendar currentdate = Calendar.getInstance();
    Calendar Prevdate = Calendar.getInstance();

    private Context context;
    ShareDeleteListner shareDeleteListner;

    /**
     * The list is kept by reference, so changes the caller makes to it appear once the caller
     * notifies the adapter; the context is what the popup menus are built with.
     */
    public MySummaryReportsAdapter(Context context, List<FileModel> reportsList, ShareDeleteListner shareDeleteListner) {
        this.context = context;
        this.reportsList = reportsList;
        this.shareDeleteListner = shareDeleteListner;
    }

    public void setOniClick(setOptioniClick oniClick) {
        this.oniClick = oniClick;
    }

    public void setClick(setiClick click) {
        this.click = click;
    }

    @NonNull
    @Override
    public MySummaryReportsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MySummaryReportsAdapter.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_reports_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MySummaryReportsAdapter.ViewHolder holder, int position) {
        if (holder instanceof MySummaryReportsAdapter.ViewHolder) {
            holder.binding.tvTitle.setText(reportsList.get(position).getFileName());
            holder.binding.tvTime.setText(TimeAgo.DateDifference(reportsList.get(position).getLastModifiedDate()));
            holder.binding.tvSize.setText(ConstantData.getFileSize(reportsList.get(position).getSize()));

            // The first row has nothing before it to compare with, so it always gets a header.
            if (position == 0) {
                holder.binding.llAlpha.setVisibility(View.VISIBLE);

                holder.binding.txtAlpha.setText(ConstantData.getFormattedDate(reportsList.get(position).getLastModifiedDate(), ConstantData.FILE_DATE));
            } else {
                // The YEAR test matters as well as MONTH: two rows in the same month of different
                // years have equal MONTH fields, and only the year difference gives the later one
                // its header.
                currentdate.setTimeInMillis(reportsList.get(position).getLastModifiedDate());
                Prevdate.setTimeInMillis(reportsList.get(position - 1).getLastModifiedDate());
                // show a month header whenever the month changes from the previous item
                if (currentdate.get(Calendar.YEAR) != Prevdate.get(Calendar.YEAR) || currentdate.get(Calendar.MONTH) != Prevdate.get(Calendar.MONTH)) {
                    holder.binding.llAlpha.setVisibility(View.VISIBLE);

                    holder.binding.txtAlpha.setText(ConstantData.getFormattedDate(reportsList.get(position).getLastModifiedDate(), ConstantData.FILE_DATE));
                } else {
                    // GONE has to be set here because a recycled holder may still be showing the
                    // header from the row it last held.
                    holder.binding.llAlpha.setVisibility(View.GONE);

                }
            }




        }
    }

    /**
     * The check is a substring match, so any name containing ".pdf", at the end or elsewhere,
     * returns true.
     */
    public boolean isPdf(int position)
    {
        if( reportsList.get(position).getFileName().contains(".pdf"))
        {
            return  true;
        }else
            return false;
    }

    @Override
    public int getItemCount() {
        return reportsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutReportsAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            // The click listener is attached once per holder, and the row's position is read only
            // when an item is picked, so it matches where the row sits at that moment.
            binding = DataBindingUtil.bind(itemView);
            binding.imgOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new popup is built on every tap and anchored to the tapped option button.
                    PopupMenu popup = new PopupMenu(context, view);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.action_share, popup.getMenu());
                    popup.show();
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // All three actions go through the same onDeleteClick callback, and
                            // only the click-type constant tells the listener which one was
                            // picked. Returning true marks the item as handled; any other menu id
                            // returns false.
                            switch (item.getItemId()) {
                                case R.id.action_delete:
                                    shareDeleteListner.onDeleteClick(getAbsoluteAdapterPosition(),ConstantData.CLICK_TYPE_DELETE);

                                    return true;
                                case R.id.action_share:
                                    shareDeleteListner.onDeleteClick(getAbsoluteAdapterPosition(),ConstantData.CLICK_TYPE_SHARE);

                                    return true;
                                case R.id.action_open:
                                    shareDeleteListner.onDeleteClick(getAbsoluteAdapterPosition(),ConstantData.CLICK_TYPE_OPEN);

                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                }
            });
        }
    }
}
