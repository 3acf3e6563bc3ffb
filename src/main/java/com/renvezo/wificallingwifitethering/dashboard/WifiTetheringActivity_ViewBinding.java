/*
 * Connects WifiTetheringActivity to its inflated layout. The constructor looks up the banner
 * container and the two rows, stores the banner in the activity, and attaches listeners that call
 * back into it. The row views are kept so that unbind can detach those listeners and drop every
 * reference; a second unbind throws IllegalStateException.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

public class WifiTetheringActivity_ViewBinding implements Unbinder {
    public WifiTetheringActivity target;
    public View tetheringView;
    public View guideView;

    public WifiTetheringActivity_ViewBinding(WifiTetheringActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws an exception naming the field if the id is missing from
        // source or the view has another type.
        target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
        View view = Utils.findRequiredView(source, R.id.rl_wifi_tethering, "method 'WifiTethering'");
        this.tetheringView = view;
        view.setOnClickListener(new WifiTetheringClickListener(target));
        View view2 = Utils.findRequiredView(source, R.id.rl_wifi_tethering_guide, "method 'WifiTetheringGuide'");
        this.guideView = view2;
        view2.setOnClickListener(new WifiTetheringGuideClickListener(target));
    }

    @Override
    public void unbind() {
        WifiTetheringActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.rlBanner = null;
            this.tetheringView.setOnClickListener(null);
            this.tetheringView = null;
            this.guideView.setOnClickListener(null);
            this.guideView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
