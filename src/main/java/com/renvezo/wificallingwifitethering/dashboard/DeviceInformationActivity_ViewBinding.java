/*
 * ButterKnife binding that wires two rows of DeviceInformationActivity to its click methods and
 * removes those listeners on unbind.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

/**
 * Binds the info and back rows of DeviceInformationActivity. unbind may be called only once.
 */
public class DeviceInformationActivity_ViewBinding implements Unbinder {
    public DeviceInformationActivity target;
    /**
     * The views are kept so that unbind can detach their listeners.
     */
    public View infoView;
    public View backView;

    public DeviceInformationActivity_ViewBinding(final DeviceInformationActivity target, View source) {
        this.target = target;
        infoView = Utils.findRequiredView(source, R.id.rl_info, "method 'onClickInfo'");
        // The debouncing listener forwards one click and drops others that arrive right after it,
        // so a quick double tap reaches onClickInfo once.
        infoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickInfo();
            }
        });
        backView = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickBack'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound marker: null means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        // Detaching the listeners matters because each one holds the activity.
        infoView.setOnClickListener(null);
        infoView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
