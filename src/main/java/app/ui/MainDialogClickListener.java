/*
 * Closes MainActivity's dialog and moves on to ThankYouActivity: directly when getSplashAds() is
 * non-zero, otherwise through interstitial slot 1, whose ThankYouInterstitialListener starts the
 * screen on close.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.wificallingwifitethering.dashboard.MainActivity;
import com.renvezo.wificallingwifitethering.dashboard.ThankYouActivity;

public final class MainDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first on both paths.
        activity.dialog.dismiss();
        if (activity.adsAccountProvider.getSplashAds() != 0) {
            activity.startActivity(new Intent(activity, ThankYouActivity.class));
        } else {
            RenveZoAds.showInterstitial(1, activity, new ThankYouInterstitialListener(activity));
        }
    }
}
