/*
 * Robolectric tests of three screens: a start on API 22 that must route to the X5 MainActivity,
 * the close button of E_mail, and the Reward_activity dialog whose background tap fires a static
 * callback. The start test reuses StartTest's helpers to poll for the started intent and read the
 * stored flag.
 */
package com.example.carson_ho.webview_demo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.example.carson_ho.webview_demo.sdk.Reward_activity;
import com.sjzyq.wgfzb.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startBelowAndroid6OpensX5WebScreen() throws Exception {
        // API 22 is below Android 6.0 (API 23), the case expected to open MainActivity.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        // Marks the kernel as loaded up front, since StartTest shows nothing opens while this flag
        // is false.
        MainApplication.x5Load = true;
        FirstActivity activity = Robolectric.setupActivity(FirstActivity.class);
        // Advances the main looper through the same 3000 ms logo time that StartTest idles
        // through.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent intent = StartTest.nextStarted(activity);
        // Sets SDK_INT to 35 once the start has been seen, so the web screen is built at that
        // level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Below 6.0 the banben flag stays false, while StartTest expects it true on the Webkit
        // path.
        assertFalse(StartTest.banben(activity));
        MainActivity web = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(Constants.url, web.webView.getUrl());
    }

    @Test
    public void closeButtonFinishesEmail() {
        E_mail activity = Robolectric.setupActivity(E_mail.class);
        activity.findViewById(R.id.auth_close_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingRewardBackgroundRunsCallbackAndDismisses() {
        final boolean[] called = {false};
        // The callback is a static field, so it stays set for later dialogs; the one-element array
        // lets the lambda record the call.
        Reward_activity.authCallback = () -> called[0] = true;
        Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(E_mail.class));
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertTrue(called[0]);
        assertFalse(dialog.isShowing());
    }
}
