package com.example.udityafield;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start here: launches MainActivity under Robolectric, with the stand-in gateway, follows
 * the activities it starts and prints the screen it lands on. Run: see README.md.
 */
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        // setup() runs create, start and resume, so an activity MainActivity starts on launch is
        // already recorded.
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next;
        // Follows started activities one after another and stops at the first screen that starts
        // none.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            screen = launch(next);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + "\n"
                + texts(screen.getWindow().getDecorView()));
    }
}
