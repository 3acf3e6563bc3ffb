/*
 * Exercises the dashboard and the screens it opens: the data read at start, the banner, each
 * button's target, the tap guard, the exit dialog, the thank-you timer and the tethering screens.
 * setUp resets Host and builds a new MainActivity before every test. assertStarted takes the next
 * started intent from Host and checks its target class. Time moves only through Host.advance, so
 * the millisecond figures below are exact limits.
 */
package com.renvezo.wificallingwifitethering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.renvezo.adssdk.AdsAccountProvider;
import com.renvezo.wificallingwifitethering.dashboard.MainActivity;
import com.renvezo.wificallingwifitethering.dashboard.ThankYouActivity;
import com.renvezo.wificallingwifitethering.dashboard.WifiCallingActivity;
import com.renvezo.wificallingwifitethering.dashboard.WifiTetheringActivity;
import com.renvezo.wificallingwifitethering.dashboard.WifiTetheringGuide;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private MainActivity main;

    @Before
    public void setUp() {
        Host.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void assertStarted(Class<?> expected) {
        Intent intent = Host.nextStarted();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void dashboardReadsItsModelsAndShowsTheBanner() {
        // Three entries are read. The first entry's opening line and the second entry's three
        // model names pin down the data loaded at start.
        assertEquals(3, main.dataList.size());
        assertEquals("Open Settings.", main.dataList.get(0).l1);
        assertEquals(3, main.dataList.get(1).modelData.length());
        assertTrue(((RelativeLayout) main.findViewById(R.id.rl_banner)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void eachButtonReachesItsScreenOrIntent() {
        // The second activity button needs the 1500 ms wait. Privacy and share start right after
        // it with no wait, so the guard does not hold them back.
        Host.click(main.findViewById(R.id.rl_wifi_enable));
        assertStarted(WifiCallingActivity.class);
        Host.advance(1500);
        Host.click(main.findViewById(R.id.rl_wifi_tethering));
        assertStarted(WifiTetheringActivity.class);

        Host.click(main.findViewById(R.id.lin_privacy));
        Intent privacy = Host.nextStarted();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getData().toString().endsWith("privacypolicy.htm"));

        Host.click(main.findViewById(R.id.lin_share));
        Intent chooser = Host.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser, and the ACTION_SEND intent inside it is read back from
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application"));
    }

    @Test
    public void aSecondTapWithinTheGuardIsDropped() {
        Host.click(main.findViewById(R.id.rl_wifi_enable));
        assertStarted(WifiCallingActivity.class);
        // Worked limits: a second tap 1400 ms after the first is dropped, and at 1500 ms it goes
        // through, so taps are accepted once 1500 ms have passed.
        Host.advance(1400);
        Host.click(main.findViewById(R.id.rl_wifi_tethering));
        assertNull(Host.nextStarted());
        Host.advance(100);
        Host.click(main.findViewById(R.id.rl_wifi_tethering));
        assertStarted(WifiTetheringActivity.class);
    }

    /**
     * Back opens the exit dialog instead of closing the app. The helper returns the newest dialog
     * after checking that it shows.
     */
    private Dialog exitDialog() {
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void exitDialogNoClosesItAndExitOpensTheThankYouScreenOnBothPaths() {
        Dialog dialog = exitDialog();
        Host.click(dialog.findViewById(R.id.btn_no));
        // No only dismisses the dialog and starts nothing.
        assertFalse(dialog.isShowing());
        assertNull(Host.nextStarted());

        // splashAds 0: the interstitial comes first, and with none loaded it closes at once.
        dialog = exitDialog();
        Host.click(dialog.findViewById(R.id.btn_exit));
        assertFalse(dialog.isShowing());
        assertStarted(ThankYouActivity.class);

        // With splashAds set to 1, exit takes its other path, which also ends at the thank-you
        // screen.
        new AdsAccountProvider(main).setSplashAds(1);
        dialog = exitDialog();
        Host.click(dialog.findViewById(R.id.btn_exit));
        assertStarted(ThankYouActivity.class);
    }

    @Test
    public void thankYouScreenClosesTheAppAfterTwoSeconds() {
        ThankYouActivity thanks = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        // At 1900 ms the screen is still open, and at 2000 ms it finishes.
        Host.advance(1900);
        assertFalse(thanks.isFinishing());
        Host.advance(100);
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void tetheringOpensTheSystemSettingsAndTheGuideSharingOneGuard() {
        WifiTetheringActivity tethering = Robolectric.buildActivity(WifiTetheringActivity.class).setup().get();
        Host.click(tethering.findViewById(R.id.rl_wifi_tethering));
        Intent settings = Host.nextStarted();
        assertEquals("com.android.settings.TetherSettings", settings.getComponent().getClassName());
        // The system tethering settings are opened by explicit component with
        // FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // The guide tap right after the settings tap is dropped, so both buttons share one guard.
        // After 1500 ms the same tap opens the guide.
        Host.click(tethering.findViewById(R.id.rl_wifi_tethering_guide));
        assertNull(Host.nextStarted());
        Host.advance(1500);
        Host.click(tethering.findViewById(R.id.rl_wifi_tethering_guide));
        assertStarted(WifiTetheringGuide.class);

        WifiTetheringGuide guide = Robolectric.buildActivity(WifiTetheringGuide.class).setup().get();
        assertTrue(guide.rlBanner.getChildAt(0) instanceof AdView);
        // Back on the guide finishes it.
        Host.click(guide.findViewById(R.id.iv_back));
        assertTrue(guide.isFinishing());
    }
}
