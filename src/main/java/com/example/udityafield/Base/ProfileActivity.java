/*
 * Inflates the profile layout through view binding, makes its root the content view and gives
 * allocateActivityTitle the title "Profile".
 */
package com.example.udityafield.Base;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.ActivityProfileBinding;

public class ProfileActivity extends DrawerBaseActivity {
    /**
     * Assigned in onCreate; the binding for the profile layout.
     */
    ActivityProfileBinding profileBinding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        profileBinding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(profileBinding.getRoot());
        allocateActivityTitle("Profile");
    }
}
