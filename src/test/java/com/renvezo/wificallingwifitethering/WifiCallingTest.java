/*
 * Robolectric tests for the Wi-Fi calling screen and the screens it opens: the system settings
 * launch and its fallbacks per manufacturer, the help screen, the three-page guide, and the
 * device-information screen with its info sheet. Each test starts with Host.reset(), builds a
 * fresh activity, taps through Host.click, then checks Host.nextStarted() or the latest dialog to
 * see where control went. Taps that start screens share one time guard, so a second tap inside it
 * starts nothing until Host.advance(1500) moves time on. The device-information results depend on
 * whether READ_PHONE_STATE is granted and on the values set on the TelephonyManager shadow.
 */
package com.renvezo.wificallingwifitethering;

import static com.renvezo.wificallingwifitethering.DashboardTest.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.renvezo.wificallingwifitethering.dashboard.ChooseDeviceActivity;
import com.renvezo.wificallingwifitethering.dashboard.DeviceInformationActivity;
import com.renvezo.wificallingwifitethering.dashboard.InstructionActivity;
import com.renvezo.wificallingwifitethering.dashboard.OpenSettingActivity;
import com.renvezo.wificallingwifitethering.dashboard.WifiCallingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WifiCallingTest {
    /**
     * Rebuilt for every test in setUp, so no test sees taps or screens left by another.
     */
    private WifiCallingActivity calling;

    @Before
    public void setUp() {
        // Runs before the activity is built, so each test starts from Host's initial state and not
        // from what the previous test left.
        Host.reset();
        // setup() takes the activity through create, start and resume, so its views exist and
        // their click listeners are attached before any tap.
        calling = Robolectric.buildActivity(WifiCallingActivity.class).setup().get();
    }

    @Test
    public void settingsButtonOpensTheSystemWifiCallingSettings() {
        Host.click(calling.findViewById(R.id.rl_wifi_calling));
        // The settings screen is named by its full class name, so the check reads the component
        // class of the started intent.
        assertEquals("com.android.settings.Settings$WifiCallingSettingsActivity", Host.nextStarted().getComponent().getClassName());
    }

    /**
     * With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent that
     * no activity resolves, so the system settings screen acts as missing and the app's fallback
     * runs. The check is switched off again so that it does not apply to later steps.
     */
    private void tapSettingsWhereTheyCannotOpen(String maker) {
        // The manufacturer decides the fallback: Xiaomi and realme get a steps dialog, any other
        // maker gets the help screen.
        ShadowBuild.setManufacturer(maker);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Host.click(calling.findViewById(R.id.rl_wifi_calling));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
    }

    @Test
    public void withoutTheSettingsScreenXiaomiAndRealmeGetTheirStepsAndOthersTheHelpScreen() {
        // A fixed model makes the dialog's device line predictable: "Test Phone" is shown as "*
        // Test Phone".
        ShadowBuild.setModel("Test Phone");
        tapSettingsWhereTheyCannotOpen("Xiaomi");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("3.Go to SIM 1 or SIM 2", ((TextView) dialog.findViewById(R.id.tv_third)).getText().toString());
        assertEquals("* Test Phone", ((TextView) dialog.findViewById(R.id.tv_device_name)).getText().toString());
        Host.click(dialog.findViewById(R.id.tv_close));
        assertFalse(dialog.isShowing());

        // The makers are passed exactly as spelled here, "Xiaomi" capitalised and "realme" in
        // lower case, and these spellings must keep selecting their dialogs.
        tapSettingsWhereTheyCannotOpen("realme");
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("2.Goto settings select SIM Card", ((TextView) dialog.findViewById(R.id.tv_second)).getText().toString());
        // The realme case shows only its dialog, and no screen is started alongside it.
        assertNull(Host.nextStarted());

        // Google matches neither dialog maker, so the tap falls through to OpenSettingActivity.
        tapSettingsWhereTheyCannotOpen("Google");
        assertStarted(OpenSettingActivity.class);
    }

    @Test
    public void openSettingHelpChecksTheMobileNetworkOnceWithinTheGuard() {
        OpenSettingActivity help = Robolectric.buildActivity(OpenSettingActivity.class).setup().get();
        View check = help.findViewById(R.id.btn_check_mobile_network);
        Host.click(check);
        assertStarted(ChooseDeviceActivity.class);
        // A second tap right after the first is swallowed by the guard. After Host.advance(1500),
        // the third tap starts the screen again.
        Host.click(check);
        assertNull(Host.nextStarted());
        Host.advance(1500);
        Host.click(check);
        assertStarted(ChooseDeviceActivity.class);
        Host.click(help.findViewById(R.id.rl_back));
        assertTrue(help.isFinishing());
    }

    @Test
    public void guideDeviceInfoAndSupportedDevicesShareOneGuard() {
        // The guide and device-info rows share one guard: the device-info tap that comes right
        // after the guide tap starts nothing, so the guard is not kept per button.
        Host.click(calling.findViewById(R.id.rl_wifi_calling_guide));
        assertStarted(InstructionActivity.class);
        Host.click(calling.findViewById(R.id.rl_device_info));
        assertNull(Host.nextStarted());
        Host.advance(1500);
        Host.click(calling.findViewById(R.id.rl_device_info));
        assertStarted(DeviceInformationActivity.class);
        Host.advance(1500);
        Host.click(calling.findViewById(R.id.rl_supported_device));
        assertStarted(ChooseDeviceActivity.class);
    }

    /**
     * A dot counts as active when its drawable was created from R.drawable.active_dot.
     */
    private static boolean dotIsActive(ImageView dot) {
        return shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.active_dot;
    }

    @Test
    public void guidePagesTabsDotsAndButtons() {
        InstructionActivity guide = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        // Pager pages, tabs and dots must all number three and stay in step.
        assertEquals(3, guide.viewPager.getAdapter().getCount());
        assertEquals(3, guide.tabLayout.getTabCount());
        assertEquals(3, guide.sliderDotspanel.getChildCount());
        assertTrue(dotIsActive(guide.dots[0]));

        // nextIntro moves forward one page. The tab and the dot follow it, and skip stays visible
        // while done stays hidden until the last page.
        Host.click(guide.nextIntro);
        assertEquals(1, guide.viewPager.getCurrentItem());
        assertEquals(1, guide.tabLayout.getSelectedTabPosition());
        assertFalse(dotIsActive(guide.dots[0]));
        assertTrue(dotIsActive(guide.dots[1]));
        assertEquals(View.VISIBLE, guide.skip.getVisibility());
        assertEquals(View.GONE, guide.done.getVisibility());

        // Selecting tab 2 moves the pager to the last page, so the sync also runs from tab to
        // pager. On that page done shows, and skip and next hide.
        guide.tabLayout.getTabAt(2).select();
        assertEquals(2, guide.viewPager.getCurrentItem());
        assertTrue(dotIsActive(guide.dots[2]));
        assertEquals(View.VISIBLE, guide.done.getVisibility());
        assertEquals(View.GONE, guide.skip.getVisibility());
        assertEquals(View.GONE, guide.nextIntro.getVisibility());
        Host.click(guide.done);
        assertTrue(guide.isFinishing());

        // A fresh guide checks that skip on the first page finishes the activity.
        InstructionActivity skipped = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        Host.click(skipped.skip);
        assertTrue(skipped.isFinishing());
    }

    private static String text(DeviceInformationActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void deviceAndNetworkDetailsWithoutThePhoneStatePermission() {
        DeviceInformationActivity info = Robolectric.buildActivity(DeviceInformationActivity.class).setup().get();
        // Lets posted work run before the fields are read.
        Host.idle();
        assertEquals(android.os.Build.MODEL, text(info, R.id.tv_model_name));
        // Without READ_PHONE_STATE the IMEI shows "-", the network type stays empty, and the
        // activity asks for the permission.
        assertEquals("-", text(info, R.id.tv_imei_no));
        // The resolution reads width, then height, for example "1080w*1920h".
        assertTrue(text(info, R.id.tv_resolution).matches("\\d+w\\*\\d+h"));
        assertTrue(text(info, R.id.tv_refresh_rate).endsWith("Hz"));
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), text(info, R.id.tv_cpu_info));
        assertEquals("", text(info, R.id.tv_network_type));
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(info).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void networkTypeAndServiceStateWithThePhoneStatePermission() {
        // The permission and the telephony values are set before the activity is built, so its
        // creation already sees them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // NETWORK_TYPE_LTE is shown as "4G".
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        shadowOf(telephony).setNetworkCountryIso("fr");
        ActivityController<DeviceInformationActivity> controller = Robolectric.buildActivity(DeviceInformationActivity.class).setup();
        DeviceInformationActivity info = controller.get();
        Host.idle();
        assertEquals("4G", text(info, R.id.tv_network_type));
        // The ISO code "fr" is shown as its country display name in the default locale.
        assertEquals(new java.util.Locale("", "fr").getDisplayCountry(), text(info, R.id.tv_country));

        ServiceState state = new ServiceState();
        state.setState(ServiceState.STATE_OUT_OF_SERVICE);
        // A service-state change pushed after creation still updates the field, so the activity
        // keeps listening while it is alive.
        shadowOf(telephony).setServiceState(state);
        Host.idle();
        assertEquals("Out of service", text(info, R.id.tv_service_state));

        // Once the screen is gone, its view hears no more.
        TextView serviceState = info.findViewById(R.id.tv_service_state);
        // The view reference is taken before destroy so that it can still be read. The IN_SERVICE
        // change that follows must leave "Out of service" in place.
        controller.destroy();
        ServiceState inService = new ServiceState();
        inService.setState(ServiceState.STATE_IN_SERVICE);
        shadowOf(telephony).setServiceState(inService);
        Host.idle();
        assertEquals("Out of service", serviceState.getText().toString());
    }

    @Test
    public void infoSheetClosesFromItsCloseIconAndFromGotIt() {
        DeviceInformationActivity info = Robolectric.buildActivity(DeviceInformationActivity.class).setup().get();
        // Each pass opens the sheet afresh, once closed by the icon and once by Got it.
        for (int control : new int[] {R.id.iv_close, R.id.rv_got_it}) {
            Host.click(info.findViewById(R.id.rl_info));
            // The sheet is found by its fragment tag "info", so that tag has to stay as it is.
            DialogFragment sheet = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("info");
            assertTrue(sheet.getDialog().isShowing());
            assertEquals(android.os.Build.MANUFACTURER, ((TextView) sheet.getDialog().findViewById(R.id.tv_manufacturer)).getText().toString());
            Host.click(sheet.getDialog().findViewById(control));
            // Closing removes the fragment, rather than only hiding its dialog.
            assertNull(info.getSupportFragmentManager().findFragmentByTag("info"));
        }
    }
}
