/*
 * Receives native-ad load callbacks for GlobalServiceActivity. The handler only calls getClass()
 * on subModelAdapter, which throws NullPointerException if that field is null.
 */
package app.ui;

import com.google.android.gms.ads.nativead.NativeAd;
import com.renvezo.wificallingwifitethering.dashboard.GlobalServiceActivity;

public final class GlobalServiceNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final GlobalServiceActivity activity;

    public GlobalServiceNativeAdListener(GlobalServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        activity.subModelAdapter.getClass();
    }
}
