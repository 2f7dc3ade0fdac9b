package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import apiserver.ApiServer;

/**
 * Stand-in for the ad SDK, which no registry serves. It shows no ads: every load or show call runs
 * its callback at once and native containers stay empty. It also carries the app settings that the
 * code reads, with the API server pointed at the stand-in server on this machine.
 */
public class AppManage {

    /** Runs when an ad step is over (here: at once). */
    public interface AdCallback {
        void onDone();
    }

    /** Base URL of the API; the system property api.server overrides the local default. */
    public static String APPSERVER_URL =
            System.getProperty("api.server", "http://127.0.0.1:" + ApiServer.DEFAULT_PORT + "/api/");
    /** The AES key the API server encrypts its answers with. */
    public static String EncrytedResponseKey = ApiServer.KEY;
    public static String AppVersion = "2.0";
    public static String AppEmailID = "support@example.com";
    public static String AppWebsiteLink = "https://example.com/app";
    public static String app_privacyPolicyLink = "https://example.com/privacy";
    public static String OldPackageName = "";

    public static String[] ADMOB_I = {"", "", "", "", ""};
    public static String[] ADX_I = {"", "", "", "", ""};
    public static String[] ADMOB_N = {"", ""};
    public static String[] ADX_N = {"", ""};
    public static String[] ADMOB_AppOpen = {"", ""};

    public static int LoadAndShowClick = 0;
    public static int app_innerClickCntSwAd = 0;
    public static int app_mainClickCntSwAd = 0;
    public static int OtherClickCount = 0;
    public static int counter = 0;

    /** 1 while the VPN is connected. */
    public static int appVpnStatus = 0;
    /** 1 when no VPN is wanted for live TV. */
    public static int vpn_state = 0;

    private static AppManage instance;

    public static AppManage getInstance(Context context) {
        if (instance == null) {
            instance = new AppManage();
        }
        return instance;
    }

    public static void disconnectToVpn() {
        appVpnStatus = 0;
    }

    public void connectHydraVPN(Activity activity, boolean show, AdCallback callback) {
        appVpnStatus = 1;
        callback.onDone();
    }

    public void loadAndShowInterstitialAd(Activity activity, boolean show, AdCallback callback, String key, int clickCount) {
        callback.onDone();
    }

    public void loadInterstitialAd(Activity activity, String admobId, String adxId) {
    }

    public void showInterstitialAd(Activity activity, AdCallback callback, int clickCount) {
        callback.onDone();
    }

    public void showBackPressAd(Activity activity, AdCallback callback) {
        callback.onDone();
    }

    public void showNative(ViewGroup container, String admobId, String adxId) {
    }

    public void showNativeBanner(ViewGroup container) {
    }

    public void loadAdmobAppOpenAd(Activity activity, String admobId) {
    }

    public void openCustomTabPage(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
