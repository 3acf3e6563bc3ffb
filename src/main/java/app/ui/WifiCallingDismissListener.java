/*
 * Click handler that only dismisses WifiCallingActivity's dialog; it keeps no state and starts no
 * other screen.
 */
package app.ui;

import android.view.View;

import com.renvezo.wificallingwifitethering.dashboard.WifiCallingActivity;

public final class WifiCallingDismissListener implements View.OnClickListener {
    public final WifiCallingActivity activity;

    public WifiCallingDismissListener(WifiCallingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
