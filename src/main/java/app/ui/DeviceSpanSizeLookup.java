/*
 * Tells the grid how many spans each device cell takes: view type 1 takes 2 spans and every other
 * type takes 1, asked of the current adapter on each call.
 */
package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renvezo.wificallingwifitethering.dashboard.ChooseDeviceActivity;

public final class DeviceSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ChooseDeviceActivity activity;

    public DeviceSpanSizeLookup(ChooseDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        int viewType = activity.recyclerView.getAdapter().getItemViewType(position);
        return viewType != 1 ? 1 : 2;
    }
}
