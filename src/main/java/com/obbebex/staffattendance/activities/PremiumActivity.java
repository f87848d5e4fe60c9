/*
 * Runs the one-time purchase and keeps the screen in step with the stored ad-free flag. onCreate
 * sets up the toolbar and wires the buy card to BillingClient.launchPurchase. A completed purchase
 * stores the flag in Mypref and calls showState again, so the buy card hides at once. showState
 * only reads that flag, so it has to run after every change to it.
 */
package com.obbebex.staffattendance.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.databinding.ActivityPremiumBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Mypref;

/**
 * The one-time purchase: ad-free version with backup and restore. Only a paid answer from the
 * billing service makes the app ad-free.
 */
public class PremiumActivity extends AppCompatActivity {

    private ActivityPremiumBinding binding;
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        // The client is made before the click listener that uses it is set.
        billingClient = new BillingClient(this);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setTitle("");
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Runs before any purchase, so a user who is already ad-free from an earlier purchase
        // never sees the buy card.
        showState();
        binding.cardBuyPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback gets true only for a completed purchase. Any other result leaves
                // the stored flag as it was and only shows a message.
                billingClient.launchPurchase(PremiumActivity.this, purchased -> {
                    if (purchased) {
                        // The flag is stored before showState, because showState reads it back
                        // from Mypref.
                        Mypref.setIsAdfree(true);
                        showState();
                        ConstantData.showSnackbar(PremiumActivity.this, "Purchased Successfully");
                    } else {
                        ConstantData.showSnackbar(PremiumActivity.this, "Purchase Not Completed");
                    }
                });
            }
        });
    }

    private void showState() {
        // Once ad-free, the buy card goes away.
        binding.llBottom.setVisibility(Mypref.getIsAdfree() ? View.GONE : View.VISIBLE);
    }
}
