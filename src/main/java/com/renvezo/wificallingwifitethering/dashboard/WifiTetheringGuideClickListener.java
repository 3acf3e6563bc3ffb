/*
 * Passes a click on the guide row to WifiTetheringActivity.WifiTetheringGuide, which shows the
 * interstitial and then opens the guide; DebouncingOnClickListener filters repeated clicks first.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WifiTetheringGuideClickListener extends DebouncingOnClickListener {
    public final WifiTetheringActivity activity;

    public WifiTetheringGuideClickListener(WifiTetheringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.WifiTetheringGuide();
    }
}
