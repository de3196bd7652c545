/*
 * A plain AppCompatActivity rather than a DrawerBaseActivity, so no drawer or title is set; the
 * screen only inflates its binding and shows its root.
 */
package com.example.udityafield.Others;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.udityafield.databinding.ActivityOffWithdrawalAppBinding;

/**
 * Offline screen opened from OfflineActivity; it shows its layout through view binding.
 */
public class OffWithdrawalApp extends AppCompatActivity {

    ActivityOffWithdrawalAppBinding activityOffWithdrawalAppBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView.
        super.onCreate(savedInstanceState);

        activityOffWithdrawalAppBinding=ActivityOffWithdrawalAppBinding.inflate(getLayoutInflater());
        setContentView(activityOffWithdrawalAppBinding.getRoot());
    }

}
