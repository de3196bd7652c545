/*
 * Extends AppCompatActivity rather than DrawerBaseActivity, so this screen gets no drawer and sets
 * no title; its only behaviour is inflating the binding and showing its root.
 */
package com.example.udityafield.Others;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.udityafield.databinding.ActivityOffLoanApplyBinding;

/**
 * Offline screen opened from OfflineActivity; it shows its layout through view binding.
 */
public class OffLoanApply extends AppCompatActivity {

    ActivityOffLoanApplyBinding activityOffLoanApplyBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView.
        super.onCreate(savedInstanceState);

        activityOffLoanApplyBinding=ActivityOffLoanApplyBinding.inflate(getLayoutInflater());
        setContentView(activityOffLoanApplyBinding.getRoot());
    }

}
