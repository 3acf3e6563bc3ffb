/*
 * Passes a click on the tethering row to WifiTetheringActivity.WifiTethering, after
 * DebouncingOnClickListener has filtered out repeated clicks.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WifiTetheringClickListener extends DebouncingOnClickListener {
    public final WifiTetheringActivity activity;

    public WifiTetheringClickListener(WifiTetheringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.WifiTethering();
    }
}
