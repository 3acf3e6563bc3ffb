/*
 * Forwards a click on the guide screen's back view to WifiTetheringGuide.onClickBack, once
 * DebouncingOnClickListener has let the click through.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
    public final WifiTetheringGuide guide;

    public BackClickListener(WifiTetheringGuide guide) {
        this.guide = guide;
    }

    @Override
    public void doClick(View view) {
        this.guide.onClickBack();
    }
}
