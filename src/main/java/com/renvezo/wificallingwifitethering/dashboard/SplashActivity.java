package com.renvezo.wificallingwifitethering.dashboard;

import android.os.Bundle;
import android.util.Log;

import butterknife.ButterKnife;

import com.renvezo.adssdk.AdsAccountProvider;
import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.adssdk.adModel.Datum;
import com.renvezo.wificallingwifitethering.R;
import com.renvezo.wificallingwifitethering.WiFiApplication;

import app.ads.AdsApi;
import app.ads.ServiceLocator;

import app.ui.SplashAdsConfigCallback;

import da.r_2;
import da.v_2;

import e.d_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import t8.h_2;

import ta.d0_2;
import ta.e0_2;
import ta.e_2;
import ta.j_2;
import ta.z;

/**
 * Splash screen: builds the shared API client once, creates the AdsApi proxy, requests the ad data
 * and starts the banner and native ads.
 */
public class SplashActivity extends d_2 {
    public ArrayList<Datum> adsDataList = new ArrayList<>();
    public AdsApi adsService;
    public int adType = 1;
    public AdsAccountProvider mAccountProvider;
    public String adConfigValue12;
    public String adConfigValue13;
    public String adConfigValue14;
    public String adConfigValue15;
    public String adConfigValue16;
    public String adConfigValue17;
    public String adConfigValue18;
    public String adConfigValue19;
    public String adConfigValue1;
    public String adConfigValue2;
    public String adConfigValue3;
    public String adConfigValue4;
    public String adConfigValue5;
    public String adConfigValue6;
    public String adConfigValue7;
    public String adConfigValue8;
    public String adConfigValue9;
    public String adConfigValue10;
    public String adConfigValue11;

    /**
     * Left empty so the back key does nothing while the splash is showing.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Requests no title bar and full-screen flags; the window feature has to be requested
        // before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_spalsh);
        // Binding must follow setContentView, since views are looked up in that layout.
        ButterKnife.bind(this);
        // Build the shared API client once.
        if (ServiceLocator.apiService == null) {
            // The client is kept in ServiceLocator for the whole process, so later launches reuse
            // it and skip this block.
            z platform = z.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            r_2.a_2 urlBuilder = new r_2.a_2();
            urlBuilder.c(null, "https://ads-sdk.example/api/ads/");
            r_2 baseUrl = urlBuilder.a();
            List<String> pathSegments = baseUrl.g;
            // The base URL's last path segment must be empty, i.e. the URL must end in "/";
            // otherwise setup stops with an exception.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            h_2 gson = new h_2();
            converterFactories.add(new ua.a_2(gson));
            v_2 client = new v_2();
            Executor callbackExecutor = platform.a();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            j_2 defaultAdapterFactory = new j_2(callbackExecutor);
            // When platform.a is set, e_2.a goes before the default adapter factory; otherwise the
            // default one is the only entry.
            adapterFactories.addAll(platform.a ? Arrays.asList(new ta.c_2.a_2[]{e_2.a, defaultAdapterFactory})
                    : Collections.singletonList(defaultAdapterFactory));
            // Capacity matches the entries added: ta.a_2, the one gson factory, plus ta.v_2.a only
            // when platform.a, e.g. 1 + 1 + 1 = 3.
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            allConverterFactories.add(new ta.a_2());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(ta.v_2.a) : Collections.emptyList());
            ServiceLocator.apiService = new e0_2(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
                    Collections.unmodifiableList(adapterFactories), callbackExecutor);
        }
        // Validate the API interface and create its proxy.
        e0_2 retrofit = ServiceLocator.apiService;
        if (!AdsApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over AdsApi and all its superinterfaces; any generic one is rejected,
        // and the message names AdsApi when the generic type is inherited.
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
        // When retrofit.g is set, each method declared directly on AdsApi is passed to b here;
        // static methods, and default ones when platform.a, are skipped.
        if (retrofit.g) {
            z platform = z.c;
            for (Method method : AdsApi.class.getDeclaredMethods()) {
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Every call on adsService is routed through d0_2.
        this.adsService = (AdsApi) Proxy.newProxyInstance(AdsApi.class.getClassLoader(), new Class[]{AdsApi.class},
                new d0_2(retrofit));
        this.mAccountProvider = new AdsAccountProvider(this);
        this.adsService.getAds().q(new SplashAdsConfigCallback(this));
        RenveZoAds.initializeAds(this);
        RenveZoAds.initDefaultValue();
        RenveZoAds.showBanner(this, null, this.adType);
        RenveZoAds.showNative(this, null, null, this.adType, RenveZoAds.AdTemplate.NATIVE_300);
    }

    @Override
    public final void onStart() {
        // The base onStart runs only when the application object is a WiFiApplication; otherwise
        // only an error is logged.
        if (!(getApplication() instanceof WiFiApplication)) {
            Log.e("FAILED-->", "Failed to cast application to MyApplication.");
        } else {
            super.onStart();
        }
    }
}
