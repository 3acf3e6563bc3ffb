/*
 * Handles a tap on a sub-model row. While the GlobalServiceActivity's isLoaded flag is set, the
 * tap is dropped. Otherwise the flag is set, ResetGlobalServiceFlag is scheduled, a Firebase
 * "model" event with the name under "model_name" is logged, and an interstitial is shown whose
 * close listener opens the steps screen.
 */
package com.renvezo.wificallingwifitethering.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.wificallingwifitethering.dashboard.GlobalServiceActivity;
import com.renvezo.wificallingwifitethering.model.SubModelType;

import app.ui.ResetGlobalServiceFlag;

public final class SubModelClickListener implements View.OnClickListener {
    public final SubModelAdapter adapter;
    public final SubModelType modelType;

    public SubModelClickListener(SubModelAdapter adapter, SubModelType subModelType) {
        this.adapter = adapter;
        this.modelType = subModelType;
    }

    @Override
    public final void onClick(View view) {
        GlobalServiceActivity deviceModelListActivity = (GlobalServiceActivity) this.adapter.context;
        // Ignore repeated taps until the activity's flag is cleared again
        boolean allowed = true;
        if (deviceModelListActivity.isLoaded) {
            allowed = false;
        } else {
            deviceModelListActivity.isLoaded = true;
            // Posted on the main thread's looper, where onClick runs, so ResetGlobalServiceFlag,
            // built with this activity, runs 1500 ms later.
            new Handler().postDelayed(new ResetGlobalServiceFlag(deviceModelListActivity), 1500L);
        }
        if (allowed) {
            String model = this.modelType.getName();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(deviceModelListActivity);
            Bundle bundle = new Bundle();
            bundle.putString("model_name", model);
            analytics.logEvent("model", bundle);
            RenveZoAds.showInterstitial(1, this.adapter.context, new SubModelAdCloseListener(this));
        }
    }
}
