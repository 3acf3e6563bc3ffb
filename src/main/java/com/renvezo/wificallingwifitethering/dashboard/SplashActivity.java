/*
 * Shows a full-screen splash that sets up the ad backend: it builds one shared Retrofit client,
 * checks the ads API interface, creates its proxy and starts an asynchronous fetch of the ad
 * configuration. The fetch result reaches SplashAdsConfigCallback later on the main thread, so the
 * ad SDK initialisation and the banner and native calls at the end of onCreate always run before
 * any response is handled.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.renvezo.adssdk.AdsAccountProvider;
import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.adssdk.adModel.Datum;
import com.renvezo.wificallingwifitethering.R;
import com.renvezo.wificallingwifitethering.WiFiApplication;

import app.ads.AdsApi;
import app.ads.ServiceLocator;

import app.ui.SplashAdsConfigCallback;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity {
    public ArrayList<Datum> adDataList = new ArrayList<>();
    public AdsApi adsService;
    /**
     * Ad type passed to the banner and native calls in onCreate; 1 here, while WifiCallingActivity
     * uses 2.
     */
    public int adType = 1;
    public AdsAccountProvider adsAccountProvider;
    public String interstitialId;
    public String interstitialSecondId;
    public String interstitialThirdId;
    public String bannerId;
    public String bannerSecondId;
    public String bannerThirdId;
    public String nativeId;
    public String nativeSecondId;
    public String nativeThirdId;
    public String fbNativeId;
    public String fbBannerId;
    public String fbInterstitialId;
    public String appOpenId;
    public String placeAdd;
    public String displayTime;
    public String startUpsAppId;
    public String firstAppId;
    public String secondAppId;
    public String thirdAppId;

    /**
     * Empty override, so the back key does nothing and the user cannot leave the splash that way.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_spalsh);
        ButterKnife.bind(this);
        // Build the shared API client once.
        if (ServiceLocator.apiService == null) {
            // ServiceLocator.apiService is static, so this client outlives the activity and later
            // onCreate calls reuse it. Retrofit needs a base URL ending in a slash: a path such as
            // /a/b/ yields segments a, b and an empty string, while /a/b yields only a and b and
            // reaches the throw below.
            HttpUrl baseUrl = HttpUrl.get("https://ads-sdk.example/api/ads/");
            List<String> pathSegments = baseUrl.pathSegments();
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            // Callbacks are delivered on the main thread, as Retrofit does on Android.
            ServiceLocator.apiService = new Retrofit.Builder().baseUrl(baseUrl).client(new OkHttpClient())
                    .callbackExecutor(ContextCompat.getMainExecutor(this))
                    .addConverterFactory(GsonConverterFactory.create(new Gson())).build();
        }
        // Validate the API interface and create its proxy.
        Retrofit retrofit = ServiceLocator.apiService;
        // Rejects a class or enum as the API type before a proxy is made from it.
        if (!AdsApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over AdsApi and all its superinterfaces. Each one is taken from the
        // front, checked for type parameters, and has its own interfaces queued. A generic parent
        // interface therefore fails too, with a message that also names AdsApi.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(AdsApi.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != AdsApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(AdsApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // Returns a dynamic proxy whose methods build HTTP calls from AdsApi's annotations.
        this.adsService = retrofit.create(AdsApi.class);
        this.adsAccountProvider = new AdsAccountProvider(this);
        // enqueue returns at once. The callback is posted to the main executor set above, so it
        // cannot run until this onCreate has returned.
        this.adsService.getAds().enqueue(new SplashAdsConfigCallback(this));
        RenveZoAds.initializeAds(this);
        RenveZoAds.initDefaultValue();
        RenveZoAds.showBanner(this, null, this.adType);
        RenveZoAds.showNative(this, null, null, this.adType, RenveZoAds.AdTemplate.NATIVE_300);
    }

    @Override
    public final void onStart() {
        // super.onStart() runs only when the application object is a WiFiApplication; otherwise
        // the mismatch is just logged.
        if (!(getApplication() instanceof WiFiApplication)) {
            Log.e("FAILED-->", "Failed to cast application to MyApplication.");
        } else {
            super.onStart();
        }
    }
}
