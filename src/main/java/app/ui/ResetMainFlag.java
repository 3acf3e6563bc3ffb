/*
 * Runnable that sets MainActivity's clicked flag back to false when run.
 */
package app.ui;

import com.renvezo.wificallingwifitethering.dashboard.MainActivity;

public final class ResetMainFlag implements Runnable {
    public final MainActivity activity;

    public ResetMainFlag(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.clicked = false;
    }
}
