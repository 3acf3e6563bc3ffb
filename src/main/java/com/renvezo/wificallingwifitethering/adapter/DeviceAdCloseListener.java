/*
 * Runs after the interstitial shown by DeviceClickListener closes. It opens GlobalServiceActivity
 * from the ChooseDeviceActivity that owns the adapter and passes the tapped device as a
 * Parceler-wrapped extra under the key "device".
 */
package com.renvezo.wificallingwifitethering.adapter;

import android.content.Intent;

import com.renvezo.adssdk.aditerface.Interstitial;
import com.renvezo.wificallingwifitethering.dashboard.ChooseDeviceActivity;
import com.renvezo.wificallingwifitethering.dashboard.GlobalServiceActivity;
import com.renvezo.wificallingwifitethering.model.DeviceListModel;

import org.parceler.Parcels;

public final class DeviceAdCloseListener implements Interstitial {
    public final DeviceClickListener clickListener;

    public DeviceAdCloseListener(DeviceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onAdClose(boolean ads) {
        // The ads argument is not checked, so every close leads to the same navigation.
        ChooseDeviceActivity chooseDeviceActivity = (ChooseDeviceActivity) this.clickListener.adapter.context;
        DeviceListModel deviceListModel = this.clickListener.model;
        Intent intent = new Intent(chooseDeviceActivity, GlobalServiceActivity.class);
        intent.putExtra("device", Parcels.wrap(deviceListModel));
        chooseDeviceActivity.startActivity(intent);
    }
}
