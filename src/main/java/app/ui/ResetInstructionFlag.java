/*
 * Runnable that sets InstructionActivity's clicked flag back to false whenever it runs.
 */
package app.ui;

import com.renvezo.wificallingwifitethering.dashboard.InstructionActivity;

public final class ResetInstructionFlag implements Runnable {
    public final InstructionActivity activity;

    public ResetInstructionFlag(InstructionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.clicked = false;
    }
}
