/*
 * Shows days as tiles that are highlighted when they appear in a separate selected list, and lets
 * the user toggle them when the adapter is clickable. The full list is fixed at construction,
 * while the selected list is the caller's own object, changed in place by taps and handed back
 * through getSelectedDaysList. Each tap also sets the static AddEmployeeActivity.isDayChange flag,
 * so that screen can tell the days were edited.
 */
package com.obbebex.staffattendance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.activities.AddEmployeeActivity;
import com.obbebex.staffattendance.databinding.LayoutDayslistAdapterBinding;
import com.obbebex.staffattendance.interfaces.setiClick;
import com.obbebex.staffattendance.model.WorkingDaysDBData;

import java.util.List;

public class DaysListAdapter extends RecyclerView.Adapter<DaysListAdapter.ViewHolder> {
    private final List<WorkingDaysDBData> workingDaysDBDataList;
    public boolean isEdit;
    public boolean isClicable;
    /**
     * Membership is decided by List.contains and indexOf, so a day counts as selected when an
     * element equal to it by equals is in this list.
     */
    private List<WorkingDaysDBData> selectedworkingDaysDBDataList;
    private setiClick oniClick;
    private final Context context;

    public DaysListAdapter(List<WorkingDaysDBData> workingDaysDBDataList, List<WorkingDaysDBData> selectedworkingDaysDBDataList, Context context, boolean isEdit, boolean isClicable) {
        this.workingDaysDBDataList = workingDaysDBDataList;
        this.selectedworkingDaysDBDataList = selectedworkingDaysDBDataList;
        this.context = context;
        this.isEdit = isEdit;
        this.isClicable = isClicable;
    }

    /**
     * Returns the same list object that taps modify, not a snapshot.
     */
    public List<WorkingDaysDBData> getSelectedDaysList() {
        return selectedworkingDaysDBDataList;
    }

    public void setiClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dayslist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvDays.setText(workingDaysDBDataList.get(position).getDayValue());

        // An empty selection paints every tile gray, the same look an unselected tile gets in the
        // other branch.
        if (selectedworkingDaysDBDataList.size() == 0) {
            holder.binding.constrain.setBackground(context.getResources().getDrawable(R.drawable.square_gray));
            holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.font2));
        } else {
            if (selectedworkingDaysDBDataList.contains(workingDaysDBDataList.get(position))) {
                holder.binding.constrain.setBackground(context.getResources().getDrawable(R.drawable.day_selected_color));
                holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.binding.constrain.setBackground(context.getResources().getDrawable(R.drawable.square_gray));
                holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.font2));
            }
        }
    }

    public List<WorkingDaysDBData> getWorkingDaysDBDataList() {
        return workingDaysDBDataList;
    }

    @Override
    public int getItemCount() {
        return workingDaysDBDataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutDayslistAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            // This is read once, when the holder is created, so changing isClicable later affects
            // only holders made afterwards; without it, tiles ignore taps.
            if (isClicable) {
                binding.constrain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddEmployeeActivity.isDayChange = true;
                        // Tapping a selected day removes it and tapping an unselected one appends
                        // it, so selection order follows tap order; tapping Mon, then Wed, then
                        // Mon again leaves only Wed.
                        if (selectedworkingDaysDBDataList.contains(workingDaysDBDataList.get(getAbsoluteAdapterPosition()))) {
                            int index = selectedworkingDaysDBDataList.indexOf(workingDaysDBDataList.get(getAbsoluteAdapterPosition()));
                            selectedworkingDaysDBDataList.remove(index);
                            notifyItemRemoved(index);
                            // The full redraw repaints every tile from the updated selection.
                            notifyDataSetChanged();
                        } else {
                            selectedworkingDaysDBDataList.add(workingDaysDBDataList.get(getAbsoluteAdapterPosition()));
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        }
    }
}
