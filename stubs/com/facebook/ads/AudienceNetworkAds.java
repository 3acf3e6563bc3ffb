// Stand-in for the Facebook Audience Network SDK, which cannot be had here: only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
        // Only logs, whereas the real SDK initialises the Audience Network.
        Log.i("AudienceNetworkAds", "initialize (stand-in, no ad network)");
    }
}
