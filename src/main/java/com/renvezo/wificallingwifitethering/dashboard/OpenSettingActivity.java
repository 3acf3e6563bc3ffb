/*
 * Shows a settings screen with a banner in slot 2 and a back row that returns to the previous
 * screen. CheckMobileNetWork opens ChooseDeviceActivity after an interstitial ad reports closing.
 * A clicked flag blocks repeat taps, and a ResetOpenSettingFlag task is posted 1500 ms after each
 * accepted tap.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.adssdk.aditerface.Interstitial;
import com.renvezo.wificallingwifitethering.R;

import app.ui.ResetOpenSettingFlag;

import base.BaseActivity;

public class OpenSettingActivity extends BaseActivity {
    @BindView(R.id.rl_banner)
    public RelativeLayout rlBanner;

    public boolean clicked = false;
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

    /**
     * Takes a View, which is the form used by a layout's onClick handler.
     */
    public void CheckMobileNetWork(View view) {
        // While clicked is true, further taps return at once, so a double tap queues a single ad
        // and navigation.
        if (clicked) return;
        clicked = true;

        new Handler().postDelayed(new ResetOpenSettingFlag(this), 1500);


        RenveZoAds.showInterstitial(1, OpenSettingActivity.this, new Interstitial() {
            @Override
            public void onAdClose(boolean click) {
                startActivity(new Intent(OpenSettingActivity.this, ChooseDeviceActivity.class));
            }
        });

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_setting);
        ButterKnife.bind(this);


        RenveZoAds.showBanner(this, rlBanner, bannerPosition);

    }
}
