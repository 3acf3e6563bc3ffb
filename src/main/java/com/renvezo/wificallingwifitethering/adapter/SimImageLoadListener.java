/*
 * Glide request listener for one carrier row that hides the row's loading spinner once its image
 * either finishes loading or fails. Both callbacks return false, so Glide still does its normal
 * work: it sets the loaded image on the target, or applies its error handling on failure.
 */
package com.renvezo.wificallingwifitethering.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class SimImageLoadListener implements RequestListener<Drawable> {

    public final CarrierNetworkListAdapter.MyViewHolder holder;

    public SimImageLoadListener(CarrierNetworkListAdapter.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The spinner is only hidden, never shown again here, so a recycled row relies on its
        // layout's initial visibility.
        this.holder.spinKitView.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.holder.spinKitView.setVisibility(View.GONE);
        return false;
    }
}
