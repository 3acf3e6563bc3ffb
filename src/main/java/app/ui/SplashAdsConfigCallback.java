/*
 * Retrofit callback for the ad configuration request of SplashActivity. On a response with a body,
 * it copies the ad ids and settings of the first Datum into the activity's fields and replaces
 * every null with a default: "0a" for ids, "admob" for the StartUps app id, 0 for placement and 20
 * for display time. It then passes all of them to adsAccountProvider. On success, failure or an
 * empty body alike, it posts SplashNavigationRunnable one second later, and that runnable reads
 * the resulting getSplashAds() value. new Handler() binds to the Looper of the thread that runs
 * the callback.
 */
package app.ui;

import android.os.Handler;

import com.renvezo.adssdk.adModel.Datum;
import com.renvezo.adssdk.adModel.Facebook;
import com.renvezo.adssdk.adModel.Google;
import com.renvezo.adssdk.adModel.Response;
import com.renvezo.adssdk.adModel.StartUps;
import com.renvezo.wificallingwifitethering.dashboard.SplashActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

public final class SplashAdsConfigCallback implements Callback<Response<ArrayList<Datum>>> {
    public final SplashActivity activity;

    public SplashAdsConfigCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<Response<ArrayList<Datum>>> call, Throwable throwable) {
        // A failed request still moves on after one second, with whatever values
        // adsAccountProvider already holds.
        new Handler().postDelayed(new SplashNavigationRunnable(this), 1000L);
    }

    @Override
    public void onResponse(Call<Response<ArrayList<Datum>>> call, retrofit2.Response<Response<ArrayList<Datum>>> response) {
        Response<ArrayList<Datum>> body = response.body();
        // A null body (an error status, or the answer null) changes no ad setting.
        if (body != null) {
            // Only the first Datum is read, so an empty list makes get(0) throw; its Google,
            // StartUps and Facebook parts must be non-null for the getters below.
            activity.adDataList = body.getData();
            // The local refers to the same activity as the field, so writes through it change that
            // activity.
            SplashActivity activity = this.activity;
            ArrayList<Datum> adDataList = activity.adDataList;
            activity.getClass();
            Google google = adDataList.get(0).getGoogle();
            StartUps startUps = adDataList.get(0).getStartUps();
            Facebook facebook = adDataList.get(0).getFacebook();
            // Raw values are copied first, and nulls are replaced afterwards; the order matters
            // because the null checks overwrite these fields.
            activity.interstitialId = google.getInterstitial();
            activity.interstitialSecondId = google.getInterstitialSecond();
            activity.interstitialThirdId = google.getInterstitialThird();
            activity.bannerId = google.getBanner();
            activity.bannerSecondId = google.getBannerSecond();
            activity.bannerThirdId = google.getBannerThird();
            activity.nativeId = google.getNative();
            activity.nativeSecondId = google.getNativeSecond();
            activity.nativeThirdId = google.getNativeThird();
            activity.fbNativeId = facebook.getNative();
            activity.fbBannerId = facebook.getBanner();
            activity.fbInterstitialId = facebook.getInterstitial();
            activity.appOpenId = google.getAppOpen();
            // String.valueOf turns a null here into the text "null", so placeAdd and displayTime
            // must be replaced by the null checks below before Integer.parseInt sees them.
            activity.placeAdd = String.valueOf(google.getPlaceAdd());
            activity.displayTime = String.valueOf(google.getDisplayTime());
            activity.startUpsAppId = startUps.getAppId();
            activity.firstAppId = google.getAppId();
            activity.secondAppId = google.getAppIdSecond();
            activity.thirdAppId = google.getAppIdThird();
            if (activity.startUpsAppId == null) {
                activity.startUpsAppId = "admob";
            }
            // Each missing Google or Facebook id becomes the placeholder string "0a", so no null
            // reaches the provider setters.
            if (google.getInterstitial() == null) {
                activity.interstitialId = "0a";
            }
            if (google.getInterstitialSecond() == null) {
                activity.interstitialSecondId = "0a";
            }
            if (google.getInterstitialThird() == null) {
                activity.interstitialThirdId = "0a";
            }
            if (google.getBanner() == null) {
                activity.bannerId = "0a";
            }
            if (google.getBannerSecond() == null) {
                activity.bannerSecondId = "0a";
            }
            if (google.getBannerThird() == null) {
                activity.bannerThirdId = "0a";
            }
            if (google.getNative() == null) {
                activity.nativeId = "0a";
            }
            if (google.getNativeSecond() == null) {
                activity.nativeSecondId = "0a";
            }
            if (google.getNativeThird() == null) {
                activity.nativeThirdId = "0a";
            }
            if (facebook.getNative() == null) {
                activity.fbNativeId = "0a";
            }
            if (facebook.getBanner() == null) {
                activity.fbBannerId = "0a";
            }
            if (facebook.getInterstitial() == null) {
                activity.fbInterstitialId = "0a";
            }
            if (google.getAppOpen() == null) {
                activity.appOpenId = "0a";
            }
            // Defaults of "0" for placement and "20" for display time keep both parse calls below
            // valid when the server leaves them out.
            if (google.getPlaceAdd() == null) {
                activity.placeAdd = String.valueOf(0);
            }
            if (google.getDisplayTime() == null) {
                activity.displayTime = String.valueOf(20);
            }
            if (startUps.getAppId() == null) {
                activity.startUpsAppId = "admob";
            }
            // The three app ids are checked on the activity fields after the copy, and each null
            // becomes "0a".
            if (activity.firstAppId == null) {
                activity.firstAppId = "0a";
            }
            if (activity.secondAppId == null) {
                activity.secondAppId = "0a";
            }
            if (activity.thirdAppId == null) {
                activity.thirdAppId = "0a";
            }
            // Hands every resolved value to adsAccountProvider, where SplashNavigationRunnable and
            // MainDialogClickListener later read getSplashAds().
            activity.adsAccountProvider.setOpenAds(activity.appOpenId);
            activity.adsAccountProvider.setBannerAds1(activity.bannerId);
            activity.adsAccountProvider.setBannerAds2(activity.bannerSecondId);
            activity.adsAccountProvider.setBannerAds3(activity.bannerThirdId);
            activity.adsAccountProvider.setInterAds1(activity.interstitialId);
            activity.adsAccountProvider.setInterAds2(activity.interstitialSecondId);
            activity.adsAccountProvider.setInterAds3(activity.interstitialThirdId);
            activity.adsAccountProvider.setNativeAds1(activity.nativeId);
            activity.adsAccountProvider.setNativeAds2(activity.nativeSecondId);
            activity.adsAccountProvider.setNativeAds3(activity.nativeThirdId);
            activity.adsAccountProvider.setFbBannerAds(activity.fbBannerId);
            activity.adsAccountProvider.setFbNativeAds(activity.fbNativeId);
            activity.adsAccountProvider.setFbInterAds(activity.fbInterstitialId);
            // Integer.parseInt needs plain decimal text; non-numeric text from the server throws
            // NumberFormatException here.
            activity.adsAccountProvider.setAdsTime(Integer.parseInt(activity.displayTime));
            activity.adsAccountProvider.setSplashAds(Integer.parseInt(activity.placeAdd));
            activity.adsAccountProvider.setAdsType(activity.startUpsAppId);
            activity.adsAccountProvider.setFirstAdsType(activity.firstAppId);
            activity.adsAccountProvider.setSecondAdsType(activity.secondAppId);
            activity.adsAccountProvider.setThirdAdsType(activity.thirdAppId);
        }
        // This post runs whether or not the body was null.
        new Handler().postDelayed(new SplashNavigationRunnable(this), 1000L);
    }
}
