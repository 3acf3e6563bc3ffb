/*
 * Runnable bound to one GlobalServiceActivity; whoever posts or calls it decides when that
 * activity's isLoaded flag is lowered.
 */
package app.ui;

import com.renvezo.wificallingwifitethering.dashboard.GlobalServiceActivity;

public final class ResetGlobalServiceFlag implements Runnable {
    public final GlobalServiceActivity activity;

    public ResetGlobalServiceFlag(GlobalServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Sets isLoaded to false every time it runs.
        activity.isLoaded = false;
    }
}
