/*
 * Inflates the KYC layout through view binding, installs its root as the content view and passes
 * "KYC" to allocateActivityTitle.
 */
package com.example.udityafield.Base;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.ActivityKycBinding;

public class KycActivity extends DrawerBaseActivity {
    /**
     * Assigned in onCreate; holds the inflated layout's views.
     */
    ActivityKycBinding activityKycBinding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        activityKycBinding = ActivityKycBinding.inflate(getLayoutInflater());
        setContentView(activityKycBinding.getRoot());
        allocateActivityTitle("KYC");
    }
}
