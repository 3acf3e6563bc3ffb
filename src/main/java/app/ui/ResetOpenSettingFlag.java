/*
 * Runnable that sets OpenSettingActivity's clicked flag back to false whenever it runs.
 */
package app.ui;

import com.renvezo.wificallingwifitethering.dashboard.OpenSettingActivity;

public final class ResetOpenSettingFlag implements Runnable {
    public final OpenSettingActivity activity;

    public ResetOpenSettingFlag(OpenSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.clicked = false;
    }
}
