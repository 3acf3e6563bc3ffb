/*
 * Forwards a debounced click on the supported-device row to WifiCallingActivity.GlobalService,
 * which shows an interstitial and then opens the device chooser.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GlobalServiceOnClick extends DebouncingOnClickListener {
    public final WifiCallingActivity activity;

    public GlobalServiceOnClick(WifiCallingActivity wifiCallingActivity) {
        this.activity = wifiCallingActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.GlobalService();
    }
}
