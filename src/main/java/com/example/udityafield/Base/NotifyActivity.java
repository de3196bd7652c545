/*
 * Inflates the notifications layout via view binding, sets its root as the content and passes
 * "Notifications" to allocateActivityTitle.
 */
package com.example.udityafield.Base;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.ActivityNotifyBinding;

public class NotifyActivity extends DrawerBaseActivity {
    /**
     * Holds the inflated views; set once in onCreate.
     */
    ActivityNotifyBinding notifyBinding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        notifyBinding = ActivityNotifyBinding.inflate(getLayoutInflater());
        setContentView(notifyBinding.getRoot());
        allocateActivityTitle("Notifications");
    }
}
