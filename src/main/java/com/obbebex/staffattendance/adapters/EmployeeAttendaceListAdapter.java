/*
 * Shows one row per attendance record, with the record bound into the layout, a net amount for
 * that day and a colored letter box for the attendance status. Each amount is computed at bind
 * time from the record's status, bonus and tax debit, together with the basic pay and per-day flag
 * passed to the constructor; nothing is stored back. Taps report the row position to a setiClick
 * listener, which must be set before the first tap.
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
import com.obbebex.staffattendance.databinding.LayoutAttendacelistAdapterBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.interfaces.setiClick;
import com.obbebex.staffattendance.model.MarkAttendanceData;

import java.util.List;

public class EmployeeAttendaceListAdapter extends RecyclerView.Adapter<EmployeeAttendaceListAdapter.ViewHolder> {
    private final List<MarkAttendanceData> markAttendanceDataList;
    private setiClick oniClick;
    private Context context;
    /**
     * True when BasicPay is a daily rate; otherwise BasicPay is treated as monthly pay split over
     * 30 days.
     */
    private boolean isPerday;
    Double BasicPay = 0.0;

    public EmployeeAttendaceListAdapter(List<MarkAttendanceData> markAttendaceList, Context context, boolean isPerday, Double BasicPay) {
        this.markAttendanceDataList = markAttendaceList;
        this.context = context;
        this.isPerday = isPerday;
        // Stored as a boxed Double; a null value would fail with an exception when unboxed in the
        // first bind.
        this.BasicPay = BasicPay;
    }

    public void setiClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_attendacelist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (markAttendanceDataList != null) {
            holder.binding.setData(markAttendanceDataList.get(position));
            // Absent counts 0, present and holiday count 1, half day counts 0.5, and a status
            // matching none of these stays 0.
            double workingStatus = 0.0;

            if (markAttendanceDataList.get(position).getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_ABSENT) {
                workingStatus = 0.0;
            } else if (markAttendanceDataList.get(position).getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_PRESENT)
                workingStatus = 1.0;
            else if (markAttendanceDataList.get(position).getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_HALF_DAY)
                workingStatus = 0.5;
            else if (markAttendanceDataList.get(position).getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_HOLIDAY)
                workingStatus = 1.0;

            // For example, a monthly BasicPay of 3000 with a half day gives 0.5 × 3000 / 30 = 50.
            double perDayAmt = workingStatus * (isPerday ? BasicPay : (BasicPay / 30.0));

            double totalAmt = 0.0;
            if (markAttendanceDataList.get(position).getAttendaceStatus() != ConstantData.ATTENDANCE_TYPE_ABSENT) {
                totalAmt = perDayAmt;
            }

            //increase total
            double increaseTotal = totalAmt + markAttendanceDataList.get(position).getBonus();

            //deduction total
            double debitTotal = markAttendanceDataList.get(position).getTaxDebit();

            //net total
            double netTotal = increaseTotal - debitTotal;
            // Continuing the example, a bonus of 20 and a tax debit of 10 give 50 + 20 − 10 = 60;
            // an absent day with the same bonus and debit still shows 10, and the net can go below
            // zero.
            holder.binding.tvtotalAmt.setText(ConstantData.getFormatedPercentValue(netTotal));

            // Only statuses below 4 get the letter box; for any other status, this bind leaves the
            // box's visibility, color and letter as they were.
            if (markAttendanceDataList.get(position).getAttendaceStatus() < 4) {
                holder.binding.tvFirstName.setVisibility(View.VISIBLE);
                setPresentBox(holder, position);
            }
        }
    }

    public void setPresentBox(ViewHolder holder, int position) {
        // Absent shows A, present P, half day H/D and holiday H, each with its own card color; any
        // other value changes nothing.
        switch (markAttendanceDataList.get(position).getAttendaceStatus()) {
            case ConstantData.ATTENDANCE_TYPE_ABSENT:
                holder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.absent));
                holder.binding.tvFirstName.setText("A");
                break;
            case ConstantData.ATTENDANCE_TYPE_PRESENT:
                holder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.present));
                holder.binding.tvFirstName.setText("P");
                break;
            case ConstantData.ATTENDANCE_TYPE_HALF_DAY:
                holder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.half_day));
                holder.binding.tvFirstName.setText("H/D");
                break;
            case ConstantData.ATTENDANCE_TYPE_HOLIDAY:
                holder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.holiday));
                holder.binding.tvFirstName.setText("H");
                break;
        }
    }

    public List<MarkAttendanceData> getMarkAttendanceDataList() {
        return markAttendanceDataList;
    }

    @Override
    public int getItemCount() {
        return markAttendanceDataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAttendacelistAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.constrain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes only the position; the listener can read the record through
                    // getMarkAttendanceDataList.
                    oniClick.selectPostion(getAdapterPosition());
                }
            });
        }
    }
}
