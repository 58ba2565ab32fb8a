/*
 * Drives FirstActivity from launch to the web screen at Robolectric's default SDK level. It checks
 * the logo, checks that nothing opens while MainApplication.x5Load is false, and checks that the
 * Webkit screen then loads Constants.url. The test sets and clears the static x5Load flag itself,
 * so the order of its steps matters. nextStarted and banben are shared with AppTest.
 */
package com.example.carson_ho.webview_demo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.sjzyq.wgfzb.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's start. The X5 kernel reports its load once a process, so this class runs alone in its JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Polls up to 50 times at 100 ms, about 5 s, because the start can come from a thread other
     * than the main looper; returns null if nothing starts.
     */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent intent = null;
        for (int i = 0; i < 50 && intent == null; i++) {
            Thread.sleep(100);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    /**
     * Reads the boolean "banben" from the private "person" preferences, giving false when it was
     * never written.
     */
    static boolean banben(Activity activity) {
        return activity.getSharedPreferences("person", Context.MODE_PRIVATE).getBoolean("banben", false);
    }

    @Test
    public void startShowsLogoThenOpensWebScreen() throws Exception {
        FirstActivity activity = Robolectric.setupActivity(FirstActivity.class);
        // Checks that the logo view's background was created from R.drawable.jkgg.
        assertEquals(R.drawable.jkgg, shadowOf(activity.iv.getBackground()).getCreatedFromResId());
        // Waits up to about 5 s for the kernel load callback, idling the looper so that posted
        // work runs.
        for (int i = 0; i < 50 && !MainApplication.x5Load; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(MainApplication.x5Load);
        // Clears the flag, so the next steps show that the logo ending alone does not open the web
        // screen.
        MainApplication.x5Load = false;
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(activity.logosEnd);
        // Gives any background waiter time to act; no start and no finishing then prove that it
        // waits on x5Load.
        Thread.sleep(500);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // Setting the flag now should release the start.
        MainApplication.x5Load = true;
        Intent intent = nextStarted(activity);
        assertEquals(MainActivityWebkit.class.getName(), intent.getComponent().getClassName());
        // On the Android 6.0+ path the banben flag is stored as true.
        assertTrue(banben(activity));
        MainActivityWebkit web = Robolectric.buildActivity(MainActivityWebkit.class, intent).setup().get();
        assertEquals(Constants.url, shadowOf(web.webView).getLastLoadedUrl());
        // FirstActivity finishes once it has started the web screen.
        assertTrue(activity.isFinishing());
    }
}
