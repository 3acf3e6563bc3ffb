package com.renvezo.wificallingwifitethering.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import y2.f_2;

/**
 * Image callbacks for a sub-model row.
 */
public final class SubModelImageListener implements f_2<Drawable> {
    public final SubModelAdapter.MyViewHolder holder;

    @Override
    public final void b() {
        holder.spinKitView.setVisibility(View.GONE);
    }

    @Override
    public final void a(Object obj) {
        Drawable drawable = (Drawable) obj;
        this.holder.spinKitView.setVisibility(View.GONE);
    }

    public SubModelImageListener(SubModelAdapter.MyViewHolder holder) {
        this.holder = holder;
    }
}
