/*
 * Interstitial listener bound to one WifiCallingActivity that opens OpenSettingActivity from that
 * activity once the ad step ends.
 */
package app.ui;

import android.content.Intent;

import com.renvezo.adssdk.aditerface.Interstitial;
import com.renvezo.wificallingwifitethering.dashboard.OpenSettingActivity;
import com.renvezo.wificallingwifitethering.dashboard.WifiCallingActivity;

public final class WifiCallingFallbackListener implements Interstitial {
    public final WifiCallingActivity activity;

    public WifiCallingFallbackListener(WifiCallingActivity activity) {
        this.activity = activity;
    }

    /**
     * The ads flag is not read, so the help screen opens whether an ad was shown or skipped.
     */
    @Override
    public void onAdClose(boolean ads) {
        // Where the system Wi-Fi calling settings cannot open, the help screen opens instead.
        activity.startActivity(new Intent(activity, OpenSettingActivity.class));
    }
}
