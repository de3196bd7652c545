/*
 * Drives the recurring deposit screens under Robolectric against the seeded data, and in some
 * tests against a fake gateway, checking customer details, computed totals, list rows and alert
 * messages. The local click helper waits for the loading dialog to close and for the RecyclerView
 * layout to settle before reading rows. findApps builds on it to list applications between two day
 * offsets from today. The default locale and the fake gateways are restored or stopped in finally
 * blocks.
 */
package com.example.udityafield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.example.udityafield.Recurring.AccountsRD;
import com.example.udityafield.Recurring.ApplyRD;
import com.example.udityafield.Recurring.CollectionRD;
import com.example.udityafield.Recurring.DueRD;
import com.example.udityafield.Recurring.StatusRD;
import com.example.udityafield.Recurring.TxnHistoryRD;
import com.example.udityafield.Recurring.ViewAppRD;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class RecurringTest extends AppTestBase {
    /**
     * The header row is the first entry of every applications list these tests compare.
     */
    private static final String HEADER = "App ID Applicant Name Demand Status Edit Cancle";

    /** Clicks, waits for the ProgressDialog that the click shows to close, and returns the list's rows. */
    private static List<String> click(View button, RecyclerView list) throws InterruptedException {
        button.performClick();
        // The latest dialog right after performClick is taken as the one this click opened.
        // Waiting on isLayoutRequested too keeps the rows from being read off the previous layout.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing() && !list.isLayoutRequested());
        return rows(list);
    }

    private static List<String> findApps(ViewAppRD screen, int from, int to) throws InterruptedException {
        // from and to are day offsets from today, so (0, 0) lists today's applications only.
        type(screen, shown(from), R.id.date_to_date, R.id.txtDtFrom);
        type(screen, shown(to), R.id.date_to_date, R.id.txtDtTo);
        return click(view(screen, R.id.date_to_date, R.id.btnFind), screen.findViewById(R.id.loanAppListView));
    }

    /**
     * Returns the same screen so a search can be chained onto loggedInto.
     */
    private static ApplyRD find(ApplyRD apply, String key) {
        search(apply, key);
        return apply;
    }

    private static void assertTotals(Activity apply, String interest, String payable) {
        assertEquals(interest, text(apply, R.id.txtTint));
        assertEquals(payable, text(apply, R.id.txtTPay));
    }

    @Test
    public void applyFindsTheCustomerFollowsTheTermAndSubmits() throws Exception {
        ApplyRD apply = find(loggedInto(ApplyRD.class), "100101");
        waitFor(() -> text(apply, R.id.custInf, R.id.txtName).equals("Anjali Mondal"));
        assertEquals("Name : Anjali Mondal Guardian : Sukumar Mondal Customer ID : 100101 SB A/c No. : "
                + "1007220101002525 SB Balance : 12500.00 Mobile : 9830012345 ",
                texts(apply.findViewById(R.id.custInf)).replace('\n', ' '));
        SeekBar term = apply.findViewById(R.id.termBar);
        // Max 3 gives four positions, 0 to 3, matching the four seeded RD terms. Position 1 starts
        // on the 2-year scheme at 7.00.
        assertEquals(3, term.getMax());
        assertEquals(1, term.getProgress());
        assertEquals("7.00", text(apply, R.id.txtInt));

        View submit = apply.findViewById(R.id.btnSubmit);
        // 99 keeps Submit disabled, while 250.55 enables it.
        type(apply, "99", R.id.txtRecAmt);
        assertFalse(submit.isEnabled());
        type(apply, "250.55", R.id.txtRecAmt);
        assertTrue(submit.isEnabled());
        term.setProgress(0);
        assertEquals("6.50", text(apply, R.id.txtInt));
        // The 1-year scheme at 6.50: 12 × 250.55 = 3006.60 deposited, plus 107.46 interest, gives
        // 3114.06 payable.
        assertTotals(apply, "107.46", "3114.06");
        type(apply, "1000", R.id.txtRecAmt);
        term.setProgress(3);
        assertEquals("7.50", text(apply, R.id.txtInt));
        // The 5-year scheme at 7.50: 60 × 1000 = 60000 deposited, and 72891.54 − 60000 = 12891.54
        // interest.
        assertTotals(apply, "12891.54", "72891.54");

        submit.performClick();
        assertEquals("Application ID :RA0005", alertText());
        // Today's list holds the seeded RA0001 and the new RA0005.
        List<String> apps = findApps(loggedInto(ViewAppRD.class), 0, 0);
        assertEquals(Arrays.asList(HEADER, "RA0001 Farhan Ali 500.00 Pending Edit Cancle",
                "RA0005 Anjali Mondal 1000.00 Pending Edit Cancle"), apps);
    }

    @Test
    public void applyWorksUnderACommaDecimalLocale() throws Exception {
        Locale old = Locale.getDefault();
        // Under GERMANY the default decimal separator is a comma. The same 5-year totals must
        // still appear with dots.
        Locale.setDefault(Locale.GERMANY);
        try {
            ApplyRD apply = find(loggedInto(ApplyRD.class), "100101");
            waitFor(() -> text(apply, R.id.custInf, R.id.txtName).equals("Anjali Mondal"));
            type(apply, "1000", R.id.txtRecAmt);
            ((SeekBar) apply.findViewById(R.id.termBar)).setProgress(3);
            assertTotals(apply, "12891.54", "72891.54");
        } finally {
            Locale.setDefault(old);
        }
    }

    @Test
    public void aTermOfAYearAndAHalfIsSentAsEighteenMonths() throws Exception {
        // The fake rate chart has a 1-year and a 1.5-year term. The submit below does not move the
        // term bar, and the term it sends is checked as 18 months.
        String details = "{\"statusKey\":\"Y\",\"dataKey\":[{\"cust_name\":\"Anjali Mondal\",\"cust_id\":\"100101\","
                + "\"sb_acno\":\"1007220101002525\",\"rate\":\"6.75\"}],\"rateChartKey\":[{\"terms_year\":\"1\","
                + "\"int_rate\":\"6.50\"},{\"terms_year\":\"1.5\",\"int_rate\":\"6.75\"}]}";
        List<String> seen = new CopyOnWriteArrayList<>();
        ApplyRD apply = loggedInto(ApplyRD.class);
        // Requests whose body contains getAccDetails get the customer details; every other request
        // gets an AppId reply. Each body is recorded in seen in arrival order.
        HttpServer fake = fakeGateway(body -> body.contains("getAccDetails") ? details
                : "{\"statusKey\":\"Y\",\"dataKey\":[{\"AppId\":\"RA0009\"}]}", seen);
        try {
            find(apply, "100101");
            waitFor(() -> text(apply, R.id.custInf, R.id.txtName).equals("Anjali Mondal"));
            type(apply, "1000", R.id.txtRecAmt);
            apply.findViewById(R.id.btnSubmit).performClick();
            assertEquals("Application ID :RA0009", alertText());
            // seen.get(1) is the second request, the submit that follows the details lookup. 1.5
            // years must be sent as 18 months.
            assertTrue(seen.get(1), seen.get(1).contains("\"m_term\":\"18\""));

            // The edit screen loads the application again (the third request), so the update is
            // the fourth request and must still carry 18.
            ApplyRD edit = Robolectric.buildActivity(ApplyRD.class,
                    new Intent(apply, ApplyRD.class).putExtra("appId", "RA0009")).setup().get();
            waitFor(() -> text(edit, R.id.custInf, R.id.txtName).equals("Anjali Mondal"));
            edit.findViewById(R.id.btnSubmit).performClick();
            assertEquals("Application Updated", alertText());
            assertTrue(seen.get(3), seen.get(3).contains("\"m_term\":\"18\""));
        } finally {
            fake.stop(0);
        }
    }

    @Test
    public void applyRefusesAnUnknownCustomer() throws Exception {
        find(loggedInto(ApplyRD.class), "999999");
        assertEquals("No customer found for '999999'", alertText());
    }

    @Test
    public void applicationsListBetweenTheDatesAndCancel() throws Exception {
        ViewAppRD screen = loggedInto(ViewAppRD.class);
        RecyclerView list = screen.findViewById(R.id.loanAppListView);
        // The range from 15 days back to yesterday leaves out today's RA0001.
        assertEquals(Arrays.asList(HEADER, "RA0002 Bikash Ghosh 1000.00 Pending Edit Cancle",
                "RA0003 Anjali Mondal 2000.00 Approved Edit Cancle"), findApps(screen, -15, -1));
        // Child 1 is the first data row, RA0002.
        list.getChildAt(1).findViewById(R.id.btnCancle).performClick();
        assertEquals("Data Removed", alertText());
        assertEquals(Arrays.asList(HEADER, "RA0003 Anjali Mondal 2000.00 Approved Edit Cancle"),
                rowsWhen(screen, R.id.loanAppListView, r -> r.size() == 2));
        // A new Find confirms the removal held.
        assertEquals(Arrays.asList(HEADER, "RA0003 Anjali Mondal 2000.00 Approved Edit Cancle"),
                findApps(screen, -15, -1));
    }

    @Test
    public void editLoadsTheApplicationAndUpdatesIt() throws Exception {
        ViewAppRD screen = loggedInto(ViewAppRD.class);
        // Today's list puts RA0001 at child 1, below the header.
        findApps(screen, 0, 0);
        ((RecyclerView) screen.findViewById(R.id.loanAppListView)).getChildAt(1)
                .findViewById(R.id.btnEdit).performClick();
        Intent edit = nextStarted(screen);
        assertEquals("RA0001", edit.getStringExtra("appId"));
        ApplyRD apply = launch(edit);
        waitFor(() -> text(apply, R.id.custInf, R.id.txtName).equals("Farhan Ali"));
        assertEquals("100106", text(apply, R.id.custInf, R.id.txtCustID));
        type(apply, "800", R.id.txtRecAmt);
        apply.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Application Updated", alertText());
        assertEquals(Arrays.asList(HEADER, "RA0001 Farhan Ali 800.00 Pending Edit Cancle"),
                findApps(loggedInto(ViewAppRD.class), 0, 0));
    }

    @Test
    public void approvedApplicationsCannotBeCancelledOrEdited() throws Exception {
        ViewAppRD screen = loggedInto(ViewAppRD.class);
        RecyclerView list = screen.findViewById(R.id.loanAppListView);
        // The single day 15 back holds only the approved RA0003.
        findApps(screen, -15, -15);
        list.getChildAt(1).findViewById(R.id.btnCancle).performClick();
        assertEquals("Application RA0003 is Approved and cannot be changed", alertText());
        assertEquals(Arrays.asList(HEADER, "RA0003 Anjali Mondal 2000.00 Approved Edit Cancle"),
                findApps(screen, -15, -15));

        // Edit still opens the approved application, so the refusal has to come from submit.
        list.getChildAt(1).findViewById(R.id.btnEdit).performClick();
        ApplyRD apply = launch(nextStarted(screen));
        waitFor(() -> text(apply, R.id.custInf, R.id.txtName).equals("Anjali Mondal"));
        type(apply, "2500", R.id.txtRecAmt);
        apply.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Application RA0003 is Approved and cannot be changed", alertText());
    }

    @Test
    public void statusShowsTheCustomerAndTheAccountAsOfToday() throws Exception {
        StatusRD status = loggedInto(StatusRD.class);
        type(status, "101000022", R.id.search, R.id.txtFind);
        // The short number expands to the full RD account number before the search.
        assertEquals("1107220101000022", text(status, R.id.search, R.id.txtFind));
        view(status, R.id.search, R.id.btnFind).performClick();
        waitFor(() -> text(status, R.id.txtName).equals("Bikash Ghosh"));
        assertEquals("100102", text(status, R.id.txtCustID));
        assertEquals("1007220101002526", text(status, R.id.txtSbAcNo));
        assertEquals("9830023456", text(status, R.id.txtMob));
        // The table's texts are joined into one string and checked with contains, so rows not
        // listed in between don't matter. Overdue 2000.00 is two 1000.00 instalments.
        String table = texts(status.findViewById(R.id.status_table)).replace('\n', ' ');
        for (String row : new String[] {"1 RD A/c No 1107220101000022 ", "2 Status Active ",
                "1 As On " + day(0) + " ", "Overdue Instalments 2 ", "Overdue Amount 2000.00 ",
                "Due Today 1000.00 ", "Fine 160.00 "}) {
            assertTrue(table, table.contains(row));
        }
    }

    @Test
    public void badAccountNumbersAndRangesGetTheirMessages() throws Exception {
        StatusRD status = loggedInto(StatusRD.class);
        // "1234" is rejected as malformed. A well-formed but unknown number names the expanded
        // account in its message.
        search(status, "1234");
        assertEquals("Invalid A/c Number", alertText());
        search(status, "101009999");
        assertEquals("No RD account 1107220101009999 found", alertText());

        CollectionRD collection = loggedInto(CollectionRD.class);
        // A from-date of tomorrow against the default to-date puts from after to.
        type(collection, shown(1), R.id.date_to_date, R.id.txtDtFrom);
        view(collection, R.id.date_to_date, R.id.btnFind).performClick();
        assertEquals("f_date is after t_date", alertText());
        // An empty from-date is reported as an invalid date.
        type(collection, "", R.id.date_to_date, R.id.txtDtFrom);
        view(collection, R.id.date_to_date, R.id.btnFind).performClick();
        assertEquals("Invalid Date", alertText());
    }

    @Test
    public void statusSaysSoWhenTheReplyHoldsNoAccount() throws Exception {
        StatusRD status = loggedInto(StatusRD.class);
        // An accepted reply with an empty dataKey still surfaces as the server-not-responding
        // alert.
        HttpServer fake = fakeGateway(body -> "{\"statusKey\":\"Y\",\"dataKey\":[]}", new ArrayList<>());
        try {
            search(status, "101000022");
            assertTrue(alertText().startsWith("Server not responding "));
        } finally {
            fake.stop(0);
        }
    }

    @Test
    public void txnHistoryNumbersThePaymentsFromOne() throws Exception {
        TxnHistoryRD history = loggedInto(TxnHistoryRD.class);
        type(history, "101000024", R.id.search, R.id.txtFind);
        // The last column is a running total: 300.00, then 600.00.
        assertEquals(Arrays.asList("Sl. No. Deposit Amount Date Penalty Rs.",
                        "1 300.00 " + day(-45) + " 0.00 300.00", "2 300.00 " + day(0) + " 30.00 600.00"),
                click(view(history, R.id.search, R.id.btnFind), history.findViewById(R.id.comList)));
    }

    @Test
    public void dueSwitchChangesBetweenAllOverdueAndDueToday() throws Exception {
        DueRD due = loggedInto(DueRD.class);
        View sw = due.findViewById(R.id.switchAccount);
        RecyclerView list = due.findViewById(R.id.dueList);
        // The first switch lists all overdue dues. 3000.00 for account 000022 is its 2000.00
        // overdue plus 1000.00 due today.
        assertEquals(Arrays.asList("1 1107220101000021 500.00 100101 Anjali Mondal 0.00",
                "2 1107220101000022 3000.00 100102 Bikash Ghosh 160.00",
                "3 1107220101000025 250.00 100103 Chandana Pal 40.00"), click(sw, list));
        // The second switch lists only today's instalments, without fines.
        assertEquals(Arrays.asList("1 1107220101000021 500.00 100101 Anjali Mondal 0.00",
                "2 1107220101000022 1000.00 100102 Bikash Ghosh 0.00"), click(sw, list));
    }

    @Test
    public void collectionsListThePaymentsBetweenTheDates() throws Exception {
        CollectionRD collection = loggedInto(CollectionRD.class);
        View find = view(collection, R.id.date_to_date, R.id.btnFind);
        RecyclerView list = collection.findViewById(R.id.RDCol);
        String header = "Sl. Account No. PMT Date Name Fine";
        // The default range is today, which has one payment.
        assertEquals(Arrays.asList(header, "1 1107220101000024 300.00 " + day(0) + " Esha Khatun 30.00"),
                click(find, list));
        // A range from 60 days back to yesterday leaves out today's payment.
        type(collection, shown(-60), R.id.date_to_date, R.id.txtDtFrom);
        type(collection, shown(-1), R.id.date_to_date, R.id.txtDtTo);
        assertEquals(Arrays.asList(header, "1 1107220101000021 500.00 " + day(-57) + " Anjali Mondal 6.00",
                "2 1107220101000024 300.00 " + day(-45) + " Esha Khatun 0.00",
                "3 1107220101000021 500.00 " + day(-30) + " Anjali Mondal 0.00"), click(find, list));
    }

    @Test
    public void accountsToggleBetweenActiveAndInactive() throws Exception {
        AccountsRD accounts = loggedInto(AccountsRD.class);
        RecyclerView list = accounts.findViewById(R.id.rdList);
        View toggle = accounts.findViewById(R.id.simpleToggle);
        List<String> active = click(accounts.findViewById(R.id.btnSearch), list);
        assertEquals(4, active.size());
        assertTrue(active.get(0), active.get(0).startsWith("1 1107220101000021 12000.00 "));
        assertTrue(active.get(3), active.get(3).startsWith("4 1107220101000025 3000.00 "));
        // The toggle switches to inactive accounts, and toggling back restores the same four
        // active rows.
        toggle.performClick();
        assertEquals(Arrays.asList("1 1107220101000023 2400.00 " + day(-40)
                + " 1007220101002528 200.00"), rowsWhen(accounts, R.id.rdList, r -> r.size() == 1));
        toggle.performClick();
        assertEquals(active, rowsWhen(accounts, R.id.rdList, r -> r.size() == 4));
    }

    @Test
    public void accountsShowTheGatewaysRefusal() throws Exception {
        AccountsRD accounts = loggedInto(AccountsRD.class);
        // Replacing the token before the search makes the gateway refuse, and its message is shown
        // as the alert.
        MyConstants.myToken = "expired";
        accounts.findViewById(R.id.btnSearch).performClick();
        assertEquals("Session expired, please log in", alertText());
    }
}
