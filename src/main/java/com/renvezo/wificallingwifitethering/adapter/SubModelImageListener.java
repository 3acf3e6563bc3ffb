/*
 * Glide request listener for one sub-model row: it hides the row's loading spinner whether the
 * image loads or fails. Both callbacks return false, so Glide still sets the image or its error
 * drawable into the target.
 */
package com.renvezo.wificallingwifitethering.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class SubModelImageListener implements RequestListener<Drawable> {
    public final SubModelAdapter.MyViewHolder holder;

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Hiding the spinner here too means a failed row does not keep showing it.
        holder.spinKitView.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.holder.spinKitView.setVisibility(View.GONE);
        return false;
    }

    public SubModelImageListener(SubModelAdapter.MyViewHolder holder) {
        this.holder = holder;
    }
}
