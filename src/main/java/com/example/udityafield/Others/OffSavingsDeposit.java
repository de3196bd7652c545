/*
 * Extends AppCompatActivity rather than DrawerBaseActivity, so there is no drawer and no title is
 * set; onCreate only inflates the binding and makes its root the content view.
 */
package com.example.udityafield.Others;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.udityafield.databinding.ActivityOffSavingsDepositBinding;

/**
 * Offline screen opened from OfflineActivity; it shows its layout through view binding.
 */
public class OffSavingsDeposit extends AppCompatActivity {

    ActivityOffSavingsDepositBinding activityOffSavingsDepositBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView.
        super.onCreate(savedInstanceState);

        activityOffSavingsDepositBinding=ActivityOffSavingsDepositBinding.inflate(getLayoutInflater());
        setContentView(activityOffSavingsDepositBinding.getRoot());
    }

}
