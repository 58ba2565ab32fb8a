package com.example.carson_ho.webview_demo.sdk;

/**
 * Stand-in for the ad service's manager, the type of Constants.adManager; nothing calls a member of it.
 */
public class ADManager {
}
