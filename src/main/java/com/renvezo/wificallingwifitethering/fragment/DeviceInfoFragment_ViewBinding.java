/*
 * Binds DeviceInfoFragment's text views from the inflated fragment layout into its fields, and
 * unbind sets them back to null. Each id is looked up with findRequiredViewAsType, so a missing
 * view, or one that is not a TextView, fails binding with an exception naming the field. Only the
 * target field records whether the binding is live: unbind clears it first, and a second call
 * finds it null and throws IllegalStateException. No click listeners are set, so there is nothing
 * to detach.
 */
package com.renvezo.wificallingwifitethering.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

public class DeviceInfoFragment_ViewBinding implements Unbinder {
    public DeviceInfoFragment target;

    public DeviceInfoFragment_ViewBinding(DeviceInfoFragment deviceInfoFragment, View source) {
        // The target is stored before the lookups, so it is already set if one of them throws.
        this.target = deviceInfoFragment;
        deviceInfoFragment.deviceNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'deviceNameTextView'", TextView.class);
        deviceInfoFragment.modelNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'modelNameTextView'", TextView.class);
        deviceInfoFragment.brandNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'brandNameTextView'", TextView.class);
        deviceInfoFragment.productCodeTextView = Utils.findRequiredViewAsType(source, R.id.tv_product_code, "field 'productCodeTextView'", TextView.class);
        deviceInfoFragment.IMEINoTextView = Utils.findRequiredViewAsType(source, R.id.tv_imei_no, "field 'IMEINoTextView'", TextView.class);
        deviceInfoFragment.refreshRateTextView = Utils.findRequiredViewAsType(source, R.id.tv_refresh_rate, "field 'refreshRateTextView'", TextView.class);
        deviceInfoFragment.resolutionTextView = Utils.findRequiredViewAsType(source, R.id.tv_resolution, "field 'resolutionTextView'", TextView.class);
        deviceInfoFragment.screenDensityTextView = Utils.findRequiredViewAsType(source, R.id.tv_screen_density, "field 'screenDensityTextView'", TextView.class);
        deviceInfoFragment.physicsSizeTextView = Utils.findRequiredViewAsType(source, R.id.tv_physics_size, "field 'physicsSizeTextView'", TextView.class);
        // The camera views are required in the layout even though their values are not kept.
        Utils.findRequiredViewAsType(source, R.id.tv_front_camera, "field 'frontCameraTextView'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.tv_back_camera, "field 'backCameraTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local lets the field be cleared before the views are set to null
        // through the copy.
        DeviceInfoFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.deviceNameTextView = null;
            target.modelNameTextView = null;
            target.brandNameTextView = null;
            target.productCodeTextView = null;
            target.IMEINoTextView = null;
            target.refreshRateTextView = null;
            target.resolutionTextView = null;
            target.screenDensityTextView = null;
            // The camera views were never stored, so there is nothing of theirs to clear.
            target.physicsSizeTextView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
