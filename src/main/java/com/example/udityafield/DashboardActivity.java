/*
 * Shows the home screen of tiles inside the shared drawer frame and sends each tile tap to its own
 * screen. onCreate inflates the view binding and hands its root to the inherited setContentView,
 * which wraps it in the drawer layout and installs the toolbar. The title is set after that, so it
 * lands on that toolbar. Every tile registers this activity as its click listener, and onClick
 * maps the tapped view's id to the activity class to start.
 */
package com.example.udityafield;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.udityafield.Base.AttendanceActivity;
import com.example.udityafield.Base.CalculatorActivity;
import com.example.udityafield.Base.CustomerActivity;
import com.example.udityafield.Base.FixedActivity;
import com.example.udityafield.Base.InterestRateActivity;
import com.example.udityafield.Base.KycActivity;
import com.example.udityafield.Base.LoanActivity;
import com.example.udityafield.Base.MisActivity;
import com.example.udityafield.Base.NotifyActivity;
import com.example.udityafield.Base.ProfileActivity;
import com.example.udityafield.Base.RecurringActivity;
import com.example.udityafield.Base.ReportActivity;
import com.example.udityafield.Base.SavingActivity;
import com.example.udityafield.Base.SettingActivity;
import com.example.udityafield.databinding.ActivityDashboardBinding;

public class DashboardActivity extends DrawerBaseActivity implements View.OnClickListener {

    /**
     * Created in onCreate; its fields are the tile views wired below, so it must be assigned
     * before any listener is set.
     */
    ActivityDashboardBinding activityDashboardBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDashboardBinding = ActivityDashboardBinding.inflate(getLayoutInflater());

        // Goes to DrawerBaseActivity's override, which nests this root inside the drawer layout
        // and sets the support action bar; allocateActivityTitle needs that action bar, so it must
        // run after this call.
        setContentView(activityDashboardBinding.getRoot());
        allocateActivityTitle("Dashboard");

        // All fourteen tiles share this one listener; a tile added here needs a matching case in
        // onClick, otherwise a tap reaches the default branch and throws.
        activityDashboardBinding.cardAttendance.setOnClickListener(this);
        activityDashboardBinding.cardSavings.setOnClickListener(this);
        activityDashboardBinding.cardFixed.setOnClickListener(this);
        activityDashboardBinding.cardLoan.setOnClickListener(this);
        activityDashboardBinding.cardMis.setOnClickListener(this);
        activityDashboardBinding.cardRecurring.setOnClickListener(this);
        activityDashboardBinding.cardKyc.setOnClickListener(this);
        activityDashboardBinding.cardIntChart.setOnClickListener(this);
        activityDashboardBinding.cardNotification.setOnClickListener(this);
        activityDashboardBinding.cardCustomer.setOnClickListener(this);
        activityDashboardBinding.cardCalculator.setOnClickListener(this);
        activityDashboardBinding.cardProfile.setOnClickListener(this);
        activityDashboardBinding.cardReport.setOnClickListener(this);
        activityDashboardBinding.cardSettings.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        Intent i;

        // Dispatches on the tapped view's resource id; each case starts one screen and breaks, so
        // exactly one activity starts per tap.
        switch (v.getId()) {
            case R.id.cardAttendance:
                // A new Intent on each tap starts a fresh instance on top of the dashboard, which
                // stays below it in the back stack.
                i = new Intent(this, AttendanceActivity.class);
                startActivity(i);
                break;
            case R.id.cardSavings:
                i = new Intent(this, SavingActivity.class);
                startActivity(i);
                break;
            case R.id.cardFixed:
                i = new Intent(this, FixedActivity.class);
                startActivity(i);
                break;
            case R.id.cardLoan:
                i = new Intent(this, LoanActivity.class);
                startActivity(i);
                break;
            case R.id.cardMis:
                i = new Intent(this, MisActivity.class);
                startActivity(i);
                break;
            case R.id.cardRecurring:
                i = new Intent(this, RecurringActivity.class);
                startActivity(i);
                break;
            case R.id.cardKyc:
                i = new Intent(this, KycActivity.class);
                startActivity(i);
                break;
            case R.id.cardIntChart:
                i = new Intent(this, InterestRateActivity.class);
                startActivity(i);
                break;
            case R.id.cardNotification:
                i = new Intent(this, NotifyActivity.class);
                startActivity(i);
                break;
            case R.id.cardCustomer:
                i = new Intent(this, CustomerActivity.class);
                startActivity(i);
                break;
            case R.id.cardCalculator:
                i = new Intent(this, CalculatorActivity.class);
                startActivity(i);
                break;
            case R.id.cardProfile:
                i = new Intent(this, ProfileActivity.class);
                startActivity(i);
                break;
            case R.id.cardReport:
                i = new Intent(this, ReportActivity.class);
                startActivity(i);
                break;
            case R.id.cardSettings:
                i = new Intent(this, SettingActivity.class);
                startActivity(i);
                break;
            // Reached only when a view not listed above has this activity as its click listener;
            // the exception carries the unknown id.
            default:
                throw new IllegalStateException("Unexpected value: " + v.getId());
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends the dashboard after the default back handling, so it is not kept when the user
        // backs out.
        finish();
    }
}
