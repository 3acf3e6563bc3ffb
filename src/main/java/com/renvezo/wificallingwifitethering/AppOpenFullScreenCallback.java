/*
 * Follows the full-screen lifecycle of a shown app open ad for AppOpenAdManager. When the ad is
 * dismissed or fails to show, it drops the used ad and clears isShowingAd so that
 * onMoveToForeground can show again. It then starts loading a replacement on the activity it was
 * built with.
 */
package com.renvezo.wificallingwifitethering;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {

    public final Activity activity;
    public final WiFiApplication.AppOpenAdManager adManager;
    public final WiFiApplication.AdReloadCallback callback;

    public AppOpenFullScreenCallback(WiFiApplication.AppOpenAdManager adManager, AdReloadMarker callback, Activity activity) {
        super();
        this.adManager = adManager;
        this.callback = callback;
        this.activity = activity;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing the ad makes isAdAvailable return false, so the loadAd call below sends a new
        // request instead of returning early.
        adManager.ad = null;
        adManager.isShowingAd = false;
        Log.d("PackageManagerCompat", "onAdDismissedFullScreenContent.");
        adManager.loadAd(activity);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Same reset as on dismissal, so that a show failure does not leave isShowingAd true and
        // block every later foreground show.
        adManager.ad = null;
        adManager.isShowingAd = false;
        Log.d("PackageManagerCompat", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        adManager.loadAd(activity);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("PackageManagerCompat", "onAdShowedFullScreenContent.");
    }
}
