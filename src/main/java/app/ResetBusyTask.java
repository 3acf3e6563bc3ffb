/*
 * Runnable bound to one WifiTetheringActivity that clears that activity's busy flag whenever a
 * Handler or thread runs it.
 */
package app;

import com.renvezo.wificallingwifitethering.dashboard.WifiTetheringActivity;

public final class ResetBusyTask implements Runnable {
    public final WifiTetheringActivity activity;

    public ResetBusyTask(WifiTetheringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Sets busy to false every time it runs.
        activity.busy = false;
    }
}
