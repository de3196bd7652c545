/*
 * Inflates the reports layout with view binding, installs its root as the content view and passes
 * "Reports" to allocateActivityTitle.
 */
package com.example.udityafield.Base;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.ActivityReportBinding;

public class ReportActivity extends DrawerBaseActivity {
    /**
     * Holds the inflated layout; assigned in onCreate.
     */
    ActivityReportBinding reportBinding;
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        reportBinding = ActivityReportBinding.inflate(getLayoutInflater());
        setContentView(reportBinding.getRoot());
        allocateActivityTitle("Reports");
    }
}
