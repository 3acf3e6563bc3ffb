/*
 * Binds WifiEnableStepsActivity to its layout. The constructor stores the five step texts, the
 * five step rows, the model image and name and the banner container in the activity's fields. It
 * also wires the back row to a debounced listener that calls onClickBack. unbind nulls those same
 * fields and detaches the listener. It works once; a later call finds target null and throws.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

public class WifiEnableStepsActivity_ViewBinding implements Unbinder {
    public WifiEnableStepsActivity target;
    public View backView;

    public WifiEnableStepsActivity_ViewBinding(WifiEnableStepsActivity wifiEnableStepsActivity, View view) {
        this.target = wifiEnableStepsActivity;
        // Each lookup throws IllegalStateException if its id is missing or the view has another
        // type, so the layout must contain every id looked up here, tv_ads included.
        wifiEnableStepsActivity.tv1 = Utils.findRequiredViewAsType(view, R.id.tv1, "field 'tv1'", TextView.class);
        wifiEnableStepsActivity.tv2 = Utils.findRequiredViewAsType(view, R.id.tv2, "field 'tv2'", TextView.class);
        wifiEnableStepsActivity.tv3 = Utils.findRequiredViewAsType(view, R.id.tv3, "field 'tv3'", TextView.class);
        wifiEnableStepsActivity.tv4 = Utils.findRequiredViewAsType(view, R.id.tv4, "field 'tv4'", TextView.class);
        wifiEnableStepsActivity.tv5 = Utils.findRequiredViewAsType(view, R.id.tv5, "field 'tv5'", TextView.class);
        wifiEnableStepsActivity.cv1 = Utils.findRequiredViewAsType(view, R.id.cv1, "field 'cv1'", RelativeLayout.class);
        wifiEnableStepsActivity.cv2 = Utils.findRequiredViewAsType(view, R.id.cv2, "field 'cv2'", RelativeLayout.class);
        wifiEnableStepsActivity.cv3 = Utils.findRequiredViewAsType(view, R.id.cv3, "field 'cv3'", RelativeLayout.class);
        wifiEnableStepsActivity.cv4 = Utils.findRequiredViewAsType(view, R.id.cv4, "field 'cv4'", RelativeLayout.class);
        wifiEnableStepsActivity.cv5 = Utils.findRequiredViewAsType(view, R.id.cv5, "field 'cv5'", RelativeLayout.class);
        wifiEnableStepsActivity.modelImage = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'modelImage'", ImageView.class);
        wifiEnableStepsActivity.modelName = Utils.findRequiredViewAsType(view, R.id.tv_model_name, "field 'modelName'", TextView.class);
        TextView findRequiredViewAsType = Utils.findRequiredViewAsType(view, R.id.tv_ads, "field 'adsText'", TextView.class);
        wifiEnableStepsActivity.rlBanner = Utils.findRequiredViewAsType(view, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
        // Held in a field so unbind can detach the listener. The quoted text names onClickBack in
        // the error raised when rl_back is missing.
        this.backView = Utils.findRequiredView(view, R.id.rl_back, "method 'onClickBack'");
        this.backView.setOnClickListener(new BackOnClick(wifiEnableStepsActivity));
    }

    @Override
    public final void unbind() {
        WifiEnableStepsActivity wifiEnableStepsActivity = this.target;
        if (wifiEnableStepsActivity != null) {
            this.target = null;
            wifiEnableStepsActivity.tv1 = null;
            wifiEnableStepsActivity.tv2 = null;
            wifiEnableStepsActivity.tv3 = null;
            wifiEnableStepsActivity.tv4 = null;
            wifiEnableStepsActivity.tv5 = null;
            wifiEnableStepsActivity.cv1 = null;
            wifiEnableStepsActivity.cv2 = null;
            wifiEnableStepsActivity.cv3 = null;
            wifiEnableStepsActivity.cv4 = null;
            wifiEnableStepsActivity.cv5 = null;
            wifiEnableStepsActivity.modelImage = null;
            wifiEnableStepsActivity.modelName = null;
            wifiEnableStepsActivity.rlBanner = null;
            // Removing the listener drops the BackOnClick that holds the activity, so the view no
            // longer keeps it reachable.
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
