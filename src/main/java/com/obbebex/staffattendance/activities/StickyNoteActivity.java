/*
 * Shows the user's sticky notes in a searchable, sortable list and keeps the list, the adapter and
 * the Room-style notes database in step. Notes are read once from the database into diaryList, and
 * the adapter's filterList is the list that gets sorted, searched and drawn. Opening a note goes
 * to a preview screen whose result either deletes the note or replaces it with an edited copy. The
 * add button goes to an editor whose result appends a new note. After each change the list is
 * re-sorted newest first and the empty-state view is refreshed. The field selected remembers the
 * current sort option for the sort dialog.
 */
package com.obbebex.staffattendance.activities;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.adapters.DiaryAdapter;
import com.obbebex.staffattendance.ads.Ad_Global;
import com.obbebex.staffattendance.baseClass.BaseActivityBinding;
import com.obbebex.staffattendance.databinding.ActivityStickyNoteBinding;
import com.obbebex.staffattendance.databinding.DialogSortBinding;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.interfaces.ItemClickListner;
import com.obbebex.staffattendance.model.Diary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StickyNoteActivity extends BaseActivityBinding {

    /**
     * diaryList holds every loaded note; the adapter's filterList is what is shown, sorted and
     * searched.
     */
    ActivityStickyNoteBinding binding;
    DiaryAdapter diaryAdapter;
    List<Diary> diaryList = new ArrayList<>();
    /**
     * Flags copied from the last activity result; they only steer the handling of that one result.
     */
    boolean isChange = false, isDelete = false;
    Diary diary, diary1;
    AppDatabase database;
    /**
     * Sort choice: 0 oldest first, 1 newest first, 2 title A to Z, 3 title Z to A, -1 before any
     * sort has run.
     */
    int selected = -1;
    SearchView searchView;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sticky_note);
        // The database must be ready before setAdapter reads notes from it.
        database = AppDatabase.getAppDatabase(context);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        // Toggles the list and empty views from diaryList's current size.
        isAvailable();
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.Sticky_note));
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setTitle(getResources().getString(R.string.Sticky_note));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notes, menu);
        final MenuItem menuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) menuItem.getActionView();
        // Closing the search collapses the view and redraws the adapter so its current list shows
        // again.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                diaryAdapter.notifyDataSetChanged();
                return true;
            }
        });
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setHint("Search..");
        searchEditText.setHintTextColor(getResources().getColor(R.color.txtColor));
        searchEditText.setTextColor(Color.BLACK);
        ImageView icon = searchView.findViewById(R.id.search_button);
        icon.setImageResource(R.drawable.ic_search);
        ImageView icon1 = searchView.findViewById(R.id.search_close_btn);
        icon1.setColorFilter(getResources().getColor(R.color.txtColor));
        // Lets the expanded search field span the whole toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                // Both submit and every keystroke run the adapter's filter, so results narrow live
                // as text is typed.
                diaryAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                diaryAdapter.getFilter().filter(newText);
                return false;
            }
        });
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                // The search item is handled by its action view, so selecting it is consumed here
                // with no further work.
                return true;
            case R.id.action_sort:
                openSortDialog();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void setOnClicks() {
        binding.llAdd.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {
        diaryList.addAll(database.diaryDAO().getAllNotes());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The click position indexes the adapter's visible list, which can be a filtered subset of
        // diaryList.
        diaryAdapter = new DiaryAdapter(context, diaryList, new ItemClickListner() {
            @Override
            public void ItemClick(final int position) {
                diary1 = new Diary();
                // Fetches a fresh copy from the database by id, so the preview sees the stored
                // data rather than the list entry.
                diary1 = database.diaryDAO().getNote(diaryAdapter.getList().get(position).getDiaryID());
                Intent intent = new Intent(context, PreviewNotesActivity.class);
                intent.putExtra("MODEL", diary1);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        isChange = data.getBooleanExtra("isChange", false);
                        isDelete = data.getBooleanExtra(Params.ISDELETE, false);
                        if (isDelete) {
                            // The note is taken from filterList at the clicked position, which
                            // must still match what was tapped when the result arrives.
                            Diary diary = diaryAdapter.filterList.get(position);
                            if (diaryAdapter.isFilter) {
                                // While a search filter is active the note is also removed from
                                // diaryList, located through indexOf and so through Diary's
                                // equality.
                                int presentpos = diaryList.indexOf(diary);
                                diaryList.remove(presentpos);
                            }
                            // The database row is deleted before the visible list entry is
                            // removed, and the list is then re-sorted and redrawn.
                            database.diaryDAO().Delete(diary);
                            diaryAdapter.filterList.remove(position);
                            // Re-sorting after an edit or delete always returns to newest first,
                            // whatever sort was chosen before.
                            SortDateDesc(true);
                            isAvailable();
                        } else {
                            if (!isChange) return;
                            // The preview returns an edited copy that indexOf must match to an
                            // existing entry through Diary's equality for set to replace it.
                            diary = data.getParcelableExtra("MODEL");
                            if (diaryAdapter.isFilter) {
                                int pos2 = diaryAdapter.filterList.indexOf(diary);
                                diaryAdapter.filterList.set(pos2, diary);
                            }
                            int pos1 = diaryList.indexOf(diary);
                            diaryList.set(pos1, diary);
                            SortDateDesc(true);
                            isAvailable();
                        }
                    }
                });
            }
        });
        // The adapter is attached before sorting, so SortDateDesc can reach its filterList.
        binding.recyclerView.setAdapter(diaryAdapter);
        isAvailable();
        // No notify is needed here because the adapter was only just attached; the sort just
        // reorders filterList in place.
        SortDateDesc(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the add button is wired to this handler, so every other id falls to the default
            // branch and does nothing.
            case R.id.llAdd:
                Intent i = new Intent(context, AddNoteActivity.class);
                activityLauncher.launch(i, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        isChange = data.getBooleanExtra("isChange", false);
                        // The new note is read even when isChange is false, but it is added to
                        // diaryList only if the editor reports a change.
                        diary = data.getParcelableExtra("MODEL");
                        if (!isChange) return;
                        diaryList.add(diary);
                        SortDateDesc(true);
                        isAvailable();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Empty state is decided by diaryList, not by the filtered list, so a search with no matches
     * still shows the list view.
     */
    private void isAvailable() {
        if (diaryList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNoRecordFound.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initMethods() {

    }

    private void openSortDialog() {
        // A new binding and dialog are built each time the sort dialog opens.
        final DialogSortBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sort, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(binding1.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        binding1.dateAsce.setChecked(false);
        // Newest first is the default checked option, so with selected at -1 it stays checked.
        binding1.dateDesc.setChecked(true);
        binding1.nameAToZ.setChecked(false);
        binding1.nameZToA.setChecked(false);

        // Restores the saved choice; for example, selected 2 leaves both date desc and name A to Z
        // set, and the radio group keeps only the last one checked.
        if (selected == 0) {
            binding1.dateAsce.setChecked(true);
        } else if (selected == 1) {
            binding1.dateDesc.setChecked(true);
        } else if (selected == 2) {
            binding1.nameAToZ.setChecked(true);
        } else if (selected == 3) {
            binding1.nameZToA.setChecked(true);
        }

        binding1.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The listener is attached after the radios are restored, so restoring them does not
        // trigger a sort; each change records the choice, sorts and closes the dialog.
        binding1.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.date_desc:
                        selected = 1;
                        SortDateDesc(true);
                        dialog.dismiss();
                        break;
                    case R.id.date_asce:
                        selected = 0;
                        SortDateAsce();
                        dialog.dismiss();
                        break;
                    case R.id.name_a_to_z:
                        selected = 2;
                        SortDataAtoZ();
                        dialog.dismiss();
                        break;
                    case R.id.name_z_to_a:
                        selected = 3;
                        SortDataZtoA();
                        dialog.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * Sets selected itself because it is also called after adds, edits and deletes; isNotify lets
     * the caller skip redrawing.
     */
    public void SortDateDesc(boolean isNotify) {
        selected = 1;
        Collections.sort(diaryAdapter.filterList, new Comparator<Diary>() {
            @Override
            public int compare(Diary o1, Diary o2) {
                // Compares o2 to o1 to get descending order: with dates 100 and 200, o2 = 200
                // gives a positive result, so 200 comes first.
                return Long.valueOf(o2.getDateTime()).compareTo(o1.getDateTime());
            }
        });
        if (isNotify)
            diaryAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike SortDateDesc, this and the title sorts leave selected to their caller and always
     * redraw the list.
     */
    public void SortDateAsce() {
        Collections.sort(diaryAdapter.filterList, new Comparator<Diary>() {
            @Override
            public int compare(Diary o1, Diary o2) {
                return Long.valueOf(o1.getDateTime()).compareTo(o2.getDateTime());
            }
        });
        diaryAdapter.notifyDataSetChanged();
    }

    public void SortDataAtoZ() {
        Collections.sort(diaryAdapter.filterList, new Comparator<Diary>() {
            @Override
            public int compare(Diary o1, Diary o2) {
                // Titles are lowercased and trimmed before comparing, so "  apple" sorts before
                // "Banana" as "apple" and "banana".
                return o1.getTitle().toLowerCase().trim().compareTo(o2.getTitle().toLowerCase().trim());
            }
        });
        diaryAdapter.notifyDataSetChanged();
    }

    public void SortDataZtoA() {
        Collections.sort(diaryAdapter.filterList, new Comparator<Diary>() {
            @Override
            public int compare(Diary o1, Diary o2) {
                // Swapping the operands reverses the A to Z order, giving Z to A on the same
                // lowercased, trimmed titles.
                return o2.getTitle().toLowerCase().trim().compareTo(o1.getTitle().toLowerCase().trim());
            }
        });
        diaryAdapter.notifyDataSetChanged();
    }
}
