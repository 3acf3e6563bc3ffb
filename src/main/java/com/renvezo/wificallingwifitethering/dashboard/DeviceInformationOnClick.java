/*
 * Forwards a debounced click on the device-info row to WifiCallingActivity.DeviceInformation,
 * which shows an interstitial and then opens the device information screen.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DeviceInformationOnClick extends DebouncingOnClickListener {
    public final WifiCallingActivity activity;

    public DeviceInformationOnClick(WifiCallingActivity wifiCallingActivity) {
        this.activity = wifiCallingActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.DeviceInformation();
    }
}
