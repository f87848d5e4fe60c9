package com.obbebex.staffattendance.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.activities.SplashActivity;
import com.obbebex.staffattendance.databinding.ViewCurrencyadapterBinding;
import com.obbebex.staffattendance.interfaces.setCurrencyClick;

import java.util.List;

/**
 * Lists the working-hours choices in the currency row layout, with a mark on the hours now in use.
 */
public class WorkingHoursAdapter extends RecyclerView.Adapter<WorkingHoursAdapter.ViewHolder> {
    private List<Double> hoursList;
    private setCurrencyClick oniClick;

    public WorkingHoursAdapter(List<Double> hoursList) {
        this.hoursList = hoursList;
    }

    public void setOniClick(setCurrencyClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_currencyadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        double hours = hoursList.get(position);
        // Same singular rule as the settings screen: only 1.0 and 1.5 read "Hour".
        holder.binding.tvCurrency.setText(hours + (hours == 1.00 || hours == 1.50 ? " Hour" : " Hours"));
        holder.binding.imgSelection.setVisibility(hours == SplashActivity.WorkingHours ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return hoursList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewCurrencyadapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener gets the position in the list passed to the constructor. The rows are
            // bound again so the mark follows the new choice when the dialog reopens.
            binding.tvCurrency.setOnClickListener(v -> {
                oniClick.selectCurrency(getAdapterPosition());
                notifyDataSetChanged();
            });
        }
    }
}
