/*
 * Shows a timed splash sequence, then opens the next screen once both the splash and the
 * application-wide MainApplication.x5Load flag are ready. A main-thread Handler chain steps
 * through logos using the matching delays and sets logosEnd after the last one. Meanwhile a
 * background thread polls both flags every 100 ms. It then stores the platform check under the
 * preference key banben, starts MainActivityWebkit on Android 6.0 and above or MainActivity below
 * it, and finishes this activity.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sjzyq.wgfzb.vivo.R;

public class FirstActivity extends Activity {
    /**
     * Static handle to the running instance, cleared in onDestroy so other code does not keep a
     * destroyed activity.
     */
    public static Activity activity;
    ImageView iv;
    TextView tishi;
    ViewGroup vg;
    Context context;
    int[] logos;
    /**
     * delays[i] is how long logos[i] stays visible, so delays must be at least as long as logos.
     */
    long[] delays;
    int ind;
    /**
     * Marked volatile because the Handler writes it on the main thread while the polling thread
     * reads it.
     */
    public volatile boolean logosEnd = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        logos = new int[]{R.drawable.jkgg};
        // With one logo and a 3000 ms delay, logosEnd turns true about three seconds after
        // onCreate.
        delays = new long[]{3000};
        iv = new ImageView(this);
        iv.setBackgroundResource(logos[ind]);
        setContentView(iv);
        final SharedPreferences pref = context.getSharedPreferences("person", Context.MODE_PRIVATE);
        final SharedPreferences.Editor edit = pref.edit();
        postDelay();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Wait until the X5 kernel has loaded and the splash logos are done
                while (true) {
                    try {
                        if (MainApplication.x5Load && logosEnd)
                            break;
                        Thread.sleep(100);
                    } catch (Exception e) {

                    }
                }
                Intent intent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    edit.putBoolean("banben", true);
                    edit.commit();
                    Log.d("ryw", "高版本==============");
                    intent = new Intent(FirstActivity.this, MainActivityWebkit.class);
                } else {
                    edit.putBoolean("banben", false);
                    Log.d("ryw", "use x5 kit低版本6.0以下 来这里 =================");
                    edit.commit();
                    intent = new Intent(FirstActivity.this, MainActivity.class);
                }
                startActivity(intent);
                finish();
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activity = null;
    }

    /**
     * Each call waits for the current logo's delay, then either shows the next logo and
     * reschedules itself or ends the sequence.
     */
    public void postDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ind++;
                // Past the last logo, logosEnd releases the waiting thread, which finishes this screen.
                if (ind >= logos.length) {
                    logosEnd = true;
                } else {
                    iv.setBackgroundResource(logos[ind]);
                    postDelay();
                }
            }
        }, delays[ind]);
    }
}
