/*
 * Runs after the interstitial shown by SubModelClickListener closes. From the
 * GlobalServiceActivity that owns the adapter it opens WifiEnableStepsActivity, passing the tapped
 * sub-model as a Parceler-wrapped extra under the key "model".
 */
package com.renvezo.wificallingwifitethering.adapter;

import android.content.Intent;

import com.renvezo.adssdk.aditerface.Interstitial;
import com.renvezo.wificallingwifitethering.dashboard.GlobalServiceActivity;
import com.renvezo.wificallingwifitethering.dashboard.WifiEnableStepsActivity;
import com.renvezo.wificallingwifitethering.model.SubModelType;

import org.parceler.Parcels;

public final class SubModelAdCloseListener implements Interstitial {
    public final SubModelClickListener clickListener;

    public SubModelAdCloseListener(SubModelClickListener subModelClickListener) {
        this.clickListener = subModelClickListener;
    }

    @Override
    public final void onAdClose(boolean ads) {
        // The ads flag is not checked, so every close navigates; the adapter's context must be a
        // GlobalServiceActivity.
        GlobalServiceActivity deviceModelListActivity = (GlobalServiceActivity) this.clickListener.adapter.context;
        SubModelType subModelType = this.clickListener.modelType;
        String parentName = this.clickListener.adapter.parentName;
        Intent intent = new Intent(deviceModelListActivity, WifiEnableStepsActivity.class);
        intent.putExtra("model", Parcels.wrap(subModelType));
        deviceModelListActivity.startActivity(intent);
    }
}
