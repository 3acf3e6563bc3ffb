/*
 * Tests the launch path and the app-open ad. SplashActivity asks an ad server through
 * ServiceLocator.apiService, stores the answer in the AdsAccountProvider preferences and then
 * starts MainActivity; a MockWebServer on this machine plays the server. WiFiApplication's
 * AppOpenAdManager is driven through onMoveToForeground with an AppOpenAd that records instead of
 * showing, and the lifecycle adapter is checked for how it routes ON_START. Looper time is moved
 * by Host, and each test's server is shut down afterwards.
 */
package com.renvezo.wificallingwifitethering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.renvezo.adssdk.AdsAccountProvider;
import com.renvezo.adssdk.Constants;
import com.renvezo.wificallingwifitethering.dashboard.MainActivity;
import com.renvezo.wificallingwifitethering.dashboard.SplashActivity;

import app.ads.ServiceLocator;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One server per test instance; tearDown shuts it down even when a test never enqueued an
     * answer.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void launcherWithNoAdServerReachesMainActivity() throws Exception {
        // Uses the launcher Intent, so the activity is built the way the app is started.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the Intent it popped, since nextStarted removes it.
        Host.waitFor(() -> (next[0] = Host.nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Starts the splash against a server on this machine that gives the answer. */
    private SplashActivity splashAnswered(MockResponse answer) {
        server.enqueue(answer);
        // Callbacks are delivered on the main executor, so they run only when Host moves the main
        // looper.
        ServiceLocator.apiService = new Retrofit.Builder().baseUrl(server.url("/api/ads/"))
                .callbackExecutor(ContextCompat.getMainExecutor(app))
                .addConverterFactory(GsonConverterFactory.create()).build();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private SplashActivity splashWithAnswer(String body) throws Exception {
        SplashActivity splash = splashAnswered(new MockResponse().setBody(body));
        SharedPreferences stored = app.getSharedPreferences(AdsAccountProvider.PREFERENCES, 0);
        // The test treats the appearance of thirdAdsType as the point where the answer has been
        // stored, and reads nothing before it.
        Host.waitFor(() -> stored.contains("thirdAdsType"));
        // The request path is the base path followed by the app's package name.
        assertEquals("/api/ads/com.renvezo.wificallingwifitethering", server.takeRequest().getPath());
        return splash;
    }

    @Test
    public void adSettingsAreStoredWithFallbacksAndTheSplashMovesOnAfterOneSecond() throws Exception {
        SplashActivity splash = splashWithAnswer("{\"data\":[{\"google\":{\"interstitial\":\"int-1\",\"banner\":\"ban-1\","
                + "\"native\":\"nat-1\",\"appOpen\":\"open-1\",\"appId\":\"app-1\"},"
                + "\"facebook\":{\"banner\":\"fb-ban\"},\"startUps\":{\"appId\":\"fb\"}}]}");
        AdsAccountProvider provider = new AdsAccountProvider(app);
        assertEquals("int-1", provider.getInterAds1());
        // Ids the answer leaves out are stored as 0a.
        assertEquals("0a", provider.getInterAds2());
        assertEquals("ban-1", provider.getBannerAds1());
        assertEquals("0a", provider.getBannerAds3());
        assertEquals("nat-1", provider.getNativeAds1());
        assertEquals("0a", provider.getNativeAds2());
        assertEquals("open-1", provider.getOpenAds());
        // With no placeAdd in the answer, splashAds stays 0.
        assertEquals(0, provider.getSplashAds());
        SharedPreferences stored = app.getSharedPreferences(AdsAccountProvider.PREFERENCES, 0);
        assertEquals("fb-ban", stored.getString("fbBannerAds", null));
        assertEquals("0a", stored.getString("fbInterAds", null));
        // With no displayTime, adsTime is 20.
        assertEquals(20, stored.getInt("adsTime", -1));
        // The startUps appId is stored as adsType, and google's appId as firstAdsType.
        assertEquals("fb", stored.getString("adsType", null));
        assertEquals("app-1", stored.getString("firstAdsType", null));
        assertEquals("0a", stored.getString("thirdAdsType", null));

        // Nothing has started yet: with splashAds 0, the splash waits 1000 ms of looper time, then
        // starts MainActivity and finishes.
        assertNull(Host.nextStarted());
        Host.advance(1000);
        assertEquals(MainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anErrorAnswerStoresNothingAndStillReachesMainActivity() throws Exception {
        // A 500 answer stores nothing, but the splash still reaches MainActivity.
        SplashActivity splash = splashAnswered(new MockResponse().setResponseCode(500));
        Intent[] next = new Intent[1];
        Host.waitFor(() -> (next[0] = Host.nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(app.getSharedPreferences(AdsAccountProvider.PREFERENCES, 0).contains("interAds1"));
    }

    @Test
    public void aSplashPlacementShowsTheInterstitialBeforeMainActivity() throws Exception {
        SplashActivity splash = splashWithAnswer("{\"data\":[{\"google\":{\"placeAdd\":1,\"displayTime\":5,\"interstitial\":\"int-1\"},"
                + "\"facebook\":{},\"startUps\":{}}]}");
        SharedPreferences stored = app.getSharedPreferences(AdsAccountProvider.PREFERENCES, 0);
        // placeAdd 1 becomes splashAds 1, and displayTime 5 becomes adsTime 5.
        assertEquals(1, stored.getInt("splashAds", -1));
        assertEquals(5, stored.getInt("adsTime", -1));
        // An empty startUps part gives adsType admob.
        assertEquals("admob", stored.getString("adsType", null));
        // A start-up part without an app id leaves the server's interstitial id alone.
        assertEquals("int-1", stored.getString("interAds1", null));
        Host.advance(1000);
        // No interstitial is loaded, so it closes at once and SplashInterstitialListener moves on.
        assertEquals(MainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        // Unlike the path without a splash ad, the splash is not finishing when MainActivity
        // starts.
        assertFalse(splash.isFinishing());
    }

    static final class FakeAppOpenAd extends AppOpenAd {
        /**
         * Holds what the manager passes in, so the test can fire the dismissal itself.
         */
        FullScreenContentCallback callback;
        Activity shownOver;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shownOver = activity;
        }
    }

    @Test
    public void appOpenAdIsLoadedWhenMissingAndShownWhenFresh() {
        WiFiApplication application = (WiFiApplication) app;
        WiFiApplication.AppOpenAdManager manager = WiFiApplication.openAdManager;
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(main, application.currentActivity);

        // No ad is held, so coming to the foreground starts a load instead of a show.
        application.onMoveToForeground();
        assertTrue(manager.isLoadingAd);
        FakeAppOpenAd ad = new FakeAppOpenAd();
        new AppOpenAdLoadListener(manager).onAdLoaded(ad);
        assertFalse(manager.isLoadingAd);
        assertTrue(manager.isAdAvailable());
        // Moving the load time back by 14,400,000 ms makes the ad too old; adding it back restores
        // it for the rest of the test.
        manager.loadTime -= 14_400_000L;
        assertFalse(manager.isAdAvailable());
        manager.loadTime += 14_400_000L;

        // While another ad is showing, the app-open ad is not shown.
        Constants.isAdShowing = true;
        application.onMoveToForeground();
        assertNull(ad.shownOver);
        Constants.isAdShowing = false;
        application.onMoveToForeground();
        // The ad is shown over the current activity, and isShowingAd then blocks a second show on
        // the next foreground.
        assertSame(main, ad.shownOver);
        assertTrue(manager.isShowingAd);
        ad.shownOver = null;
        application.onMoveToForeground();
        assertNull(ad.shownOver);

        // Dismissal clears the ad and the showing flag and starts loading the next ad.
        ad.callback.onAdDismissedFullScreenContent();
        assertNull(manager.ad);
        assertFalse(manager.isShowingAd);
        assertTrue(manager.isLoadingAd);
    }

    @Test
    public void noAppOpenAdOverTheSplash() {
        WiFiApplication.openAdManager.ad = new FakeAppOpenAd();
        WiFiApplication.openAdManager.loadTime = System.currentTimeMillis();
        // The splash becomes the current activity, so even a fresh ad is not shown over it.
        Robolectric.buildActivity(SplashActivity.class).setup();
        ((WiFiApplication) app).onMoveToForeground();
        assertNull(((FakeAppOpenAd) WiFiApplication.openAdManager.ad).shownOver);
    }

    @Test
    public void lifecycleAdapterRoutesOnStartOncePerLogger() {
        WiFiApplication application = (WiFiApplication) app;
        Robolectric.buildActivity(MainActivity.class).setup();
        WiFiApplication_LifecycleAdapter adapter = new WiFiApplication_LifecycleAdapter(application);
        MethodCallsLogger logger = new MethodCallsLogger();
        // ON_START reaches onMoveToForeground, which starts a load.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertTrue(WiFiApplication.openAdManager.isLoadingAd);
        // Cleared by hand, so the flag shows whether the next ON_START is routed.
        WiFiApplication.openAdManager.isLoadingAd = false;
        // With the same logger, the second ON_START is not routed again, and ON_STOP starts no
        // load either, so the flag stays false.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(null, Lifecycle.Event.ON_STOP, false, null);
        assertFalse(WiFiApplication.openAdManager.isLoadingAd);
        // A null logger routes every ON_START, so the load starts again.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, null);
        assertTrue(WiFiApplication.openAdManager.isLoadingAd);
    }
}
