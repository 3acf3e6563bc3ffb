package com.renvezo.wificallingwifitethering;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Process;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c5.l_2;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renvezo.adssdk.AdsAccountProvider;
import com.renvezo.adssdk.Constants;
import com.renvezo.wificallingwifitethering.dashboard.SplashActivity;

import g4.d4_2;
import g4.e4_2;
import g4.g_2;
import g4.k4_2;
import g4.l0_2;
import g4.l2_2;
import g4.n_2;
import g4.p_2;
import g4.r_2;

import java.io.File;
import java.util.Date;

import m3.d_2;

import m5.f10;
import m5.hr;
import m5.km;
import m5.p90;
import m5.qs;
import m5.x90;
import m5.xq;

/**
 * Tracks the started activity and shows an app open ad each time the whole process returns to the
 * foreground.
 */
public class WiFiApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public static AdsAccountProvider adsAccountProvider;

    public Activity currentActivity;
    public static AppOpenAdManager openAdManager;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Setup runs only in the main process, whose name equals the package name. If no running
        // process matches our pid, processName stays null and all setup is skipped.
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        String packageName = this.getPackageName();
        String processName = null;
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo rapi : manager.getRunningAppProcesses()) {
            if (rapi.pid == pid) {
                processName = rapi.processName;
                break;
            }
        }
        if (packageName.equals(processName)) {
            // Registered only here, so onActivityStarted runs only where openAdManager is assigned
            // below.
            registerActivityLifecycleCallbacks(this);

            // Installs the secondary dex files on VMs without native multidex support.
            Log.i("MultiDex", "Installing application");
            if (c1.a_2.b) {
                Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            } else {
                try {
                    ApplicationInfo applicationInfo = null;
                    try {
                        applicationInfo = getApplicationInfo();
                    } catch (RuntimeException e) {
                        Log.w("MultiDex",
                                "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                                e);
                    }
                    // A test Context has no ApplicationInfo, so patching is skipped rather than
                    // failing startup.
                    if (applicationInfo == null) {
                        Log.i("MultiDex",
                                "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    } else {
                        c1.a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                        Log.i("MultiDex", "install done");
                    }
                } catch (Exception e) {
                    Log.e("MultiDex", "MultiDex installation failure", e);
                    // Any other install failure aborts startup, because classes in secondary dex
                    // files would be missing.
                    throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
                }
            }

            AudienceNetworkAds.initialize(this);
            d_2.a(this, new AppOpenInitListener());

            // loadAd reads this static, so it must be set before any ad load.
            adsAccountProvider = new AdsAccountProvider(this);

            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);

            // openAdManager must be assigned before the first ON_START reaches onMoveToForeground.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

            openAdManager = new AppOpenAdManager();

        }

    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, started activities don't replace the one the ad was shown over.
        if (!openAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    /**
     * Fires on process ON_START. It does nothing over the splash screen or while another ad is on
     * screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        if (currentActivity instanceof SplashActivity) return;
        if (Constants.isAdShowing) return;
        Activity activity = currentActivity;
        AppOpenAdManager manager = openAdManager;
        AdReloadMarker reloadMarker = new AdReloadMarker();
        if (manager.isShowingAd) {
            Log.d("PackageManagerCompat", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("PackageManagerCompat", "The app open ad is not ready yet.");
            // This only prepares an ad for the next foreground event. loadAd throws if no activity
            // has started yet.
            manager.loadAd(activity);
        } else {
            Log.d("PackageManagerCompat", "Will show ad.");
            // The callback is set and isShowingAd raised before showing, so a repeated ON_START
            // cannot show the same ad twice.
            manager.ad.c(new AppOpenFullScreenCallback(manager, reloadMarker, activity));
            manager.isShowingAd = true;
            manager.ad.d(activity);
        }
    }

    public interface AdReloadCallback {
    }

    /**
     * Holds at most one loaded ad plus loading and showing flags. The load listener and
     * full-screen callback also change these fields.
     */
    public static final class AppOpenAdManager {

        public b4.a_2 ad = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;
        public long loadTime = 0;

        // A loaded ad is only used within four hours of loading.
        public final boolean isAdAvailable() {
            // 14400000 ms = 4 h × 60 min × 60 s × 1000 ms.
            return ad != null && new Date().getTime() - loadTime < 14400000L;
        }

        public final void loadAd(Activity activity) {
            // Keeps at most one load in flight and never replaces a still-fresh ad.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            isLoadingAd = true;
            a4.a_2 request = new a4.a_2(new a4.a_2.a_3());
            String adUnitId = adsAccountProvider.getOpenAds();
            AppOpenAdLoadListener loadListener = new AppOpenAdLoadListener(this);
            if (activity == null) {
                throw new NullPointerException("Context cannot be null.");
            }
            l_2.i(adUnitId, "adUnitId cannot be null.");
            l_2.d("#008 Must be called on the main UI thread.");
            hr.b(activity);
            // Depending on the SDK flags the load is handed to a background executor.
            if ((Boolean) qs.d.d()) {
                xq backgroundLoadFlag = hr.q8;
                if ((Boolean) r_2.d.c.a(backgroundLoadFlag)) {
                    p90.b.execute(new b4.b_2(activity, adUnitId, request, loadListener));
                    return;
                }
            }
            l2_2 requestData = request.a;
            f10 adapterCreator = new f10();
            try {
                e4_2 adSize = e4_2.e0();
                n_2 clientFactory = p_2.f.b;
                l0_2 adLoader = (l0_2) new g_2(clientFactory, activity, adSize, adUnitId, adapterCreator).d(activity, false);
                k4_2 loadOptions = new k4_2(1);
                if (adLoader != null) {
                    adLoader.S0(loadOptions);
                    adLoader.Y3(new km(loadListener, adUnitId));
                    adLoader.W3(d4_2.a(activity, requestData));
                }
            } catch (RemoteException e) {
                x90.i("#007 Could not call remote method.", e);
            }
        }
    }
}
