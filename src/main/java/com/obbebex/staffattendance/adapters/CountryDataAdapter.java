/*
 * Shows a searchable list of country names in a RecyclerView and reports the tapped country
 * through a setOniClick listener. Two lists are held: countryDataList is the source that the
 * filter searches, and filtercountryDataList is what the rows, the item count and taps read.
 * getFilter builds the narrowed list off the main thread, and publishResults swaps it in, so a tap
 * resolves to the row as currently shown. setOniClick has to be called before the first tap,
 * because the click handler calls the listener without a null check.
 */
package com.obbebex.staffattendance.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.databinding.LayoutCountryadapterBinding;
import com.obbebex.staffattendance.interfaces.setOniClick;
import com.obbebex.staffattendance.model.CountryData;

import java.util.ArrayList;
import java.util.List;

public class CountryDataAdapter extends RecyclerView.Adapter<CountryDataAdapter.ViewHolder> implements Filterable {
    /**
     * Source list that the filter searches; filterList replaces it.
     */
    private List<CountryData> countryDataList;
    /**
     * Rows currently displayed; the constructor sets it to the same list object as
     * countryDataList, so until a filter runs both fields refer to one list.
     */
    private List<CountryData> filtercountryDataList;
    private setOniClick oniClick;

    public CountryDataAdapter(List<CountryData> countryDataList) {
        this.countryDataList = countryDataList;
        this.filtercountryDataList = countryDataList;
    }

    public void setOniClick(setOniClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_countryadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (filtercountryDataList != null) {
            holder.binding.tvCurrency.setText(filtercountryDataList.get(position).getCountryName());
        }
    }

    @Override
    public int getItemCount() {
        return filtercountryDataList.size();
    }

    public List<CountryData> getFilterCountryDataList() {
        return filtercountryDataList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is trimmed and matched case-insensitively as a substring, so " ind "
                // keeps India and Indonesia; an empty or all-space query shows the full source
                // list again.
                String charString = charSequence.toString().trim();
                List<CountryData> shownList;
                if (charString.isEmpty()) {
                    shownList = countryDataList;
                } else {
                    List<CountryData> filterdNames = new ArrayList<>();
                    for (CountryData CountryData : countryDataList) {
                        // Null entries and entries without a name are skipped rather than matched.
                        if (CountryData != null && CountryData.getCountryName() != null && charString != null) {
                            if (CountryData.getCountryName().toLowerCase().contains(charString.toLowerCase())) {
                                filterdNames.add(CountryData);
                                Log.d("File name", CountryData.getCountryName());
                            }
                        }
                    }
                    shownList = filterdNames;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = shownList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The rows shown change only here, on the main thread, together with the notify.
                filtercountryDataList = (List<CountryData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Replaces only the source list used by later searches; the rows shown keep reading
     * filtercountryDataList until the next filter result is published.
     */
    public void filterList(List<CountryData> filterdNames) {
        this.countryDataList = filterdNames;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutCountryadapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.tvCurrency.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is taken from the filtered list, so the listener receives the
                    // country shown in the tapped row, not the one at that index of the full list.
                    oniClick.selectCountry(filtercountryDataList.get(getAdapterPosition()));
                }
            });
        }
    }
}
