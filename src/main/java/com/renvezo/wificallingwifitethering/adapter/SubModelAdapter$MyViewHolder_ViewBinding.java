/*
 * Connects a sub-model row holder to its name text, image and spinner views. The constructor finds
 * each by id in the row view with a type check and stores it on the holder, and unbind clears the
 * three fields and the target. Calling unbind a second time throws because target is then null.
 */
package com.renvezo.wificallingwifitethering.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.renvezo.wificallingwifitethering.R;

public class SubModelAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public SubModelAdapter.MyViewHolder target;

    public SubModelAdapter$MyViewHolder_ViewBinding(SubModelAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        // findRequiredViewAsType throws if the id is absent or the view type differs; the quoted
        // text names the field.
        myViewHolder.modelName = Utils.findRequiredViewAsType(view, R.id.tv_model_name, "field 'modelName'", TextView.class);
        myViewHolder.imageView = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'imageView'", ImageView.class);
        myViewHolder.spinKitView = Utils.findRequiredViewAsType(view, R.id.spin_kit, "field 'spinKitView'", SpinKitView.class);
    }

    @Override
    public final void unbind() {
        SubModelAdapter.MyViewHolder myViewHolder = this.target;
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.modelName = null;
            myViewHolder.imageView = null;
            myViewHolder.spinKitView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
