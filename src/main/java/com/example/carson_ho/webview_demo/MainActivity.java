/*
 * Shows Constants.url in an X5 WebView built in code, with JavaScript on, as the activity's whole
 * content.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.tencent.smtt.sdk.WebView;

/**
 * Web screen below Android 6.0: the X5 WebView showing Constants.url.
 */
public class MainActivity extends Activity {
    /**
     * Package-visible so the tests can read the URL this view loaded.
     */
    WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(Constants.url);
    }
}
