package app.ui;

import com.renvezo.wificallingwifitethering.dashboard.GlobalServiceActivity;

public final class GlobalServiceNativeAdListener implements n4.b_2.c_2 {
    public final GlobalServiceActivity activity;

    public GlobalServiceNativeAdListener(GlobalServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(n4.b_2 nativeAd) {
        // The loaded ad is not used; this call only throws if subModelAdapter is null.
        activity.subModelAdapter.getClass();
    }
}
