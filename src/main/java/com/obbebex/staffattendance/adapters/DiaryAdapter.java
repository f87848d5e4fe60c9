/*
 * Lists diary entries with a title, description, date and optional reminder line, puts a month
 * heading above the first entry of each month run, and supports text search. diaryList is the full
 * source and filterList is the rows shown; they start as the same list, the filter replaces
 * filterList, and setList can install any list directly. isFilter is true while a non-empty query
 * is applied, for callers to read. Taps report the adapter position, which indexes getList(), the
 * list currently shown.
 */
package com.obbebex.staffattendance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.databinding.ItemDiaryBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.interfaces.ItemClickListner;
import com.obbebex.staffattendance.model.Diary;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DiaryAdapter extends RecyclerView.Adapter<DiaryAdapter.DataHolder> implements Filterable {

    List<Diary> diaryList;
    public List<Diary> filterList;
    ItemClickListner itemClickListner;
    Context context;
    LayoutInflater inflater;
    public boolean isFilter=false;
    /**
     * Two Calendar instances reused on every bind to compare the year and month of an entry with
     * the entry above it.
     */
    Calendar currentdate =Calendar.getInstance();
    Calendar Prevdate =Calendar.getInstance();
    public DiaryAdapter(Context context, List<Diary> diaryList, ItemClickListner itemClickListner) {
        this.context = context;
        this.diaryList = diaryList;
        this.filterList = diaryList;
        this.itemClickListner = itemClickListner;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DiaryAdapter.DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_diary, parent, false);
        return new DataHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull DiaryAdapter.DataHolder holder, int position) {
        holder.binding.txtTitle.setText(filterList.get(position).getTitle());
        holder.binding.txtDesc.setText(filterList.get(position).getDescription());
        holder.binding.tvDate.setText(ConstantData.getFormattedDate(filterList.get(position).getDateTime(), ConstantData.EXPANSE_DATE));
        // A reminder value of 0 means none, so both the reminder row and the llView row are
        // hidden.
        if (filterList.get(position).getReminder() == 0) {
            holder.binding. llReminder.setVisibility(View.GONE);
            holder.binding.llView.setVisibility(View.GONE);
        } else {
            holder.binding.txtReminder.setText(ConstantData.getFormattedDate(filterList.get(position).getReminder(), ConstantData.REMINDER));
            holder.binding.llReminder.setVisibility(View.VISIBLE);
            holder.binding.llView.setVisibility(View.VISIBLE);

        }

        // The first row always gets a heading, since no entry sits above it.
        if(position==0){
            holder.binding. llAlpha.setVisibility(View.VISIBLE);
            holder.binding.txtAlpha.setText(ConstantData.getFormattedDate(filterList.get(position).getDateTime(), ConstantData.FILE_DATE));

            }
            else {
            // Only the adjacent entry is compared, so headings assume filterList is grouped by
            // month; entries dated March, April, March would show three headings.
            currentdate.setTimeInMillis(filterList.get(position).getDateTime());
            Prevdate.setTimeInMillis(filterList.get(position-1).getDateTime());
                // show a month header whenever the month differs from the previous entry
                if(currentdate.get(Calendar.YEAR) != Prevdate.get(Calendar.YEAR) || currentdate.get(Calendar.MONTH) != Prevdate.get(Calendar.MONTH)) {
                    holder.binding.llAlpha.setVisibility(View.VISIBLE);
                    holder.binding.txtAlpha.setText(ConstantData.getFormattedDate(filterList.get(position).getDateTime(), ConstantData.FILE_DATE));
                }else {
                    holder.binding.llAlpha.setVisibility(View.GONE);
                }
            }
        }

    @Override
    public int getItemCount() {
        return filterList.size();

    }

    public List<Diary> getList() {
        return filterList;
    }

    /**
     * Replaces the shown list without touching diaryList, so a later search still runs over the
     * full original list.
     */
    public void setList(List<Diary> filterList) {
        this.filterList = filterList;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query is not trimmed, so a query of only spaces still filters; matching is a
                // case-insensitive substring test on the title or the description, so meet keeps
                // an entry titled Team Meeting.
                String charString = constraint.toString();
                // An empty query returns diaryList itself, which shows every entry again.
                List<Diary> filteredList = diaryList;
                if (charString.isEmpty()) {
                    isFilter = false;
                } else {
                    isFilter = true;
                    filteredList = new ArrayList<>();
                    for (Diary row : diaryList) {
                        if (row.getTitle().toLowerCase().contains(charString.toLowerCase()) || row.getDescription().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filterList = (ArrayList<Diary>) results.values;
                notifyDataSetChanged();
            }
        };

    }


    class DataHolder extends RecyclerView.ViewHolder {
        ItemDiaryBinding binding;
        public DataHolder(@NonNull View itemView) {
            super(itemView);
           binding= DataBindingUtil.bind(itemView);
            binding.llContain.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The position is in filterList, the list currently shown.
                    itemClickListner.ItemClick(getAbsoluteAdapterPosition());
                }
            });
        }
    }

}
