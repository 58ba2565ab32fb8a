/*
 * Holds process-wide static settings shared across the app: ad placement identifiers, the start
 * page URL, timers, flags, a tag string and the single shared ADManager instance.
 */
package com.example.carson_ho.webview_demo.sdk;

import java.util.Timer;

public class Constants {
    public static String APP_ID = "YOUR_APP_ID";
    public static String splashId = "YOUR_SPLASH_ID";
    public static String BannerID = "YOUR_BANNER_ID";
    public static String InterstitiaID = "YOUR_INTERSTITIAL_ID";
    public static String IconID = "YOUR_ICON_ID";
    public static String NativeID = "YOUR_NATIVE_ID";
    public static String ImageID = "YOUR_IMAGE_ID";
    public static String RewardID = "YOUR_REWARD_ID";
    public static String MediaID = "YOUR_MEDIA_ID";
    public static String url = "file:///android_asset/web1/index.html";

    public static Timer t1, t2, t3, t4, t5, t6;
    public static boolean iconFlag = true, isReward, isShowNative;

    public static String biaoqian = "dymnq_wgfzb_10_vivo_apk_20220214";

    public static ADManager adManager;
}
