/*
 * Puts a freshly loaded native ad into CarrierNetworkActivity's carrier list, overwriting entries
 * in place instead of inserting new ones.
 */
package app.ui;

import com.google.android.gms.ads.nativead.NativeAd;
import com.renvezo.wificallingwifitethering.adapter.CarrierNetworkListAdapter;
import com.renvezo.wificallingwifitethering.dashboard.CarrierNetworkActivity;

public final class CarrierNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final CarrierNetworkActivity activity;

    public CarrierNativeAdListener(CarrierNetworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        CarrierNetworkListAdapter carrierNetworkListAdapter = activity.adapter;
        // every tenth item is replaced by the loaded ad
        for (int i = 0; i < carrierNetworkListAdapter.items.size(); i++) {
            // This hits zero-based indices 9, 19, 29 and so on; a 25-item list has items 9 and 19
            // replaced. Removing and then adding at the same index keeps the list size, so
            // notifyItemChanged is the matching adapter call.
            if ((i + 1) % 10 == 0) {
                carrierNetworkListAdapter.items.remove(i);
                carrierNetworkListAdapter.items.add(i, nativeAd);
                carrierNetworkListAdapter.notifyItemChanged(i);
            }
        }
    }
}
