/*
 * A plain AppCompatActivity, not a DrawerBaseActivity, so it has no drawer and sets no title;
 * onCreate only inflates the binding and shows its root.
 */
package com.example.udityafield.Others;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.udityafield.databinding.ActivityOffSavingApplyBinding;

/**
 * Offline screen opened from OfflineActivity; it shows its layout through view binding.
 */
public class OffSavingApply extends AppCompatActivity {

    ActivityOffSavingApplyBinding activityOffSavingApplyBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView.
        super.onCreate(savedInstanceState);

        activityOffSavingApplyBinding=ActivityOffSavingApplyBinding.inflate(getLayoutInflater());
        setContentView(activityOffSavingApplyBinding.getRoot());
    }

}
