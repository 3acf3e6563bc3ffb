// Stand-in for the Google Mobile Ads SDK, which cannot be had here: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Initialisation is only logged; the listener is never called, as no ad network answers. */
public class MobileAds {
    /**
     * The SDK calls the listener once initialisation finishes.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i("MobileAds", "initialize (stand-in, no ad network)");
    }
}
