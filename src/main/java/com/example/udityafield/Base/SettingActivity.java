/*
 * Inflates the setting layout through view binding, makes its root the content view and passes
 * "Setting" to allocateActivityTitle.
 */
package com.example.udityafield.Base;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.ActivitySettingBinding;

public class SettingActivity extends DrawerBaseActivity {
    /**
     * Holds the inflated views; assigned once in onCreate.
     */
    ActivitySettingBinding settingBinding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        settingBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(settingBinding.getRoot());
        allocateActivityTitle("Setting");
    }
}
