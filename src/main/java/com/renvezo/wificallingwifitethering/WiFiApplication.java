/*
 * Application entry point that sets up the ad networks, analytics and app open ads, but only in
 * the main process, whose name equals the package name. Activity lifecycle callbacks track the
 * most recently started activity. When the whole process comes to the foreground through
 * ProcessLifecycleOwner, onMoveToForeground either shows a cached app open ad on that activity or
 * starts loading one. AppOpenAdManager holds the shared ad state (ad, loading and showing flags,
 * load time), which the load and full-screen callbacks change. openAdManager is created only in
 * that same main-process branch that registers the callbacks reading it.
 */
package com.renvezo.wificallingwifitethering;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renvezo.adssdk.AdsAccountProvider;
import com.renvezo.adssdk.Constants;
import com.renvezo.wificallingwifitethering.dashboard.SplashActivity;

import java.util.Date;

public class WiFiApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static so that the static nested AppOpenAdManager can read the ad unit id from it in loadAd;
     * it is assigned once in onCreate.
     */
    public static AdsAccountProvider adsAccountProvider;

    /**
     * Replaced on every activity start except while an app open ad is showing; onMoveToForeground
     * shows or loads ads with it.
     */
    public Activity currentActivity;
    public static AppOpenAdManager openAdManager;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Finds this process's name by matching its pid among the running processes; processName
        // stays null when no entry matches, and the equals check below then fails.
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
        // Only the main process initializes SDKs and registers callbacks; any other process of the
        // app skips all setup.
        if (packageName.equals(processName)) {
            registerActivityLifecycleCallbacks(this);

            // Installs the secondary dex files on VMs without native multidex support.
            MultiDex.install(this);

            AudienceNetworkAds.initialize(this);
            MobileAds.initialize(this, new AppOpenInitListener());

            adsAccountProvider = new AdsAccountProvider(this);

            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);

            // Makes onMoveToForeground run on process-wide ON_START, that is, when the app as a
            // whole returns to the foreground rather than on each activity start.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

            openAdManager = new AppOpenAdManager();

        }

    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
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

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Nothing is shown or loaded over the splash screen, or while Constants.isAdShowing is
        // set.
        if (currentActivity instanceof SplashActivity) return;
        if (Constants.isAdShowing) return;
        Activity activity = currentActivity;
        AppOpenAdManager manager = openAdManager;
        AdReloadMarker reloadMarker = new AdReloadMarker();
        // There are three cases: an ad already on screen is left alone; a missing ad, or one more
        // than four hours old, triggers a load that can be shown on a later foregrounding; a fresh
        // ad is shown on the current activity.
        if (manager.isShowingAd) {
            Log.d("PackageManagerCompat", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("PackageManagerCompat", "The app open ad is not ready yet.");
            manager.loadAd(activity);
        } else {
            Log.d("PackageManagerCompat", "Will show ad.");
            // The callback is attached before show so that dismissal or a show failure resets the
            // manager's flags and reloads.
            manager.ad.setFullScreenContentCallback(new AppOpenFullScreenCallback(manager, reloadMarker, activity));
            // Set before show so that any activity started while the ad is up does not overwrite
            // currentActivity in onActivityStarted.
            manager.isShowingAd = true;
            manager.ad.show(activity);
        }
    }

    public interface AdReloadCallback {
    }

    /**
     * Shared state for a single app open ad; AppOpenAdLoadListener and AppOpenFullScreenCallback
     * write its public fields directly.
     */
    public static final class AppOpenAdManager {

        public AppOpenAd ad = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;
        public long loadTime = 0;

        // A loaded ad is only used within four hours of loading.
        public final boolean isAdAvailable() {
            // 14400000 ms is 4 × 3600 × 1000. An ad loaded at t=0 stays available through
            // t=14,399,999 and expires at t=14,400,000.
            return ad != null && new Date().getTime() - loadTime < 14400000L;
        }

        public final void loadAd(Activity activity) {
            // Prevents duplicate requests: it returns while a load is in flight or a fresh ad is
            // already cached. AppOpenAdLoadListener clears isLoadingAd on either outcome.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            String adUnitId = adsAccountProvider.getOpenAds();
            AppOpenAdLoadListener loadListener = new AppOpenAdLoadListener(this);
            if (activity == null) {
                throw new NullPointerException("Context cannot be null.");
            }
            AppOpenAd.load(activity, adUnitId, request, loadListener);
        }
    }
}
