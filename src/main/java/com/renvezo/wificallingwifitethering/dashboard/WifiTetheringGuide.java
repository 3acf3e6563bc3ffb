/*
 * Guide screen opened from WifiTetheringActivity. It inflates its layout, binds the views, shows a
 * banner in the bound container, and closes itself when the back view is tapped.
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

import androidx.appcompat.app.AppCompatActivity;

public class WifiTetheringGuide extends AppCompatActivity {
    @BindView(R.id.rl_banner)
    public RelativeLayout rlBanner;
    /**
     * This value is passed to showBanner as the banner type; the parent screen passes its own
     * value.
     */
    public int BANNER_TYPE = 1;

    @OnClick(R.id.iv_back)
    @SuppressLint("NonConstantResourceId")
    public void onClickBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_tethering_guide);
        ButterKnife.bind(this);
        // Binding must happen before this call, or rlBanner would still be null.
        RenveZoAds.showBanner(this, rlBanner, BANNER_TYPE);
    }
}
