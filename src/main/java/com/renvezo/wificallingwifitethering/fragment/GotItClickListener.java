/*
 * Routes a click on the sheet's got-it view to InfoBottomSheet.onClickGotIt after
 * DebouncingOnClickListener has filtered repeated clicks.
 */
package com.renvezo.wificallingwifitethering.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GotItClickListener extends DebouncingOnClickListener {
    public final InfoBottomSheet sheet;

    public GotItClickListener(InfoBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void doClick(View view) {
        this.sheet.onClickGotIt();
    }
}
