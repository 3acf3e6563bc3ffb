/*
 * Forwards a debounced click on the back row to the steps screen's onClickBack, which runs that
 * activity's back handling.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackOnClick extends DebouncingOnClickListener {
    public final WifiEnableStepsActivity activity;

    public BackOnClick(WifiEnableStepsActivity wifiEnableStepsActivity) {
        this.activity = wifiEnableStepsActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClickBack();
    }
}
