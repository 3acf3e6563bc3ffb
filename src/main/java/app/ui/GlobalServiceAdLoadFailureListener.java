package app.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class GlobalServiceAdLoadFailureListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Adds nothing of its own, so all failure handling comes from AdListener.
        super.onAdFailedToLoad(error);
    }
}
