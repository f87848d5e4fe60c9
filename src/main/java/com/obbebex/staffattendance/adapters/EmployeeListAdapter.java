/*
 * Shows employee rows in a RecyclerView and lets a search Filter narrow them. The list given to
 * the constructor stays the search source, while filteremployeeDataList holds the rows on screen;
 * both start as the same reference, and each filter result replaces only the second. Every bind
 * step reads the displayed list, so letter headers, photos and attendance badges follow the
 * filtered order. selectAll and unselectall change the caller's selected list in place and redraw,
 * and isFilter records whether a non-empty search is active.
 */
package com.obbebex.staffattendance.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.activities.EmployeeListActivity;
import com.obbebex.staffattendance.databinding.LayoutEmployeedataAdapterBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.interfaces.setiClick;
import com.obbebex.staffattendance.model.CombineData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EmployeeListAdapter extends RecyclerView.Adapter<EmployeeListAdapter.ViewHolder> implements Filterable {
    /**
     * Source list that every search scans; nothing in this adapter replaces it after construction.
     */
    private List<CombineData> employeeDataList;
    private List<CombineData> selected_employeeDataList;
    /**
     * Rows currently shown; getItemCount and onBindViewHolder index into it, so a position means a
     * place in the filtered order, not in the source list.
     */
    private List<CombineData> filteremployeeDataList;
    private Context context;
    /**
     * Set true by performFiltering when the trimmed query is non-empty and false when it is empty;
     * public so the host can read it.
     */
    public boolean isFilter = false;
    private setiClick oniClick;
    /**
     * When false, onBindViewHolder never touches tvPresent, so the badge keeps whatever the layout
     * gives it.
     */
    private boolean isFromAttendance;

    public EmployeeListAdapter(List<CombineData> employeeDataList, List<CombineData> selected_employeeDataList, Context context, boolean isFromAttendance) {
        this.employeeDataList = employeeDataList;
        this.filteremployeeDataList = employeeDataList;
        this.selected_employeeDataList = selected_employeeDataList;
        this.context = context;
        this.isFromAttendance = isFromAttendance;
    }

    public void setiClick(setiClick oniclick) {
        this.oniClick = oniclick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_employeedata_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Maps the row's attendance status to a card colour and a short label. An unknown status falls
     * to default and changes nothing. The caller has already checked that the attendance data is
     * non-null and its status is below 4.
     */
    public void setPresentBox(@NonNull ViewHolder holder, int position) {
        switch (filteremployeeDataList.get(position).getMarkAttendanceData().getAttendaceStatus()) {
            case ConstantData.ATTENDANCE_TYPE_ABSENT:
                holder.binding.tvPresent.setCardBackgroundColor(context.getResources().getColor(R.color.absent));
                holder.binding.txtIsPresent.setText("A");
                break;
            case ConstantData.ATTENDANCE_TYPE_PRESENT:
                holder.binding.tvPresent.setCardBackgroundColor(context.getResources().getColor(R.color.present));
                holder.binding.txtIsPresent.setText("P");
                break;
            case ConstantData.ATTENDANCE_TYPE_HALF_DAY:
                holder.binding.tvPresent.setCardBackgroundColor(context.getResources().getColor(R.color.half_day));
                holder.binding.txtIsPresent.setText("H/D");
                break;
            case ConstantData.ATTENDANCE_TYPE_HOLIDAY:
                holder.binding.tvPresent.setCardBackgroundColor(context.getResources().getColor(R.color.holiday));
                holder.binding.txtIsPresent.setText("H");
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (filteremployeeDataList != null) {
            // Hidden first because a recycled holder may still show the header of the row it
            // showed before.
            holder.binding.txtAlpha.setVisibility(View.GONE);
            holder.binding.setData(filteremployeeDataList.get(position).getEmployeeData());
            // Show the header on the first row when the name is non-empty. Otherwise show it when
            // the name is non-empty and the previous row's upper-cased name does not start with
            // its upper-cased initial, so "anna" after "Adam" shares one "A" header.
            if (position == 0) {
                if (!filteremployeeDataList.get(position).getEmployeeData().getFullName().isEmpty()) {
                    holder.binding.txtAlpha.setVisibility(View.VISIBLE);
                    holder.binding.txtAlpha.setText(filteremployeeDataList.get(position).getEmployeeData().getFullName().substring(0, 1).toUpperCase());
                }
            } else {
                // The && stops at an empty name before substring(0, 1) runs, so a blank name never
                // throws here and never gets a header.
                if (!filteremployeeDataList.get(position).getEmployeeData().getFullName().isEmpty() && !filteremployeeDataList.get(position - 1).getEmployeeData().getFullName().toUpperCase().startsWith(filteremployeeDataList.get(position).getEmployeeData().getFullName().substring(0, 1).toUpperCase())) {
                    holder.binding.txtAlpha.setVisibility(View.VISIBLE);
                    holder.binding.txtAlpha.setText(filteremployeeDataList.get(position).getEmployeeData().getFullName().substring(0, 1).toUpperCase());
                }
            }
            // An empty logo name means no photo: the placeholder view is shown instead. Otherwise
            // the image path is the media directory, a separator and the stored file name, loaded
            // by Glide with a default user drawable as placeholder.
            if (!filteremployeeDataList.get(position).getEmployeeData().getEmployeeLogo().equals("")) {
                holder.binding.imgUser.setVisibility(View.VISIBLE);
                holder.binding.imgEmptyUser.setVisibility(View.GONE);
                Glide.with(context).load(ConstantData.getMediaDir(context) + File.separator + filteremployeeDataList.get(position).getEmployeeData().getEmployeeLogo()).placeholder(R.drawable.user).into(holder.binding.imgUser);
            } else {
                holder.binding.imgUser.setVisibility(View.GONE);
                holder.binding.imgEmptyUser.setVisibility(View.VISIBLE);
                holder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.background));
            }
            if (isFromAttendance) {
                if (filteremployeeDataList.get(position).getMarkAttendanceData() != null) {
                    // Only statuses below 4 get a badge. Others, and rows with no attendance data,
                    // use INVISIBLE rather than GONE, so the row keeps the badge's space and rows
                    // stay aligned.
                    if (filteremployeeDataList.get(position).getMarkAttendanceData().getAttendaceStatus() < 4) {
                        holder.binding.tvPresent.setVisibility(View.VISIBLE);
                        setPresentBox(holder, position);
                    } else {
                        holder.binding.tvPresent.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.binding.tvPresent.setVisibility(View.INVISIBLE);
                }
            }
            // The mark-attendance radio button appears only when the host is EmployeeListActivity
            // and its isAttendaceClick flag is set. In any other context it is hidden.
            if (context instanceof EmployeeListActivity && ((EmployeeListActivity) context).isAttendaceClick) {
                holder.binding.rbMarkAttendace.setVisibility(View.VISIBLE);
            } else {
                holder.binding.rbMarkAttendace.setVisibility(View.GONE);
            }
            // Both branches set a colour, so a recycled view never keeps the inactive colour from
            // an earlier row.
            if (!filteremployeeDataList.get(position).getEmployeeData().IsActive) {
                holder.binding.txtEmp.setTextColor(context.getResources().getColor(R.color.inActive));
            } else {
                holder.binding.txtEmp.setTextColor(context.getResources().getColor(R.color.txtColor1));
            }
        }
    }

    /**
     * Stores the caller's list reference, so later selectAll and unselectall calls change that
     * same list.
     */
    public void setSelectedList(List<CombineData> multiselected_list) {
        this.selected_employeeDataList = multiselected_list;
    }

    /**
     * Clears before adding so repeated calls never duplicate rows. It copies only the displayed
     * rows, so with a search active only the matches become selected.
     */
    public void selectAll() {
        selected_employeeDataList.clear();
        selected_employeeDataList.addAll(filteremployeeDataList);
        notifyDataSetChanged();
    }

    public void unselectall() {
        selected_employeeDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live displayed list, not a copy; it becomes a new object after each filter run.
     */
    public List<CombineData> getFilteremplyeeDataList() {
        return filteremployeeDataList;
    }

    @Override
    public Filter getFilter() {
        // A fresh Filter is built on every call; it reads and writes the adapter's fields
        // directly.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Trimmed, so a query of only spaces counts as empty and brings back the full
                // source list.
                String charString = constraint.toString().trim();
                // The new list is only built here, off the main thread; publishResults shows it.
                List<CombineData> shownList;
                if (charString != null && charString.length() > 0) {
                    isFilter = true;
                    List<CombineData> filteredList = new ArrayList<>();
                    for (CombineData row : employeeDataList) {
                        // A row with a null value in any of the five searched fields is skipped
                        // and can never match.
                        if (row != null && row.getEmployeeData().getFullName() != null && row.getEmployeeData().getDesignation() != null && row.getEmployeeData().getEmployeeID() != null && row.getEmployeeData().getAddress() != null && row.getEmployeeData().getBasicPay() != null && charString != null) {
                            // Case-insensitive substring match on name, designation, ID, address
                            // or basic pay. For example, "dev" matches the designation
                            // "Developer", and "250" matches a basic pay of 25000.
                            if (row.getEmployeeData().getFullName().toLowerCase().contains(charString.toLowerCase()) || row.getEmployeeData().getDesignation().toLowerCase().contains(charString.toLowerCase()) || row.getEmployeeData().getEmployeeID().toLowerCase().contains(charString.toLowerCase()) || row.getEmployeeData().getAddress().toLowerCase().contains(charString.toLowerCase()) || String.valueOf(row.getEmployeeData().getBasicPay()).toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        }
                    }
                    shownList = filteredList;
                } else {
                    shownList = employeeDataList;
                    isFilter = false;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = shownList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                Log.e("FilterResultspu", "" + filteremployeeDataList.size());

                // Runs on the main thread and swaps the whole displayed list, so every row is
                // redrawn instead of being changed one item at a time.
                filteremployeeDataList = (ArrayList<CombineData>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts the displayed rows, so during a search the count is the number of matches.
        return filteremployeeDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutEmployeedataAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            // Binds the already inflated row view to its generated binding class, which
            // onBindViewHolder then fills.
            binding = DataBindingUtil.bind(view);
        }
    }
}
