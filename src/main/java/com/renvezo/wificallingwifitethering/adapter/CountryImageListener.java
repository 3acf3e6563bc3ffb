package com.renvezo.wificallingwifitethering.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import y2.f_2;

/**
 * Image callbacks for a country row.
 */
public final class CountryImageListener implements f_2<Drawable> {
    public final CountryListAdapter.MyViewHolder1 holder;

    @Override
    public final void b() {
    }

    @Override
    public final void a(Object obj) {
        Drawable drawable = (Drawable) obj;
        this.holder.spinKitView.setVisibility(View.GONE);
    }

    public CountryImageListener(CountryListAdapter.MyViewHolder1 holder) {
        this.holder = holder;
    }
}
