/*
 * ButterKnife binding for ChooseDeviceActivity: it fills the recycler view field and routes clicks
 * on the please-click-here and back views to their handlers. It keeps both views so that unbind
 * can remove their listeners once.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

public class ChooseDeviceActivity_ViewBinding implements Unbinder {
    public ChooseDeviceActivity target;
    public View pleaseClickHereView;
    public View backView;

    public ChooseDeviceActivity_ViewBinding(final ChooseDeviceActivity target, View source) {
        this.target = target;
        target.recyclerView = (RecyclerView)Utils.findRequiredViewAsType(source, R.id.model_list_recyclerview, "field 'recyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.ll_please_click_here, "method 'onClickPleaseClickHere'");
        this.pleaseClickHereView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickPleaseClickHere();
            }
        });
        // The local view variable is reused for the second lookup. The first view is already
        // stored in pleaseClickHereView, so its listener can still be removed in unbind.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickBack'");
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        ChooseDeviceActivity boundTarget = this.target;
        if (boundTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes a second unbind fail at the check above, before any view
            // field is touched.
            this.target = null;
            boundTarget.recyclerView = null;
            this.pleaseClickHereView.setOnClickListener(null);
            this.pleaseClickHereView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
        }
    }
}
