/*
 * Gson model of the Audience Network unit ids; fields absent from the JSON stay null.
 */
package com.renvezo.adssdk.adModel;

import com.google.gson.annotations.SerializedName;

/**
 * Audience Network unit ids.
 */
public class Facebook {
    private String banner;
    private String interstitial;
    /**
     * native is a Java keyword, so the annotation maps that JSON key to this field.
     */
    @SerializedName("native")
    private String nativeAd;

    public String getBanner() {
        return banner;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public String getNative() {
        return nativeAd;
    }
}
