/*
 * Handles a tap on a device row. A tap is dropped while the ChooseDeviceActivity's isLoaded flag
 * is set. Otherwise the flag is set, ResetChooseDeviceFlag is scheduled, a Firebase "brand" event
 * carrying the model name under "brand_name" is logged, and an interstitial is shown whose close
 * listener opens the next screen. The adapter's context must be a ChooseDeviceActivity.
 */
package com.renvezo.wificallingwifitethering.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.wificallingwifitethering.dashboard.ChooseDeviceActivity;
import com.renvezo.wificallingwifitethering.model.DeviceListModel;

import app.ui.ResetChooseDeviceFlag;

public final class DeviceClickListener implements View.OnClickListener {
    public final ModelListAdapter adapter;
    public final DeviceListModel model;

    public DeviceClickListener(ModelListAdapter adapter, DeviceListModel deviceListModel) {
        this.adapter = adapter;
        this.model = deviceListModel;
    }

    @Override
    public final void onClick(View view) {
        ChooseDeviceActivity chooseDeviceActivity = (ChooseDeviceActivity) this.adapter.context;
        // Ignore repeated taps until the activity's flag is cleared again
        boolean allowed = true;
        if (chooseDeviceActivity.isLoaded) {
            allowed = false;
        } else {
            chooseDeviceActivity.isLoaded = true;
            // The Handler takes the looper of the main thread, where onClick runs, and runs
            // ResetChooseDeviceFlag, built with this activity, 1500 ms later.
            new Handler().postDelayed(new ResetChooseDeviceFlag(chooseDeviceActivity), 1500L);
        }
        if (allowed) {
            String modelName = this.model.getModelName();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(chooseDeviceActivity);
            Bundle bundle = new Bundle();
            bundle.putString("brand_name", modelName);
            analytics.logEvent("brand", bundle);
            RenveZoAds.showInterstitial(1, this.adapter.context, new DeviceAdCloseListener(this));
        }
    }
}
