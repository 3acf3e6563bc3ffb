package com.renvezo.wificallingwifitethering.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.b_2;
import com.google.android.material.bottomsheet.c_2;
import com.renvezo.wificallingwifitethering.R;

/**
 * Bottom sheet that shows manufacturer, product, model and API level, and is closed by the close
 * icon or the "got it" button.
 */
public class InfoBottomSheet extends c_2 {

    @BindView(R.id.tv_manufacturer)
    @SuppressLint("NonConstantResourceId")
    public TextView textManufacturer;
    @BindView(R.id.tv_products)
    @SuppressLint("NonConstantResourceId")
    public TextView textProducts;
    @BindView(R.id.tv_model_name)
    @SuppressLint("NonConstantResourceId")
    public TextView textModelName;
    @BindView(R.id.tv_api)
    @SuppressLint("NonConstantResourceId")
    public TextView textApi;

    @Override
    public View u(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_info, container, false);
        ButterKnife.bind(this, view);
        textManufacturer.setText(Build.MANUFACTURER);
        textProducts.setText(Build.PRODUCT);
        textModelName.setText(Build.MODEL);
        // Build.VERSION.SDK is already a string, so it goes straight to setText.
        textApi.setText(Build.VERSION.SDK);
        return view;
    }

    @OnClick(R.id.iv_close)
    @SuppressLint("NonConstantResourceId")
    public void onClickClose(){
        // onClickGotIt repeats these steps, so keep the two handlers in step. h() runs only when
        // x0 is a b_2 whose y is null. P(false, false) runs in every case, including a null x0.
        Dialog dialog = this.x0;
        if (dialog instanceof b_2) {
            b_2 sheetDialog = (b_2) dialog;
            if (sheetDialog.y == null) {
                sheetDialog.h();
            }
        }
        P(false, false);
    }

    @OnClick(R.id.rv_got_it)
    @SuppressLint("NonConstantResourceId")
    public void onClickGotIt() {
        Dialog dialog = this.x0;
        if (dialog instanceof b_2) {
            b_2 sheetDialog = (b_2) dialog;
            if (sheetDialog.y == null) {
                sheetDialog.h();
            }
        }
        P(false, false);
    }
}
