/*
 * Runnable that sets CountryListActivity's clicked flag back to false whenever it runs.
 */
package app.ui;

import com.renvezo.wificallingwifitethering.dashboard.CountryListActivity;

public final class ResetCountryFlag implements Runnable {
    public final CountryListActivity activity;

    public ResetCountryFlag(CountryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.clicked = false;
    }
}
