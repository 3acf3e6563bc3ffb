/*
 * Completion listener passed to MobileAds.initialize at application startup; its callback ignores
 * the initialization status.
 */
package com.renvezo.wificallingwifitethering;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AppOpenInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
