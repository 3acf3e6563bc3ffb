// Stand-in for the Google Mobile Ads SDK, which cannot be had here: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/** A banner slot: the request is logged and never filled, so the view stays empty. */
public class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Only logs, whereas the SDK's AdView fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
        Log.i("AdView", "banner requested for " + adUnitId + " (stand-in, never filled)");
    }
}
