/*
 * Lists employees with their photo and, in attendance mode, a checked or unchecked mark for each
 * one that is found in a selection list. The full list stays fixed, while the shown list starts
 * out as that same object and is replaced by the text filter. Tapping a mark reports the row's
 * position to the setiClick listener, and the caller decides what that does to the selection.
 * selectAll and unselectall change the selection list object in place and redraw, so whoever holds
 * that list sees the change.
 */
package com.obbebex.staffattendance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.databinding.LayoutSummaryemployeelsitAdapterBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.interfaces.setiClick;
import com.obbebex.staffattendance.model.CombineData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SummaryEmployeeListAdapter extends RecyclerView.Adapter<SummaryEmployeeListAdapter.ViewHolder> implements Filterable {
    /**
     * The fixed source list; every query searches this, never the current result.
     */
    private final List<CombineData> employeeDataList;
    private List<CombineData> filteremployeeDataList;
    private setiClick oniClick;
    private List<CombineData> selected_employeeDataList;
    /**
     * When this is false, no mark image is loaded during binding, so the mark keeps whatever the
     * layout gives it.
     */
    private final boolean isFromAttendance;
    private final Context context;

    public SummaryEmployeeListAdapter(List<CombineData> employeeDataList, List<CombineData> selected_employeeDataList, Context context , boolean isFromAttendance) {
        this.employeeDataList = employeeDataList;
        this.filteremployeeDataList = employeeDataList;
        this.selected_employeeDataList = selected_employeeDataList;
        this.context = context;
        this.isFromAttendance = isFromAttendance;
    }

    public void setiClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_summaryemployeelsit_adapter, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (filteremployeeDataList != null) {
                // The row layout is bound to the employee data inside the combined row, so that
                // data must not be null.
                holder.binding.setData(filteremployeeDataList.get(position).getEmployeeData());
            // The logo name must not be null. A non-empty name is loaded from the media directory,
            // and an empty name shows the placeholder with the empty-profile tint.
            if (!filteremployeeDataList.get(position).getEmployeeData().getEmployeeLogo().equals("")) {
                holder.binding.imgUser.setVisibility(View.VISIBLE);
                holder.binding.imgEmptyUser.setVisibility(View.GONE);
                // A recycled card may still carry the empty-profile tint.
                holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context,R.color.background));
                Glide.with(context).load(ConstantData.getMediaDir(context) + File.separator +filteremployeeDataList.get(position).getEmployeeData().getEmployeeLogo())
                        .placeholder(R.drawable.ic_person)
                        .into(holder.binding.imgUser);
            } else {
                holder.binding.imgUser.setVisibility(View.GONE);
                holder.binding.imgEmptyUser.setVisibility(View.VISIBLE);
                holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context,R.color.emptyProfile));

            }
            if(isFromAttendance) {
                // The mark is chosen by contains on the selection list, so it depends on how
                // CombineData's equals compares rows.
                if (selected_employeeDataList.contains(filteremployeeDataList.get(position))) {
                    Glide.with(context)
                            .load(R.drawable.check)
                            .placeholder(R.drawable.check)
                            .into(holder.binding.rbMarkAttendace);
                } else {
                    Glide.with(context)
                            .load(R.drawable.un_check)
                            .placeholder(R.drawable.un_check)
                            .into(holder.binding.rbMarkAttendace);

                }
            }



        }
    }

    /**
     * Only the reference changes and nothing is redrawn; the caller has to notify the adapter
     * afterwards.
     */
    public void setSelectedList(List<CombineData> multiselectedList)
    {
        this.selected_employeeDataList = multiselectedList;
    }

    /**
     * Only the rows currently shown end up selected: with 10 employees and a query that leaves 3,
     * the selection holds exactly those 3.
     */
    public void selectAll()
    {
        this.selected_employeeDataList.clear();
        this.selected_employeeDataList.addAll(filteremployeeDataList);
        notifyDataSetChanged();
    }

    /**
     * The same list object is emptied rather than replaced, so a caller holding it sees it become
     * empty.
     */
    public void unselectall()
    {
        this.selected_employeeDataList.clear();
        notifyDataSetChanged();
    }


    public List<CombineData> getFilteremplyeeDataList() {
        return filteremployeeDataList;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Trimming makes a blank query count as empty, which restores the full list object
                // itself.
                String charString = charSequence.toString().trim();
                // Built here off the main thread; the shown list is swapped only in publishResults.
                List<CombineData> resultList;

                if (charString.isEmpty()) {
                    resultList = employeeDataList;
                } else {
                    List<CombineData> filteredList = new ArrayList<>();
                    for (CombineData row : employeeDataList) {

                        // A row is skipped if its name, designation or ID is null; otherwise it
                        // matches when the query appears, ignoring case, in any of those or in the
                        // basic pay as text, so "150" matches a pay of 15000.
                        if (
                                row != null && row.getEmployeeData().getFullName() != null &&
                                        row.getEmployeeData().getDesignation() != null &&
                                        row.getEmployeeData().getEmployeeID() != null &&

                                        charString != null &&  (
                                        row.getEmployeeData().getFullName().toLowerCase().contains(charString.toLowerCase()) ||
                                                row.getEmployeeData().getDesignation().toLowerCase().contains(charString.toLowerCase()) ||
                                                row.getEmployeeData().getEmployeeID().toLowerCase().contains(charString.toLowerCase()) ||
                                                String.valueOf(row.getEmployeeData().getBasicPay()).toLowerCase().contains(charString.toLowerCase())
                                )

                        ) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // This runs on the main thread, which is the only place the shown list is swapped
                // before the full redraw.
                filteremployeeDataList = (List<CombineData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        return filteremployeeDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutSummaryemployeelsitAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            // Only the mark image is the tap target, not the whole row, and the listener must be
            // set before it is tapped.
            binding.rbMarkAttendace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    oniClick.selectPostion(getAbsoluteAdapterPosition());
                }
            });
        }
    }
}
