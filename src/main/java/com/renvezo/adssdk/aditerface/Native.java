/*
 * Callback contract for native ads, reporting a successful load or a failure.
 */
package com.renvezo.adssdk.aditerface;

public interface Native {
    void onAdLoaded();

    void onAdFailed();
}
