/*
 * Interstitial close handler for the splash screen: when the ad closes, whatever the ads flag
 * holds, it starts MainActivity from SplashActivity. The target class is fixed when the listener
 * is constructed.
 */
package app.ui;

import android.content.Intent;

import com.renvezo.adssdk.aditerface.Interstitial;
import com.renvezo.wificallingwifitethering.dashboard.MainActivity;
import com.renvezo.wificallingwifitethering.dashboard.SplashActivity;

public final class SplashInterstitialListener implements Interstitial {
    public final SplashActivity activity;
    public final Class<?> mainActivityClass;

    public SplashInterstitialListener(SplashActivity activity) {
        this.activity = activity;
        this.mainActivityClass = MainActivity.class;
    }

    @Override
    public void onAdClose(boolean ads) {
        activity.startActivity(new Intent(activity, mainActivityClass));
    }
}
