/*
 * Forwards a debounced click on the Wi-Fi calling row to WifiCallingActivity.WifiCalling, which
 * opens the system Wi-Fi calling settings or a fallback.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WifiCallingOnClick extends DebouncingOnClickListener {
    public final WifiCallingActivity activity;

    public WifiCallingOnClick(WifiCallingActivity wifiCallingActivity) {
        this.activity = wifiCallingActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.WifiCalling();
    }
}
