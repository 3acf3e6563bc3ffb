/*
 * Receives the result of the AppOpenAd.load call made in AppOpenAdManager.loadAd and writes it
 * back into that manager's shared fields. On success it stores the ad and its load time, which
 * isAdAvailable measures the four-hour window from. On either outcome it clears isLoadingAd so
 * that a later loadAd can start a new request.
 */
package com.renvezo.wificallingwifitethering;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdLoadListener extends AppOpenAd.AppOpenAdLoadCallback {

    public final WiFiApplication.AppOpenAdManager adManager;

    public AppOpenAdLoadListener(WiFiApplication.AppOpenAdManager adManager) {
        super();
        this.adManager = adManager;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onAdLoaded(AppOpenAd ad) {
        adManager.ad = ad;
        adManager.isLoadingAd = false;
        adManager.loadTime = (new Date()).getTime();
        Log.d("PackageManagerCompat", "onAdLoaded.");
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        adManager.isLoadingAd = false;
        Log.d("PackageManagerCompat", "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
