/*
 * ButterKnife binding for GlobalServiceActivity: fills its grid field, routes the back row to
 * onClickBack, and undoes both on unbind.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

/**
 * Binds the model grid and the back row of GlobalServiceActivity. unbind may be called only once.
 */
public class GlobalServiceActivity_ViewBinding implements Unbinder {
    public GlobalServiceActivity target;
    public View backView;

    public GlobalServiceActivity_ViewBinding(final GlobalServiceActivity target, View source) {
        this.target = target;
        // Throws if the id is missing or the view is not a RecyclerView, and the quoted text names
        // the field in that error.
        target.subModelRecyclerView = Utils.findRequiredViewAsType(source, R.id.sub_model_recyclerview, "field 'subModelRecyclerView'", RecyclerView.class);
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
        GlobalServiceActivity boundTarget = this.target;
        if (boundTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw at the check above.
        this.target = null;
        boundTarget.subModelRecyclerView = null;
        // The listener holds the activity, so it is removed before the view reference is dropped.
        backView.setOnClickListener(null);
        backView = null;
    }
}
