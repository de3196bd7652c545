/*
 * Checks that each dashboard card, drawer item and section menu entry starts the screen it names.
 * opens walks a flat array of id and expected-value pairs. For each pair it fires the supplied
 * click action, launches the intent the menu started, and compares either the screen's class or
 * its action bar title. Offline screens are checked by class and all others by title. The section
 * menus are built directly after a single login through the dashboard.
 */
package com.example.udityafield;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.example.udityafield.Base.FixedActivity;
import com.example.udityafield.Base.LoanActivity;
import com.example.udityafield.Base.MisActivity;
import com.example.udityafield.Base.RecurringActivity;
import com.example.udityafield.Base.SavingActivity;
import com.example.udityafield.Others.OffLoanApply;
import com.example.udityafield.Others.OffLoanInstallment;
import com.example.udityafield.Others.OffSavingApply;
import com.example.udityafield.Others.OffSavingsDeposit;
import com.example.udityafield.Others.OffWithdrawalApp;
import com.example.udityafield.Others.PendingActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.function.BiConsumer;

public class NavigationTest extends AppTestBase {

    /** Clicks each view id in turn and checks the title of the screen that opens. */
    private static void assertOpens(Activity menu, Object... idsAndTitles) throws Exception {
        // A plain view click; the drawer test passes a menu action instead.
        opens(menu, (id, title) -> menu.findViewById(id).performClick(), idsAndTitles);
    }

    /**
     * The array must alternate an Integer view id and an expected value. An odd length throws
     * ArrayIndexOutOfBoundsException, and a non-Integer id throws ClassCastException.
     */
    private static void opens(Activity menu, BiConsumer<Integer, Object> click, Object... idsAndTitles)
            throws Exception {
        for (int i = 0; i < idsAndTitles.length; i += 2) {
            // The expected value is handed to the click action too, but both actions in this class
            // ignore it.
            click.accept((Integer) idsAndTitles[i], idsAndTitles[i + 1]);
            // Each click must start exactly one activity, whose intent is launched to check where
            // it leads.
            Activity screen = launch(nextStarted(menu));
            Object expected = idsAndTitles[i + 1];
            // A Class expectation compares the exact runtime class. Any other value is compared
            // with the support action bar title, which needs an AppCompatActivity with an action
            // bar.
            if (expected instanceof Class) {
                assertEquals(expected, screen.getClass());
            } else {
                assertEquals(expected, ((AppCompatActivity) screen).getSupportActionBar().getTitle());
            }
        }
    }

    @Test
    public void dashboardCardsAndDrawerItemsOpenTheirScreens() throws Exception {
        DashboardActivity dash = loggedInto(DashboardActivity.class);
        assertOpens(dash, R.id.cardAttendance, "Attendance", R.id.cardSavings, "Savings",
                R.id.cardFixed, "Fixed", R.id.cardLoan, "Loan", R.id.cardMis, "MIS",
                R.id.cardRecurring, "Recurring", R.id.cardKyc, "KYC", R.id.cardIntChart, "Rate of Interest",
                R.id.cardNotification, "Notifications", R.id.cardCustomer, "Customer",
                R.id.cardCalculator, "Calculator", R.id.cardProfile, "Profile", R.id.cardReport, "Reports",
                R.id.cardSettings, "Setting");
        NavigationView nav = dash.findViewById(R.id.nav_view);
        // Drawer items are fired by id through the NavigationView menu rather than by clicking
        // views. nav_home leads back to the Dashboard.
        opens(dash, (id, title) -> nav.getMenu().performIdentifierAction(id, 0),
                R.id.nav_home, "Dashboard", R.id.nav_attendance, "Attendance", R.id.nav_savings, "Savings",
                R.id.nav_fixed, "Fixed", R.id.nav_loan, "Loan", R.id.nav_mis, "MIS",
                R.id.nav_recurring, "Recurring", R.id.nav_notification, "Notifications", R.id.nav_kyc, "KYC",
                R.id.nav_rateChart, "Rate of Interest", R.id.nav_calculator, "Calculator",
                R.id.nav_profile, "Profile", R.id.nav_setting, "Setting", R.id.nav_report, "Reports");
    }

    @Test
    public void menuItemsOpenTheirScreens() throws Exception {
        loggedInto(DashboardActivity.class);
        // Each section screen is built directly with Robolectric after the one login above, and
        // each id lookup is scoped to that screen, so ids such as cardAppStatus can repeat across
        // sections.
        assertOpens(Robolectric.buildActivity(LoanActivity.class).setup().get(),
                R.id.txtLoanapply, "Apply for Loan", R.id.txtDeposit, "Installment Deposit",
                R.id.txtLAstatus, "Loan Application Status", R.id.txtDepHis, "Deposit History",
                R.id.txtLstatus, "Loan Status", R.id.txtLDue, "Due List", R.id.txtLCollection, "EMI Collection",
                R.id.txtLonee, "Lonee Customer");
        assertOpens(Robolectric.buildActivity(RecurringActivity.class).setup().get(),
                R.id.cardRDapply, "Apply for RD", R.id.cardAppStatus, "RD Application Status",
                R.id.cardAcStatus, "RD Status", R.id.cardTxnHistory, "RD Txn History",
                R.id.cardRDDue, "RD Due List", R.id.cardRDCollection, "RD Collections",
                R.id.cardRDAccount, "My RD Accounts");
        assertOpens(Robolectric.buildActivity(FixedActivity.class).setup().get(),
                R.id.carFDapply, "Apply for Fixed", R.id.cardAppStatus, "FD Applications",
                R.id.cardFDinfo, "Fixed Status", R.id.cardFDcustomer, "Fixed Accounts",
                R.id.cardFDcollection, "Fixed Collections");
        assertOpens(Robolectric.buildActivity(MisActivity.class).setup().get(),
                R.id.cardMisapply, "Apply for MIS", R.id.cardAppStatus, "MIS Applications",
                R.id.cardMisinfo, "MIS Status", R.id.cardMiscustomer, "MIS Accounts",
                R.id.cardMistxn, "MIS Txn History");
        assertOpens(Robolectric.buildActivity(SavingActivity.class).setup().get(),
                R.id.txtNsbAc, "Apply for Savings A/c.");
        // The offline screens are identified by class rather than by title.
        assertOpens(Robolectric.buildActivity(OfflineActivity.class).setup().get(),
                R.id.carSbDeposit, OffSavingsDeposit.class, R.id.cardLoanPayment, OffLoanInstallment.class,
                R.id.cardPending, PendingActivity.class, R.id.cardSbApp, OffSavingApply.class,
                R.id.cardLoanApp, OffLoanApply.class, R.id.cardWithdeawalApp, OffWithdrawalApp.class);
    }
}
