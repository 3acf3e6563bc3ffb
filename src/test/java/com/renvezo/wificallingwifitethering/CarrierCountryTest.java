/*
 * Checks the carrier grid and the country list under Robolectric: item counts with an ad slot at
 * index 9, span sizes, a carrier tap that reaches its steps screen, native ads filling that slot,
 * and the country search. Every test starts from Host.reset. The country assertions first wait
 * with Host.waitFor until the adapter reaches the expected count, and search wraps that wait
 * around each new query.
 */
package com.renvezo.wificallingwifitethering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.renvezo.wificallingwifitethering.dashboard.CarrierNetworkActivity;
import com.renvezo.wificallingwifitethering.dashboard.CarrierNetworkSimCardStepsActivity;
import com.renvezo.wificallingwifitethering.dashboard.CountryListActivity;
import com.renvezo.wificallingwifitethering.model.CarrierNetworkListModel;
import com.renvezo.wificallingwifitethering.model.CountryItem;

import app.ui.CarrierNativeAdListener;
import app.ui.CountryNativeAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarrierCountryTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void carrierGridWithAdSlotsAndATapThatArrivesAtThatCarriersSteps() {
        CarrierNetworkActivity carriers = Robolectric.buildActivity(CarrierNetworkActivity.class).setup().get();
        // Twelve carriers plus one ad slot make 13 items, and the slot at index 9 stays null until
        // a native ad arrives.
        assertEquals(13, carriers.adapter.getItemCount());
        assertNull(carriers.adapter.items.get(9));
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) carriers.carrierNetworkRecyclerView.getLayoutManager()).getSpanSizeLookup();
        // The ad slot spans 3 columns against 1 for a carrier, so it takes a whole row.
        assertEquals(3, spans.getSpanSize(9));
        assertEquals(1, spans.getSpanSize(10));

        // Row 3 lies before the ad slot, so it is a plain carrier tile, and the screen it opens
        // must show Vodafone.
        Host.click(Host.row(carriers.carrierNetworkRecyclerView, 3));
        Intent toSteps = Host.nextStarted();
        assertEquals(CarrierNetworkSimCardStepsActivity.class.getName(), toSteps.getComponent().getClassName());
        // The steps screen is built from the very intent the tap started, so everything it shows
        // comes from that intent.
        CarrierNetworkSimCardStepsActivity steps = Robolectric.buildActivity(CarrierNetworkSimCardStepsActivity.class, toSteps).setup().get();
        assertEquals("Vodafone", steps.modelName.getText().toString());
        assertEquals("Turn on Wi-Fi calling.", steps.tv3.getText().toString());
        // Vodafone has three steps: the third card is visible while the fourth and fifth are
        // hidden.
        assertEquals(View.VISIBLE, steps.cv3.getVisibility());
        assertEquals(View.GONE, steps.cv4.getVisibility());
        assertEquals(View.GONE, steps.cv5.getVisibility());
        assertTrue(steps.rlBanner.getChildAt(0) instanceof AdView);
        // Back finishes the steps screen rather than starting another.
        Host.click(steps.findViewById(R.id.rl_back));
        assertTrue(steps.isFinishing());
    }

    @Test
    public void nativeAdListenersFillEveryTenthSlot() throws Exception {
        CarrierNetworkActivity carriers = Robolectric.buildActivity(CarrierNetworkActivity.class).setup().get();
        NativeAd ad = new LibraryTest.FakeNativeAd();
        // Calls the listener directly, without any ad network, so only where the ad lands is
        // tested.
        new CarrierNativeAdListener(carriers).onNativeAdLoaded(ad);
        assertSame(ad, carriers.adapter.items.get(9));
        assertEquals("Rogers", ((CarrierNetworkListModel) carriers.adapter.items.get(11)).getName());

        CountryListActivity countries = Robolectric.buildActivity(CountryListActivity.class).setup().get();
        // Thirteen countries plus the ad slot make 14.
        Host.waitFor(() -> countries.adapter.getItemCount() == 14);
        new CountryNativeAdListener(countries).onNativeAdLoaded(ad);
        assertSame(ad, countries.adapter.filteredCountries.get(9));
        assertEquals("Mexico", ((CountryItem) countries.adapter.filteredCountries.get(10)).getName());
        // Still 14 after the ad, so the listener fills the existing slot instead of adding one.
        assertEquals(14, countries.adapter.getItemCount());
    }

    /**
     * Sets the search text and then waits for the filtered count to reach expected, rather than
     * reading the adapter at once.
     */
    private static void search(CountryListActivity countries, String text, int expected) throws InterruptedException {
        countries.search.setText(text);
        Host.waitFor(() -> countries.adapter.getItemCount() == expected);
    }

    @Test
    public void countrySearchIgnoresCaseAndSpacesAndShowsNoDataWhenNothingMatches() throws Exception {
        CountryListActivity countries = Robolectric.buildActivity(CountryListActivity.class).setup().get();
        Host.waitFor(() -> countries.adapter.getItemCount() == 14);
        assertEquals(3, ((GridLayoutManager) countries.countryRecyclerView.getLayoutManager()).getSpanCount());
        // All thirteen countries show, with the ad slot at position 9 between Japan and Mexico.
        assertEquals("Japan", ((TextView) Host.row(countries.countryRecyclerView, 8).findViewById(R.id.tv_country_name)).getText().toString());
        assertEquals("Mexico", ((TextView) Host.row(countries.countryRecyclerView, 10).findViewById(R.id.tv_country_name)).getText().toString());

        // The spaces around IN are ignored and case does not matter, so the five countries whose
        // names contain in are kept in list order. No ad slot remains among them, since every item
        // casts to CountryItem.
        search(countries, " IN ", 5);
        StringBuilder names = new StringBuilder();
        for (Object item : countries.adapter.filteredCountries) {
            names.append(((CountryItem) item).getName()).append(';');
        }
        assertEquals("Argentina;India;Indonesia;Spain;United Kingdom;", names.toString());
        assertEquals(View.VISIBLE, countries.countryRecyclerView.getVisibility());

        // With no match, the grid is hidden and the no-data view shows.
        search(countries, "zz", 0);
        assertEquals(View.GONE, countries.countryRecyclerView.getVisibility());
        assertEquals(View.VISIBLE, countries.noData.getVisibility());

        // Clearing the text brings back all 13 countries and the ad slot, 14 items in all.
        search(countries, "", 14);
        assertEquals(View.VISIBLE, countries.countryRecyclerView.getVisibility());
        assertEquals(View.GONE, countries.noData.getVisibility());
    }
}
