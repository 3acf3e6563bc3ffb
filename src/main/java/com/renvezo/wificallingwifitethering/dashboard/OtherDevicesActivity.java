/*
 * Shows a static information screen about other devices. It binds a banner container, runs
 * ActivitySetup.apply on the activity and places a banner ad in slot 2, with a back row that
 * returns to the previous screen.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.wificallingwifitethering.R;

import app.util.ActivitySetup;

import base.BaseActivity;

public class OtherDevicesActivity extends BaseActivity {
    @BindView(R.id.rl_banner)
    public RelativeLayout rlBanner;
    public int bannerPosition = 2;

    @OnClick(R.id.rl_back)
    public void onClickBack() {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Only delegates to the default back behaviour, which finishes this screen.
        super.onBackPressed();
    }

    @SuppressLint("NewApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_devices);
        ButterKnife.bind(this);

        // Called after ButterKnife.bind, so the bound fields are already set when it runs.
        ActivitySetup.apply(this);


        RenveZoAds.showBanner(this, rlBanner, bannerPosition);


    }
}
