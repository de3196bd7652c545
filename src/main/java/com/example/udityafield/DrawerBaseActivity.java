/*
 * Base for screens that share a navigation drawer and toolbar. A subclass builds its own view and
 * passes it to setContentView, which this class overrides to inflate the drawer layout, place the
 * view in its container frame, and wire the toolbar, drawer toggle and menu listener. The same
 * call reads the stored user id and creates the helper used at logout. Menu picks open the
 * matching screen with no transition animation, and the logout item clears session state and
 * restarts at the login screen in a new task. allocateActivityTitle only takes effect after
 * setContentView has installed the toolbar.
 */
package com.example.udityafield;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.udityafield.Base.AttendanceActivity;
import com.example.udityafield.Base.CalculatorActivity;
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
import com.example.udityafield.Utility.MyUtils;
import com.google.android.material.navigation.NavigationView;

public class DrawerBaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned in setContentView; onNavigationItemSelected closes it first, so that override is
     * only valid after setContentView has run.
     */
    DrawerLayout drawerLayout;
    /**
     * Helper used only for the logout call; created in setContentView.
     */
    MyUtils mu;
    /**
     * User id read from shared preferences each time setContentView runs and passed to the logout
     * call.
     */
    String uId;

    @Override
    public void setContentView(View view) {
        // Inflated with a null parent; the drawer layout becomes the window root only through
        // super.setContentView below.
        drawerLayout = (DrawerLayout) getLayoutInflater().inflate(R.layout.activity_drawer_base, null);
        FrameLayout layout = drawerLayout.findViewById(R.id.activityContainer);
        // The subclass view goes into the container frame of the shared layout, beside the
        // navigation drawer.
        layout.addView(view);
        // Calls super so the drawer layout is installed directly instead of recursing into this
        // override.
        super.setContentView(drawerLayout);

        Toolbar toolbar=drawerLayout.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Looked up after super.setContentView, once the drawer layout and its navigation view are
        // attached to the window.
        NavigationView navigationView=findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The toggle draws the drawer icon on the toolbar; the app_name string serves as both the
        // open and the close description, and syncState sets the icon to the drawer's current
        // state.
        ActionBarDrawerToggle toggle=new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.app_name,R.string.app_name);
        toggle.syncState();

        uId=SharedPrefManager.getInstance(this).getUserId();
        mu=new MyUtils();

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Closes the drawer before navigating, so it is not left open when the user comes back to
        // this screen.
        drawerLayout.closeDrawer(GravityCompat.START);
        Intent i;

        switch (menuItem.getItemId()) {
            case R.id.nav_home:
                i = new Intent(getApplicationContext(), DashboardActivity.class);
                startActivity(i);
                // Zero for both animation ids turns off the enter and exit transitions, so
                // switching screens looks like an in-place content change.
                overridePendingTransition(0, 0);
                break;
            case R.id.nav_attendance:
                i = new Intent(getApplicationContext(), AttendanceActivity.class);
                startActivity(i);
                overridePendingTransition(0, 0);
                break;
            case R.id.nav_savings:
                i = new Intent(getApplicationContext(), SavingActivity.class);
                startActivity(i);
                overridePendingTransition(0, 0);
                break;
            case R.id.nav_fixed:
                i = new Intent(getApplicationContext(), FixedActivity.class);
                startActivity(i);
                overridePendingTransition(0, 0);
                break;
            case R.id.nav_loan:
                i = new Intent(getApplicationContext(), LoanActivity.class);
                startActivity(i);
                overridePendingTransition(0, 0);
                break;
            case R.id.nav_mis:
                i = new Intent(getApplicationContext(), MisActivity.class);
                startActivity(i);
                overridePendingTransition(0, 0);
                break;
            case R.id.nav_recurring:
                i = new Intent(getApplicationContext(), RecurringActivity.class);
                startActivity(i);
                overridePendingTransition(0, 0);
                break;
            case R.id.nav_notification:
                i = new Intent(getApplicationContext(), NotifyActivity.class);
                startActivity(i);
                overridePendingTransition(0, 0);
                break;
            case R.id.nav_kyc:
                i = new Intent(getApplicationContext(), KycActivity.class);
                startActivity(i);
                overridePendingTransition(0, 0);
                break;
            case R.id.nav_rateChart:
                i = new Intent(getApplicationContext(), InterestRateActivity.class);
                startActivity(i);
                overridePendingTransition(0, 0);
                break;
            case R.id.nav_calculator:
                i = new Intent(getApplicationContext(), CalculatorActivity.class);
                startActivity(i);
                overridePendingTransition(0, 0);
                break;
            case R.id.nav_profile:
                i = new Intent(getApplicationContext(), ProfileActivity.class);
                startActivity(i);
                overridePendingTransition(0, 0);
                break;
            case R.id.nav_setting:
                i = new Intent(getApplicationContext(), SettingActivity.class);
                startActivity(i);
                overridePendingTransition(0, 0);
                break;
            case R.id.nav_report:
                i = new Intent(getApplicationContext(), ReportActivity.class);
                startActivity(i);
                overridePendingTransition(0, 0);
                break;
            // Logout order: the helper's logout runs with the stored id, the in-memory token goes
            // back to "x", which MainActivity treats as logged out because it is shorter than 10
            // characters, the stored preferences are cleared, and then the login screen replaces
            // the task.
            case R.id.nav_logout:
                mu.doLogout(uId);
                MyConstants.myToken = "x";
                SharedPrefManager.getInstance(this).logout();
                i = new Intent(getApplicationContext(), Login.class);
                // NEW_TASK with CLEAR_TASK removes every activity in the task, so pressing back on
                // the login screen cannot reach a screen that needs a session.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                overridePendingTransition(0, 0);
                finish();
                break;

        }
        // Returning false means the navigation view does not show the selected item as checked.
        return false;
    }


    /**
     * Sets the toolbar title; does nothing when no support action bar exists yet, which is the
     * case before setContentView has run.
     */
    protected void allocateActivityTitle(String titleString){
        if(getSupportActionBar()!=null){
            getSupportActionBar().setTitle(titleString);
        }
    }

}
