/*
 * Lists office expenses under month headers and lets a Filter search them by remark.
 * officeExpensesList is the search source and filterList is what is shown; they start as the same
 * reference, and filter results or setList replace only filterList. Two Calendar fields are reused
 * on each bind to compare a row's date with the row above it. A tap on a row sends its adapter
 * position to the ItemClickListner.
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
import com.obbebex.staffattendance.databinding.ItemExpenseBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.interfaces.ItemClickListner;
import com.obbebex.staffattendance.model.OfficeExpense;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ExpenseAdapter extends RecyclerView.Adapter<ExpenseAdapter.DataHolder> implements Filterable {
    Context context;
    List<OfficeExpense> officeExpensesList;
    /**
     * Displayed rows; getItemCount, onBindViewHolder and getList all read this list and never
     * officeExpensesList.
     */
    public List<OfficeExpense> filterList;
    /**
     * Reused on every bind so that comparing adjacent rows does not create new Calendar objects.
     */
    Calendar currentdate = Calendar.getInstance();
    Calendar Prevdate = Calendar.getInstance();
    ItemClickListner itemClickListner;
    LayoutInflater inflater;
    /**
     * True after a non-empty query and false after an empty one.
     */
    public boolean isFilter = false;

    public ExpenseAdapter(Context context, List<OfficeExpense> officeExpensesListl, ItemClickListner listner) {
        this.context = context;
        this.officeExpensesList = officeExpensesListl;
        filterList = officeExpensesListl;
        this.itemClickListner = listner;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        v = inflater.inflate(R.layout.item_expense, parent, false);
        return new DataHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        holder.binding.txtAmount.setText(filterList.get(position).getAmount());
        holder.binding.txtRemark.setText(filterList.get(position).getRemark());
        holder.binding.tvDate.setText(ConstantData.getFormattedDate(filterList.get(position).getDateTime(), ConstantData.EXPANSE_DATE));
        // An empty receipt string hides the receipt icon with INVISIBLE, so the row keeps the
        // icon's space.
        if (filterList.get(position).getReceipt().isEmpty()) {
            holder.binding.image.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.image.setVisibility(View.VISIBLE);
        }
        // The first row always gets a header. Later rows get one when their month or year differs
        // from the previous row's, e.g. 10 March after 28 February; two rows in one month share a
        // header. This relies on the list being ordered by date.
        if (position == 0) {
            holder.binding.llAlpha.setVisibility(View.VISIBLE);
            holder.binding.txtAlpha.setText(ConstantData.getFormattedDate(filterList.get(position).getDateTime(), ConstantData.FILE_DATE));
        } else {
            // Both timestamps are epoch milliseconds. Only YEAR and MONTH are compared afterwards,
            // so the day and time of day never affect the header.
            currentdate.setTimeInMillis(filterList.get(position).getDateTime());
            Prevdate.setTimeInMillis(filterList.get(position - 1).getDateTime());
            if (currentdate.get(Calendar.YEAR) != Prevdate.get(Calendar.YEAR) || currentdate.get(Calendar.MONTH) != Prevdate.get(Calendar.MONTH)) {
                holder.binding.llAlpha.setVisibility(View.VISIBLE);
                holder.binding.txtAlpha.setText(ConstantData.getFormattedDate(filterList.get(position).getDateTime(), ConstantData.FILE_DATE));
            } else {
                holder.binding.llAlpha.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public List<OfficeExpense> getList() {
        return filterList;
    }

    /**
     * Replaces only the displayed list. The next filter call still searches officeExpensesList and
     * then shows results from that list.
     */
    public void setList(List<OfficeExpense> mList) {
        this.filterList = mList;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Not trimmed: a query of one space is non-empty and matches only remarks that
                // contain a space.
                String charString = constraint.toString();
                // An empty query returns the source list itself, not a copy.
                List<OfficeExpense> filteredList = officeExpensesList;
                if (charString.isEmpty()) {
                    isFilter = false;
                } else {
                    isFilter = true;
                    filteredList = new ArrayList<>();
                    for (OfficeExpense row : officeExpensesList) {
                        // Searches the remark only, case-insensitively; the amount and date are
                        // not searched.
                        if (row.getRemark().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread and swaps the whole displayed list before every row is
                // redrawn.
                filterList = (ArrayList<OfficeExpense>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemExpenseBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the holder's current adapter position. RecyclerView gives NO_POSITION
                    // (-1) if the row is no longer bound to an item.
                    itemClickListner.ItemClick(getAbsoluteAdapterPosition());
                }
            });
        }
    }
}
