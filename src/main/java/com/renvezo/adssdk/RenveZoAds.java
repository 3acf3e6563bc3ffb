/*
 * Static entry point to the Google Mobile Ads SDK. Unit ids are read from AdsAccountProvider each
 * time an ad is requested. Interstitials are preloaded into a map by slot and used up when shown,
 * and Constants.isAdShowing tracks whether one is on screen. Without initializeAds, the first
 * showInterstitial finds nothing loaded and only starts a load.
 */
package com.renvezo.adssdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.renvezo.adssdk.adUtils.NativeUtils40;
import com.renvezo.adssdk.aditerface.Interstitial;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's entry to its ads: banners, native ads and interstitials, each picked by a slot number
 * (1, 2, anything else: the third unit) from the ids that AdsAccountProvider keeps.
 */
public class RenveZoAds {
    public enum AdTemplate {NATIVE_50, NATIVE_300}

    /** Loaded interstitials by slot, each shown once. */
    private static final Map<Integer, InterstitialAd> interstitials = new HashMap<>();

    /** Starts loading an interstitial for each of the three slots. */
    public static void initializeAds(Context context) {
        // Slots 1 to 3 use interAds1, interAds2 and interAds3.
        for (int slot = 1; slot <= 3; slot++) {
            loadInterstitial(context, slot);
        }
    }

    /** Forgets the native ad state of an earlier run. */
    public static void initDefaultValue() {
        Constants.isPreloadedNative = false;
        Constants.nativeAds = null;
        Constants.isAdShowing = false;
    }

    /** Puts a banner of the slot's unit into the layout; without a layout there is nowhere to show it. */
    public static void showBanner(Activity activity, RelativeLayout layout, int slot) {
        if (layout == null) {
            return;
        }
        // A new provider reads the current ids, so ids saved after startup apply to the next
        // banner.
        AdsAccountProvider provider = new AdsAccountProvider(activity);
        AdView adView = new AdView(activity);
        // Example: slot 2 uses bannerAds2, while slot 0 or 7 falls through to bannerAds3.
        adView.setAdUnitId(slot == 1 ? provider.getBannerAds1() : slot == 2 ? provider.getBannerAds2() : provider.getBannerAds3());
        adView.setAdSize(AdSize.BANNER);
        // Clearing the layout first stops repeated calls on it from stacking banners.
        layout.removeAllViews();
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Shows a native ad in the layout, hiding the placeholder view, through NativeUtils40. */
    public static void showNative(Context context, RelativeLayout layout, View placeholder, int slot, AdTemplate template) {
        NativeUtils40.showNative(context, layout, placeholder, slot, slot);
    }

    /**
     * Shows the slot's loaded interstitial and calls onAdClose(true) once it closes; with none
     * loaded, calls onAdClose(false) at once, so the caller always goes on.
     */
    public static void showInterstitial(final int slot, final Context context, final Interstitial listener) {
        // remove takes the ad out of the map, so the same InterstitialAd is never shown twice. The
        // slot stays empty until its next load finishes.
        InterstitialAd ad = interstitials.remove(slot);
        // A context that is not an Activity cannot host the ad. The removed ad is dropped, the
        // caller is told that none was shown, and a new load starts.
        if (ad == null || !(context instanceof Activity)) {
            listener.onAdClose(false);
            loadInterstitial(context, slot);
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Constants.isAdShowing = false;
                listener.onAdClose(true);
                loadInterstitial(context, slot);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Constants.isAdShowing = false;
                listener.onAdClose(false);
                loadInterstitial(context, slot);
            }
        });
        // The flag is set before show so it is already true while the ad opens. Both callbacks
        // clear it.
        Constants.isAdShowing = true;
        ad.show((Activity) context);
    }

    private static void loadInterstitial(Context context, final int slot) {
        AdsAccountProvider provider = new AdsAccountProvider(context);
        // Same slot rule as showBanner: 1, 2, or else the third interstitial unit.
        String unit = slot == 1 ? provider.getInterAds1() : slot == 2 ? provider.getInterAds2() : provider.getInterAds3();
        // Only success is handled. After a failed load the slot stays empty until showInterstitial
        // starts another load.
        InterstitialAd.load(context, unit, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // A later load for the same slot replaces the earlier ad.
                interstitials.put(slot, interstitialAd);
            }
        });
    }
}
