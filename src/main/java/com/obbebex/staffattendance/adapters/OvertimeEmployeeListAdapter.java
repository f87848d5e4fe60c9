/*
 * Lists overtime entries with the employee's photo, highlights the entries found in a selection
 * list, and narrows the rows by a text query. The full list and the shown list start out as the
 * same object; the filter builds a new shown list off the main thread and swaps it in on the main
 * thread. A row tap reports its position to the setiClick listener. The adapter never changes the
 * selection itself: the caller updates it and hands it back through setSelectedList.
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
import com.obbebex.staffattendance.databinding.LayoutOvertimeemployeedataAdapterBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.interfaces.setiClick;
import com.obbebex.staffattendance.model.OvertimeCombineData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OvertimeEmployeeListAdapter extends RecyclerView.Adapter<OvertimeEmployeeListAdapter.ViewHolder> implements Filterable {
    /**
     * The full, unfiltered list; every query is searched against this one, never against the
     * current result.
     */
    private List<OvertimeCombineData> employeeDataList ;
    /**
     * The rows actually shown; binding, the item count and the positions passed to the click
     * listener all index into this list.
     */
    private List<OvertimeCombineData> filteremployeeDataList;
    private setiClick oniClick;
    /**
     * Highlighting uses contains, so a row counts as selected only when OvertimeCombineData's
     * equals matches it against an entry here.
     */
    private List<OvertimeCombineData> selected_employeeDataList;
    private boolean isattendace ,isSelectedAll ;
    private Context context;

    public OvertimeEmployeeListAdapter(List<OvertimeCombineData> employeeDataList, List<OvertimeCombineData> selected_employeeDataList , Context context ,boolean attendance) {
        this.employeeDataList = employeeDataList;
        this.filteremployeeDataList = employeeDataList;
        this.selected_employeeDataList = selected_employeeDataList;
        this.context = context;
        this.isattendace = attendance;
    }

    public void setiClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_overtimeemployeedata_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (filteremployeeDataList != null) {

            holder.binding.setData(filteremployeeDataList.get(position));
            // A row without employee data, like an empty logo name, means there is no picture, so
            // the placeholder view and the tinted card are shown; the highlight below is still set.
            // getEmployeeLogo must not return null.
            if(filteremployeeDataList.get(position).getEmployeeData()== null) {
                holder.binding.imgUser.setVisibility(View.GONE);
                holder.binding.imgEmptyUser.setVisibility(View.VISIBLE);
                holder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.emptyProfile));
            } else if (!filteremployeeDataList.get(position).getEmployeeData().getEmployeeLogo().equals("")) {
                holder.binding.imgUser.setVisibility(View.VISIBLE);
                holder.binding.imgEmptyUser.setVisibility(View.GONE);
                // A recycled card may still carry the empty-profile tint.
                holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context,R.color.background));
                // The photo path is the media directory, a separator, and the stored logo name, so
                // a logo named "a.jpg" loads from that directory's "a.jpg"; the person icon shows
                // while it loads.
                Glide.with(context).load(ConstantData.getMediaDir(context) +File.separator +filteremployeeDataList.get(position).getEmployeeData().getEmployeeLogo())
                        .placeholder(R.drawable.ic_person)
                        .into(holder.binding.imgUser);
            } else {
                holder.binding.imgUser.setVisibility(View.GONE);
                holder.binding.imgEmptyUser.setVisibility(View.VISIBLE);
                holder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.emptyProfile));

            }

                // This runs for every row, including rows without employee data, so the highlight
                // always reflects the current selection list.
                if (selected_employeeDataList.contains(filteremployeeDataList.get(position))) {
                    holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context,R.color.off_black2));

                } else {
                    holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context,R.color.background));

                }



        }
    }

    /**
     * Only the reference is replaced and no refresh is made, so the caller must notify the adapter
     * before the new highlights appear.
     */
    public void setSelectedList(List<OvertimeCombineData> multiselectedList)
    {
        this.selected_employeeDataList = multiselectedList;
    }


    /**
     * Positions from the click listener refer to this shown list, not to the full one, whenever a
     * query is active.
     */
    public List<OvertimeCombineData> getFilteremplyeeDataList() {
        return filteremployeeDataList;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Trimming makes a query of only spaces count as empty, which brings back the full
                // list; "  ali " searches for "ali".
                String charString = charSequence.toString().trim();
                // The new list is only built here, off the main thread; publishResults shows it.
                List<OvertimeCombineData> shownList;
                if (charString.isEmpty()) {
                    // An empty query hands back the full list object itself, so the shown list
                    // becomes the same object as the full list again.
                    shownList = employeeDataList;
                } else {
                    List<OvertimeCombineData> filteredList = new ArrayList<>();
                    // Matching rows keep the order they have in the full list; a query of "2"
                    // matches a row whose overtime hours print as 2 or 12, because numbers are
                    // compared as text.
                    for (OvertimeCombineData row : employeeDataList) {
                        // A row matches if the query appears, ignoring case, in its name, overtime
                        // hours, overtime amount or remarks. Rows without employee data, with a null
                        // name or null remarks never match.
                        if (
                            row  != null && row.getEmployeeData() != null && row.getEmployeeData().getFullName() != null &&
                                    String.valueOf(row.getOvertimeData().getOvertimeHours()) != null &&
                                    String.valueOf(row.getOvertimeData().getOvertimeAmount()) != null &&
                                    row.getOvertimeData().getRemarks() != null &&
                                    (row.getEmployeeData().getFullName().toLowerCase().contains(charString.toLowerCase()) ||
                                            String.valueOf(row.getOvertimeData().getOvertimeHours()).toLowerCase().contains(charString.toLowerCase()) ||
                                            String.valueOf(row.getOvertimeData().getOvertimeAmount()).toLowerCase().contains(charString.toLowerCase()) ||
                                            row.getOvertimeData().getRemarks().toLowerCase().contains(charString.toLowerCase())
                                    )

                        ) {
                            filteredList.add(row);
                        }
                    }
                    shownList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = shownList;
                return filterResults;
            }
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the main thread, so the shown list is only replaced
                // there, and the full refresh redraws every row against it.
                filteremployeeDataList = (List<OvertimeCombineData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }



    @Override
    public int getItemCount() {
        return filteremployeeDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutOvertimeemployeedataAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            // The whole row is the tap target, and its position is read at tap time.
            binding.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The setiClick listener has to be set before any row is tapped, because it is
                    // called here without a check.
                    oniClick.selectPostion(getAdapterPosition());
                }
            });
        }
    }
}
