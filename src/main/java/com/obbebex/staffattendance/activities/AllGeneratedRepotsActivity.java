/*
 * A reports screen that holds a summary fragment and an attendance fragment in one container and
 * switches between them with two tab cards. onCreate loads a banner ad, and then InitView sets up
 * the toolbar and calls replaceFragment, which sets the fragment manager and the fragment fields
 * before any tab tap can use them. Tab taps show one fragment and hide the other, so both keep
 * their state. Back goes through StartActivity.BackPressedAd, and the activity finishes only when
 * that listener calls BackScreen.
 */
package com.obbebex.staffattendance.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.ads.Ad_Global;
import com.obbebex.staffattendance.ads.adBackScreenListener;
import com.obbebex.staffattendance.databinding.ActivityAllGeneratedRepotsBinding;
import com.obbebex.staffattendance.reportfragment.AttendanceFragment;
import com.obbebex.staffattendance.reportfragment.SummaryFragment;

public class AllGeneratedRepotsActivity extends AppCompatActivity {

    private ActivityAllGeneratedRepotsBinding binding;
    /**
     * Set in replaceFragment and used by both tab handlers; it is null until InitView has run.
     */
    private FragmentManager fragmentManager;
    /**
     * Filled either from the restored fragments or with new instances in replaceFragment.
     */
    private Fragment fragmentSummary = null;
    private Fragment fragmentAttendance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_generated_repots);
        // Fills the banner frame, with the shimmer view passed in as well.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);



        InitView();
        Clicklistner();
    }

    private void Clicklistner() {
        // Show and hide, rather than replacing, keep the attendance fragment alive while the
        // summary is on screen. The two tab styles are then swapped so the summary card is
        // highlighted.
        binding.cardSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentManager.beginTransaction().show(fragmentSummary).hide(fragmentAttendance).commit();
                binding.cardAttendance.setBackground(null);
                binding.txtAttendance.setTextColor(getResources().getColor(R.color.txtColor));
                binding.cardSummary.setBackgroundResource(R.drawable.custom_tab);
                binding.txtSummary.setTextColor(getResources().getColor(R.color.white));

            }
        });
        // Mirror of the summary tab: it shows attendance, hides summary and moves the highlight to
        // the attendance card.
        binding.cardAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentManager.beginTransaction().show(fragmentAttendance).hide(fragmentSummary).commit();
                binding.cardAttendance.setBackgroundResource(R.drawable.custom_tab);
                binding.txtAttendance.setTextColor(getResources().getColor(R.color.white));
                binding.cardSummary.setBackground(null);
                binding.txtSummary.setTextColor(getResources().getColor(R.color.txtColor));
            }
        });


    }


    /**
     * Makes sure exactly one pair of fragments is in the container and that summary is the visible
     * one.
     */
    public void replaceFragment() {
        fragmentManager = getSupportFragmentManager();
        // After a recreation the fragments come back from the saved state; those are taken
        // instead of adding new ones on top.
        fragmentSummary = fragmentManager.findFragmentByTag("summary");
        fragmentAttendance = fragmentManager.findFragmentByTag("attendance");
        // Both tags have to be found; if only one comes back, new instances of both are added.
        if (fragmentSummary != null && fragmentAttendance != null) {
            fragmentManager.beginTransaction().show(fragmentSummary).hide(fragmentAttendance).commit();
            return;
        }
        fragmentSummary = new SummaryFragment();
        fragmentAttendance = new AttendanceFragment();
        // Both fragments go into the same container under the tags searched for above. Attendance
        // is added hidden, so only the summary shows at first.
        fragmentManager.beginTransaction().add(R.id.frame_container, fragmentSummary, "summary").show(fragmentSummary).commit();
        fragmentManager.beginTransaction().add(R.id.frame_container, fragmentAttendance, "attendance").hide(fragmentAttendance).commit();
    }


    private void InitView() {
        setSupportActionBar(binding.toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle("Generated Report");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.text_color));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Runs last in InitView so the fragment fields are set before the tab listeners are
        // attached in Clicklistner.
        replaceFragment();
    }

    @Override
    public void onBackPressed() {
        // Finishing is left to the BackScreen callback, so the activity stays open until that
        // callback runs.
        StartActivity.BackPressedAd(AllGeneratedRepotsActivity.this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });
    }
}
