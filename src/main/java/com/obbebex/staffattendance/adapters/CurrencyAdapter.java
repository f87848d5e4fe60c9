/*
 * Lists currencies as one text line each, with a marker image on the selected one, and forwards
 * taps to a setCurrencyClick listener as a row position. Selection state lives in each
 * CurrencyData's isSelect flag, not in the adapter, so whoever changes that flag must call
 * filterList or a notify method for the marker to move.
 */
package com.obbebex.staffattendance.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.databinding.ViewCurrencyadapterBinding;
import com.obbebex.staffattendance.interfaces.setCurrencyClick;
import com.obbebex.staffattendance.model.CurrencyData;

import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> {
    private List<CurrencyData> CurrencyDataList;
    private setCurrencyClick oniClick;

    public CurrencyAdapter(List<CurrencyData> CurrencyDataList) {
        this.CurrencyDataList = CurrencyDataList;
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
        if (CurrencyDataList != null) {
            // The row text joins getCurrency, getCurrencyName and getCurrencySymbol with a comma
            // and a space between each.
            holder.binding.tvCurrency.setText(CurrencyDataList.get(position).getCurrency()+", "+CurrencyDataList.get(position).getCurrencyName()+", "+CurrencyDataList.get(position).getCurrencySymbol());
           if(CurrencyDataList.get(position).isSelect()) {
               holder.binding.imgSelection.setVisibility(View.VISIBLE);
           }else{
               holder.binding.imgSelection.setVisibility(View.INVISIBLE);
           }
        }
    }

    @Override
    public int getItemCount() {
        return CurrencyDataList.size();
    }


    /**
     * Swaps in the whole list and redraws every row; positions passed to selectCurrency afterwards
     * index this new list.
     */
    public void filterList(List<CurrencyData> filterdNames) {
        this.CurrencyDataList = filterdNames;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewCurrencyadapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.tvCurrency.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the position is sent; the listener must look it up in the same list
                    // this adapter currently holds.
                    oniClick.selectCurrency(getAdapterPosition());
                }
            });
        }
    }
}
