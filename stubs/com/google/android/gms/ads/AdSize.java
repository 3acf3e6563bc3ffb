// Stand-in for the Google Mobile Ads SDK, which cannot be had here: only the members this app calls.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Carries no dimensions.
     */
    public static final AdSize BANNER = new AdSize();
}
