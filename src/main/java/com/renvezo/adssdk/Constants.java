package com.renvezo.adssdk;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Ad state shared by the whole app.
 */
public class Constants {
    /** Set once a loaded native ad has been shown; later loads are only stored. */
    public static boolean isPreloadedNative = false;
    /** The native ad kept for the next slot that showNative fills. */
    public static NativeAd nativeAds = null;
    /** True while a full-screen ad is on screen. */
    public static boolean isAdShowing = false;
}
