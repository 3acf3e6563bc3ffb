/*
 * ButterKnife binding for CarrierNetworkActivity: it fills the activity's recycler view field from
 * the inflated layout and sends clicks on the back view to onClickBack. unbind undoes both and can
 * run only once.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

public class CarrierNetworkActivity_ViewBinding implements Unbinder {
    public CarrierNetworkActivity target;
    public View backView;

    public CarrierNetworkActivity_ViewBinding(final CarrierNetworkActivity target, View source) {
        this.target = target;
        target.carrierNetworkRecyclerView = (RecyclerView)Utils.findRequiredViewAsType(source, R.id.carrier_network_recyclerview, "field 'carrierNetworkRecyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickBack'");
        this.backView = view;
        // The debouncing listener ignores repeat clicks until the UI thread has handled the first
        // one, so rapid taps do not call onClickBack twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        CarrierNetworkActivity boundTarget = this.target;
        if (boundTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first, so a second unbind call reaches the IllegalStateException
            // above.
            this.target = null;
            boundTarget.carrierNetworkRecyclerView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
        }
    }
}
