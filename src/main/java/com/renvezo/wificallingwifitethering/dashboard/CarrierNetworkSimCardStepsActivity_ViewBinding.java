/*
 * ButterKnife binding for CarrierNetworkSimCardStepsActivity: the constructor fills the activity's
 * thirteen view fields from the inflated layout and routes back-button clicks to onClickBack.
 * unbind nulls those fields and detaches the listener. The constructor must run before onCreate
 * reads any of these fields, and unbind can run only once.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

public class CarrierNetworkSimCardStepsActivity_ViewBinding implements Unbinder {
    public CarrierNetworkSimCardStepsActivity target;
    public View backView;

    public CarrierNetworkSimCardStepsActivity_ViewBinding(final CarrierNetworkSimCardStepsActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException when the id is missing from the
        // layout or the view has another type; the quoted text names the field in that message.
        target.tv1 = (TextView)Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = (TextView)Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = (TextView)Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = (TextView)Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.tv5 = (TextView)Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        // The cards cv1 to cv5 are bound as RelativeLayout, so the layout must declare them as
        // that type or a subclass.
        target.cv1 = (RelativeLayout)Utils.findRequiredViewAsType(source, R.id.cv1, "field 'cv1'", RelativeLayout.class);
        target.cv2 = (RelativeLayout)Utils.findRequiredViewAsType(source, R.id.cv2, "field 'cv2'", RelativeLayout.class);
        target.cv3 = (RelativeLayout)Utils.findRequiredViewAsType(source, R.id.cv3, "field 'cv3'", RelativeLayout.class);
        target.cv4 = (RelativeLayout)Utils.findRequiredViewAsType(source, R.id.cv4, "field 'cv4'", RelativeLayout.class);
        target.cv5 = (RelativeLayout)Utils.findRequiredViewAsType(source, R.id.cv5, "field 'cv5'", RelativeLayout.class);
        // Field names differ from the ids here: iv_image goes to modelImage and tv_model_name to
        // modelName, so renaming either side means updating this line.
        target.modelImage = (ImageView)Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'modelImage'", ImageView.class);
        target.modelName = (TextView)Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'modelName'", TextView.class);
        target.rlBanner = (RelativeLayout)Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
        // Only rl_back gets a click listener; its description names the handler method rather than
        // a field.
        View view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickBack'");
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        CarrierNetworkSimCardStepsActivity boundTarget = this.target;
        if (boundTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is set to null before any field is cleared, so a repeated unbind fails at the
            // check above.
            this.target = null;
            boundTarget.tv1 = null;
            boundTarget.tv2 = null;
            boundTarget.tv3 = null;
            boundTarget.tv4 = null;
            boundTarget.tv5 = null;
            boundTarget.cv1 = null;
            boundTarget.cv2 = null;
            boundTarget.cv3 = null;
            boundTarget.cv4 = null;
            boundTarget.cv5 = null;
            boundTarget.modelImage = null;
            boundTarget.modelName = null;
            boundTarget.rlBanner = null;
            // Removing the listener drops the back view's reference to the anonymous class, and
            // with it to the activity.
            this.backView.setOnClickListener(null);
            this.backView = null;
        }
    }
}
