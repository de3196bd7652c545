/*
 * Extends AppCompatActivity rather than DrawerBaseActivity, so no drawer or title is set up here;
 * onCreate just inflates the binding and makes its root the content view.
 */
package com.example.udityafield.Others;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.udityafield.databinding.ActivityOffLoanInstallmentBinding;

/**
 * Offline screen opened from OfflineActivity; it shows its layout through view binding.
 */
public class OffLoanInstallment extends AppCompatActivity {

    ActivityOffLoanInstallmentBinding activityOffLoanInstallmentBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView.
        super.onCreate(savedInstanceState);

        activityOffLoanInstallmentBinding=ActivityOffLoanInstallmentBinding.inflate(getLayoutInflater());
        setContentView(activityOffLoanInstallmentBinding.getRoot());
    }

}
