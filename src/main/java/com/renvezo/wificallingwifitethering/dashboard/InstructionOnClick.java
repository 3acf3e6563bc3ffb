/*
 * Forwards a debounced click on the guide row to WifiCallingActivity.Instruction, which shows an
 * interstitial and then opens the instruction screen.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class InstructionOnClick extends DebouncingOnClickListener {
    public final WifiCallingActivity activity;

    public InstructionOnClick(WifiCallingActivity wifiCallingActivity) {
        this.activity = wifiCallingActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.Instruction();
    }
}
