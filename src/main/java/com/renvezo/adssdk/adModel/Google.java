/*
 * Gson model of the AdMob block of the settings: three units per ad format plus app ids, read
 * through plain getters.
 */
package com.renvezo.adssdk.adModel;

import com.google.gson.annotations.SerializedName;

/**
 * AdMob unit ids, the splash-ad placement and the display time.
 */
public class Google {
    /**
     * Every String field stays null when its key is missing from the JSON.
     */
    private String interstitial;
    private String interstitialSecond;
    private String interstitialThird;
    private String banner;
    private String bannerSecond;
    private String bannerThird;
    /**
     * The JSON key native is a reserved word in Java, so the annotation names it for this field.
     */
    @SerializedName("native")
    private String nativeAd;
    private String nativeSecond;
    private String nativeThird;
    private String appOpen;
    /**
     * appId, appIdSecond and appIdThird follow the same first, second, third pattern as the units.
     */
    private String appId;
    private String appIdSecond;
    private String appIdThird;
    /**
     * Integer rather than int, so a missing key reads as null, and unboxing that null into an int
     * throws.
     */
    private Integer placeAdd;
    private Integer displayTime;

    public String getInterstitial() {
        return interstitial;
    }

    public String getInterstitialSecond() {
        return interstitialSecond;
    }

    public String getInterstitialThird() {
        return interstitialThird;
    }

    public String getBanner() {
        return banner;
    }

    public String getBannerSecond() {
        return bannerSecond;
    }

    public String getBannerThird() {
        return bannerThird;
    }

    public String getNative() {
        return nativeAd;
    }

    public String getNativeSecond() {
        return nativeSecond;
    }

    public String getNativeThird() {
        return nativeThird;
    }

    public String getAppOpen() {
        return appOpen;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppIdSecond() {
        return appIdSecond;
    }

    public String getAppIdThird() {
        return appIdThird;
    }

    public Integer getPlaceAdd() {
        return placeAdd;
    }

    public Integer getDisplayTime() {
        return displayTime;
    }
}
