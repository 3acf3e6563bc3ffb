/*
 * Callback contract for banner ads, reporting a successful load or a failure.
 */
package com.renvezo.adssdk.aditerface;

public interface Banner {

    void onADLoaded();

    void onAdFailed();

}
