// Stand-in for the Google Mobile Ads SDK, which cannot be had here: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** A native-ad request is logged and never answered, as no ad network is reachable. */
public class AdLoader {
    /** The newest request, left unanswered; only a test in this package answers it. */
    static AdLoader newest;

    final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Only stores itself in newest and logs. The real AdLoader fetches an ad and calls the
     * native-ad or failure listener.
     */
    public void loadAd(AdRequest request) {
        newest = this;
        Log.i("AdLoader", "native ad requested for " + builder.adUnitId + " (stand-in, never filled)");
    }

    public static class Builder {
        final Context context;
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeAdListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * Options are dropped here, whereas the SDK applies them.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
