/*
 * Puts a freshly loaded native ad into CountryListActivity's filtered country list, overwriting
 * entries in place.
 */
package app.ui;

import com.google.android.gms.ads.nativead.NativeAd;
import com.renvezo.wificallingwifitethering.adapter.CountryListAdapter;
import com.renvezo.wificallingwifitethering.dashboard.CountryListActivity;

public final class CountryNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final CountryListActivity activity;

    public CountryNativeAdListener(CountryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        CountryListAdapter countryListAdapter = activity.adapter;
        // every tenth item is replaced by the loaded ad
        for (int i = 0; i < countryListAdapter.filteredCountries.size(); i++) {
            // This hits zero-based indices 9, 19 and so on; removing and then adding at the same
            // index keeps the size, so notifyItemChanged matches. Only filteredCountries is
            // changed.
            if ((i + 1) % 10 == 0) {
                countryListAdapter.filteredCountries.remove(i);
                countryListAdapter.filteredCountries.add(i, nativeAd);
                countryListAdapter.notifyItemChanged(i);
            }
        }
    }
}
