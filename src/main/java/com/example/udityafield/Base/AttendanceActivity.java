/*
 * Inflates the attendance layout through view binding, installs its root as the content view, and
 * hands the title "Attendance" to the inherited allocateActivityTitle.
 */
package com.example.udityafield.Base;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.ActivityAttendanceBinding;

public class AttendanceActivity extends DrawerBaseActivity {
    ActivityAttendanceBinding activityAttendanceBinding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflation has to come first, because setContentView below takes this binding's root
        // view.
        activityAttendanceBinding = ActivityAttendanceBinding.inflate(getLayoutInflater());
        setContentView(activityAttendanceBinding.getRoot());
        allocateActivityTitle("Attendance");
    }
}
