/*
 * Same screen as MainActivity but built on the platform WebView; StartTest reads the loaded URL
 * through the package-visible webView field.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.example.carson_ho.webview_demo.sdk.Constants;

/**
 * Web screen for Android 6.0 and above: the system WebView showing Constants.url.
 */
public class MainActivityWebkit extends Activity {
    WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // JavaScript is enabled before loadUrl, so the first page already runs with it.
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(Constants.url);
    }
}
