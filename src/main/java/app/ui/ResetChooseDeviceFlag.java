/*
 * Runnable that sets ChooseDeviceActivity's isLoaded back to false each time it runs.
 */
package app.ui;

import com.renvezo.wificallingwifitethering.dashboard.ChooseDeviceActivity;

public final class ResetChooseDeviceFlag implements Runnable {
    public final ChooseDeviceActivity activity;

    public ResetChooseDeviceFlag(ChooseDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isLoaded = false;
    }
}
