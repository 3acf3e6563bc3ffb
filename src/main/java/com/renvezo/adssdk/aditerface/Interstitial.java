/*
 * RenveZoAds passes true after a shown ad closes, and false when no ad was shown.
 */
package com.renvezo.adssdk.aditerface;

/**
 * Told when an interstitial closes, or at once when none could be shown, so the caller can go on.
 */
public interface Interstitial {
    void onAdClose(boolean ads);
}
