/*
 * Interstitial close handler that starts ThankYouActivity from MainActivity once the ad closes,
 * whatever the ads flag says.
 */
package app.ui;

import android.content.Intent;

import com.renvezo.adssdk.aditerface.Interstitial;
import com.renvezo.wificallingwifitethering.dashboard.MainActivity;
import com.renvezo.wificallingwifitethering.dashboard.ThankYouActivity;

public final class ThankYouInterstitialListener implements Interstitial {
    public final MainActivity activity;

    public ThankYouInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClose(boolean ads) {
        activity.startActivity(new Intent(activity, ThankYouActivity.class));
    }
}
