/*
 * Binds the three view fields of MyViewHolder by looking up their ids in the inflated row view,
 * failing if any view is missing or has the wrong type. On unbind it clears those fields again and
 * detaches from the holder.
 */
package com.renvezo.wificallingwifitethering.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.renvezo.wificallingwifitethering.R;

public class CarrierNetworkListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public CarrierNetworkListAdapter.MyViewHolder target;

    public CarrierNetworkListAdapter$MyViewHolder_ViewBinding(CarrierNetworkListAdapter.MyViewHolder target, View source) {
        this.target = target;

        // The description string names the field in the exception thrown when the id is absent or
        // the view has another type.
        target.simName = Utils.findRequiredViewAsType(source, R.id.tv_sim_name, "field 'simName'", TextView.class);
        target.spinKitView = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKitView'", SpinKitView.class);
        target.simImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'simImage'", ImageView.class);
    }

    @Override
    public final void unbind() {
        CarrierNetworkListAdapter.MyViewHolder target = this.target;
        // unbind works once; a second call finds target null and throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.simName = null;
        target.spinKitView = null;
        target.simImage = null;
    }
}
