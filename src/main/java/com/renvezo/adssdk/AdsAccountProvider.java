/*
 * Thin wrapper over one private SharedPreferences file. Each setter writes a single key at once.
 * Each getter reads that key back, with an empty string or 0 when it was never written.
 */
package com.renvezo.adssdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the ad settings that the ad-settings server sends, under each setting's own name, in the
 * app's SharedPreferences.
 */
public class AdsAccountProvider {
    /**
     * Every instance opens this same file, so a value stored through one instance is seen by any
     * other.
     */
    public static final String PREFERENCES = "ads_account";

    private final SharedPreferences preferences;

    public AdsAccountProvider(Context context) {
        // MODE_PRIVATE keeps the file readable by this app only.
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Each call opens its own editor and applies it, so memory updates at once and the disk write
     * happens in the background. Storing several settings means several separate commits.
     */
    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Integer form of the String put above, with the same apply behavior.
     */
    private void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * The setters and getters below share one pattern: the key is the property name with a
     * lower-case first letter.
     */
    public void setOpenAds(String value) {
        put("openAds", value);
    }

    public String getOpenAds() {
        // Gives "" when the key is absent, so a missing unit id and a stored empty one look the
        // same to callers.
        return preferences.getString("openAds", "");
    }

    public void setBannerAds1(String value) {
        put("bannerAds1", value);
    }

    public String getBannerAds1() {
        return preferences.getString("bannerAds1", "");
    }

    public void setBannerAds2(String value) {
        put("bannerAds2", value);
    }

    public String getBannerAds2() {
        return preferences.getString("bannerAds2", "");
    }

    public void setBannerAds3(String value) {
        put("bannerAds3", value);
    }

    public String getBannerAds3() {
        return preferences.getString("bannerAds3", "");
    }

    public void setInterAds1(String value) {
        put("interAds1", value);
    }

    public String getInterAds1() {
        return preferences.getString("interAds1", "");
    }

    public void setInterAds2(String value) {
        put("interAds2", value);
    }

    public String getInterAds2() {
        return preferences.getString("interAds2", "");
    }

    public void setInterAds3(String value) {
        put("interAds3", value);
    }

    public String getInterAds3() {
        return preferences.getString("interAds3", "");
    }

    public void setNativeAds1(String value) {
        put("nativeAds1", value);
    }

    public String getNativeAds1() {
        return preferences.getString("nativeAds1", "");
    }

    public void setNativeAds2(String value) {
        put("nativeAds2", value);
    }

    public String getNativeAds2() {
        return preferences.getString("nativeAds2", "");
    }

    public void setNativeAds3(String value) {
        put("nativeAds3", value);
    }

    public String getNativeAds3() {
        return preferences.getString("nativeAds3", "");
    }

    public void setFbBannerAds(String value) {
        put("fbBannerAds", value);
    }

    public void setFbNativeAds(String value) {
        put("fbNativeAds", value);
    }

    public void setFbInterAds(String value) {
        put("fbInterAds", value);
    }

    public void setAdsType(String value) {
        put("adsType", value);
    }

    public void setFirstAdsType(String value) {
        put("firstAdsType", value);
    }

    public void setSecondAdsType(String value) {
        put("secondAdsType", value);
    }

    public void setThirdAdsType(String value) {
        put("thirdAdsType", value);
    }

    public void setAdsTime(int value) {
        put("adsTime", value);
    }

    public void setSplashAds(int value) {
        put("splashAds", value);
    }

    public int getSplashAds() {
        // Gives 0 when no splash setting was ever stored.
        return preferences.getInt("splashAds", 0);
    }
}
