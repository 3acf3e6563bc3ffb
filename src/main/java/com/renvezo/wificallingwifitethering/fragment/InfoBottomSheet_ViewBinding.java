/*
 * Binds InfoBottomSheet to its inflated sheet layout. The four text fields are set on the
 * fragment, and the close and got-it views get listeners that call onClickClose and onClickGotIt.
 * Those two views are kept so unbind can detach their listeners before dropping them; unbind also
 * clears the text fields and the target, and throws IllegalStateException if the target is already
 * null.
 */
package com.renvezo.wificallingwifitethering.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

public class InfoBottomSheet_ViewBinding implements Unbinder {
    public InfoBottomSheet target;
    public View closeView;
    public View gotItView;

    public InfoBottomSheet_ViewBinding(InfoBottomSheet infoBottomSheet, View source) {
        this.target = infoBottomSheet;
        infoBottomSheet.textManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'textManufacturer'", TextView.class);
        infoBottomSheet.textProducts = Utils.findRequiredViewAsType(source, R.id.tv_products, "field 'textProducts'", TextView.class);
        infoBottomSheet.textModelName = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'textModelName'", TextView.class);
        infoBottomSheet.textApi = Utils.findRequiredViewAsType(source, R.id.tv_api, "field 'textApi'", TextView.class);
        // findRequiredView checks only that the view is present, not its type, because only
        // setOnClickListener, which every View has, is used on it.
        View view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickClose'");
        this.closeView = view;
        view.setOnClickListener(new CloseClickListener(infoBottomSheet));
        View view2 = Utils.findRequiredView(source, R.id.rv_got_it, "method 'onClickGotIt'");
        this.gotItView = view2;
        view2.setOnClickListener(new GotItClickListener(infoBottomSheet));
    }

    @Override
    public void unbind() {
        InfoBottomSheet target = this.target;
        if (target != null) {
            // Clearing the target first marks the binding as cleared for any later unbind.
            this.target = null;
            target.textManufacturer = null;
            target.textProducts = null;
            target.textModelName = null;
            target.textApi = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            this.gotItView.setOnClickListener(null);
            this.gotItView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
