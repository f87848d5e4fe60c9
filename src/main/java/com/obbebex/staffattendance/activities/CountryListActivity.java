/*
 * Shows the country list from CountryNameCode in a RecyclerView and returns the user's pick to the
 * activity that launched it. Tapping a row stores that CountryData and then runs the same
 * onBackPressed path as the toolbar arrow and the system back key. That path puts the stored
 * object into the launching Intent under Params.COUNTRYDATA, sets RESULT_OK and finishes. Typing
 * in the toolbar SearchView passes each text change to the adapter's filter.
 */
package com.obbebex.staffattendance.activities;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.adapters.CountryDataAdapter;
import com.obbebex.staffattendance.databinding.ActivityCountryListBinding;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.interfaces.setOniClick;
import com.obbebex.staffattendance.model.CountryData;
import com.obbebex.staffattendance.utils.CountryNameCode;

import java.util.List;

public class CountryListActivity extends AppCompatActivity {

    private ActivityCountryListBinding binding;
    private CountryData countryData;
    private List<CountryData> countryDataList;
    private CountryDataAdapter countryDataAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_list);
        // Starts as an empty CountryData, so leaving without tapping a row still returns RESULT_OK
        // carrying this empty object rather than null.
        countryData = new CountryData();
        countryDataList = CountryNameCode.countryDataList();
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.country_name));
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        countryDataAdapter = new CountryDataAdapter(countryDataList);
        binding.recyclerView.setAdapter(countryDataAdapter);
        // The callback stores the tapped row in the field before calling onBackPressed, because
        // onBackPressed reads that field to build the result.
        countryDataAdapter.setOniClick(new setOniClick() {
            @Override
            public void selectCountry(CountryData countryData) {
                CountryListActivity.this.countryData = countryData;
                onBackPressed();
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_func, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Kept in a field because the close listener below calls back into the same SearchView to
        // collapse it.
        searchView = (SearchView) searchItem.getActionView();

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                return true;
            }
        });

        EditText txtSearch = searchView.findViewById(R.id.search_src_text);
        txtSearch.setHint("Search...");
        txtSearch.setHintTextColor(getResources().getColor(R.color.black));
        txtSearch.setTextColor(getResources().getColor(R.color.black));

        ImageView searchIcon = searchView.findViewById(R.id.search_button);
        searchIcon.setImageResource(R.drawable.ic_search);

        View closeButton = searchView.findViewById(R.id.search_close_btn);
        ImageView closeIcon = (ImageView) closeButton;
        closeIcon.setColorFilter(getResources().getColor(R.color.black));
        // Integer.MAX_VALUE lets the expanded SearchView take the whole toolbar width instead of
        // its default width limit.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Filtering happens on every text change, so submit has nothing extra to do and returns
        // false to let the SearchView perform its default action.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The null check guards against a text change arriving before onCreate has built
                // the adapter.
                if (countryDataAdapter != null) {
                    countryDataAdapter.getFilter().filter(newText);
                }
                // Returning false leaves the SearchView's own handling of the change, such as
                // showing suggestions, in place.
                return false;
            }
        });

        SearchManager SM = (SearchManager) getSystemService(SEARCH_SERVICE);
        // Searchable info is looked up for this activity's own component name.
        searchView.setSearchableInfo(SM.getSearchableInfo(getComponentName()));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {


        }

        return true;
    }

    SearchView searchView;

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        // Reuses the Intent that started this activity as the result Intent, so extras the caller
        // put in it come back together with the country.
        intent.putExtra(Params.COUNTRYDATA, countryData);
        setResult(RESULT_OK, intent);
        finish();

    }
}
