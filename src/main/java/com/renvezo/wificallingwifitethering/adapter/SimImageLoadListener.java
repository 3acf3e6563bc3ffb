package com.renvezo.wificallingwifitethering.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import y2.f_2;

/**
 * Hides the row spinner when the image request finishes.
 */
public final class SimImageLoadListener implements f_2<Drawable> {

    public final CarrierNetworkListAdapter.MyViewHolder holder;

    public SimImageLoadListener(CarrierNetworkListAdapter.MyViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Both callbacks hide the spinner, so it stays hidden after either outcome.
     */
    @Override
    public final void a(Drawable resource) {
        this.holder.spinKitView.setVisibility(View.GONE);
    }

    @Override
    public final void b() {
        this.holder.spinKitView.setVisibility(View.GONE);
    }
}
