/*
 * Runs after the ad config callback. A non-zero getSplashAds() shows an interstitial of
 * activity.adType, and its listener opens MainActivity on close; zero opens MainActivity at once.
 */
package app.ui;

import android.content.Intent;

import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.wificallingwifitethering.dashboard.MainActivity;
import com.renvezo.wificallingwifitethering.dashboard.SplashActivity;

public final class SplashNavigationRunnable implements Runnable {
    public final SplashAdsConfigCallback owner;

    public SplashNavigationRunnable(SplashAdsConfigCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.activity.adsAccountProvider.getSplashAds() != 0) {
            SplashActivity activity = owner.activity;
            if (activity.adsAccountProvider.getSplashAds() != 0) {
                RenveZoAds.showInterstitial(activity.adType, activity, new SplashInterstitialListener(activity));
            } else {
                activity.startActivity(new Intent(activity, MainActivity.class));
            }
        } else {
            // Only this direct path calls finish() on the splash activity, so going back cannot
            // return to it from here.
            owner.activity.startActivity(new Intent(owner.activity, MainActivity.class));
            owner.activity.finish();
        }
    }
}
