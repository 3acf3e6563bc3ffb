/*
 * Tells the grid how many spans each cell of the carrier list takes: view type 1 takes 3 spans and
 * every other view type takes 1, read from the RecyclerView's current adapter on each call.
 */
package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renvezo.wificallingwifitethering.dashboard.CarrierNetworkActivity;

public final class CarrierSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final CarrierNetworkActivity activity;

    public CarrierSpanSizeLookup(CarrierNetworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        int viewType = activity.carrierNetworkRecyclerView.getAdapter().getItemViewType(position);
        return viewType != 1 ? 1 : 3;
    }
}
