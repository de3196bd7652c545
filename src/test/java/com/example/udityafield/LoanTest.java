/*
 * Drives the loan screens under Robolectric and checks the rows, fields and alert texts they show
 * for the seeded data. Each test opens its screen with loggedInto, acts through click, type and
 * search, and then waits with waitFor or rowsWhen before asserting, because replies are handled
 * asynchronously. Several tests submit, cancel or edit and then open a fresh list to see that the
 * change held. Because of this, expected ids such as LA0006 depend on the seeded data and on
 * earlier steps in the same test. The locale test switches the default Locale to GERMANY and
 * restores it in finally. One test answers every request from fakeGateway and stops it in finally.
 */
package com.example.udityafield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.udityafield.Base.InterestRateActivity;
import com.example.udityafield.Loan.ApplyLoan;
import com.example.udityafield.Loan.InstDepositActivity;
import com.example.udityafield.Loan.LoanDepositHistory;
import com.example.udityafield.Loan.LoanDueList;
import com.example.udityafield.Loan.LoanEmiCollection;
import com.example.udityafield.Loan.LoanStatus;
import com.example.udityafield.Loan.LoneeCustomer;
import com.example.udityafield.Loan.ViewLoanApp;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LoanTest extends AppTestBase {
    /**
     * Full loan account number of the first seeded loan. Searching with the short form 101000011
     * is expected to fill the find box with this value, as the instalment deposit test asserts.
     */
    static final String AC11 = "1407220101000011";

    /** Clicks Find and waits until its reply has been handled and shown. */
    static void find(Activity a, int id) throws Exception {
        click(a, id);
        // The latest dialog right after the click is taken to be the loading dialog that the click
        // opened. Once it hides, the reply has been handled and its results are on screen.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
    }

    /**
     * Suits steps whose only visible outcome is an alert: it returns that alert's message so the
     * caller can compare it in one line.
     */
    static String clickAlert(Activity a, int id) throws Exception {
        click(a, id);
        return alertText();
    }

    @Test
    public void rateChartListsTheSeededSchemes() throws Exception {
        InterestRateActivity a = loggedInto(InterestRateActivity.class);
        // A header row is followed by one row per seeded scheme. The predicate waits for more than
        // the header, because the chart fills in only after the reply arrives.
        assertEquals(List.of("Sl Account Type Scheme Term Rate", "1 Loan Weekly Group Loan 1 Yrs 12.50%",
                "2 Loan Weekly Business Loan 2 Yrs 14.00%", "3 RD Recurring Deposit 1 Yrs 6.50%",
                "4 RD Recurring Deposit 2 Yrs 7.00%", "5 RD Recurring Deposit 3 Yrs 7.25%",
                "6 RD Recurring Deposit 5 Yrs 7.50%"), rowsWhen(a, R.id.int_rate_table, r -> r.size() > 1));
    }

    @Test
    public void applyLoanFillsTheCustomerWorksOutTheEmiAndSubmits() throws Exception {
        ApplyLoan a = loggedInto(ApplyLoan.class);
        // a week count edited while the other week count is empty
        type(a, "", R.id.txtIWeek);
        type(a, "26", R.id.txtTWeek);
        // No assertion follows these three edits. They only exercise the week fields with partial
        // input before any customer is loaded.
        type(a, "1", R.id.txtIWeek);
        Button submit = a.findViewById(R.id.btnSubmit);
        EditText amount = a.findViewById(R.id.txtLoanAmt);
        // The amount gets focus before its text changes, as a user edit would. 999 is below the
        // 1000 minimum, so Submit stays disabled and the field carries the error.
        amount.requestFocus();
        amount.setText("999");
        assertFalse(submit.isEnabled());
        assertEquals("Minimum amount is 1000", amount.getError().toString());
        // leaving the amount for the search box before Find, while rate and term are empty
        view(a, R.id.search, R.id.txtFind).requestFocus();
        search(a, "100101");
        // The name is used as the signal that the customer reply has been applied before the other
        // fields are read.
        waitFor(() -> text(a, R.id.txtName).equals("Anjali Mondal"));
        // Rate 12.50, term 1 and total weeks 52 are filled by the lookup, not typed by the test.
        // The totals below are computed from them.
        assertEquals(List.of("Sukumar Mondal", "100101", "1007220101002525", "12500.00", "9830012345", "12.50", "1",
                "52"), List.of(text(a, R.id.txtGuardain), text(a, R.id.txtCustID), text(a, R.id.txtSbAcNo),
                text(a, R.id.txtAcBal), text(a, R.id.txtMob), text(a, R.id.txtInt), text(a, R.id.txtTerm),
                text(a, R.id.txtTWeek)));

        amount.requestFocus();
        amount.setText("10000");
        assertTrue(submit.isEnabled());
        assertNull(amount.getError());
        // Focus leaves the amount before the totals are read, as in the locale test that also
        // moves focus to txtIWeek first.
        a.findViewById(R.id.txtIWeek).requestFocus();

        // Standard EMI over 12 monthly periods at a 12.5% yearly rate. r is about 0.0104167 and d
        // = (1+r)^12 is about 1.13242, so the monthly EMI is about 890.83 and payable is about
        // 10689.96.
        double r = 12.5 / 1200, d = Math.pow(1 + r, 12), payable = 10000 * r * d / (d - 1) * 12;
        // The 0.05 tolerance allows for the two-decimal text on screen.
        assertEquals(payable, Double.parseDouble(text(a, R.id.txtTPay)), 0.05);
        // Interest is payable minus principal, about 689.96 here.
        assertEquals(payable - 10000, Double.parseDouble(text(a, R.id.txtTint)), 0.05);
        // The weekly instalment is payable spread over the 52 total weeks, rounded to a whole
        // number: 10689.96 / 52 = 205.58, which rounds to 206.
        assertEquals(String.valueOf(Math.round(payable / 52)), text(a, R.id.txtWinst));
        // Rounding happens before multiplying by the instalment week count. With 2 weeks the field
        // becomes 2 × 206 = 412.
        type(a, "2", R.id.txtIWeek);
        assertEquals(String.valueOf(2 * Math.round(payable / 52)), text(a, R.id.txtWinst));
        // With 26 total weeks, round(10689.96 / 26) = 411, and 2 × 411 = 822.
        type(a, "26", R.id.txtTWeek);
        assertEquals(String.valueOf(2 * Math.round(payable / 26)), text(a, R.id.txtWinst));

        submit.performClick();
        // The new application takes the next id after the seeded ones.
        assertEquals("Application ID :LA0006", alertText());
        ViewLoanApp v = Robolectric.buildActivity(ViewLoanApp.class).setup().get();
        click(v, R.id.btnFind);
        // The default range returns three rows: the header, one other application and, at index 2,
        // the one just submitted.
        assertEquals("LA0006 Anjali Mondal 10000.00 Pending Edit Cancle",
                rowsWhen(v, R.id.loanAppListView, rs -> rs.size() == 3).get(2));
    }

    @Test
    public void loanApplicationsListCancelAndEdit() throws Exception {
        ViewLoanApp v = loggedInto(ViewLoanApp.class);
        // Moving the from-date three days back widens the range enough to include LA0002.
        type(v, shown(-3), R.id.txtDtFrom);
        click(v, R.id.btnFind);
        assertEquals(List.of("App ID Applicant Name Loan Amount Status Edit Cancle", "LA0001 Farhan Ali 20000.00 Pending Edit Cancle",
                "LA0002 Bikash Ghosh 8000.00 Pending Edit Cancle"),
                rowsWhen(v, R.id.loanAppListView, r -> r.size() > 1));

        ViewGroup list = v.findViewById(R.id.loanAppListView);
        // Child 0 is the header, so child 2 is the LA0002 row.
        list.getChildAt(2).findViewById(R.id.btnCancle).performClick();
        assertEquals("Data Removed", alertText());
        // The row leaves the list straight after the alert, before any new Find.
        assertEquals(2, rowsWhen(v, R.id.loanAppListView, r -> r.size() == 2).size());
        // Finding again checks that the removal is also reflected in the next reply, not only in
        // the local list.
        find(v, R.id.btnFind);
        assertEquals(List.of("App ID Applicant Name Loan Amount Status Edit Cancle", "LA0001 Farhan Ali 20000.00 Pending Edit Cancle"), rows(list));

        list.getChildAt(1).findViewById(R.id.btnEdit).performClick();
        // Edit starts ApplyLoan with the application id in the "appId" extra and finishes the list
        // screen.
        Intent edit = nextStarted(v);
        assertEquals("LA0001", edit.getStringExtra("appId"));
        assertTrue(v.isFinishing());
        ApplyLoan a = launch(edit);
        waitFor(() -> text(a, R.id.txtName).equals("Farhan Ali"));
        // In edit mode the customer search box is disabled, so the applicant cannot be changed.
        assertFalse(a.findViewById(R.id.search).findViewById(R.id.txtFind).isEnabled());
        assertEquals("100106 12.50 1 52", String.join(" ", text(a, R.id.txtCustID), text(a, R.id.txtInt),
                text(a, R.id.txtTerm), text(a, R.id.txtTWeek)));
        type(a, "25000", R.id.txtLoanAmt);
        click(a, R.id.btnSubmit);
        assertEquals("Application Updated", alertText());
        // A fresh list shows the updated amount, confirming the edit was stored.
        ViewLoanApp again = Robolectric.buildActivity(ViewLoanApp.class).setup().get();
        click(again, R.id.btnFind);
        assertEquals(List.of("App ID Applicant Name Loan Amount Status Edit Cancle", "LA0001 Farhan Ali 25000.00 Pending Edit Cancle"),
                rowsWhen(again, R.id.loanAppListView, r -> r.size() > 1));
    }

    @Test
    public void anApprovedApplicationCannotBeCancelledOrEdited() throws Exception {
        ViewLoanApp v = loggedInto(ViewLoanApp.class);
        // Ten days back reaches LA0003, the seeded Approved application, which is the fourth row
        // after the header.
        type(v, shown(-10), R.id.txtDtFrom);
        click(v, R.id.btnFind);
        List<String> r = rowsWhen(v, R.id.loanAppListView, rs -> rs.size() == 4);
        assertEquals("LA0003 Esha Khatun 15000.00 Approved Edit Cancle", r.get(3));
        ((ViewGroup) v.findViewById(R.id.loanAppListView)).getChildAt(3).findViewById(R.id.btnCancle).performClick();
        assertEquals("Application LA0003 is Approved and cannot be changed", alertText());

        // ApplyLoan is opened directly with the extra, so the approved-status refusal is checked
        // on submit as well as on cancel.
        ApplyLoan a = launch(new Intent(v, ApplyLoan.class).putExtra("appId", "LA0003"));
        waitFor(() -> text(a, R.id.txtName).equals("Esha Khatun"));
        type(a, "16000", R.id.txtLoanAmt);
        click(a, R.id.btnSubmit);
        assertEquals("Application LA0003 is Approved and cannot be changed", alertText());
    }

    @Test
    public void instalmentDepositShowsTheDuesAndTakesThePayment() throws Exception {
        InstDepositActivity d = loggedInto(InstDepositActivity.class);
        // The nine-digit short form expands to the full number AC11 in the find box.
        search(d, "101000011");
        assertEquals(AC11, text(d, R.id.txtFind));
        waitFor(() -> text(d, R.id.txtN).equals("Anjali Mondal"));
        assertEquals("1007220101002525 10105.00", text(d, R.id.txtSbNo) + " " + text(d, R.id.txtOutstanding));
        // Three dues of 215.00 each. Penalties are 28.00 for the due 14 days back and 14.00 for 7
        // days back, which matches 2.00 per day late; the due for today has no penalty.
        assertEquals(List.of("SL Due Date Due Penalty", "1 " + day(-14) + " 215.00 28.00",
                "2 " + day(-7) + " 215.00 14.00", "3 " + day(0) + " 215.00 0.00"), rows(d.findViewById(R.id.four_col_table)));
        // Due 645.00 = 3 × 215.00, penalty 42.00 = 28.00 + 14.00, and receivable 687.00 = 645.00 +
        // 42.00.
        assertEquals("645.00 42.00 687.00", String.join(" ", text(d, R.id.txDue), text(d, R.id.txPnt),
                text(d, R.id.txtReceivableAmt)));

        // 700 is above the 687.00 receivable and is accepted.
        type(d, "700", R.id.txtReceivedAmt);
        click(d, R.id.btnSubmit);
        assertEquals("Success, Txn Id :45", alertText());
        // After a successful payment the screen demands a new Find before another submit.
        assertEquals("Error: Please Click on Find Button", clickAlert(d, R.id.btnSubmit));
        click(d, R.id.btnFind);
        waitFor(() -> text(d, R.id.txtN).equals("Anjali Mondal"));
        // Outstanding falls from 10105.00 to 9460.00, which is 10105 − 645, so only the dues
        // reduce it, not the penalty or the excess. Nothing remains receivable.
        assertEquals("9460.00 0.00", text(d, R.id.txtOutstanding) + " " + text(d, R.id.txtReceivableAmt));
    }

    @Test
    public void instalmentDepositRefusesSubmitBeforeFindAShortAccountAndTooSmallAnAmount() throws Exception {
        InstDepositActivity d = loggedInto(InstDepositActivity.class);
        // An amount alone is not enough: submit before any Find is refused.
        type(d, "1000", R.id.txtReceivedAmt);
        assertEquals("Error: Please Click on Find Button", clickAlert(d, R.id.btnSubmit));
        // An eight-digit number is refused, while nine digits such as 101000011 are expanded.
        type(d, "10100001", R.id.txtFind);
        assertEquals("Invalid A/c Number", clickAlert(d, R.id.btnFind));
        search(d, AC11);
        waitFor(() -> text(d, R.id.txtReceivableAmt).equals("687.00"));
        // 0.01 below the 687.00 receivable is refused as too small.
        type(d, "686.99", R.id.txtReceivedAmt);
        assertEquals("Error: Invalid Minimum Amount", clickAlert(d, R.id.btnSubmit));
    }

    @Test
    public void instalmentDepositTotalsAreReadBackUnderACommaLocale() throws Exception {
        Locale old = Locale.getDefault();
        // With GERMANY as the default locale, default-locale formatting uses a comma decimal
        // separator. The totals must still show and parse with a dot.
        Locale.setDefault(Locale.GERMANY);
        try {
            InstDepositActivity d = loggedInto(InstDepositActivity.class);
            search(d, "101000011");
            waitFor(() -> text(d, R.id.txtN).equals("Anjali Mondal"));
            assertEquals("645.00 42.00 687.00", String.join(" ", text(d, R.id.txDue), text(d, R.id.txPnt),
                    text(d, R.id.txtReceivableAmt)));
            type(d, "700", R.id.txtReceivedAmt);
            assertEquals("Success, Txn Id :45", clickAlert(d, R.id.btnSubmit));

            // ApplyLoan under the same locale must reach the same weekly instalment as the EMI
            // test: round(10689.96 / 52) = 206.
            ApplyLoan a = Robolectric.buildActivity(ApplyLoan.class).setup().get();
            search(a, "100101");
            waitFor(() -> text(a, R.id.txtName).equals("Anjali Mondal"));
            a.findViewById(R.id.txtLoanAmt).requestFocus();
            type(a, "10000", R.id.txtLoanAmt);
            a.findViewById(R.id.txtIWeek).requestFocus();
            assertEquals("206", text(a, R.id.txtWinst));
        } finally {
            Locale.setDefault(old);
        }
    }

    @Test
    public void instalmentDepositDropsTheLastAccountsTotalsWhenAReplyHasNoDueTable() throws Exception {
        InstDepositActivity d = loggedInto(InstDepositActivity.class);
        search(d, "101000011");
        waitFor(() -> text(d, R.id.txtReceivableAmt).equals("687.00"));
        // The fake reply carries only an account row with a name and due, and no due table. The
        // screen is expected to show the new name, raise the alert and clear the previous
        // account's totals rather than leave 687.00 in place.
        HttpServer s = fakeGateway(body -> "{\"statusKey\":\"Y\",\"dataKey\":[{\"A/c No\":\"1007220101002526\","
                + "\"Name\":\"Bikash Ghosh\",\"Due\":\"4200.00\"}]}", new ArrayList<>());
        try {
            search(d, "101000012");
            assertTrue(alertText().startsWith("Server not responding"));
        } finally {
            // Stopping in finally releases the fake gateway even when the alert assertion fails.
            s.stop(0);
        }
        assertEquals("Bikash Ghosh", text(d, R.id.txtN));
        assertEquals(List.of("", "", ""), List.of(text(d, R.id.txDue), text(d, R.id.txPnt),
                text(d, R.id.txtReceivableAmt)));
    }

    @Test
    public void depositHistoryListsThePaymentsNumberedFromOne() throws Exception {
        LoanDepositHistory h = loggedInto(LoanDepositHistory.class);
        search(h, "101000011");
        // The last column falls by 215.00 per payment, from 10965.00 down to 10105.00, which is
        // the outstanding the deposit screen reports. A 4.00 penalty appears on the payments made
        // on days −40 and −26.
        assertEquals(List.of("Sl. No. Deposit Amount Date Penalty Rs.", "1 215.00 " + day(-49) + " 0.00 10965.00",
                "2 215.00 " + day(-40) + " 4.00 10750.00", "3 215.00 " + day(-35) + " 0.00 10535.00",
                "4 215.00 " + day(-26) + " 4.00 10320.00", "5 215.00 " + day(-21) + " 0.00 10105.00"),
                rowsWhen(h, R.id.comList, r -> r.size() == 6));
    }

    @Test
    public void loanStatusShowsTheCustomerAndTheAccountAsOfToday() throws Exception {
        LoanStatus s = loggedInto(LoanStatus.class);
        search(s, "101000011");
        waitFor(() -> text(s, R.id.txtName).equals("Anjali Mondal"));
        assertEquals("Sukumar Mondal 100101 1007220101002525 9830012345", String.join(" ", text(s, R.id.txtGuardain),
                text(s, R.id.txtCustID), text(s, R.id.txtSbAcNo), text(s, R.id.txtMob)));
        List<String> table = rows(s.findViewById(R.id.status_table));
        // The first rows identify the account. subList(11, …) below skips the rows between the two
        // blocks.
        assertEquals(List.of("Sl. Particulars Value", "1 Loan A/c No " + AC11, "2 Status Active"), table.subList(0, 3));
        // Eight instalments due, five paid: 1720.00 = 8 × 215.00 and 1075.00 = 5 × 215.00. The
        // three unpaid are two overdue (430.00) plus today's 215.00, and the 42.00 fine matches
        // the deposit screen.
        assertEquals(List.of("1 As On " + day(0), "2 Instalments Due 8", "3 Instalments Paid 5", "4 Amount Due 1720.00",
                "5 Amount Paid 1075.00", "6 Overdue Instalments 2", "7 Overdue Amount 430.00", "8 Due Today 215.00",
                "9 Fine 42.00", "10 Outstanding 10105.00", "11 Last Payment " + day(-21),
                "12 First Unpaid Due " + day(-14)), table.subList(11, table.size()));
    }

    @Test
    public void dueListSwitchChangesBetweenAllOverdueAndDueToday() throws Exception {
        LoanDueList l = loggedInto(LoanDueList.class);
        // The first toggle lists all overdue dues, penalties included. For AC11, 645.00 is its
        // three dues with a 42.00 fine.
        click(l, R.id.switchAccount);
        assertEquals(List.of("1 1407220101000011 645.00 100101 Anjali Mondal 42.00",
                "2 1407220101000012 210.00 100102 Bikash Ghosh 0.00",
                "3 1407220101000013 860.00 100103 Chandana Pal 140.00",
                "4 1407220101000016 500.00 100101 Anjali Mondal 26.00"), rowsWhen(l, R.id.dueList, r -> r.size() == 4));
        // Toggling back shows only today's instalments with no fine, and account 000016 drops out.
        click(l, R.id.switchAccount);
        List<String> today = rowsWhen(l, R.id.dueList, r -> r.size() == 3);
        assertEquals(List.of("1 1407220101000011 215.00 100101 Anjali Mondal 0.00",
                "2 1407220101000012 210.00 100102 Bikash Ghosh 0.00",
                "3 1407220101000013 172.00 100103 Chandana Pal 0.00"), today);
        // another list opened on top keeps its own rows: the due list drawn again still shows its own
        LoneeCustomer other = Robolectric.buildActivity(LoneeCustomer.class).setup().get();
        click(other, R.id.btnSearch);
        rowsWhen(other, R.id.loneeList, r -> r.size() == 6);
        RecyclerView due = l.findViewById(R.id.dueList);
        // Forcing a rebind and waiting for layout to settle shows that the due list's adapter
        // still draws its own rows after the other list has loaded.
        due.getAdapter().notifyDataSetChanged();
        waitFor(() -> !due.isLayoutRequested());
        assertEquals(today, rows(due));
    }

    @Test
    public void emiCollectionListsThePaymentsBetweenTheDates() throws Exception {
        LoanEmiCollection c = loggedInto(LoanEmiCollection.class);
        String header = "Sl. Account No. EMI Date Name Fine";
        // The default range holds only today's single payment.
        click(c, R.id.btnFind);
        assertEquals(List.of(header, "1 1407220101000017 168.00 " + day(0) + " Bikash Ghosh 0.00"),
                rowsWhen(c, R.id.loanEmiCol, r -> r.size() == 2));
        // A from-date 7 days back adds the two payments made that day.
        type(c, shown(-7), R.id.txtDtFrom);
        click(c, R.id.btnFind);
        assertEquals(List.of(header, "1 1407220101000012 210.00 " + day(-7) + " Bikash Ghosh 0.00",
                "2 1407220101000017 168.00 " + day(-7) + " Bikash Ghosh 0.00",
                "3 1407220101000017 168.00 " + day(0) + " Bikash Ghosh 0.00"), rowsWhen(c, R.id.loanEmiCol, r -> r.size() == 4));
        // A range of yesterday alone holds no payments, so only the header remains.
        type(c, shown(-1), R.id.txtDtFrom);
        type(c, shown(-1), R.id.txtDtTo);
        click(c, R.id.btnFind);
        assertEquals(List.of(header), rowsWhen(c, R.id.loanEmiCol, r -> r.size() == 1));
        // a date not in day/month/year form
        type(c, "13-12-2026", R.id.txtDtFrom);
        assertEquals("Invalid Date", clickAlert(c, R.id.btnFind));
    }

    @Test
    public void loneeListToggleSwitchesBetweenActiveAndClosedLoans() throws Exception {
        LoneeCustomer l = loggedInto(LoneeCustomer.class);
        click(l, R.id.btnSearch);
        List<String> active = rowsWhen(l, R.id.loneeList, r -> r.size() == 6);
        // The first active loan is AC11: 10000.00 opened 56 days back, with a 215.00 instalment.
        assertEquals("1 " + AC11 + " 10000.00 " + day(-56) + " 1007220101002525 215.00", active.get(0));
        assertEquals("6 1407220101000017 4000.00 " + day(-21) + " 1007220101002526 168.00", active.get(5));
        // The toggle switches to closed loans, of which the seeded data has one.
        click(l, R.id.simpleToggle);
        assertEquals(List.of("1 1407220101000014 3000.00 " + day(-127) + " 1007220101002528 265.00"),
                rowsWhen(l, R.id.loneeList, r -> r.size() == 1));
        click(l, R.id.simpleToggle);
        // Toggling back restores exactly the same six active rows.
        assertEquals(active, rowsWhen(l, R.id.loneeList, r -> r.size() == 6));
    }
}
