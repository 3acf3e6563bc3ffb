/*
 * Click listener that carries an action code and its MainActivity, and acts on the activity's
 * shared dialog field when clicked.
 */
package clicks;

import android.view.View;

import com.renvezo.wificallingwifitethering.dashboard.MainActivity;

/**
 * A button of MainActivity's dialogs; action 1 closes the exit dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public DialogButtonListener(int action, MainActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A click with any other action code has no effect.
        if (action == 1) {
            activity.dialog.dismiss();
        }
    }
}
