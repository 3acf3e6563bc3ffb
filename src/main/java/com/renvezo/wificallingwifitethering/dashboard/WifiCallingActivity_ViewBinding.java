/*
 * Connects WifiCallingActivity to its layout. The constructor looks up rlBanner and the four
 * tappable rows, and gives each row a debounced listener that calls the matching activity method.
 * unbind reverses every step. The row views are held in fields so unbind can remove their
 * listeners. unbind works once; a second call throws because target is already null.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

public class WifiCallingActivity_ViewBinding implements Unbinder {
    public WifiCallingActivity target;
    public View supportedDeviceView;
    public View wifiCallingView;
    public View deviceInfoView;
    public View guideView;

    public WifiCallingActivity_ViewBinding(WifiCallingActivity wifiCallingActivity, View view) {
        this.target = wifiCallingActivity;
        // A missing id throws IllegalStateException, and the quoted text names the field or method
        // in that message.
        wifiCallingActivity.rlBanner = Utils.findRequiredViewAsType(view, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.rl_wifi_calling, "method 'WifiCalling'");
        this.wifiCallingView = findRequiredView;
        findRequiredView.setOnClickListener(new WifiCallingOnClick(wifiCallingActivity));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.rl_supported_device, "method 'GlobalService'");
        this.supportedDeviceView = findRequiredView2;
        findRequiredView2.setOnClickListener(new GlobalServiceOnClick(wifiCallingActivity));
        View findRequiredView3 = Utils.findRequiredView(view, R.id.rl_device_info, "method 'DeviceInformation'");
        this.deviceInfoView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DeviceInformationOnClick(wifiCallingActivity));
        View findRequiredView4 = Utils.findRequiredView(view, R.id.rl_wifi_calling_guide, "method 'Instruction'");
        this.guideView = findRequiredView4;
        findRequiredView4.setOnClickListener(new InstructionOnClick(wifiCallingActivity));
    }

    @Override
    public final void unbind() {
        WifiCallingActivity wifiCallingActivity = this.target;
        // target serves as the bound flag: non-null means the bindings are live.
        if (wifiCallingActivity != null) {
            this.target = null;
            wifiCallingActivity.rlBanner = null;
            // Clearing each listener drops the click object that holds the activity, so the views
            // no longer keep it reachable.
            this.wifiCallingView.setOnClickListener(null);
            this.wifiCallingView = null;
            this.supportedDeviceView.setOnClickListener(null);
            this.supportedDeviceView = null;
            this.deviceInfoView.setOnClickListener(null);
            this.deviceInfoView = null;
            this.guideView.setOnClickListener(null);
            this.guideView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
