package com.example.udityafield;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.udityafield.Utility.NetworkManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Starts a fresh stand-in gateway (stubs/gateway.py) on a free local port for each test, points the
 * app's gateway setting at it, and clears the app's singletons, which outlive a Robolectric test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * These must match the officer that stubs/gateway.py seeds; typeLogin and loggedInto log in
     * with them.
     */
    static final String OFFICER = "0105";
    static final String PASSWORD = "field@105";

    Process gateway;

    @Before
    public void startGateway() throws Exception {
        gateway = startStubGateway();
        // Cleared after the new gateway is up, so the next getInstance(Context) builds a fresh
        // queue and no test reuses the last one's.
        reset(NetworkManager.class, "instance", null);
        reset(SharedPrefManager.class, "mInstance", null);
        // Set before any screen builds a request body, since bodies read MyConstants.myToken.
        MyConstants.myToken = "x";
    }

    @After
    public void stopGateway() throws Exception {
        gateway.destroy();
        // Waits for the process to exit, so the next test's gateway never overlaps this one.
        gateway.waitFor();
    }

    /** Starts stubs/gateway.py on a free port and sets udityafield.gateway to its address. */
    static Process startStubGateway() throws Exception {
        Process p = new ProcessBuilder("python3", new File("stubs/gateway.py").getAbsolutePath(), "--port", "0")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // The stub's first stdout line must contain its address. If no "http" appears, indexOf
        // gives -1 and substring throws.
        String line = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
        assertNotNull("gateway did not start", line);
        System.setProperty("udityafield.gateway", line.substring(line.indexOf("http")));
        return p;
    }

    /**
     * Answers every call with reply(request body) on a free local port, records the bodies and points
     * the gateway setting at it: for replies that the stand-in never gives.
     */
    static HttpServer fakeGateway(Function<String, String> reply, List<String> seen) throws Exception {
        // Port 0 lets the system pick a free port, read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.add(body);
            byte[] out = reply.apply(body).getBytes(StandardCharsets.UTF_8);
            // An empty reply gives length 0, which HttpServer sends as chunked; close still ends
            // the body.
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        System.setProperty("udityafield.gateway", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    private static void reset(Class<?> c, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Runs the main looper until the condition holds, while replies arrive on Volley's threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten-second limit, checked every 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Volley posts replies to the main looper, so it must be idled for listeners to run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Waits for MyConstants.showAlert's dialog and returns its text. */
    static String alertText() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvAlert) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        // Dismissed so a later alertText does not match this same dialog, which getLatestDialog
        // would still return.
        d.dismiss();
        return ((TextView) d.findViewById(R.id.tvAlert)).getText().toString();
    }

    /** Waits for the activity to start another one and returns that intent. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent. The array holds it because a lambda cannot
        // assign a local.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity that the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch(Intent intent) throws Exception {
        // The intent must name an explicit component, or getComponent is null and this throws.
        Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** Logs in through the Login screen with the given password. */
    static Login typeLogin(String password) throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((TextView) login.findViewById(R.id.txtId)).setText(OFFICER);
        ((TextView) login.findViewById(R.id.txtPass)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /** Logs in as the seeded officer and opens the screen, as the menus do. */
    static <T extends Activity> T loggedInto(Class<T> screen) throws Exception {
        Login login = typeLogin(PASSWORD);
        // Waits for Login to start its next screen, which shows the login went through. That
        // intent is not used.
        nextStarted(login);
        return Robolectric.buildActivity(screen, new Intent(login, screen)).setup().get();
    }

    /** The date offset days from today, as sent (yyyy-MM-dd) and as shown (dd/MM/yyyy). */
    static String day(int offset) {
        // LocalDate.toString gives yyyy-MM-dd, matching what ViewLoanApp sends. For example,
        // day(-1) is yesterday.
        return LocalDate.now().plusDays(offset).toString();
    }

    static String shown(int offset) {
        // Matches the screens' dd/MM/yyyy fields.
        return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /** The view at the end of a path of ids, each looked up inside the one before. */
    static View view(Activity screen, int... path) {
        View v = screen.getWindow().getDecorView();
        for (int id : path) {
            // A missing id gives null, and the next step throws NullPointerException.
            v = v.findViewById(id);
        }
        return v;
    }

    static String text(Activity screen, int... path) {
        return ((TextView) view(screen, path)).getText().toString();
    }

    static void type(Activity screen, String value, int... path) {
        ((TextView) view(screen, path)).setText(value);
    }

    static void click(Activity screen, int... path) {
        view(screen, path).performClick();
    }

    /** Types the key into the search part and clicks its Find. */
    static void search(Activity screen, String key) {
        type(screen, key, R.id.search, R.id.txtFind);
        click(screen, R.id.search, R.id.btnFind);
    }

    /** The rows a list or table shows, each as its texts joined by single spaces. */
    static List<String> rows(ViewGroup list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Whitespace runs collapse to single spaces, and rows with no text are dropped.
            String row = texts(list.getChildAt(i)).replaceAll("\\s+", " ").trim();
            if (!row.isEmpty()) {
                out.add(row);
            }
        }
        return out;
    }

    static List<String> rowsWhen(Activity screen, int id, Predicate<List<String>> ready) throws Exception {
        ViewGroup list = screen.findViewById(id);
        waitFor(() -> ready.test(rows(list)));
        return rows(list);
    }

    /** All the text that a view tree shows, one view a line. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        // Invisible and gone views are skipped with all their children. Only the view's own
        // visibility is checked.
        if (v.getVisibility() == View.VISIBLE) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                sb.append(((TextView) v).getText()).append('\n');
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    sb.append(texts(((ViewGroup) v).getChildAt(i)));
                }
            }
        }
        return sb.toString();
    }
}
