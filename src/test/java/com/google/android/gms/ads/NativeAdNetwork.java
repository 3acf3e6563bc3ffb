/*
 * Plays the ad network in tests. fill gives an ad to the native-ad listener of the newest
 * AdLoader's builder, and fail sends that builder's ad listener a LoadAdError with No fill.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Answers the newest native-ad request, as an ad network would. */
public final class NativeAdNetwork {
    private NativeAdNetwork() {
    }

    public static void fill(NativeAd ad) {
        AdLoader.newest.builder.nativeAdListener.onNativeAdLoaded(ad);
    }

    public static void fail() {
        AdLoader.newest.builder.adListener.onAdFailedToLoad(new LoadAdError("No fill."));
    }
}
