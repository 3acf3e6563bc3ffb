/*
 * Connects a device row holder to its image and spinner views. The constructor finds each by id in
 * the row view with a type check and stores it on the holder, and unbind clears both fields and
 * the target. A second unbind throws because target is already null.
 */
package com.renvezo.wificallingwifitethering.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.renvezo.wificallingwifitethering.R;

public class ModelListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public ModelListAdapter.MyViewHolder target;

    public ModelListAdapter$MyViewHolder_ViewBinding(ModelListAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        // Throws if the view is missing or of another type; the quoted text names the field in
        // that message.
        myViewHolder.imageView = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'imageView'", ImageView.class);
        myViewHolder.spinKitView = Utils.findRequiredViewAsType(view, R.id.spin_kit, "field 'spinKitView'", SpinKitView.class);
    }

    @Override
    public final void unbind() {
        ModelListAdapter.MyViewHolder myViewHolder = this.target;
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.imageView = null;
            myViewHolder.spinKitView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
