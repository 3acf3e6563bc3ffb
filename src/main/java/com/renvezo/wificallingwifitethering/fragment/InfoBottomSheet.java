/*
 * Shows a bottom sheet listing the manufacturer, product, model and API level, all read from Build
 * when the view is created. Two views close the sheet, and each of their handlers ends in
 * dismiss(), so the sheet closes whichever one is tapped. The binding class connects both ids to
 * these handlers and fills the text fields.
 */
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renvezo.wificallingwifitethering.R;

public class InfoBottomSheet extends BottomSheetDialogFragment {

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_info, container, false);
        // The views must be bound before the setText calls below, or the fields are still null.
        ButterKnife.bind(this, view);
        textManufacturer.setText(Build.MANUFACTURER);
        textProducts.setText(Build.PRODUCT);
        textModelName.setText(Build.MODEL);
        // Build.VERSION.SDK is the API level as a string, so it goes to setText directly; SDK_INT
        // is an int and would be taken as a resource id.
        textApi.setText(Build.VERSION.SDK);
        return view;
    }

    @OnClick(R.id.iv_close)
    @SuppressLint("NonConstantResourceId")
    public void onClickClose(){
        // onClickGotIt repeats these steps, so keep the two handlers in step. getBehavior() runs
        // only when the dialog is a BottomSheetDialog. dismiss() runs in every case, including a
        // null dialog.
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
            sheetDialog.getBehavior();
        }
        dismiss();
    }

    @OnClick(R.id.rv_got_it)
    @SuppressLint("NonConstantResourceId")
    public void onClickGotIt() {
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
            sheetDialog.getBehavior();
        }
        dismiss();
    }
}
