/*
 * Drives the device-guide screens in Robolectric: the brand grid in ChooseDeviceActivity, the
 * model grid in GlobalServiceActivity and the steps in WifiEnableStepsActivity. Each screen is
 * built from the Intent the previous one started, so extras and Parceler parcels travel the real
 * path between screens. Taps go through Host, which runs the main looper afterwards, and analytics
 * events are checked in the captured log. A last test round-trips a brand through a Parcel
 * directly.
 */
package com.renvezo.wificallingwifitethering;

import static com.renvezo.wificallingwifitethering.DashboardTest.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renvezo.wificallingwifitethering.dashboard.ChooseDeviceActivity;
import com.renvezo.wificallingwifitethering.dashboard.GlobalServiceActivity;
import com.renvezo.wificallingwifitethering.dashboard.OtherDevicesActivity;
import com.renvezo.wificallingwifitethering.dashboard.WifiEnableStepsActivity;
import com.renvezo.wificallingwifitethering.model.DeviceListModel;
import com.renvezo.wificallingwifitethering.model.DeviceListModel$$Parcelable;
import com.renvezo.wificallingwifitethering.model.SubModelType;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DeviceGuideTest {
    /**
     * Built fresh before each test; the tests tap its grid, its other-devices link and its back
     * button.
     */
    private ChooseDeviceActivity brands;

    @Before
    public void setUp() {
        // Reset runs before the activity is built, so service and ad state left by an earlier test
        // cannot change what this screen shows.
        Host.reset();
        brands = Robolectric.buildActivity(ChooseDeviceActivity.class).setup().get();
    }

    private static boolean logged(String event) {
        // Matches the prefix "event <name> " with its trailing space, so logged("brand") does not
        // also match an event whose name merely begins with brand.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith("event " + event + " "));
    }

    @Test
    public void brandGridComesFromTheAssetWithAnAdSlotEveryNinthPosition() {
        // Eleven items: ten brands from the asset plus one null entry at index 8 for the ad slot,
        // so the brands sit at 0 to 7 and at 9 and 10.
        assertEquals(11, brands.adapter.getItemCount());
        assertNull(brands.adapter.deviceList.get(8));
        assertEquals("Samsung", ((DeviceListModel) brands.adapter.deviceList.get(0)).getModelName());
        assertEquals("Sony", ((DeviceListModel) brands.adapter.deviceList.get(10)).getModelName());
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) brands.recyclerView.getLayoutManager()).getSpanSizeLookup();
        // The span lookup gives the null ad entry two spans and an ordinary brand one, so the ad
        // fills a wider cell than any brand.
        assertEquals(2, spans.getSpanSize(8));
        assertEquals(1, spans.getSpanSize(7));
    }

    @Test
    public void brandThenModelThenStepsThroughTheRealIntentsAndParcels() {
        // Row 1 is the Google brand, as the model screen's parentName shows below; one tap must
        // both log the brand event and start the next screen.
        Host.click(Host.row(brands.recyclerView, 1));
        assertTrue(logged("brand"));
        Intent toModels = Host.nextStarted();
        assertEquals(GlobalServiceActivity.class.getName(), toModels.getComponent().getClassName());

        // Built from the captured Intent, so the chosen brand reaches this screen only through
        // that Intent's extras.
        GlobalServiceActivity models = Robolectric.buildActivity(GlobalServiceActivity.class, toModels).setup().get();
        assertEquals(2, models.subModelAdapter.getItemCount());
        assertEquals("Google", models.subModelAdapter.parentName);
        assertEquals(3, ((GridLayoutManager) models.subModelRecyclerView.getLayoutManager()).getSpanCount());
        // Row 1 of Google's two models is the Pixel 7 that the steps screen then names.
        Host.click(Host.row(models.subModelRecyclerView, 1));
        assertTrue(logged("model"));
        Intent toSteps = Host.nextStarted();
        assertEquals(WifiEnableStepsActivity.class.getName(), toSteps.getComponent().getClassName());

        WifiEnableStepsActivity steps = Robolectric.buildActivity(WifiEnableStepsActivity.class, toSteps).setup().get();
        assertEquals("Pixel 7", steps.modelName.getText().toString());
        assertEquals("Tap SIMs, then your SIM.", steps.tv3.getText().toString());
        // For this model the fourth step card is shown and the fifth is hidden.
        assertEquals(View.VISIBLE, steps.cv4.getVisibility());
        assertEquals(View.GONE, steps.cv5.getVisibility());
        // The back row finishes the activity rather than starting another one.
        Host.click(steps.findViewById(R.id.rl_back));
        assertTrue(steps.isFinishing());
    }

    @Test
    public void brandAndModelTapsWithinTheGuardAreDropped() {
        // The same row view is tapped three times: the second tap, right after the first, must
        // start nothing, and only after 1500 ms of looper time does the third start the model
        // screen again.
        View samsung = Host.row(brands.recyclerView, 0);
        Host.click(samsung);
        Intent toModels = Host.nextStarted();
        Host.click(samsung);
        assertNull(Host.nextStarted());
        Host.advance(1500);
        Host.click(samsung);
        assertStarted(GlobalServiceActivity.class);

        // The model screen gets the same guard, checked on its first row.
        GlobalServiceActivity models = Robolectric.buildActivity(GlobalServiceActivity.class, toModels).setup().get();
        View galaxy = Host.row(models.subModelRecyclerView, 0);
        Host.click(galaxy);
        assertStarted(WifiEnableStepsActivity.class);
        Host.click(galaxy);
        assertNull(Host.nextStarted());
        Host.advance(1500);
        Host.click(galaxy);
        assertStarted(WifiEnableStepsActivity.class);
    }

    @Test
    public void otherDevicesGuideOpensAfterTheInterstitialAndGoesBack() {
        // The link logs other_device and starts OtherDevicesActivity; that screen is then built
        // without an Intent, since only its back button is checked.
        Host.click(brands.findViewById(R.id.ll_please_click_here));
        assertTrue(logged("other_device"));
        assertStarted(OtherDevicesActivity.class);
        OtherDevicesActivity other = Robolectric.buildActivity(OtherDevicesActivity.class).setup().get();
        Host.click(other.findViewById(R.id.rl_back));
        assertTrue(other.isFinishing());
        Host.click(brands.findViewById(R.id.rl_back));
        assertTrue(brands.isFinishing());
    }

    @Test
    public void parcelRoundTripKeepsAModelSharedTwiceShared() {
        // One SubModelType instance goes into the list twice, so the round trip must keep both
        // entries as a single object.
        SubModelType model = new SubModelType();
        model.setName("Pixel 8");
        model.setSp1("Open Settings.");
        DeviceListModel brand = new DeviceListModel();
        brand.setModelName("Google");
        brand.setSetSubModelType(new ArrayList<>(Arrays.asList(model, model)));

        Parcel parcel = Parcel.obtain();
        Parcels.wrap(brand).writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what writeToParcel just wrote.
        parcel.setDataPosition(0);
        DeviceListModel copy = DeviceListModel$$Parcelable.CREATOR.createFromParcel(parcel).getParcel();
        parcel.recycle();

        assertNotSame(brand, copy);
        assertEquals("Google", copy.getModelName());
        assertEquals("Open Settings.", copy.getSetSubModelType().get(0).getSp1());
        // Identity survives: both list slots of the copy hold the same unwrapped object, not two
        // equal ones.
        assertSame(copy.getSetSubModelType().get(0), copy.getSetSubModelType().get(1));
    }
}
