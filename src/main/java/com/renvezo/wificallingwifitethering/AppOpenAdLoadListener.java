package com.renvezo.wificallingwifitethering;

import android.annotation.SuppressLint;
import android.util.Log;

import java.util.Date;

import z3.l_2;

/**
 * Stores a loaded ad in the manager and clears its loading flag on either outcome.
 */
public final class AppOpenAdLoadListener extends b4.a_2.a_3 {

    public final WiFiApplication.AppOpenAdManager adManager;

    public AppOpenAdLoadListener(WiFiApplication.AppOpenAdManager adManager) {
        super();
        this.adManager = adManager;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onAdLoaded(b4.a_2 ad) {
        adManager.ad = ad;
        adManager.isLoadingAd = false;
        // Starts the four-hour freshness window checked by isAdAvailable.
        adManager.loadTime = (new Date()).getTime();
        Log.d("PackageManagerCompat", "onAdLoaded.");
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onAdFailedToLoad(l_2 loadAdError) {
        // Clearing the flag lets the next loadAd call retry. Any previously held ad is left as it
        // was.
        adManager.isLoadingAd = false;
        Log.d("PackageManagerCompat", "onAdFailedToLoad: " + loadAdError.b);
    }
}
