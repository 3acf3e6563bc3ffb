package com.renvezo.wificallingwifitethering.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import y2.f_2;

/**
 * Image callbacks for a device row.
 */
public final class DeviceImageListener implements f_2<Drawable> {
    public final ModelListAdapter.MyViewHolder holder;

    @Override
    public final void b() {
    }

    @Override
    public final void a(Object obj) {
        Drawable drawable = (Drawable) obj;
        this.holder.spinKitView.setVisibility(View.GONE);
    }

    public DeviceImageListener(ModelListAdapter.MyViewHolder holder) {
        this.holder = holder;
    }
}
