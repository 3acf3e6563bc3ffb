/*
 * Connects a country row holder to its views. The constructor looks up the image, name and spinner
 * views by id in the row's root view and assigns them to the holder's fields, and unbind clears
 * those fields and the target. ButterKnife.bind in the holder's constructor finds this class by
 * its name and runs the constructor.
 */
package com.renvezo.wificallingwifitethering.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.renvezo.wificallingwifitethering.R;

public class CountryListAdapter$MyViewHolder1_ViewBinding implements Unbinder {
    public CountryListAdapter.MyViewHolder1 target;

    public CountryListAdapter$MyViewHolder1_ViewBinding(CountryListAdapter.MyViewHolder1 myViewHolder1, View view) {
        this.target = myViewHolder1;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        myViewHolder1.imageView = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'imageView'", ImageView.class);
        myViewHolder1.countryNameTextView = Utils.findRequiredViewAsType(view, R.id.tv_country_name, "field 'countryNameTextView'", TextView.class);
        myViewHolder1.spinKitView = Utils.findRequiredViewAsType(view, R.id.spin_kit, "field 'spinKitView'", SpinKitView.class);
    }

    @Override
    public final void unbind() {
        CountryListAdapter.MyViewHolder1 myViewHolder1 = this.target;
        // A null target means unbind already ran, so a second call falls through to the exception.
        if (myViewHolder1 != null) {
            this.target = null;
            myViewHolder1.imageView = null;
            myViewHolder1.countryNameTextView = null;
            myViewHolder1.spinKitView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
