package com.example.carson_ho.webview_demo;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

public class MainApplication extends Application {
    // Set once the X5 kernel's load has ended; FirstActivity waits for it on another thread.
    public static volatile boolean x5Load;

    @Override
    public void onCreate() {
        super.onCreate();
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                // isX5 is false where no X5 kernel is installed: the system WebView serves then.
                x5Load = true;
            }
        });
    }
}
