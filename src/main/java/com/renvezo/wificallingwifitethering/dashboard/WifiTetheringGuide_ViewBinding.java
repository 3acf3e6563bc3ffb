/*
 * Binds WifiTetheringGuide to its layout. The constructor stores the banner container in the
 * activity and wires the back view to a BackClickListener, keeping that view so unbind can remove
 * the listener. A null target marks a cleared binding, so unbind works once and a second call
 * throws IllegalStateException.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

public class WifiTetheringGuide_ViewBinding implements Unbinder {
    public WifiTetheringGuide target;
    public View backView;

    public WifiTetheringGuide_ViewBinding(WifiTetheringGuide target, View source) {
        this.target = target;
        target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
        this.backView = view;
        view.setOnClickListener(new BackClickListener(target));
    }

    @Override
    public void unbind() {
        WifiTetheringGuide target = this.target;
        if (target != null) {
            this.target = null;
            target.rlBanner = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
