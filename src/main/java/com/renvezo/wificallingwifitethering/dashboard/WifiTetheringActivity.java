/*
 * Shows a screen with a banner and two tappable rows. One row opens the system tethering settings,
 * and the other shows an interstitial ad and then opens WifiTetheringGuide. Both rows share the
 * busy flag, so a tap on either one blocks taps on both until a task posted on a Handler runs 1500
 * ms later.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.wificallingwifitethering.R;

import app.ResetBusyTask;

import androidx.appcompat.app.AppCompatActivity;

public class WifiTetheringActivity extends AppCompatActivity {
    @BindView(R.id.rl_banner)
    public RelativeLayout rlBanner;

    // Set while a click is being handled; cleared again by ResetBusyTask after a short delay.
    public boolean busy = false;
    public int BANNER_TYPE = 2;

    @OnClick(R.id.rl_wifi_tethering)
    public void WifiTethering() {
        // canClick keeps the flag's value from before it is set just below; checking busy again
        // later would always find it true and nothing would open.
        boolean canClick = !this.busy;
        if (!this.busy) {
            this.busy = true;
            new Handler().postDelayed(new ResetBusyTask(this), 1500);
        }
        if (canClick) {
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // This names an explicit settings component, and startActivity throws
            // ActivityNotFoundException on a device that has no activity by this name.
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.TetherSettings"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.rl_wifi_tethering_guide)
    public void WifiTetheringGuide() {
        boolean canClick = !this.busy;
        if (!this.busy) {
            this.busy = true;
            new Handler().postDelayed(new ResetBusyTask(this), 1500);
        }
        if (canClick) {
            // The guide is started from the callback, and the callback's isAdClosed argument is
            // ignored.
            RenveZoAds.showInterstitial(1,
                    WifiTetheringActivity.this, isAdClosed -> startActivity(new Intent(WifiTetheringActivity.this, WifiTetheringGuide.class))
            );
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_tethering);
        ButterKnife.bind(this);
        // The call to ButterKnife.bind above must come first, so rlBanner is set before it is
        // passed here.
        RenveZoAds.showBanner(this, rlBanner, BANNER_TYPE);
    }
}
