/*
 * Routes a click on the sheet's close view to InfoBottomSheet.onClickClose after
 * DebouncingOnClickListener has filtered repeated clicks.
 */
package com.renvezo.wificallingwifitethering.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CloseClickListener extends DebouncingOnClickListener {
    public final InfoBottomSheet sheet;

    public CloseClickListener(InfoBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void doClick(View view) {
        this.sheet.onClickClose();
    }
}
