/*
 * Drives the app's screens under Robolectric through launch, login, password reset, drawer logout
 * and an unreachable server, using helpers inherited from AppTestBase. Each test builds its own
 * activities and follows the intents they start. State the app keeps between screens is checked
 * after the flow that writes it: the pending database row, the session token and the saved user
 * id.
 */
package com.example.udityafield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.udityafield.Others.PendingActivity;
import com.example.udityafield.Utility.MyDBHandler;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTestBase {

    @Test
    public void mainWritesItsPendingRowAndOpensLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Login.class.getName(), nextStarted(main).getComponent().getClassName());
        // Try-with-resources closes both the handler and the cursor, even when an assertion fails;
        // the first MyPending row must hold the account number that MainActivity wrote.
        try (MyDBHandler db = new MyDBHandler(main); Cursor c = db.readData("select AcNo from MyPending")) {
            assertTrue(c.moveToFirst());
            assertEquals("1007220101002525", c.getString(0));
        }
        // kept in the app's own databases folder, not in shared storage
        assertTrue(main.getDatabasePath(MyDBHandler.DB_NAME).exists());
        // offline: the pending list shows the local row
        PendingActivity pending = Robolectric.buildActivity(PendingActivity.class).setup().get();
        RecyclerView list = pending.findViewById(R.id.myRecView);
        // Reading child 0 before the adapter has bound a row would give null, so the test waits
        // for at least one child.
        waitFor(() -> list.getChildCount() > 0);
        String row = texts(list.getChildAt(0));
        assertTrue(row, row.contains("SB Deposit") && row.contains("1007220101002525") && row.contains("5"));
    }

    @Test
    public void loginOpensTheDashboardOnlyWithTheRightPassword() throws Exception {
        Login wrong = typeLogin("wrong");
        // The latest dialog is taken as the loading indicator shown while the login request runs;
        // the alert text is read only after that dialog closes.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertEquals("Invalid user id or password", alertText());
        // A rejected password must leave the user on Login, with no activity started.
        assertNull(shadowOf(wrong).getNextStartedActivity());

        Login login = typeLogin(PASSWORD);
        assertEquals(DashboardActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // On success Login finishes itself, and the token it stores must be at least ten
        // characters long.
        assertTrue(login.isFinishing());
        assertTrue(MyConstants.myToken.length() >= 10);
        assertEquals(OFFICER, SharedPrefManager.getInstance(login).getUserId());
    }

    @Test
    public void resetOpensTheResetScreenAndCancelReturnsToLogin() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.txtReset).performClick();
        ResetPasswordActivity reset = launch(nextStarted(login));
        reset.findViewById(R.id.btnCancle).performClick();
        assertEquals(Login.class.getName(), nextStarted(reset).getComponent().getClassName());
    }

    @Test
    public void drawerLogoutClearsTheSessionAndReturnsToLogin() throws Exception {
        DashboardActivity dash = loggedInto(DashboardActivity.class);
        assertTrue(SharedPrefManager.getInstance(dash).isLoggedIn());
        ((NavigationView) dash.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        Intent toLogin = nextStarted(dash);
        assertEquals(Login.class.getName(), toLogin.getComponent().getClassName());
        // the screens opened before are closed with it, so Back from Login leaves the app
        assertTrue((toLogin.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(SharedPrefManager.getInstance(dash).isLoggedIn());
        // Logout clears the logged-in flag but keeps the user id, which the later Login screen
        // shows in txtId.
        assertEquals(OFFICER, SharedPrefManager.getInstance(dash).getUserId());
        // starting again from the launcher in the same process opens Login
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Login.class.getName(), nextStarted(main).getComponent().getClassName());
        // the next Login screen offers the kept id
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        assertEquals(OFFICER, ((TextView) login.findViewById(R.id.txtId)).getText().toString());
    }

    @Test
    public void withTheGatewayStoppedAScreenSaysServerNotResponding() throws Exception {
        // The gateway is stopped and the test waits for it to end before logging in, so the
        // request finds no server and the screen must report it.
        gateway.destroy();
        gateway.waitFor();
        typeLogin(PASSWORD);
        assertEquals("Server not responding", alertText());
    }
}
